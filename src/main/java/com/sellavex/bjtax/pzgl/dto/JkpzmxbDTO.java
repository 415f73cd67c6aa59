/*
 * Holds one detail record with the strings jkpzqshm and jkpzjzhm, a long sl and a double je, plus
 * codes and Timestamps. Each accessor reads or writes exactly one field. The two BigDecimal
 * setters convert decimal input into the primitive fields.
 */
package com.sellavex.bjtax.pzgl.dto;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * <p>Title: JkpzmxbDTO</p>
 *
 * <p>Description: 缴款凭证明细 </p>
 *
 */
public class JkpzmxbDTO implements ORObject {
  String pdh;
  String zhdm;
  String ztbs;
  String jblrdh;
  String jkpzqshm;
  long sl;
  String jkpzjzhm;
  /**
   * Kept as a double, so a decimal value is stored as the nearest binary value: 0.1 is held only
   * approximately, and sums of several je values can drift by tiny fractions.
   */
  double je;
  String pzzldm;
  Timestamp cjrq;
  Timestamp lrrq;
  String swjgzzjgdm;
  String qxdm;

  public String getPdh() {
    return pdh;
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

  public String getJkpzqshm() {
    return jkpzqshm;
  }

  public long getSl() {
    return sl;
  }

  public String getJkpzjzhm() {
    return jkpzjzhm;
  }

  public double getJe() {
    return je;
  }

  public String getPzzldm() {
    return pzzldm;
  }

  public void setPdh(String pdh) {
    this.pdh = pdh;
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

  public void setJkpzqshm(String jkpzqshm) {
    this.jkpzqshm = jkpzqshm;
  }

  public void setSl(long sl) {
    this.sl = sl;
  }

  /**
   * longValue discards any fraction, so 3.0 and 3.8 both store 3. A null argument throws
   * NullPointerException.
   */
  public void setSl(BigDecimal sl) {
    this.sl = sl.longValue();
  }

  public void setJkpzjzhm(String jkpzjzhm) {
    this.jkpzjzhm = jkpzjzhm;
  }

  public void setJe(double je) {
    this.je = je;
  }

  /**
   * doubleValue rounds to the nearest double, so a value with more significant digits than a
   * double can hold loses the extra digits.
   */
  public void setJe(BigDecimal je) {
    this.je = je.doubleValue();
  }

  public void setPzzldm(String pzzldm) {
    this.pzzldm = pzzldm;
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

  public String getQxdm() {
    return qxdm;
  }

  public void setQxdm(String qxdm) {
    this.qxdm = qxdm;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }
}
