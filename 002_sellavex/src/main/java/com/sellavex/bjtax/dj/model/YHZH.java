/*
 * Holds one record of six String values, each with a plain getter and setter, and implements
 * ORObject; no constructor is declared, so every field is null until its setter runs.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

/**
 *
 * <p>Title: 银行帐号</p>
 *
 * <p>Description: 银行帐号</p>
 */
public class YHZH implements ORObject {
  String khyhmc;
  String bzdm;
  String jsjdm;
  String jbzhbs;
  String yhdm;
  String zh;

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

  /**
   * Setters keep the argument exactly as passed, accepting null or empty strings without any
   * check.
   */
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
}
