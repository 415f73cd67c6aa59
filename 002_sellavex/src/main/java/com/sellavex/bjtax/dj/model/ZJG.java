/*
 * Holds nine String values, each with a plain getter and setter, and implements ORObject. Nothing
 * is derived or validated. The class declares no constructor, so it gets the default no-argument
 * one, and every field is null until its setter runs.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

/**
 * <p>Title: 总机构</p>
 * <p>Description: 总机构</p>
 */
public class ZJG implements ORObject {


  String frdbzjhm;
  String frdbxm;
  String frdbzjlx;
  String scjydz;
  /**
   * jsjdm and zjgjsjdm are separate fields, so setting one never fills in the other, and each must
   * be set on its own.
   */
  String jsjdm;
  String scjydzlxdh;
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

  public String getJsjdm() {
    return jsjdm;
  }

  public String getScjydzlxdh() {
    return scjydzlxdh;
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

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setScjydzlxdh(String scjydzlxdh) {
    this.scjydzlxdh = scjydzlxdh;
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
