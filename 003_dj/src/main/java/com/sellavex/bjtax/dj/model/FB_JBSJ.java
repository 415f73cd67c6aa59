/*
 * Holds one row of the natural-person supplementary table as package-private fields with getters
 * and setters. No setter checks its argument, so null or any value is stored as given. It carries
 * jsjdm where FB_JBSJ_TMP carries zjlxdm, zjhm and gjdm.
 */
package com.sellavex.bjtax.dj.model;

import java.math.BigDecimal;

/**
 * <p>Title:自然人信息附表实体类</p>
 *
 * <p>Description:自然人信息附表实体类 </p>
 */
public class FB_JBSJ extends BaseModel {

  String skfdqk; /*税款分担情况*/
  /**
   * No range check is made, so a share of 1.5 or -0.2 is kept as given.
   */
  BigDecimal skfdbl; /*税款分担比例*/
  String czbs; /*操作标识*/
  String jsjdm;

  public String getSkfdqk() {
    return skfdqk;
  }

  public BigDecimal getSkfdbl() {
    return skfdbl;
  }

  public String getCzbs() {
    return czbs;
  }

  public void setSkfdqk(String skfdqk) {
    this.skfdqk = skfdqk;
  }

  public void setSkfdbl(BigDecimal skfdbl) {
    this.skfdbl = skfdbl;
  }

  public void setCzbs(String czbs) {
    this.czbs = czbs;
  }

public String getJsjdm() {
    return jsjdm;
}

public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
}
}
