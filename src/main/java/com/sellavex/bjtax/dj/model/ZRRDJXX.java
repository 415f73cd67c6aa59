package com.sellavex.bjtax.dj.model;

/**
 * 自然人登记信息查询视图的一行；映射由 DjMgr 注册，本类只带调用方用到的成员。
 */
public class ZRRDJXX extends BaseModel {

}
