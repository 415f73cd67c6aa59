/*
 * Holds sixteen fields, fifteen strings and one Timestamp, behind plain getters and setters, and
 * implements ORObject directly instead of extending BaseModel as ZJG and ZJG_TMP do. No accessor
 * validates, trims or converts its value, so whatever a caller sets, null included, is what the
 * matching getter returns.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class ZJGSWDJZHWK implements ORObject {
  /**
   * Fields have package access, so other classes in com.sellavex.bjtax.dj.model can read or set
   * them without the accessors.
   */
  String gjbzhydm;
  String zghydm;
  String dzyx;
  String cyfldm;
  /**
   * zjgnsrmc and nsrmc are independent fields with their own setters, so writing one leaves the
   * other unchanged.
   */
  String zjgnsrmc;
  String jsjdm;
  String zjgscjydzlxdh;
  String xm;
  String gddh;
  String swjgzzjgdm;
  /**
   * The only non-string field; it stays null until setCjrq is called.
   */
  Timestamp cjrq;
  String djzclxdm;
  String zjgscjydz;
  String yddh;
  String hymldm;
  String nsrmc;

  public String getGjbzhydm() {
    return gjbzhydm;
  }

  public String getZghydm() {
    return zghydm;
  }

  public String getDzyx() {
    return dzyx;
  }

  public String getCyfldm() {
    return cyfldm;
  }

  public String getZjgnsrmc() {
    return zjgnsrmc;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getZjgscjydzlxdh() {
    return zjgscjydzlxdh;
  }

  public String getXm() {
    return xm;
  }

  public String getGddh() {
    return gddh;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public String getDjzclxdm() {
    return djzclxdm;
  }

  public String getZjgscjydz() {
    return zjgscjydz;
  }

  public String getYddh() {
    return yddh;
  }

  public String getHymldm() {
    return hymldm;
  }

  public String getNsrmc() {
    return nsrmc;
  }

  public void setGjbzhydm(String gjbzhydm) {
    this.gjbzhydm = gjbzhydm;
  }

  public void setZghydm(String zghydm) {
    this.zghydm = zghydm;
  }

  public void setDzyx(String dzyx) {
    this.dzyx = dzyx;
  }

  public void setCyfldm(String cyfldm) {
    this.cyfldm = cyfldm;
  }

  public void setZjgnsrmc(String zjgnsrmc) {
    this.zjgnsrmc = zjgnsrmc;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setZjgscjydzlxdh(String zjgscjydzlxdh) {
    this.zjgscjydzlxdh = zjgscjydzlxdh;
  }

  public void setXm(String xm) {
    this.xm = xm;
  }

  public void setGddh(String gddh) {
    this.gddh = gddh;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  /**
   * Keeps the caller's Timestamp object rather than a copy, so later changes to that object show
   * through getCjrq.
   */
  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setDjzclxdm(String djzclxdm) {
    this.djzclxdm = djzclxdm;
  }

  public void setZjgscjydz(String zjgscjydz) {
    this.zjgscjydz = zjgscjydz;
  }

  public void setYddh(String yddh) {
    this.yddh = yddh;
  }

  public void setHymldm(String hymldm) {
    this.hymldm = hymldm;
  }

  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }

}
