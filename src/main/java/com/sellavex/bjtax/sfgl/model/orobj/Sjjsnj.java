/*
 * Holds one record as a mutable JavaBean that implements ORObject, mixing four long counts with
 * BigDecimal amounts, Strings and Timestamps, each behind a plain getter and setter. The long
 * fields also accept BigDecimal through overloaded setters that narrow with longValue, while the
 * BigDecimal fields are stored as given. No field is derived from another, so any relation among
 * the counts or amounts must be kept by the code that sets them.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Sjjsnj implements ORObject {
  /**
   * The four long fields read 0 until set, while the BigDecimal fields start null, so callers need
   * null checks only on the amounts and Strings.
   */
  long azzwwgrrs;
  long hj;
  long azzwwgbrs;
  String tsqylxdm;
  String nd;
  BigDecimal yyjsgz;
  Timestamp njrq;
  BigDecimal kdzsc;
  Timestamp lrrq;
  BigDecimal jmssyhj;
  BigDecimal bcldzj;
  BigDecimal sr;
  Timestamp cjrq;
  long azawwyrs;
  String swjgzzjgdm;
  BigDecimal sxlr;
  String jsjdm;
  String njjg;
  BigDecimal qt;

  public Sjjsnj() {
  }

  public long getAzzwwgrrs() {
    return azzwwgrrs;
  }

  public long getHj() {
    return hj;
  }

  public long getAzzwwgbrs() {
    return azzwwgbrs;
  }

  public String getTsqylxdm() {
    return tsqylxdm;
  }

  public String getNd() {
    return nd;
  }

  public BigDecimal getYyjsgz() {
    return yyjsgz;
  }

  public Timestamp getNjrq() {
    return njrq;
  }

  public BigDecimal getKdzsc() {
    return kdzsc;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public BigDecimal getJmssyhj() {
    return jmssyhj;
  }

  public BigDecimal getBcldzj() {
    return bcldzj;
  }

  public BigDecimal getSr() {
    return sr;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public long getAzawwyrs() {
    return azawwyrs;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public BigDecimal getSxlr() {
    return sxlr;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getNjjg() {
    return njjg;
  }

  public BigDecimal getQt() {
    return qt;
  }

  public void setAzzwwgrrs(long azzwwgrrs) {
    this.azzwwgrrs = azzwwgrrs;
  }

  /**
   * longValue drops the fraction and, outside the long range, keeps only the low 64 bits: a
   * BigDecimal equal to 2^63 becomes Long.MIN_VALUE; a null argument throws NullPointerException.
   */
  public void setAzzwwgrrs(BigDecimal azzwwgrrs) {
    this.azzwwgrrs = azzwwgrrs.longValue();
  }

  public void setHj(long hj) {
    this.hj = hj;
  }

  /**
   * No rounding is done, so passing 12.0 or 12.7 as a BigDecimal both store 12.
   */
  public void setHj(BigDecimal hj) {
    this.hj = hj.longValue();
  }

  public void setAzzwwgbrs(long azzwwgbrs) {
    this.azzwwgbrs = azzwwgbrs;
  }

  public void setAzzwwgbrs(BigDecimal azzwwgbrs) {
    this.azzwwgbrs = azzwwgbrs.longValue();
  }

  public void setTsqylxdm(String tsqylxdm) {
    this.tsqylxdm = tsqylxdm;
  }

  public void setNd(String nd) {
    this.nd = nd;
  }

  public void setYyjsgz(BigDecimal yyjsgz) {
    this.yyjsgz = yyjsgz;
  }

  /**
   * Keeps the caller's Timestamp object itself, so later changes to that object by the caller show
   * through getNjrq.
   */
  public void setNjrq(Timestamp njrq) {
    this.njrq = njrq;
  }

  public void setKdzsc(BigDecimal kdzsc) {
    this.kdzsc = kdzsc;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setJmssyhj(BigDecimal jmssyhj) {
    this.jmssyhj = jmssyhj;
  }

  public void setBcldzj(BigDecimal bcldzj) {
    this.bcldzj = bcldzj;
  }

  public void setSr(BigDecimal sr) {
    this.sr = sr;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setAzawwyrs(long azawwyrs) {
    this.azawwyrs = azawwyrs;
  }

  public void setAzawwyrs(BigDecimal azawwyrs) {
    this.azawwyrs = azawwyrs.longValue();
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setSxlr(BigDecimal sxlr) {
    this.sxlr = sxlr;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setNjjg(String njjg) {
    this.njjg = njjg;
  }

  /**
   * Stored as given, null included, with no scale change, so readers see exactly the BigDecimal
   * that was passed in.
   */
  public void setQt(BigDecimal qt) {
    this.qt = qt;
  }

}
