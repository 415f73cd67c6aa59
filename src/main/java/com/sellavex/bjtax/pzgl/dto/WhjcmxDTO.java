/*
 * Holds one row with a long field sl, the string codes zhdm, pzzldm, sswjbs, qxdm and swjgzzjgdm,
 * a bz string and three timestamps, through plain getters and setters. Fields are declared among
 * the methods, but all are package-private instance fields with no initializers.
 */
package com.sellavex.bjtax.pzgl.dto;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class WhjcmxDTO implements ORObject{
  public long getSl() {
    return sl;
  }

  public String getZhdm() {
    return zhdm;
  }

  public String getPzzldm() {
    return pzzldm;
  }

  public Timestamp getJcsj() {
    return jcsj;
  }

  public String getBz() {
    return bz;
  }

  public void setSl(long sl) {
    this.sl = sl;
  }

  /**
   * longValue drops the fraction, so 5.5 stores 5; values past the long range keep only the low 64
   * bits.
   */
  public void setSl(BigDecimal sl) {
    this.sl = sl.longValue();
  }

  public void setZhdm(String zhdm) {
    this.zhdm = zhdm;
  }

  public void setPzzldm(String pzzldm) {
    this.pzzldm = pzzldm;
  }

  public void setJcsj(Timestamp jcsj) {
    this.jcsj = jcsj;
  }

  public void setBz(String bz) {
    this.bz = bz;
  }

  long sl;
  String zhdm;
  String pzzldm;
  Timestamp jcsj;
  String bz;

  public String getSswjbs() {
    return sswjbs;
  }

  public void setSswjbs(String sswjbs) {
    this.sswjbs = sswjbs;
  }

  String sswjbs;

  /**
   * cjrq reads null until setCjrq is called; the setter stores the given reference as is.
   */
  Timestamp cjrq;
  public Timestamp getCjrq(){
    return cjrq;
  }
  public void setCjrq(Timestamp cjrq){
    this.cjrq= cjrq;
  }
  Timestamp lrrq;
  /**
   * @return Returns the lrrq.
   */
  public Timestamp getLrrq() {
    return lrrq;
  }

  /**
   * @param lrrq The lrrq to set.
   */
  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  /**
   * @return Returns the qxdm.
   */
  public String getQxdm() {
    return qxdm;
  }

  /**
   * @param qxdm The qxdm to set.
   */
  public void setQxdm(String qxdm) {
    this.qxdm = qxdm;
  }

  /**
   * @return Returns the swjgzzjgdm.
   */
  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  /**
   * @param swjgzzjgdm The swjgzzjgdm to set.
   */
  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }
  String swjgzzjgdm;
  String qxdm;
}
