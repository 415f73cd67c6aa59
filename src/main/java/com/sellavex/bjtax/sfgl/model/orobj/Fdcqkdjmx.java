/*
 * Holds one record in 18 package-access fields: 12 strings, 3 Timestamps and 3 BigDecimals, each
 * stored and returned unchanged by its own getter and setter. Nothing is validated or derived, and
 * no setter touches another field. The order of calls makes no difference, and unset fields read
 * as null.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * 产权变更明细
 */
public class Fdcqkdjmx
    implements ORObject {

  String bgxh;
  String jsjdm;
  String fdcmc;
  String bglx;
  String bgyy;
  Timestamp bgsjfsrq;
  /**
   * Kept as a String, unlike the BigDecimal fcyz of Fcsymx, so arithmetic or numeric comparison on
   * it needs parsing first. Any text, numeric or not, is stored as given.
   */
  String fcyz;
  String tddj;
  String bgbj;
  String sjly;
  String qxdm;
  String swjgzzjgdm;
  String lrr;
  Timestamp cjrq;
  Timestamp lrrq;
  BigDecimal tdmj;
  BigDecimal bgyj;
  BigDecimal swjggz;

  public String getBgbj() {
    return this.bgbj;
  }

  public String getBglx() {
    return this.bglx;
  }

  public Timestamp getBgsjfsrq() {
    return this.bgsjfsrq;
  }

  public String getBgxh() {
    return this.bgxh;
  }

  public String getBgyy() {
    return this.bgyy;
  }

  public Timestamp getCjrq() {
    return this.cjrq;
  }

  public String getFcyz() {
    return this.fcyz;
  }

  public String getFdcmc() {
    return this.fdcmc;
  }

  public String getJsjdm() {
    return this.jsjdm;
  }

  public String getLrr() {
    return this.lrr;
  }

  public Timestamp getLrrq() {
    return this.lrrq;
  }

  public String getQxdm() {
    return this.qxdm;
  }

  public String getSjly() {
    return this.sjly;
  }

  public BigDecimal getSwjggz() {
    return this.swjggz;
  }

  public String getSwjgzzjgdm() {
    return this.swjgzzjgdm;
  }

  public String getTddj() {
    return this.tddj;
  }

  public BigDecimal getTdmj() {
    return this.tdmj;
  }

  public void setTdmj(BigDecimal tdmj) {
    this.tdmj = tdmj;
  }

  public void setTddj(String tddj) {
    this.tddj = tddj;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setSwjggz(BigDecimal swjggz) {
    this.swjggz = swjggz;
  }

  public void setSjly(String sjly) {
    this.sjly = sjly;
  }

  public void setQxdm(String qxdm) {
    this.qxdm = qxdm;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setFdcmc(String fdcmc) {
    this.fdcmc = fdcmc;
  }

  public void setFcyz(String fcyz) {
    this.fcyz = fcyz;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setBgyy(String bgyy) {
    this.bgyy = bgyy;
  }

  public void setBgxh(String bgxh) {
    this.bgxh = bgxh;
  }

  /**
   * Stores the caller's Timestamp object itself, so later setTime calls on that object change this
   * record's value too.
   */
  public void setBgsjfsrq(Timestamp bgsjfsrq) {
    this.bgsjfsrq = bgsjfsrq;
  }

  public void setBglx(String bglx) {
    this.bglx = bglx;
  }

  public void setBgbj(String bgbj) {
    this.bgbj = bgbj;
  }

  public BigDecimal getBgyj() {
    return this.bgyj;
  }

  /**
   * bgyj, tdmj and swjggz are the only BigDecimal fields; each setter accepts null, which clears
   * the stored value.
   */
  public void setBgyj(BigDecimal bgyj) {
    this.bgyj = bgyj;
  }
}
