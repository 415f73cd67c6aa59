package com.sellavex.bjtax.dj.model;

/**
 * 所有户清单查询视图的一行；映射由 DjMgr 注册，本类只带调用方用到的成员。
 */
public class SYHQD extends BaseModel {

}
