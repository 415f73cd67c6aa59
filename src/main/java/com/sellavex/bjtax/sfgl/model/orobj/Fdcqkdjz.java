/*
 * Holds one record in 28 package-access fields: five strings, three Timestamps and twenty
 * BigDecimals, including the numbered runs ystdmj1 to ystdmj6 and fdmstdmj1 to fdmstdmj6. Every
 * value is stored and returned unchanged by its own getter and setter. The class computes nothing,
 * so whoever fills the object must set each amount. It implements ORObject from com.ekernel.db.or.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/***
 * 变更汇总
 */
public class Fdcqkdjz
    implements ORObject {
  String jsjdm;
  String qxdm;
  String swjgzzjgdm;
  String lrr;
  String sjly;
  Timestamp scbgrq;
  Timestamp lrrq;
  Timestamp cjrq;
  /**
   * Six separate fields instead of an array, so code that walks ystdmj1 to ystdmj6 must name each
   * accessor, and a seventh would need its own field, getter and setter.
   */
  BigDecimal ystdmj1;
  BigDecimal ystdmj2;
  BigDecimal ystdmj3;
  BigDecimal ystdmj4;
  BigDecimal ystdmj5;
  BigDecimal ystdmj6;
  /**
   * Stored independently of ystdmj1; no code here pairs, sums or compares the fdmstdmj and ystdmj
   * runs by index.
   */
  BigDecimal fdmstdmj1;
  BigDecimal fdmstdmj2;
  BigDecimal fdmstdmj3;
  BigDecimal fdmstdmj4;
  BigDecimal fdmstdmj5;
  BigDecimal fdmstdmj6;
  /**
   * No setter recomputes fcyzze from ysfcyzze, fdmsfcyzze or the numbered fields. Each of them
   * holds only what was last assigned, so they may disagree.
   */
  BigDecimal fcyzze;
  BigDecimal ysfcyzze;
  BigDecimal fdmsfcyzze;
  BigDecimal swjggzze;
  BigDecimal nynfcsse;
  BigDecimal nyncztdsysse;
  BigDecimal bndynfcsse;
  BigDecimal bndyncztdsysse;

  /**
   * Returns null until setBndyncztdsysse has run, because every BigDecimal field starts as null; a
   * caller adding these amounts must handle null before calling add.
   */
  public BigDecimal getBndyncztdsysse() {
    return bndyncztdsysse;
  }

  public BigDecimal getBndynfcsse() {
    return bndynfcsse;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public BigDecimal getFcyzze() {
    return fcyzze;
  }

  public BigDecimal getFdmsfcyzze() {
    return fdmsfcyzze;
  }

  public BigDecimal getFdmstdmj1() {
    return fdmstdmj1;
  }

  public BigDecimal getFdmstdmj2() {
    return fdmstdmj2;
  }

  public BigDecimal getFdmstdmj3() {
    return fdmstdmj3;
  }

  public BigDecimal getFdmstdmj4() {
    return fdmstdmj4;
  }

  public BigDecimal getFdmstdmj5() {
    return fdmstdmj5;
  }

  public BigDecimal getFdmstdmj6() {
    return fdmstdmj6;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getLrr() {
    return lrr;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public BigDecimal getNyncztdsysse() {
    return nyncztdsysse;
  }

  public BigDecimal getNynfcsse() {
    return nynfcsse;
  }

  public String getQxdm() {
    return qxdm;
  }

  /**
   * Returns the stored Timestamp object itself rather than a copy, so setTime on the result alters
   * this record.
   */
  public Timestamp getScbgrq() {
    return scbgrq;
  }

  public String getSjly() {
    return sjly;
  }

  public BigDecimal getSwjggzze() {
    return swjggzze;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public BigDecimal getYsfcyzze() {
    return ysfcyzze;
  }

  public BigDecimal getYstdmj1() {
    return ystdmj1;
  }

  public BigDecimal getYstdmj2() {
    return ystdmj2;
  }

  public BigDecimal getYstdmj3() {
    return ystdmj3;
  }

  public BigDecimal getYstdmj4() {
    return ystdmj4;
  }

  public BigDecimal getYstdmj5() {
    return ystdmj5;
  }

  public BigDecimal getYstdmj6() {
    return ystdmj6;
  }

  /**
   * Setters are listed from 6 down to 1, but each writes only its own field, so call order has no
   * effect.
   */
  public void setYstdmj6(BigDecimal ystdmj6) {
    this.ystdmj6 = ystdmj6;
  }

  public void setYstdmj5(BigDecimal ystdmj5) {
    this.ystdmj5 = ystdmj5;
  }

  public void setYstdmj4(BigDecimal ystdmj4) {
    this.ystdmj4 = ystdmj4;
  }

  public void setYstdmj3(BigDecimal ystdmj3) {
    this.ystdmj3 = ystdmj3;
  }

  public void setYstdmj2(BigDecimal ystdmj2) {
    this.ystdmj2 = ystdmj2;
  }

  public void setYstdmj1(BigDecimal ystdmj1) {
    this.ystdmj1 = ystdmj1;
  }

  public void setYsfcyzze(BigDecimal ysfcyzze) {
    this.ysfcyzze = ysfcyzze;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setSwjggzze(BigDecimal swjggzze) {
    this.swjggzze = swjggzze;
  }

  public void setSjly(String sjly) {
    this.sjly = sjly;
  }

  public void setScbgrq(Timestamp scbgrq) {
    this.scbgrq = scbgrq;
  }

  public void setQxdm(String qxdm) {
    this.qxdm = qxdm;
  }

  public void setNynfcsse(BigDecimal nynfcsse) {
    this.nynfcsse = nynfcsse;
  }

  public void setNyncztdsysse(BigDecimal nyncztdsysse) {
    this.nyncztdsysse = nyncztdsysse;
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

  public void setFdmstdmj6(BigDecimal fdmstdmj6) {
    this.fdmstdmj6 = fdmstdmj6;
  }

  public void setFdmstdmj5(BigDecimal fdmstdmj5) {
    this.fdmstdmj5 = fdmstdmj5;
  }

  public void setFdmstdmj4(BigDecimal fdmstdmj4) {
    this.fdmstdmj4 = fdmstdmj4;
  }

  public void setFdmstdmj3(BigDecimal fdmstdmj3) {
    this.fdmstdmj3 = fdmstdmj3;
  }

  public void setFdmstdmj2(BigDecimal fdmstdmj2) {
    this.fdmstdmj2 = fdmstdmj2;
  }

  public void setFdmstdmj1(BigDecimal fdmstdmj1) {
    this.fdmstdmj1 = fdmstdmj1;
  }

  public void setFdmsfcyzze(BigDecimal fdmsfcyzze) {
    this.fdmsfcyzze = fdmsfcyzze;
  }

  public void setFcyzze(BigDecimal fcyzze) {
    this.fcyzze = fcyzze;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setBndynfcsse(BigDecimal bndynfcsse) {
    this.bndynfcsse = bndynfcsse;
  }

  public void setBndyncztdsysse(BigDecimal bndyncztdsysse) {
    this.bndyncztdsysse = bndyncztdsysse;
  }

}
