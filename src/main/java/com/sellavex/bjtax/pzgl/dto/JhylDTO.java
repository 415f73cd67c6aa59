/*
 * Holds one record with the two long fields jhyl and sjyl alongside string codes and Timestamps,
 * each behind a plain getter and setter. The BigDecimal setters let decimal input fill the long
 * fields directly. Nothing here relates the two long fields or checks any value.
 */
package com.sellavex.bjtax.pzgl.dto;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * <p>Title: JhylDTO</p>
 *
 */
public class JhylDTO implements ORObject {
  Timestamp lrrq;
  /**
   * Both long fields read 0 until a setter has run.
   */
  long jhyl;
  long sjyl;
  String zhdm;
  String zb;
  String nd;
  /**
   * The setter stores the Timestamp object it is given rather than a copy, so if the caller
   * changes that object afterwards, the change also shows here.
   */
  Timestamp bzrq;
  String bz;
  String jd;
  String pzzldm;
  String lrr;
  Timestamp cjrq;
  String swjgzzjgdm;

  public Timestamp getLrrq() {
    return lrrq;
  }

  public long getJhyl() {
    return jhyl;
  }

  public long getSjyl() {
    return sjyl;
  }

  public String getZhdm() {
    return zhdm;
  }

  public String getZb() {
    return zb;
  }

  public String getNd() {
    return nd;
  }

  public Timestamp getBzrq() {
    return bzrq;
  }

  public String getBz() {
    return bz;
  }

  public String getJd() {
    return jd;
  }

  public String getPzzldm() {
    return pzzldm;
  }

  public String getLrr() {
    return lrr;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setJhyl(long jhyl) {
    this.jhyl = jhyl;
  }

  /**
   * Truncates toward zero through longValue, so 100.6 becomes 100. A null argument throws
   * NullPointerException.
   */
  public void setJhyl(BigDecimal jhyl) {
    this.jhyl = jhyl.longValue();
  }

  public void setSjyl(long sjyl) {
    this.sjyl = sjyl;
  }

  /**
   * Uses the same truncation as setJhyl(BigDecimal), so -2.5 stores -2.
   */
  public void setSjyl(BigDecimal sjyl) {
    this.sjyl = sjyl.longValue();
  }

  public void setZhdm(String zhdm) {
    this.zhdm = zhdm;
  }

  public void setZb(String zb) {
    this.zb = zb;
  }

  public void setNd(String nd) {
    this.nd = nd;
  }

  public void setBzrq(Timestamp bzrq) {
    this.bzrq = bzrq;
  }

  public void setBz(String bz) {
    this.bz = bz;
  }

  public void setJd(String jd) {
    this.jd = jd;
  }

  public void setPzzldm(String pzzldm) {
    this.pzzldm = pzzldm;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }
}
