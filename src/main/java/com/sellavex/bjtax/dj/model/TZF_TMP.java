/*
 * Holds one record of String and BigDecimal values as a BaseModel subclass. Each getter returns
 * the field as last set, and each setter stores its argument unchanged with no checks, so null,
 * negative or out-of-range values pass straight through.
 */
package com.sellavex.bjtax.dj.model;

import java.math.BigDecimal;

public class TZF_TMP extends BaseModel {
  String zjlxdm;
  String zjhm;
  String yyzzh;

  /**
   * xh, tzbl, tzje and fpbl are BigDecimal, so scale is kept as given. For example, 1.50 and 1.5
   * are stored as different values: equals tells them apart, while compareTo treats them as equal.
   */
  BigDecimal xh;

  String tzfmc;
  BigDecimal tzbl;
  String gthbs;
  String gjdz;
  String tzfjjxz;
  BigDecimal tzje;
  BigDecimal fpbl;

  public String getZjlxdm() {
    return zjlxdm;
  }

  public String getZjhm() {
    return zjhm;
  }

  public String getYyzzh() {
    return yyzzh;
  }

  public BigDecimal getXh() {
    return xh;
  }

  public String getTzfmc() {
    return tzfmc;
  }

  public BigDecimal getTzbl() {
    return tzbl;
  }

  public void setZjlxdm(String zjlxdm) {
    this.zjlxdm = zjlxdm;
  }

  public void setZjhm(String zjhm) {
    this.zjhm = zjhm;
  }

  public void setYyzzh(String yyzzh) {
    this.yyzzh = yyzzh;
  }

  public void setXh(BigDecimal xh) {
    this.xh = xh;
  }

  public void setTzfmc(String tzfmc) {
    this.tzfmc = tzfmc;
  }

  public void setTzbl(BigDecimal tzbl) {
    this.tzbl = tzbl;
  }

  public String getGthbs() {
    return gthbs;
  }

  public void setGthbs(String gthbs) {
    this.gthbs = gthbs;
  }

  public String getGjdz() {
    return gjdz;
  }

  public void setGjdz(String gjdz) {
    this.gjdz = gjdz;
  }

  public String getTzfjjxz() {
    return tzfjjxz;
  }

  public void setTzfjjxz(String tzfjjxz) {
    this.tzfjjxz = tzfjjxz;
  }

  public BigDecimal getTzje() {
    return tzje;
  }

  public void setTzje(BigDecimal tzje) {
    this.tzje = tzje;
  }

  public void setFpbl(BigDecimal fpbl) {
    this.fpbl = fpbl;
  }

  public BigDecimal getFpbl() {
    return fpbl;
  }
}
