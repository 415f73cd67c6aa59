/*
 * Holds six fixed Chinese text labels as public string constants, so callers share one spelling of
 * each.
 */
package com.sellavex.common.util;

public class LodeCodeConstants {

  public static final String PZGL = "票证管理";

  public static final String SMSB = "上门申报";

  public static final String WSSB = "网上申报";

  public static final String YYAQ = "应用安全";
  
  public static final String SFGL = "税费管理";
  
  public static final String SFEJB = "税费EJB";

}
