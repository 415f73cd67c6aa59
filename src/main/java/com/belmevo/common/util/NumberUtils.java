package com.belmevo.common.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * <p>Description: 数字转换</p>
 */

public class NumberUtils
{

	/**
	 * 把一个BigDecimal值转换成字符串型
	 * @param bd 要转换成字符串的BigDecimal型数据
	 * @param strDef 缺省的字符串
	 * @return 如果传入值为传空，则返回strDef指定缺省字符串
	 */
	public static String bigDeciaml2String(BigDecimal bd, String strDef)
	{
		if(bd == null)return strDef;
		
		// Always two decimals and at least one integer digit: 5 gives "5.00", and 0.125 gives
		// "0.12" under DecimalFormat's default HALF_EVEN rounding.
		DecimalFormat ft = new DecimalFormat("#0.00");
		return ft.format(bd);
	}
	
	/**
	 * 把一个BigDecimal值转换成字符串型
	 * @param bd 要转换成字符串的BigDecimal数据
	 * @return 转换后的字符串，如果bd为空，则返回空字符串("")
	 */
	public static String bigDeciaml2String(BigDecimal bd)
	{
		return bigDeciaml2String(bd, "");
	}
	
	/**
	 * 把一个字符串型转换成BigDecimal类型
	 * @param strNum 要转换的字符串类型数据
	 * @param bdDef 缺省的BigDecimal类型数据
	 * @return 如果传入值不是数字型数据，则返回bdDef指定缺省值
	 */
	public static BigDecimal string2BigDecimal(String strNum, BigDecimal bdDef)
	{				
		// Only malformed text falls back to bdDef. A null strNum makes BigDecimal throw
		// NullPointerException, which is not caught here.
		try{
			return new BigDecimal(strNum);
		}
		catch(NumberFormatException e){
			return bdDef;
		}
	}
	
	/**
	 * 把一个字符串型转换成BigDecimal类型
	 * @param strNum 要转换的字符串类型数据
	 * @return 根据传入的字符串型数据生成的bd
	 */
	public static BigDecimal string2BigDecimal(String strNum)
	{
		// The default is zero with scale 2.
		return string2BigDecimal(strNum, new BigDecimal("0.00"));
	}
}
