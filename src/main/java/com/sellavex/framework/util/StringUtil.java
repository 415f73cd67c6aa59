/*
 * Static string helpers for re-decoding text between charsets, escaping for HTML and JavaScript
 * literals, splitting on separators, parsing submitted table values into rows and columns,
 * searching and replacing substrings, parsing numbers with defaults, and building or formatting
 * timestamps. The class keeps no state. getTableDataSource builds on divideString and the two
 * separator constants, and getIntValue builds on getInt. Most methods treat a null input as an
 * empty case rather than throwing.
 */
package com.sellavex.framework.util;

import java.io.UnsupportedEncodingException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;

/**
 * 字符串工具：编码转换、页面转义、数字解析、拆分与替换。
 * 注意：本类的方法不做请求参数的ISO－GBK转换（见ParameterUtil）。
 */
public class StringUtil {

  /** 页面表格控件提交值的行分隔符 */
  public static final String TABLE_ROW_SEPARATOR = ";";
  /** 页面表格控件提交值的列分隔符 */
  public static final String TABLE_COLUMN_SEPARATOR = ",";

  /** 将字符串从一种编码转换为另一种编码，例如从ISO8859_1转换成GBK */
  public static String encode(String value, String fromEncoding, String toEncoding) {
    if (value == null) {
      return null;
    }
    try {
      // The string's characters are turned into bytes with fromEncoding, and those bytes are read
      // back as toEncoding. With ISO8859_1 to GBK, two characters that each carry one byte of a
      // GBK pair come out as a single Chinese character.
      return new String(value.getBytes(fromEncoding), toEncoding);
    } catch (UnsupportedEncodingException e) {
      // An unknown charset name leaves the value as it was instead of failing.
      return value;
    }
  }

  /** 将ISO编码的String转换为GBK编码的 */
  public static String ISO2GBK(String value) {
    return encode(value, "ISO8859_1", "GBK");
  }

  /** 将GBK编码的String转换为ISO编码的 */
  public static String GBK2ISO(String value) {
    return encode(value, "GBK", "ISO8859_1");
  }

