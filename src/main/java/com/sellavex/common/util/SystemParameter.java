/*
 * Holds runtime settings as public static fields with built-in defaults, which loadParameter()
 * overwrites from InitialConfig_yyaq.properties. Until that call, or after a failed load, the
 * defaults apply.
 */
package com.sellavex.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * yyrjzyaqgl系统的参数类
 */
public class SystemParameter {

  /**用户登陆的最大失败次数*/
  public static int LOGIN_MAX_TIME = 5;
  /**是否每小时自动解锁账号*/
  public static boolean AUTO_UNLOCK = true;
  /**每页行数*/
  public static int MAX_ROWS_PERPAGE = 20;
  /**每次查询的最大结果集*/
  public static int MAX_ROWS_PERQUERY = 200;
  /**是否允许debug状态*/
  public static boolean DEBUG = true;
  /**纳税人注销的条件是否为税务登记已注销*/
  public static boolean CHECK_DJ = true;
  //未上报月统计报表的用户自动删除的时限
  public static int AUTO_DELETE_TIME_USER = 30;
  /**CA介质默认密码*/
   public static String CA_DEFAULT_PSWD = "";
 //通用社保接口上报密码字符串长度
   public static int DHSB_PSWD_LEN = 8;

  /**
   * 加载系统参数的方法
   */
  public static void loadParameter() {
    String configFile = "InitialConfig_yyaq.properties";
    InputStream in = null;
    try {
      Properties prop = new Properties();
      /**load the config file*/
      in = Class.forName("com.sellavex.common.util.SystemParameter").
                getClassLoader().
                getResourceAsStream(configFile);
      prop.load(in);
      // Boolean.valueOf gives true only for "true" in any letter case. A missing or misspelled
      // flag therefore becomes false instead of keeping its default, and no exception is thrown.
      DEBUG = Boolean.valueOf(prop.getProperty("DEBUG")).booleanValue();
      AUTO_UNLOCK = Boolean.valueOf(prop.getProperty("AUTO_UNLOCK")).
                    booleanValue();
      CHECK_DJ = Boolean.valueOf(prop.getProperty("CHECK_DJ")).booleanValue();
      // Integer.parseInt throws on a missing or non-numeric value, which sends control to the
      // catch block, where the flags already set above are undone too.
      LOGIN_MAX_TIME = Integer.parseInt(prop.getProperty("LOGIN_MAX_TIME"));
      MAX_ROWS_PERPAGE = Integer.parseInt(prop.getProperty(
          "MAX_ROWS_PERPAGE"));
      MAX_ROWS_PERQUERY = Integer.parseInt(prop.getProperty(
          "MAX_ROWS_PERQUERY"));
      AUTO_DELETE_TIME_USER = Integer.parseInt(prop.getProperty("AUTO_DELETE_TIME_USER"));
      // A missing key leaves this null rather than empty, because getProperty does not throw.
      CA_DEFAULT_PSWD = prop.getProperty("CA_DEFAULT_PSWD");
      /**通用社保接口上报密码字符串长度*/
      DHSB_PSWD_LEN = Integer.parseInt(prop.getProperty("DHSB_PSWD_LEN"));
    }
    catch (Exception ex) {
      ex.printStackTrace();
      // Restores every field, not only the one that failed: if MAX_ROWS_PERQUERY is "abc", a
      // LOGIN_MAX_TIME already read as 3 goes back to 5.
      reset();
    }
    finally {
      if (in != null) {
        try {
          in.close();
        }
        catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Repeats the field initializers, so a new parameter needs its default added here as well.
   */
  private static void reset() {
    LOGIN_MAX_TIME = 5;
    AUTO_UNLOCK = true;
    MAX_ROWS_PERPAGE = 20;
    MAX_ROWS_PERQUERY = 200;
    DEBUG = true;
    CHECK_DJ = true;
    AUTO_DELETE_TIME_USER = 30;
    CA_DEFAULT_PSWD = "";
    DHSB_PSWD_LEN  = 8;
  }

}
