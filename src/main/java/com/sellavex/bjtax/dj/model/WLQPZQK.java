/*
 * Holds a flat record of Strings, two Timestamps and one long count, and implements ORObject
 * directly rather than extending BaseModel. Its only logic is the pair of setPzsl overloads.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;

public class WLQPZQK implements ORObject {
  java.sql.Timestamp ghrq;
  String dw;
  String pzmc;
  String lx;
  String jsjdm;
  java.sql.Timestamp fcrq;
  String swjgzzjgdm;
  String bz;
  /**
   * pzsl is a primitive long, so it reads 0, not null, before any setter runs, and it can never
   * represent a missing value.
   */
  long pzsl;
  String lqrqxm;
  String fpqzhm;
  String fpzg;
  String fcry;
  String nsrmc;

  public java.sql.Timestamp getGhrq() {
    return ghrq;
  }

  public String getDw() {
    return dw;
  }

  public String getPzmc() {
    return pzmc;
  }

  public String getLx() {
    return lx;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public java.sql.Timestamp getFcrq() {
    return fcrq;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public String getBz() {
    return bz;
  }

  public long getPzsl() {
    return pzsl;
  }

  public String getLqrqxm() {
    return lqrqxm;
  }

  public String getFpqzhm() {
    return fpqzhm;
  }

  public String getFpzg() {
    return fpzg;
  }

  public String getFcry() {
    return fcry;
  }

  public String getNsrmc() {
    return nsrmc;
  }

  public void setGhrq(java.sql.Timestamp ghrq) {
    this.ghrq = ghrq;
  }

  public void setDw(String dw) {
    this.dw = dw;
  }

  public void setPzmc(String pzmc) {
    this.pzmc = pzmc;
  }

  public void setLx(String lx) {
    this.lx = lx;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setFcrq(java.sql.Timestamp fcrq) {
    this.fcrq = fcrq;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setBz(String bz) {
    this.bz = bz;
  }

  public void setPzsl(long pzsl) {
    this.pzsl = pzsl;
  }

  /**
   * Converts with longValue, which drops any fraction and keeps only the low 64 bits: 12.9 becomes
   * 12 and -3.7 becomes -3. A null argument throws NullPointerException, and a null literal
   * selects this overload because null cannot convert to long.
   */
  public void setPzsl(BigDecimal pzsl) {
    this.pzsl = pzsl.longValue();
  }

  public void setLqrqxm(String lqrqxm) {
    this.lqrqxm = lqrqxm;
  }

  public void setFpqzhm(String fpqzhm) {
    this.fpqzhm = fpqzhm;
  }

  public void setFpzg(String fpzg) {
    this.fpzg = fpzg;
  }

  public void setFcry(String fcry) {
    this.fcry = fcry;
  }

  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }

}
