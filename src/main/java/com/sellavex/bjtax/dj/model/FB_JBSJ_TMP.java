/*
 * Holds one natural-person supplementary row in temporary form. It has the three tax-sharing
 * fields of FB_JBSJ, with zjlxdm, zjhm and gjdm where FB_JBSJ has jsjdm. Each accessor stores or
 * returns its value unchanged.
 */
package com.sellavex.bjtax.dj.model;

import java.math.BigDecimal;

/**
 * <p>Title:自然人信息附表-临时实体类</p>
 *
 * <p>Description:自然人信息附表-临时实体类 </p>
 */
public class FB_JBSJ_TMP extends BaseModel {

  /**
   * zjlxdm, zjhm and gjdm are independent strings, and no check ties the number to the type or
   * nationality code.
   */
  String zjlxdm; /*证件类型代码*/
  String zjhm; /*证件号码*/
  String gjdm; /*国籍代码*/
  String skfdqk; /*税款分担情况*/
  /**
   * No range check is made, so a share of 1.5 or -0.2 is stored as given.
   */
  BigDecimal skfdbl; /*税款分担比例*/
  String czbs; /*操作标识*/


  public String getZjlxdm() {
    return zjlxdm;
  }

  public String getZjhm() {
    return zjhm;
  }

  public String getGjdm() {
    return gjdm;
  }

  public String getSkfdqk() {
    return skfdqk;
  }

  public BigDecimal getSkfdbl() {
    return skfdbl;
  }

  public String getCzbs() {
    return czbs;
  }

  public void setZjlxdm(String zjlxdm) {
    this.zjlxdm = zjlxdm;
  }

  public void setZjhm(String zjhm) {
    this.zjhm = zjhm;
  }

  public void setGjdm(String gjdm) {
    this.gjdm = gjdm;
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

}
