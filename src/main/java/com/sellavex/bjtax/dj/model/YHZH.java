/*
 * Holds a flat record of six Strings and one Timestamp as a BaseModel subclass, with one getter
 * and one setter per field and no other logic.
 */
package com.sellavex.bjtax.dj.model;

public class YHZH extends BaseModel {
  String khyhmc;
  String bzdm;
  String jsjdm;
  String jbzhbs;
  String yhdm;
  String zh;
  /**
   * khrq keeps the Timestamp object passed to setKhrq, so later changes the caller makes to that
   * object show through getKhrq.
   */
  java.sql.Timestamp khrq;

  public String getKhyhmc() {
    return khyhmc;
  }

  public String getBzdm() {
    return bzdm;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getJbzhbs() {
    return jbzhbs;
  }

  public String getYhdm() {
    return yhdm;
  }

  public String getZh() {
    return zh;
  }

  public void setKhyhmc(String khyhmc) {
    this.khyhmc = khyhmc;
  }

  public void setBzdm(String bzdm) {
    this.bzdm = bzdm;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setJbzhbs(String jbzhbs) {
    this.jbzhbs = jbzhbs;
  }

  public void setYhdm(String yhdm) {
    this.yhdm = yhdm;
  }

  public void setZh(String zh) {
    this.zh = zh;
  }

  public java.sql.Timestamp getKhrq() {
    return khrq;
  }

  public void setKhrq(java.sql.Timestamp khrq) {
    this.khrq = khrq;
  }

}
