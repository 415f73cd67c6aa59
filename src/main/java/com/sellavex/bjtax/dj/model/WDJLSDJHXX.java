/*
 * Carries a flat set of String fields plus two java.sql.Timestamp fields as a BaseModel subclass.
 * Callers fill it through the setters and read it back through the getters, and no accessor
 * depends on another or on the order of calls.
 */
package com.sellavex.bjtax.dj.model;

public class WDJLSDJHXX extends BaseModel {
  /**
   * Fields have package access, so other classes in this package can read or write them directly
   * without going through the accessors.
   */
  String zzjgdm;
  String nsrmc;
  String sfzjhm;
  String yyzzh;
  String zcdz;
  String swdjlx;
  String zcdzlxdh;
  String jydz;
  String jydzlxdm;
  /**
   * kydjrq and sqrq hold the very Timestamp object passed to the setter, not a copy. A caller that
   * later changes that object also changes what the getter returns.
   */
  java.sql.Timestamp kydjrq;
  String swjgzzjgdm;
  java.sql.Timestamp sqrq;
  String xm;

  String gddh;
  String yddh;
  String slry;
  String dzyx;
  String zjgjsjdm;
  String zjgswdjzh;

  public String getDzyx() {
    return dzyx;
  }

  public String getGddh() {
    return gddh;
  }

  public String getJydz() {
    return jydz;
  }

  public String getJydzlxdm() {
    return jydzlxdm;
  }

  /**
   * Returns the stored Timestamp itself, or null if setKydjrq has never been called.
   */
  public java.sql.Timestamp getKydjrq() {
    return kydjrq;
  }

  public String getNsrmc() {
    return nsrmc;
  }

  public String getSfzjhm() {
    return sfzjhm;
  }

  public String getSlry() {
    return slry;
  }

  /**
   * Works like getKydjrq: the returned object is the one stored by setSqrq, or null if it was
   * never set.
   */
  public java.sql.Timestamp getSqrq() {
    return sqrq;
  }

  public String getSwdjlx() {
    return swdjlx;
  }

  public String getXm() {
    return xm;
  }

  public String getYddh() {
    return yddh;
  }

  public String getYyzzh() {
    return yyzzh;
  }

  public String getZcdz() {
    return zcdz;
  }

  public String getZcdzlxdh() {
    return zcdzlxdh;
  }

  public String getZjgjsjdm() {
    return zjgjsjdm;
  }

  public String getZjgswdjzh() {
    return zjgswdjzh;
  }

  public String getZzjgdm() {
    return zzjgdm;
  }

  public void setZzjgdm(String zzjgdm) {
    this.zzjgdm = zzjgdm;
  }

  public void setZjgswdjzh(String zjgswdjzh) {
    this.zjgswdjzh = zjgswdjzh;
  }

  public void setZjgjsjdm(String zjgjsjdm) {
    this.zjgjsjdm = zjgjsjdm;
  }

  public void setZcdzlxdh(String zcdzlxdh) {
    this.zcdzlxdh = zcdzlxdh;
  }

  public void setZcdz(String zcdz) {
    this.zcdz = zcdz;
  }

  public void setYyzzh(String yyzzh) {
    this.yyzzh = yyzzh;
  }

  public void setYddh(String yddh) {
    this.yddh = yddh;
  }

  public void setXm(String xm) {
    this.xm = xm;
  }

  public void setSwdjlx(String swdjlx) {
    this.swdjlx = swdjlx;
  }

  public void setSqrq(java.sql.Timestamp sqrq) {
    this.sqrq = sqrq;
  }

  public void setSlry(String slry) {
    this.slry = slry;
  }

  public void setSfzjhm(String sfzjhm) {
    this.sfzjhm = sfzjhm;
  }

  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }

  public void setKydjrq(java.sql.Timestamp kydjrq) {
    this.kydjrq = kydjrq;
  }

  public void setJydzlxdm(String jydzlxdm) {
    this.jydzlxdm = jydzlxdm;
  }

  public void setJydz(String jydz) {
    this.jydz = jydz;
  }

  public void setGddh(String gddh) {
    this.gddh = gddh;
  }

  public void setDzyx(String dzyx) {
    this.dzyx = dzyx;
  }

}
