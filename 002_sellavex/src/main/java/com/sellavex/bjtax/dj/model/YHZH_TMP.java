/*
 * Carries six String values behind plain getters and setters and implements ORObject, matching
 * YHZH except that it holds yyzzh where YHZH holds jsjdm.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

/**
 *
 * <p>Title: 银行账号临时</p>
 *
 * <p>Description: 银行账号临时</p>
 */
public class YHZH_TMP implements ORObject {
  /**
   * Fields have package access, so other classes in this package can read or write them directly
   * and bypass the accessors.
   */
  String khyhmc;
  String bzdm;
  String jbzhbs;
  String yyzzh;
  String yhdm;
  String zh;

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
}
