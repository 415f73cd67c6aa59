/*
 * Mutable holder for 21 package-private fields: twelve strings, four timestamps and five doubles.
 * They are reached through getters and setters, and the class implements ORObject with no logic of
 * its own. Eight of its fields have bgq and bgh counterparts of the same type in CZTDBGXX: tdzsh,
 * bz, qzmsmj, tdzl, mpfmse, qzysmj, tdmj and nynse. Each double has a double setter and a
 * BigDecimal setter that converts with doubleValue.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * 土地录入基本信息
 */

public class CZTDJBXX implements ORObject {
  String lrr;
  Timestamp fhrq;
  String fhr;
  String cjr;
  /**
   * The double fields start at 0.0 and cannot hold null, so a value never set reads back as zero.
   */
  double tdmj;
  Timestamp lrrq;
  String id;
  double qzysmj;
  String fhbs;
  String djbh;
  double nynse;
  String bz;
  Timestamp cjrq;
  String tdzl;
  String swjgzzjgdm;
  double qzmsmj;
  String tdzsh;
  Timestamp tbrq;
  String jsjdm;
  String qxdm;
  double mpfmse;

  public String getLrr() {
    return lrr;
  }

  public Timestamp getFhrq() {
    return fhrq;
  }

  public String getFhr() {
    return fhr;
  }

  public String getCjr() {
    return cjr;
  }

  public double getTdmj() {
    return tdmj;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getId() {
    return id;
  }

  public double getQzysmj() {
    return qzysmj;
  }

  public String getFhbs() {
    return fhbs;
  }

  public String getDjbh() {
    return djbh;
  }

  public double getNynse() {
    return nynse;
  }

  public String getBz() {
    return bz;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public String getTdzl() {
    return tdzl;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public double getQzmsmj() {
    return qzmsmj;
  }

  public String getTdzsh() {
    return tdzsh;
  }

  public Timestamp getTbrq() {
    return tbrq;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getQxdm() {
    return qxdm;
  }

  public double getMpfmse() {
    return mpfmse;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public void setFhrq(Timestamp fhrq) {
    this.fhrq = fhrq;
  }

  public void setFhr(String fhr) {
    this.fhr = fhr;
  }

  public void setCjr(String cjr) {
    this.cjr = cjr;
  }

  public void setTdmj(double tdmj) {
    this.tdmj = tdmj;
  }

  /**
   * Converting drops the BigDecimal scale: 0.30 and 0.3 both store 0.3, and a null argument throws
   * NullPointerException.
   */
  public void setTdmj(BigDecimal tdmj) {
    this.tdmj = tdmj.doubleValue();
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setQzysmj(double qzysmj) {
    this.qzysmj = qzysmj;
  }

  public void setQzysmj(BigDecimal qzysmj) {
    this.qzysmj = qzysmj.doubleValue();
  }

  public void setFhbs(String fhbs) {
    this.fhbs = fhbs;
  }

  public void setDjbh(String djbh) {
    this.djbh = djbh;
  }

  public void setNynse(double nynse) {
    this.nynse = nynse;
  }

  public void setNynse(BigDecimal nynse) {
    this.nynse = nynse.doubleValue();
  }

  public void setBz(String bz) {
    this.bz = bz;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setTdzl(String tdzl) {
    this.tdzl = tdzl;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setQzmsmj(double qzmsmj) {
    this.qzmsmj = qzmsmj;
  }

  public void setQzmsmj(BigDecimal qzmsmj) {
    this.qzmsmj = qzmsmj.doubleValue();
  }

  public void setTdzsh(String tdzsh) {
    this.tdzsh = tdzsh;
  }

  /**
   * Stores the given Timestamp object itself, so later changes the caller makes to it show through
   * getTbrq.
   */
  public void setTbrq(Timestamp tbrq) {
    this.tbrq = tbrq;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setQxdm(String qxdm) {
    this.qxdm = qxdm;
  }

  public void setMpfmse(double mpfmse) {
    this.mpfmse = mpfmse;
  }

  /**
   * An int argument such as setMpfmse(100) widens to the double overload, so only BigDecimal
   * values or a null literal reach this one.
   */
  public void setMpfmse(BigDecimal mpfmse) {
    this.mpfmse = mpfmse.doubleValue();
  }

}
