/*
 * Holds the map key names for natural-person lookups: certificate type, number, country, name, tax
 * office, operator and operation date.
 */
package com.sellavex.bjtax.dj;

public class DjOuterConstant {

  public static final String ZJLXDM = "zjlxdm";
  public static final String ZJHM = "zjhm";
  public static final String GJDM = "gjdm";
  public static final String NSRMC = "nsrmc";
  public static final String SWJGZZJGDM = "swjgzzjgdm";
  public static final String CZRY = "czry";
  public static final String CZRQ = "czrq";

}
