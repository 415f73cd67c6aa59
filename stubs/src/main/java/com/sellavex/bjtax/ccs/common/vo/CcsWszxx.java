package com.sellavex.bjtax.ccs.common.vo;

/**
 * Stand-in for the vehicle tax system's certificate information (another application, not part
 * of this program). Its fields are read by name through bean introspection; the stand-in system
 * holds no certificates, so none is ever built.
 */
public class CcsWszxx implements java.io.Serializable {
}