  /** 转换为可放入HTML文本或属性值的字符串 */
  public static String escapeForHTML(String value) {
    if (value == null) {
      return null;
    }
    StringBuffer sb = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        // The single quote is escaped as well, so the result is also safe inside a single-quoted
        // attribute value.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /** 转换为可放入JavaScript字符串常量（单引号或双引号）的字符串 */
  public static String escapeForJavascript(String value) {
    if (value == null) {
      return null;
    }
    StringBuffer sb = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '\\': sb.append("\\\\"); break;
        case '"': sb.append("\\\""); break;
        case '\'': sb.append("\\'"); break;
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        case '\t': sb.append("\\t"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /** 以分隔符拆分字符串，各段去空格，空段不要；null得到空数组 */
  public static String[] splitBySeparator(String value, String separator) {
    List list = new ArrayList();
    if (value != null) {
      // StringTokenizer treats each character of separator as its own delimiter and skips runs of
      // delimiters, so "a,,b" with "," gives only "a" and "b".
      StringTokenizer st = new StringTokenizer(value, separator);
      while (st.hasMoreTokens()) {
        String s = st.nextToken().trim();
        if (s.length() > 0) {
          list.add(s);
        }
      }
    }
    return (String[]) list.toArray(new String[list.size()]);
  }

  /** 以分隔符拆分字符串，保留空段；null得到空数组 */
  public static String[] divideString(String value, String separator) {
    List list = new ArrayList();
    // An empty string gives an empty array rather than one empty segment.
    if (value != null && value.length() > 0) {
      int from = 0;
      int at;
      // The whole separator string is matched here, not its single characters. "a;;b;" with ";"
      // gives "a", "", "b" and a trailing "".
      while ((at = value.indexOf(separator, from)) >= 0) {
        list.add(value.substring(from, at));
        from = at + separator.length();
      }
      list.add(value.substring(from));
    }
    return (String[]) list.toArray(new String[list.size()]);
  }

  /**
   * 页面表格控件提交的值转换为二维数组：行以";"分隔，列以","分隔。
   * null或空串得到0行的数组。
   */
  public static String[][] getTableDataSource(String value) {
    if (value == null || value.trim().length() == 0) {
      return new String[0][0];
    }
    String[] rows = divideString(value, TABLE_ROW_SEPARATOR);
    List list = new ArrayList();
    for (int i = 0; i < rows.length; i++) {
      // Rows that are blank after trimming are dropped, so "1,2;;3,4" gives two rows. Empty
      // columns inside a row are kept.
      if (rows[i].trim().length() > 0) {
        list.add(divideString(rows[i], TABLE_COLUMN_SEPARATOR));
      }
    }
    return (String[][]) list.toArray(new String[list.size()][]);
  }

  /** 数组中是否有与value相等的元素 */
  public static boolean contains(String[] array, String value) {
    if (array == null) {
      return false;
    }
    for (int i = 0; i < array.length; i++) {
      // A null element matches only a null value, so no equals call is made on null.
      if (array[i] == null ? value == null : array[i].equals(value)) {
        return true;
      }
    }
    return false;
  }

  /** sub是否为str的子串 */
  public static boolean isSubString(String str, String sub) {
    return str != null && sub != null && str.indexOf(sub) >= 0;
  }

  /** sub在str中出现的次数 */
  public static int getSubStrNum(String str, String sub) {
    int num = 0;
    if (str != null && sub != null && sub.length() > 0) {
      int at = str.indexOf(sub);
      while (at >= 0) {
        num++;
        // The search restarts after the end of each match, so overlaps are not counted: "aaaa"
        // holds "aa" twice, not three times.
        at = str.indexOf(sub, at + sub.length());
      }
    }
    return num;
  }

  /** 将str中所有的oldStr替换为newStr */
  public static String getReplaceString(String str, String oldStr, String newStr) {
    if (str == null || oldStr == null || oldStr.length() == 0) {
      return str;
    }
    StringBuffer sb = new StringBuffer();
    int from = 0;
    int at;
    while ((at = str.indexOf(oldStr, from)) >= 0) {
      sb.append(str.substring(from, at)).append(newStr);
      // Matches are replaced left to right without overlap, and newStr is never searched again, so
      // replacing "a" with "aa" still ends.
      from = at + oldStr.length();
    }
    return sb.append(str.substring(from)).toString();
  }

  /** str中第一个head之后、其后第一个tail之前的部分；找不到时为空串 */
  public static String getStrFromTo(String str, String head, String tail) {
    if (str == null) {
      return "";
    }
    int begin = str.indexOf(head);
    if (begin < 0) {
      return "";
    }
    begin += head.length();
    // tail is looked for only after the end of head. In "x[ab]c[d]" with "[" and "]" the result is
    // "ab".
    int end = str.indexOf(tail, begin);
    if (end < 0) {
      return "";
    }
    return str.substring(begin, end);
  }

  /** 在str前补足字符c，直到长度为length */
  public static String getStrAddHead(String str, int length, char c) {
    StringBuffer sb = new StringBuffer(str == null ? "" : str);
    // Padding happens only while the string is shorter than length. A longer string is returned
    // whole, not cut. "7" padded to 3 with '0' gives "007".
    while (sb.length() < length) {
      sb.insert(0, c);
    }
    return sb.toString();
  }

  /** 两个字符串中较大的一个（按字符串比较），null视为最小 */
  public static String max(String str1, String str2) {
    if (str1 == null) {
      return str2;
    }
    if (str2 == null) {
      return str1;
    }
    // compareTo compares UTF-16 code units in order, so "9" ranks above "10".
    return str1.compareTo(str2) >= 0 ? str1 : str2;
  }

  public static long getLong(String value, long defaultValue) {
    try {
      // A null value raises NullPointerException on trim, which is caught like a format error, so
      // null, "" and "1.5" all give defaultValue. Surrounding spaces are allowed.
      return Long.parseLong(value.trim());
    } catch (Exception e) {
      return defaultValue;
    }
  }

  public static double getDouble(String value, double defaultValue) {
    try {
      // Double.parseDouble also accepts forms such as "1e3" and "NaN".
      return Double.parseDouble(value.trim());
    } catch (Exception e) {
      return defaultValue;
    }
  }

  public static int getInt(String value, int defaultValue) {
    try {
      // Values outside the int range, such as "3000000000", give defaultValue instead of
      // overflowing.
      return Integer.parseInt(value.trim());
    } catch (Exception e) {
      return defaultValue;
    }
  }

  /** 字符串的整数值，不能转换时为0 */
  public static int getIntValue(String value) {
    return getInt(value, 0);
  }

  /** 由年、月、日三个字符串生成日期；不是有效日期时返回null */
  public static Timestamp getTimestampByYMD(String year, String month, String day) {
    try {
      SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d");
      // With strict parsing, month 13 or a day past the month's end gives ParseException and so
      // null. "M" and "d" accept both one and two digits.
      format.setLenient(false);
      Date date = format.parse(year.trim() + "-" + month.trim() + "-" + day.trim());
      return new Timestamp(date.getTime());
    } catch (ParseException e) {
      return null;
    } catch (NullPointerException e) {
      return null;
    }
  }

  /** 时间的字符串形式"yyyy-MM-dd HH:mm:ss"；null为空串 */
  public static String timestampToString(Timestamp timestamp) {
    if (timestamp == null) {
      return "";
    }
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(timestamp);
  }

  /** 并发检查用的最后更新时间，精确到毫秒 */
  public static String getZhgxsj() {
    // Milliseconds follow a colon, not a dot, so this text differs from timestampToString and from
    // Timestamp.toString.
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS").format(new Date());
  }
}
