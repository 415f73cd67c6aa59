/*
 * Shared generic error message text and two map keys, for user data and for data.
 */
package com.belmevo.common.util;

public class CommonConstants {
	public static final String MSG_ERROR="系统错误，请与管理员联系";
	public static final String VOMAP_KEY_USERDATA = "VOMAP_KEY_USERDATA";
	public static final String VOMAP_KEY_DATA = "VOMAP_KEY_DATA";
	
}
