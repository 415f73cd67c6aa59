/*
 * Holds one record of strings, Timestamps and the two long fields tzl and hdtzl, with a get and
 * set pair for each field and no logic between them. Each long field has a second setter that
 * takes a BigDecimal, so a caller holding a decimal value can fill it without converting it first.
 * The fields have package access, so code in the same package can read or write them without going
 * through the setters.
 */
package com.sellavex.bjtax.pzgl.dto;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * <p>Title: JhtzDTO</p>
 *
 * <p>Description: 计划调整 </p>
 *
 */
public class JhtzDTO implements ORObject {
  Timestamp hdrq;
  /**
   * Starts at 0 until a setter runs, so an unset value cannot be told apart from a stored zero.
   */
  long tzl;
  String zhdm;
  String zb;
  String nd;
  String hdswjgzzjgdm;
  String bz;
  String sqly;
  String jd;
  String tzr;
  String pzzldm;
  String hdr;
  String hdyj;
  long hdtzl;
  Timestamp sqrq;
  Timestamp cjrq;
  Timestamp lrrq;
  String swjgzzjgdm;

  public Timestamp getHdrq() {
    return hdrq;
  }

  public long getTzl() {
    return tzl;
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

  public String getHdswjgzzjgdm() {
    return hdswjgzzjgdm;
  }

  public String getBz() {
    return bz;
  }

  public String getSqly() {
    return sqly;
  }

  public String getJd() {
    return jd;
  }

  public String getTzr() {
    return tzr;
  }

  public String getPzzldm() {
    return pzzldm;
  }

  public String getHdr() {
    return hdr;
  }

  public String getHdyj() {
    return hdyj;
  }

  public long getHdtzl() {
    return hdtzl;
  }

  public Timestamp getSqrq() {
    return sqrq;
  }

  public void setHdrq(Timestamp hdrq) {
    this.hdrq = hdrq;
  }

  public void setTzl(long tzl) {
    this.tzl = tzl;
  }

  /**
   * longValue drops any fraction toward zero, so 12.7 stores 12 and -3.9 stores -3. A null
   * argument throws NullPointerException and leaves tzl unchanged.
   */
  public void setTzl(BigDecimal tzl) {
    this.tzl = tzl.longValue();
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

  public void setHdswjgzzjgdm(String hdswjgzzjgdm) {
    this.hdswjgzzjgdm = hdswjgzzjgdm;
  }

  public void setBz(String bz) {
    this.bz = bz;
  }

  public void setSqly(String sqly) {
    this.sqly = sqly;
  }

  public void setJd(String jd) {
    this.jd = jd;
  }

  public void setTzr(String tzr) {
    this.tzr = tzr;
  }

  public void setPzzldm(String pzzldm) {
    this.pzzldm = pzzldm;
  }

  public void setHdr(String hdr) {
    this.hdr = hdr;
  }

  public void setHdyj(String hdyj) {
    this.hdyj = hdyj;
  }

  public void setHdtzl(long hdtzl) {
    this.hdtzl = hdtzl;
  }

  /**
   * Uses the same conversion as setTzl(BigDecimal), so 5.99 becomes 5. A value beyond the long
   * range keeps only its low 64 bits.
   */
  public void setHdtzl(BigDecimal hdtzl) {
    this.hdtzl = hdtzl.longValue();
  }

  public void setSqrq(Timestamp sqrq) {
    this.sqrq = sqrq;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }
}
