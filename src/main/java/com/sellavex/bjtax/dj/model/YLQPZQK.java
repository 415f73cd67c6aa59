/*
 * Holds one record of fourteen fields (eleven strings, two Timestamps and the long pzsl) behind
 * plain getters and setters, and implements ORObject. Only the BigDecimal overload of setPzsl
 * converts its input; every other setter stores the value as given and the matching getter returns
 * it.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class YLQPZQK implements ORObject{
  /**
   * Fields have package access, so other classes in com.sellavex.bjtax.dj.model can bypass the
   * accessors; reference fields are null until set.
   */
  Timestamp ghrq;
  String dw;
  String pzmc;
  String lx;
  String jsjdm;
  Timestamp fcrq;
  String swjgzzjgdm;
  String bz;
  /**
   * A primitive, so a record whose pzsl was never set reports 0 rather than null.
   */
  long pzsl;
  String lqrqxm;
  String fpqzhm;
  String fpzg;
  String fcry;
  String nsrmc;

  public Timestamp getGhrq() {
    return this.ghrq;
  }

  public String getDw() {
    return this.dw;
  }

  public String getPzmc() {
    return this.pzmc;
  }

  public String getLx() {
    return this.lx;
  }

  public String getJsjdm() {
    return this.jsjdm;
  }

  public Timestamp getFcrq() {
    return this.fcrq;
  }

  public String getSwjgzzjgdm() {
    return this.swjgzzjgdm;
  }

  public String getBz() {
    return this.bz;
  }

  public long getPzsl() {
    return this.pzsl;
  }

  public String getLqrqxm() {
    return this.lqrqxm;
  }

  public String getFpqzhm() {
    return this.fpqzhm;
  }

  public String getFpzg() {
    return this.fpzg;
  }

  public String getFcry() {
    return this.fcry;
  }

  public String getNsrmc() {
    return this.nsrmc;
  }

  public void setGhrq(Timestamp ghrq) {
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

  public void setFcrq(Timestamp fcrq) {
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
   * Keeps only the integer part through longValue, e.g. 12.7 becomes 12 and -3.9 becomes -3; a
   * null argument throws NullPointerException.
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
