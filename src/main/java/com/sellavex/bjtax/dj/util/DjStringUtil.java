/*
 * Static helpers that normalise strings, build SQL literal and to_date(...) fragments, and convert
 * between dates, timestamps and text. Most entry points first pass input through killNull, so null
 * and any casing of "null" become the empty string. The SQL builders then turn empty input into
 * the bare keyword null. The date parsers wrap every parse failure in a BaseException through
 * ExceptionUtil. No state is shared, and each call creates its own SimpleDateFormat.
 */
package com.sellavex.bjtax.dj.util;

import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class DjStringUtil {

  //标准日期格式：注意区分大小写的影响
  public static final String DATE_FORMAT1 = "yyyyMMdd";

  public static final String DATE_FORMAT2 = "yyyy-MM-dd";

  public static final String DATE_FORMAT3 = "yyyyMMdd HH:mm:ss";
  
  public static final String DATE_FORMAT4 = "yyyy-MM-dd HH:mm:ss";
  
  public static final String DATE_FORMAT5 = "yyyyMMdd+HH:mm:ss";
  
  public static final String DATE_FORMAT6 = "yyyy年MM月dd日";

  /**
   * 字符串解空
   * @param string String
   * @return String
   */
  public static String killNull(String string) {
    // The comparison lowercases first, so "NULL" and "Null" also become empty; any other value,
    // including whitespace-only text, is returned unchanged.
    string = (string == null || "null".equals(string.toLowerCase())) ? "" :
        string;
    return string;
  }

  /**
   * 去空格
   * @param string String
   * @return String
   */
  public static String trim(String string) {
    // killNull runs before trimming, so null never reaches String.trim; " null " is not blanked,
    // because its untrimmed form differs from "null", and the result is "null".
    string = killNull(string).trim();
    return string;
  }

  /**
   * 取SQL语句中字符串（''）
   * @param string String
   * @return String
   */
  public static String getSQLStr(String string) {
    // Unlike getSQLDate this does not trim, so "  " is quoted as '  ' rather than becoming null.
    String outString = killNull(string);
    // Each single quote is doubled so the value stays one SQL string literal, e.g. ab'c becomes
    // 'ab''c'; empty input yields the unquoted word null.
    outString = !outString.equals("") ? new StringBuffer().append("'").append(
        outString.replaceAll("'", "''")).append("'").toString() :
        "null";
    return outString;
  }

  /**
   * 取SQL语句中字符串（to_date('',''））
   * @param string String
   * @return String
   */
  public static String getSQLDate(String string) {
    String outString = killNull(string).trim();
    // The trimmed text is wrapped with the 'yyyymmdd' mask, so the caller must pass eight digits
    // in that order; empty input gives null.
    outString = !outString.equals("") ? new StringBuffer().append(
        "to_date('").append(outString.replaceAll("'", "''")).append("'").append(
        ",'yyyymmdd')").toString() :
        "null";
    return outString;
  }

  public static String getSQLDate1(String string) {
    String outString = killNull(string).trim();
    // Appending " 235959" with the 'yyyymmdd hh24miss' mask makes the result denote the last
    // second of the given day.
    outString = !outString.equals("") ? new StringBuffer().append(
        "to_date('").append(outString.replaceAll("'", "''")).append(" 235959'").append(
        ",'yyyymmdd hh24miss')").toString() :
        "null";
    return outString;
  }

  /**
   * 从日期转换成字符串（yyyy-mm-dd）
   * @param date Timestamp
   * @return String
   */
  public static String getStrFromDate(Timestamp date) {
    StringBuffer dateStr = new StringBuffer();
    // getYear counts from 1900 and getMonth from 0, hence the +1900 and +1; months and days below
    // 10 get a leading zero. A null date throws NullPointerException here, whereas the overload
    // below returns "".
    dateStr.append(date.getYear() + 1900);
    dateStr.append("-");
    if (date.getMonth() + 1 < 10) dateStr.append("0");
    dateStr.append(date.getMonth() + 1);
    dateStr.append("-");
    if (date.getDate() < 10) dateStr.append("0");
    dateStr.append(date.getDate());

    return dateStr.toString();
  }
  
  /**
   * 从日期转换成字符串
   * @param date Timestamp
   * @param pattern String
   * @return String
   * @throws BaseException
   */
  public static String getStrFromDate(Timestamp date, String pattern) throws
      BaseException {
    // The pattern is compiled before the null check, so an invalid pattern throws even when date
    // is null.
    java.text.SimpleDateFormat simpleDateFormat = new java.text.SimpleDateFormat(
        pattern);
    String dateString = "";
    if (date != null) {
      dateString = simpleDateFormat.format(date);
    }
    return dateString;
  }
  
  public static String getSQLFromTimestamp(Timestamp timestamp) throws
      BaseException {
    String sql = "";
    String date = "";
    String tmp = null;
    if (timestamp == null) {
      return "null";
    }
    else {
      // Timestamp.toString gives yyyy-mm-dd hh:mm:ss plus fractional seconds; cutting to 19
      // characters leaves exactly what the 'yyyy-mm-dd hh24:mi:ss' mask reads.
      tmp = "" + timestamp;
      if (tmp.length() >= 19) {
        tmp = tmp.substring(0, 19);
      }

      StringBuffer strBuffer = new StringBuffer();
      strBuffer.append("to_date('").append(tmp).append(
          "','yyyy-mm-dd hh24:mi:ss')");
      sql = strBuffer.toString();
      return sql;
    }
  }
  
  /**
   * Sorts keys as integers: type 0 ascending, type 1 descending, any other type keeps iteration
   * order. Pass j swaps any later element that beats position j, so slot j ends holding the
   * extreme value; e.g. type 0 with "10","9","2" returns "2","9","10".
   */
  public static List sortKeys(Iterator keys, int type) {
    List vtkey = new ArrayList();
    while (keys.hasNext()) {
      vtkey.add(keys.next());
    }
    // Every key must be a String holding an integer; other objects fail in toArray, and
    // non-numeric text throws NumberFormatException while sorting.
    String[] skey = (String[]) vtkey.toArray(new String[0]);
    for (int j = 0; j < skey.length; j++) {
      for (int i = skey.length - 1; i > j; i--) {
        if (type == 0) {
          if (Integer.parseInt(skey[j]) > Integer.parseInt(skey[i])) {
            String tmp = skey[j];
            skey[j] = skey[i];
            skey[i] = tmp;
          }
        }
        else if (type == 1) {
          if (Integer.parseInt(skey[j]) < Integer.parseInt(skey[i])) {
            String tmp = skey[j];
            skey[j] = skey[i];
            skey[i] = tmp;
          }
        }
      }
    }
    List list = new ArrayList();
    for (int i = 0; i < skey.length; i++) {
      list.add(skey[i]);
    }
    return list;
  }
  /**
   * True when the first value is numerically greater than or equal to the second; null or
   * non-numeric input is rethrown as BaseException. With "5","5" this returns true, while compare1
   * returns false.
   */
  public static boolean compare(String jsjdm1, String jsjdm2) throws
          BaseException {
    boolean result = false;
    int temp = 0;
    try {
      temp = Integer.parseInt(jsjdm1);
      if (temp >= Integer.parseInt(jsjdm2)) {
        result = true;
      }
    }
    catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
    return result;
  }
  /**
   *
   * @param jsjdm1 String
   * @param jsjdm2 String
   * @return boolean
   * @throws BaseException
   */
  public static boolean compare1(String jsjdm1, String jsjdm2) throws
      BaseException {
    boolean result = false;
    int temp = 0;
    try {
      temp = Integer.parseInt(jsjdm1);
      if (temp > Integer.parseInt(jsjdm2)) {
        result = true;
      }
    }
    catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
    return result;
  }
  
  public static List getNdListFromNd(String nd) {
    List list = new ArrayList();
    int begin = Integer.parseInt(nd);
    Date curDate = new Date();

    // Lists years as strings from nd up to last year inclusive; if the current year is Y and nd is
    // Y-3, the result is Y-3, Y-2, Y-1, and it is empty when nd is Y or later.
    int end = curDate.getYear() + 1900 - 1;

    for (; end >= begin; begin++) {
      list.add(String.valueOf(begin));
    }
    return list;
  }
  
  /**
   *
   * @param dateStr String
   * @throws BaseException
   * @return Date
   */
  
  public static Date getDate(String dateStr) throws BaseException
  {
    // The input must include milliseconds, e.g. "... 08:30:00.000"; text without them fails and is
    // rethrown as BaseException.
    SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
    Date date= null;
    try {
     date=simpleFormat.parse(dateStr);
    }
    catch (Exception e) {
      e.printStackTrace();
      throw ExceptionUtil.getBaseException(e);
    }
    return date;
  }
  
  /**
   * 将指定的日期字符串按照指定的格式解析成日期类型
   * @param dateStr String
   * @param format String
   * @throws BaseException
   * @return Date
   */
  
  public static Date getDate(String dateStr,String format) throws BaseException
  {
    SimpleDateFormat simpleFormat = new SimpleDateFormat(format);
    Date date= null;
    try {
     date=simpleFormat.parse(dateStr);
    }
    catch (Exception e) {
      e.printStackTrace();
      throw ExceptionUtil.getBaseException(e);
    }
    return date;
  }
  
  public static Timestamp getDateTimestampByStr(String dateStr,
                                               String format) throws
      BaseException {

    Date date = null;
    Timestamp timestamp = null;
    // Empty or "null" input returns a null Timestamp instead of reaching the parser.
    if ("".equals(killNull(dateStr))) {
      return timestamp;
    }
    SimpleDateFormat simpleFormat = new SimpleDateFormat(format);
    try {
      date = simpleFormat.parse(dateStr);
      timestamp = new Timestamp(date.getTime());
    }
    catch (Exception e) {
      e.printStackTrace();
      throw ExceptionUtil.getBaseException(e);
    }
    return timestamp;
  }
  
  public static String getCurrentDateStr(String format) {
    Date date = new Date();
    String dateStr = null;
    SimpleDateFormat simpleFormat = new SimpleDateFormat(format);
    dateStr = simpleFormat.format(date);
    return dateStr;
  }
  
  /**
   * 将指定的参数split成字符串组
   * @param str String
   * @param spliter String
   * @throws BaseException
   * @return String[]
   */
  
  public static String[] splitStrBySeprator(String str, String spliter) throws BaseException {

    String[] outStr = null;
    // Null, empty or "null" arguments are rejected with the offending values in the message.
    if ("".equals(killNull(str)) || "".equals(killNull(spliter))) {
      throw new ApplicationException("输入格式异常[" + str + "|" + spliter + "]");
    }
    // String.split treats spliter as a regular expression and drops trailing empty strings, so
    // "a.b" split on "." yields an empty array.
    outStr = str.split(spliter);
    return outStr;
  }
  
  
  public static void main(String[] args) {
    try {
        // Demonstration only: prints 123, 444, 11 and 2 on separate lines.
        String[] result = DjStringUtil.splitStrBySeprator("123,444,11,2",",");
        for (int i = 0; i < result.length; i++) {
            System.out.println(result[i]);
        }
    }
    catch (Exception e) {
        e.printStackTrace();
    }
    
   
  }
  
  /**
 * 供主管税务所信息中，显示境内投资方企业，及补科员单增加*号
 * 参数：index 当前成员数;fzjgswdjzh 境内投资方企业  
 * 返回值：境内投资方企业 与*号
 */
  public static String getFzjgSwdjzh(int index,String fzjgswdjzh)
  {
	  String result = "";
	  // A non-blank value is returned as given. Otherwise a star placeholder is built: an index
	  // below 9 gives index+1 stars (2 gives "***"; a negative index gives ""), and 9 or more
	  // gives nine stars followed by index+1 (11 gives "*********12").
	  if(fzjgswdjzh!=null&&!fzjgswdjzh.trim().equals(""))
	  {
		  result = fzjgswdjzh;
	  }else
	  {
		  if(index<9)
		  {
			  while(index >= 0)
			  {
				  result=result+"*";
				  index--;
			  }
		  }else
		  {
			  result=result+"*********";
			  result=result+(index+1);
		  }
	  }
	  return result;
  }
}
