package com.sellavex.bjtax.dj.qysdszsfwjd.util;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers of the income tax collection-method appraisal: dates travel as yyyyMMdd strings
 * (the form of the SQL's to_date(?,'yyyymmdd')) and are shown as yyyy-MM-dd.
 */
public class QysdszsfwjdDateUtil {

  private static final String PLAIN = "yyyyMMdd";
  private static final String HYPHEN = "yyyy-MM-dd";

  /** yyyyMMdd of a date. */
  public static String getDate(Date date) {
    return new SimpleDateFormat(PLAIN).format(date);
  }

  /** yyyy-MM-dd of a date, "" for none. */
  public static String getHyphenDate(Date date) {
    return date == null ? "" : new SimpleDateFormat(HYPHEN).format(date);
  }

  /** The current year, yyyy. */
  public static String getNowYear() {
    return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
  }

  /** The day that lies the given number of days before the date. */
  public static Date getDateBefore(Date date, int days) {
    return getDateAfter(date, -days);
  }

  /** The day that lies the given number of days after the date. */
  public static Date getDateAfter(Date date, int days) {
    Calendar c = Calendar.getInstance();
    c.setTime(date);
    c.add(Calendar.DATE, days);
    return c.getTime();
  }

  public static Timestamp getTimestamp(Date date) {
    return new Timestamp(date.getTime());
  }

  /** The date of a yyyyMMdd string. */
  public static Date parsePlainDate(String yyyymmdd) {
    try {
      SimpleDateFormat f = new SimpleDateFormat(PLAIN);
      f.setLenient(false);
      return f.parse(yyyymmdd);
    } catch (ParseException ex) {
      throw new IllegalArgumentException("日期格式不正确：" + yyyymmdd);
    }
  }

  /** The timestamp of a yyyyMMdd string. */
  public static Timestamp parseTimestamp(String yyyymmdd) {
    return getTimestamp(parsePlainDate(yyyymmdd));
  }
}
