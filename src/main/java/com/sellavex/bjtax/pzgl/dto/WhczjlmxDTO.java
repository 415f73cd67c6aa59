/*
 * Holds one row of string codes, three timestamps, two long fields sl and kcsl, and two doubles je
 * and mz, with getters and setters and no logic. Every numeric field also has a BigDecimal setter
 * that narrows into the primitive, so callers can pass either form. Fields are package-private,
 * and the class has no equals or hashCode of its own, so two instances with the same values are
 * still distinct.
 */
package com.sellavex.bjtax.pzgl.dto;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class WhczjlmxDTO implements ORObject {
  public String getPdh() {
    return pdh;
  }

  public Timestamp getCzsj() {
    return czsj;
  }

  public String getZhdm() {
    return zhdm;
  }

  public String getZtbs() {
    return ztbs;
  }

  public String getJblrdh() {
    return jblrdh;
  }

  public String getZb() {
    return zb;
  }

  public long getSl() {
    return sl;
  }

  public String getNdzb() {
    return ndzb;
  }

  public String getBz() {
    return bz;
  }

  public double getJe() {
    return je;
  }

  public double getMz() {
    return mz;
  }

  public String getPzzldm() {
    return pzzldm;
  }

  public String getCzzldm() {
    return czzldm;
  }

  public long getKcsl() {
    return kcsl;
  }

  public void setPdh(String pdh) {
    this.pdh = pdh;
  }

  public void setCzsj(Timestamp czsj) {
    this.czsj = czsj;
  }

  public void setZhdm(String zhdm) {
    this.zhdm = zhdm;
  }

  public void setZtbs(String ztbs) {
    this.ztbs = ztbs;
  }

  public void setJblrdh(String jblrdh) {
    this.jblrdh = jblrdh;
  }

  public void setZb(String zb) {
    this.zb = zb;
  }

  public void setSl(long sl) {
    this.sl = sl;
  }

  /**
   * longValue truncates, so 4.6 becomes 4; a null argument throws NullPointerException.
   */
  public void setSl(BigDecimal sl) {
    this.sl = sl.longValue();
  }

  public void setNdzb(String ndzb) {
    this.ndzb = ndzb;
  }

  public void setBz(String bz) {
    this.bz = bz;
  }

  public void setJe(double je) {
    this.je = je;
  }

  /**
   * je is kept as a double, so a BigDecimal such as 0.10 becomes the nearest double, and sums of
   * je values can drift in the last digits.
   */
  public void setJe(BigDecimal je) {
    this.je = je.doubleValue();
  }

  public void setMz(double mz) {
    this.mz = mz;
  }

  public void setMz(BigDecimal mz) {
    this.mz = mz.doubleValue();
  }

  public void setPzzldm(String pzzldm) {
    this.pzzldm = pzzldm;
  }

  public void setCzzldm(String czzldm) {
    this.czzldm = czzldm;
  }

  public void setKcsl(long kcsl) {
    this.kcsl = kcsl;
  }

  /**
   * Same truncating conversion as setSl: 12.0 and 12.9 both store 12.
   */
  public void setKcsl(BigDecimal kcsl) {
    this.kcsl = kcsl.longValue();
  }

  public String getXspzh() {
    return xspzh;
  }

  public void setXspzh(String xspzh) {
    this.xspzh = xspzh;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  /**
   * Unset fields read null for strings and timestamps and 0 for sl, je, mz and kcsl, so a 0 cannot
   * be told apart from a value that was never set.
   */
  String pdh;
  Timestamp czsj;
  String zhdm;
  String ztbs;
  String jblrdh;
  String zb;
  long sl;
  String ndzb;
  String bz;
  double je;
  double mz;
  String pzzldm;
  String czzldm;
  long kcsl;
  String xspzh;
  Timestamp cjrq;
  Timestamp lrrq;
  String swjgzzjgdm;
  String qxdm;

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

}
