package com.sellavex.bjtax.shenbao.zhsb;

/**
 * <p>Title: Map Key 常量定义类</p>
 */
public class ZhsbMapConstant {

}
