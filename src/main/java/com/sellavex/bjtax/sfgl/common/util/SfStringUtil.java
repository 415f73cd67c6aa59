/*
 * Extends the framework string utility with a divideString that drops a single trailing empty
 * piece, so "a:1|b:2|" gives no extra element; two trailing separators still leave one empty
 * piece.
 */
package com.sellavex.bjtax.sfgl.common.util;

import com.sellavex.framework.util.StringUtil;

/**
 * <p>Title: 税费管理</p>
 * <p>Description: 税费管理的字符串工具，即框架的StringUtil；参数串"名:值|名:值|"以分隔符结尾</p>
 */
public class SfStringUtil extends StringUtil {

  /** 以分隔符拆分字符串，保留中间的空段，结尾的分隔符之后不算一段；null得到空数组 */
  public static String[] divideString(String value, String separator) {
    String[] parts = StringUtil.divideString(value, separator);
    if (parts.length > 0 && parts[parts.length - 1].length() == 0) {
      String[] ret = new String[parts.length - 1];
      System.arraycopy(parts, 0, ret, 0, ret.length);
      return ret;
    }
    return parts;
  }
}
