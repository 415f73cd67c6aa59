/*
 * Static helpers that convert between strings, dates, timestamps and decimals, re-decode text from
 * ISO8859-1 to GBK, and escape ampersands for XML, mostly returning null, or a default, for null
 * or bad input.
 */
package com.sellavex.common.util;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Convert {

    /**
     * ISO8859-1->GBK
     */
    public static String toGBK(String str) {
        if (str == null) {
            return null;
        }
        else {
            try {
                // Turns the string back into its ISO8859-1 bytes and reads them as GBK, which
                // repairs text that was decoded with the wrong charset; if either encoding is
                // unsupported, the input is returned unchanged.
                return new String(str.getBytes("ISO8859-1"), "GBK");
            }
            catch (UnsupportedEncodingException ex) {
                return str;
            }
        }
    }
    
    /**
     * 将时间转换成字符串，格式为"yyyy-MM-dd".
     * @param d Date 时间
     * @return String ,返回字符型的时间.
     */
    public static String Date2String(Date d) {
        return Date2String(d, "yyyy-MM-dd");
    }

    public static String Date2String(Date d, String format) {
        if (d == null) {
            return null;
        }

        // Each call builds its own SimpleDateFormat, so no formatter instance is shared between
        // calls.
        SimpleDateFormat fmt = new SimpleDateFormat(format);
        return fmt.format(d);
    }


    /**
     * 将字符串表示的时间转化成Date
     * @param strDate String 字符串格式的时间
     * @param format String e.g. yyyy-mm-dd, yyyymmdd
     * @throws Exception
     * @return Date
     */
	public static Date String2Date(String strDate, String format)
			throws Exception {
		if (strDate == null) {
			return null;
		}

		SimpleDateFormat fmt = new SimpleDateFormat(format);
		return fmt.parse(strDate);
	}

	/**
     * 将字符串表示的时间转化成Timestamp,格式为yyyy-MM-dd，转换失败时返回null
     */
    public static Timestamp String2Timestamp(String str2) {
        //将String形态时间转换成Timesteamp形态
        Timestamp kssj = null;
        try {
            // A "yyyy-MM-dd" string becomes midnight of that day. Null or malformed input makes
            // valueOf throw, and the method then returns null.
            kssj = Timestamp.valueOf(new StringBuffer().append(str2).
                                     append(" 00:00:00.000").toString());

        }
        catch (Exception ex) {
            kssj = null;
        }
        return kssj;
    }

    /**
     * 将字符串转化成BigDecimal，转换失败时返回0.00
     */
    public static BigDecimal String2BigDecimal(String arg){
        BigDecimal bd = null;
        try {
            // Null input, for example, throws NullPointerException, and "abc" throws
            // NumberFormatException; both end with 0.00.
            bd = new BigDecimal(arg);
        }catch (Exception ex) {
            bd=new BigDecimal("0.00");
        }
        return bd;
    }

    /**
     * 将字符串中的控制符&转换成xml的编码格式&amp;
     */
    public static String codeAnd(String str) {
        if (str == null) {
            return null;
        }

        StringBuffer buf = new StringBuffer(str);
        int length = buf.length();
        // Scanning from the end means each replacement only lengthens text that has already been
        // checked, so positions still to be checked do not move. For example, "a&b" becomes
        // "a&amp;b", and an existing "&amp;" becomes "&amp;amp;".
        for (int i = length - 1; i > -1; i--) {
            if (buf.charAt(i) == '&') {
                buf = buf.replace(i, i + 1, "&amp;");
            }
        }
        return buf.toString();
    }
}
