/*
 * Mirrors ZRRFWDW member for member, with the same four BigDecimal and nine String fields and the
 * same getter and setter names, and implements ORObject. The identical accessors let code move a
 * record between the two classes by pairing each getX with setX.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;

/**
 *
 * <p>Title: 自然人服务单位临时</p>
 *
 * <p>Description: 自然人服务单位临时</p>
 */
public class ZRRFWDW_TMP implements ORObject {
  /**
   * Fields have package access and start null, and nothing here fills a default, so a getter may
   * return null for any field not yet set.
   */
  BigDecimal brtzje;
  String swdjzhm;
  BigDecimal skfdbl;
  String zjhm;
  String jsjdm;
  String gzdh;
  String zwmc;
  String zjlxdm;
  String dwmc;
  String bz;
  String gjdm;
  BigDecimal szbl;
  BigDecimal fpbl;

  public BigDecimal getBrtzje() {
    return brtzje;
  }

  public String getSwdjzhm() {
    return swdjzhm;
  }

  public BigDecimal getSkfdbl() {
    return skfdbl;
  }

  public String getZjhm() {
    return zjhm;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getGzdh() {
    return gzdh;
  }

  public String getZwmc() {
    return zwmc;
  }

  public String getZjlxdm() {
    return zjlxdm;
  }

  public String getDwmc() {
    return dwmc;
  }

  public String getBz() {
    return bz;
  }

  public String getGjdm() {
    return gjdm;
  }

  public BigDecimal getSzbl() {
    return szbl;
  }

  public BigDecimal getFpbl() {
    return fpbl;
  }

  /**
   * Stores the given BigDecimal without rounding or scale change; setBrtzje(new
   * BigDecimal("100.00")) keeps scale 2, so getBrtzje() returns 100.00, not 100.
   */
  public void setBrtzje(BigDecimal brtzje) {
    this.brtzje = brtzje;
  }

  public void setSwdjzhm(String swdjzhm) {
    this.swdjzhm = swdjzhm;
  }

  public void setSkfdbl(BigDecimal skfdbl) {
    this.skfdbl = skfdbl;
  }

  public void setZjhm(String zjhm) {
    this.zjhm = zjhm;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setGzdh(String gzdh) {
    this.gzdh = gzdh;
  }

  public void setZwmc(String zwmc) {
    this.zwmc = zwmc;
  }

  public void setZjlxdm(String zjlxdm) {
    this.zjlxdm = zjlxdm;
  }

  public void setDwmc(String dwmc) {
    this.dwmc = dwmc;
  }

  public void setBz(String bz) {
    this.bz = bz;
  }

  public void setGjdm(String gjdm) {
    this.gjdm = gjdm;
  }

  public void setSzbl(BigDecimal szbl) {
    this.szbl = szbl;
  }

  public void setFpbl(BigDecimal fpbl) {
    this.fpbl = fpbl;
  }
}
