package com.sellavex.bjtax.dj.model;

/**
 * 纳税人状态信息记录表的一行；映射由 DjMgr 注册，本类只带调用方用到的成员。
 */
public class NSRZTXX extends BaseModel {

}
