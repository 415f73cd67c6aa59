/*
 * Checks whether strings are real dates or date-times of the form yyyy-mm-dd hh:mm:ss with an
 * optional one to three digit fraction. Each check first matches a regular expression for the
 * shape and then parses strictly, so out-of-range fields fail.
 */
package com.sellavex.framework.util;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;

/**
 * 按DateUtil的时间类型规范检查字符串：日期yyyy-mm-dd，日期时间yyyy-mm-dd hh:mm:ss[.www]。
 */
public class TypeChecker {

  public static boolean isEmpty(String value) {
    return value == null || value.trim().length() == 0;
  }

  /** 是否为有效日期yyyy-mm-dd */
  public static boolean isDate(String value) {
    // The pattern fixes the digit counts, and the strict parse then rejects values such as month
    // 13.
    return value != null && value.matches("\\d{4}-\\d{1,2}-\\d{1,2}")
        && parses(value, "yyyy-MM-dd");
  }

  /** 是否为有效的日期或日期时间yyyy-mm-dd hh:mm:ss[.www] */
  public static boolean isDatetime(String value) {
    if (isDate(value)) {
      return true;
    }
    if (value == null || !value.matches("\\d{4}-\\d{1,2}-\\d{1,2} \\d{1,2}:\\d{1,2}:\\d{1,2}(\\.\\d{1,3})?")) {
      return false;
    }
    return parses(value, value.indexOf('.') > 0 ? "yyyy-MM-dd HH:mm:ss.SSS" : "yyyy-MM-dd HH:mm:ss");
  }

  private static boolean parses(String value, String pattern) {
    SimpleDateFormat format = new SimpleDateFormat(pattern);
    format.setLenient(false);
    ParsePosition pos = new ParsePosition(0);
    // The parse must succeed and consume the whole string, so trailing text left by the parser
    // also makes the check fail.
    return format.parse(value, pos) != null && pos.getIndex() == value.length();
  }
}
