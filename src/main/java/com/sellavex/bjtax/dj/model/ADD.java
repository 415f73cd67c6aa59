package com.sellavex.bjtax.dj.model;

/**
 * 加点记录表的一行；映射由 DjMgr 注册，本类只带调用方用到的成员。
 */
public class ADD extends BaseModel {

}
