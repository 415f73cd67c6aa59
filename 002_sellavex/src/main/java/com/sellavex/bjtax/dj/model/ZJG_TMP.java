/*
 * Holds nine String values with plain getters and setters and implements ORObject. Its fields
 * match ZJG except that yyzzh stands where ZJG has jsjdm, so copying between the two moves eight
 * shared fields and leaves that pair to be set separately.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

/**
 *
 * <p>Title: 总机构临时</p>
 *
 * <p>Description: 总机构临时</p>
 */
public class ZJG_TMP implements ORObject {
  String frdbzjhm;
  String frdbxm;
  String frdbzjlx;
  String scjydz;
  String scjydzlxdh;
  /**
   * yyzzh is the only field here with no counterpart in ZJG.
   */
  String yyzzh;
  String zjgswdjzh;
  String zjgjsjdm;
  String nsrmc;

  public String getFrdbzjhm() {
    return frdbzjhm;
  }

  public String getFrdbxm() {
    return frdbxm;
  }

  public String getFrdbzjlx() {
    return frdbzjlx;
  }

  public String getScjydz() {
    return scjydz;
  }

  public String getScjydzlxdh() {
    return scjydzlxdh;
  }

  public String getYyzzh() {
    return yyzzh;
  }

  public String getZjgswdjzh() {
    return zjgswdjzh;
  }

  public String getZjgjsjdm() {
    return zjgjsjdm;
  }

  public String getNsrmc() {
    return nsrmc;
  }

  /**
   * Setters keep the argument as passed, accepting null or empty strings without any check.
   */
  public void setFrdbzjhm(String frdbzjhm) {
    this.frdbzjhm = frdbzjhm;
  }

  public void setFrdbxm(String frdbxm) {
    this.frdbxm = frdbxm;
  }

  public void setFrdbzjlx(String frdbzjlx) {
    this.frdbzjlx = frdbzjlx;
  }

  public void setScjydz(String scjydz) {
    this.scjydz = scjydz;
  }

  public void setScjydzlxdh(String scjydzlxdh) {
    this.scjydzlxdh = scjydzlxdh;
  }

  public void setYyzzh(String yyzzh) {
    this.yyzzh = yyzzh;
  }

  public void setZjgswdjzh(String zjgswdjzh) {
    this.zjgswdjzh = zjgswdjzh;
  }

  public void setZjgjsjdm(String zjgjsjdm) {
    this.zjgjsjdm = zjgjsjdm;
  }

  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }
}
