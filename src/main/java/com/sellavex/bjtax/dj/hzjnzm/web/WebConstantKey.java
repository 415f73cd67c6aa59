/*
 * Holds shared session key strings and two int codes, 1 and 2; as compile-time constants they are
 * copied into calling classes, which need recompiling after a value changes.
 */
package com.sellavex.bjtax.dj.hzjnzm.web;

/**
 * 常量键
 */
public final class WebConstantKey {

	/**
	 * 纳税人合作经济业户综合信息Session Key
	 */
	public static final String SESSION_KEY_HZJNZMBO = "DJ_SK_HzjnzmBO";

	/**
	 * 打印对象的Session Key
	 */
	public static final String SESSION_KEY_PRINT = "PrintObject";
	
	/**
	 * 打印集合Session Key
	 */
	public static final String HZJNZM_LIST = "Zflist";
	
	public static final int HZJNZM = 1;
	
	public static final int ZFJNZM = 2;
}
