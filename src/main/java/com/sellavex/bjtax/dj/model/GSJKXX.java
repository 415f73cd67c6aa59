/*
 * Carries one record of twenty values, seventeen strings and three java.sql.Timestamp values, each
 * reached through a plain getter and setter pair with no checks, conversion or derived state.
 * Nothing is computed and no call depends on another, so calls may come in any order, and an unset
 * field reads as null. The class implements ORObject. GSZXDJ, GSZXSQB and HZ_FZJG in the same
 * package repeat several of its field names with the same types.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class GSJKXX implements ORObject {
  /**
   * The fields have package access, so other classes in this package can read or write them
   * directly without the setters; because the setters do nothing extra, the result is the same
   * either way.
   */
  String dzyx;
  String nsrmc;
  String nsrzt;
  String yddh;
  String jydz;
  String gthbs;
  String zcdzlxdh;
  String zcdz;
  String swdjzh;
  String gddh;
  String yyzzh;
  String xm;
  Timestamp lrrq;
  Timestamp kydjrq;
  String zzjgdm;
  Timestamp cjrq;
  String jydzlxdm;
  String swjgzzjgdm;
  String jsjdm;
  String sfzjhm;

  /**
   * The explicit no-argument constructor leaves every field null.
   */
  public GSJKXX() {
  }

  public String getDzyx() {
    return dzyx;
  }

  public String getNsrmc() {
    return nsrmc;
  }

  public String getNsrzt() {
    return nsrzt;
  }

  public String getYddh() {
    return yddh;
  }

  public String getJydz() {
    return jydz;
  }

  public String getGthbs() {
    return gthbs;
  }

  public String getZcdzlxdh() {
    return zcdzlxdh;
  }

  public String getZcdz() {
    return zcdz;
  }

  public String getSwdjzh() {
    return swdjzh;
  }

  public String getGddh() {
    return gddh;
  }

  public String getYyzzh() {
    return yyzzh;
  }

  public String getXm() {
    return xm;
  }

  /**
   * Returns the stored Timestamp itself, not a copy. Because java.sql.Timestamp is mutable, a
   * caller that changes the returned object changes this record too.
   */
  public Timestamp getLrrq() {
    return lrrq;
  }

  public Timestamp getKydjrq() {
    return kydjrq;
  }

  public String getZzjgdm() {
    return zzjgdm;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public String getJydzlxdm() {
    return jydzlxdm;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getSfzjhm() {
    return sfzjhm;
  }

  public void setDzyx(String dzyx) {
    this.dzyx = dzyx;
  }

  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }

  public void setNsrzt(String nsrzt) {
    this.nsrzt = nsrzt;
  }

  public void setYddh(String yddh) {
    this.yddh = yddh;
  }

  public void setJydz(String jydz) {
    this.jydz = jydz;
  }

  public void setGthbs(String gthbs) {
    this.gthbs = gthbs;
  }

  public void setZcdzlxdh(String zcdzlxdh) {
    this.zcdzlxdh = zcdzlxdh;
  }

  public void setZcdz(String zcdz) {
    this.zcdz = zcdz;
  }

  public void setSwdjzh(String swdjzh) {
    this.swdjzh = swdjzh;
  }

  public void setGddh(String gddh) {
    this.gddh = gddh;
  }

  public void setYyzzh(String yyzzh) {
    this.yyzzh = yyzzh;
  }

  public void setXm(String xm) {
    this.xm = xm;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setKydjrq(Timestamp kydjrq) {
    this.kydjrq = kydjrq;
  }

  public void setZzjgdm(String zzjgdm) {
    this.zzjgdm = zzjgdm;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setJydzlxdm(String jydzlxdm) {
    this.jydzlxdm = jydzlxdm;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setSfzjhm(String sfzjhm) {
    this.sfzjhm = sfzjhm;
  }

}
