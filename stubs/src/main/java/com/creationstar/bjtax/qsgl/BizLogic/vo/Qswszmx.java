package com.creationstar.bjtax.qsgl.BizLogic.vo;

/**
 * Stand-in for the deed tax system's certificate detail (another application, not part of this
 * program). Its fields are read by name through bean introspection; the stand-in system holds no
 * certificates, so none is ever built.
 */
public class Qswszmx implements java.io.Serializable {
}
