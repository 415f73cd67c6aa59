/*
 * Adds string helpers on top of SfStringUtil: a float parse that falls back to a default, aliases
 * of divideString, leading-space replacement for indented display, and #name# substitution from a
 * Map or a bean.
 */
package com.sellavex.bjtax.sfgl.common.util;

import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * <p>Title: 税费管理</p>
 * <p>Description: 税费管理的字符串工具：框架StringUtil之外的拆分、替换和变量代入</p>
 */
public class SfStringUtils extends SfStringUtil {

  public static float getFloat(String value, float defaultValue) {
    try {
      // A null or non-numeric value throws inside the try and yields defaultValue; trim lets " 1.5
      // " parse as 1.5.
      return Float.parseFloat(value.trim());
    } catch (Exception e) {
      return defaultValue;
    }
  }

  /** 将str中所有的oldStr替换为newStr */
  public static String replaceAll(String str, String oldStr, String newStr) {
    return getReplaceString(str, oldStr, newStr);
  }

  /** 以分隔符拆分字符串（同divideString） */
  public static String[] split(String value, String separator) {
    return divideString(value, separator);
  }

  /** 以分隔符拆分字符串（同divideString） */
  public static String[] stringToArray(String value, String separator) {
    return divideString(value, separator);
  }

  /** 将开头的每个空格替换为replacement（用于缩进显示） */
  public static String replaceStartSpace(String value, String replacement) {
    if (value == null) {
      return "";
    }
    int i = 0;
    StringBuffer sb = new StringBuffer();
    // Only the spaces before the first other character are replaced: with replacement "&nbsp;", "
    // a b" becomes "&nbsp;&nbsp;a b".
    while (i < value.length() && value.charAt(i) == ' ') {
      sb.append(replacement);
      i++;
    }
    return sb.append(value.substring(i)).toString();
  }

  /**
   * 将str中的变量#name#替换为data（Map或bean）中name的值；没有值的变量替换为空串
   */
  public static String replaceVars(String str, Object data) {
    if (str == null || data == null) {
      return str;
    }
    StringBuffer sb = new StringBuffer();
    int from = 0;
    int begin;
    while ((begin = str.indexOf('#', from)) >= 0) {
      int end = str.indexOf('#', begin + 1);
      // An unmatched final '#' stops the scan, and the text from that '#' onward is copied
      // unchanged.
      if (end < 0) {
        break;
      }
      String name = str.substring(begin + 1, end);
      Object value = null;
      try {
        if (data instanceof Map) {
          Map map = (Map) data;
          // The exact name is tried first, and its lower-case form only when the exact key is
          // absent; a bean property is read through PropertyUtils, and any error leaves the
          // variable empty.
          value = map.containsKey(name) ? map.get(name) : map.get(name.toLowerCase());
        } else {
          value = PropertyUtils.getProperty(data, name);
        }
      } catch (Exception e) {
        value = null;
      }
      sb.append(str.substring(from, begin)).append(value == null ? "" : String.valueOf(value));
      from = end + 1;
    }
    return sb.append(str.substring(from)).toString();
  }
}
