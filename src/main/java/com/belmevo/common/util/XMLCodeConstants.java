/*
 * Integer codes 1 to 4 for XML field kinds: string, string array, list and value object.
 */
package com.belmevo.common.util;

public class XMLCodeConstants {
	public static final int XML_FIELDTYPE_STRING = 1;
	public static final int XML_FIELDTYPE_STRING_ARRAY = 2;
	public static final int XML_FIELDTYPE_LIST = 3;
	public static final int XML_FIELDTYPE_VO = 4;
	
}
