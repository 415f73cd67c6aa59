/*
 * Mirrors the fields of YHZH, except that jsjdm is absent and yyzzh and gthbs are added. It
 * extends BaseModel, and its accessors only copy values in and out.
 */
package com.sellavex.bjtax.dj.model;

public class YHZH_TMP extends BaseModel {
  String khyhmc;
  String bzdm;
  String jbzhbs;
  String yyzzh;
  String yhdm;
  String zh;
  String gthbs;

  public String getKhyhmc() {
    return khyhmc;
  }

  public String getBzdm() {
    return bzdm;
  }

  public String getJbzhbs() {
    return jbzhbs;
  }

  public String getYyzzh() {
    return yyzzh;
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

  public void setJbzhbs(String jbzhbs) {
    this.jbzhbs = jbzhbs;
  }

  public void setYyzzh(String yyzzh) {
    this.yyzzh = yyzzh;
  }

  public void setYhdm(String yhdm) {
    this.yhdm = yhdm;
  }

  public void setZh(String zh) {
    this.zh = zh;
  }

  public String getGthbs() {
    return gthbs;
  }

  public void setGthbs(String gthbs) {
    this.gthbs = gthbs;
  }

  public java.sql.Timestamp getKhrq() {
    return khrq;
  }

  public void setKhrq(java.sql.Timestamp khrq) {
    this.khrq = khrq;
  }

  /**
   * khrq is declared after the accessors that use it. Java resolves field names across the whole
   * class body, so its placement does not matter, and it starts as null.
   */
  java.sql.Timestamp khrq;
}
