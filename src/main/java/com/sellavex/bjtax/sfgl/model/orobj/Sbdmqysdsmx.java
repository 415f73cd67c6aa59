/*
 * Holds one detail record as a mutable JavaBean that implements ORObject, whose amounts are
 * BigDecimal fields stored with the value and scale the caller gives, while dmmxid is a primitive
 * long. Getters and setters only store and return fields, and the one conversion is a BigDecimal
 * overload of setDmmxid for callers that hold the id as a BigDecimal.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Sbdmqysdsmx implements ORObject {
  Timestamp lrrq;
  String gznd;
  BigDecimal yqwdmye;
  String sqspbh;
  BigDecimal qrjzhdmye;
  BigDecimal jzhdmtzye;
  String swjgzzjgdm;
  BigDecimal bndmsdse;
  BigDecimal bnxzyjsdse;
  Timestamp cjrq;
  BigDecimal bndmqyjsdse;
  BigDecimal bqyjsdse;
  BigDecimal qrdmye;
  BigDecimal qrbdmye;
  /**
   * A primitive long, so it reads 0 until set, while the BigDecimal fields start as null.
   */
  long dmmxid;

  public Sbdmqysdsmx() {
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getGznd() {
    return gznd;
  }

  public BigDecimal getYqwdmye() {
    return yqwdmye;
  }

  public String getSqspbh() {
    return sqspbh;
  }

  public BigDecimal getQrjzhdmye() {
    return qrjzhdmye;
  }

  public BigDecimal getJzhdmtzye() {
    return jzhdmtzye;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public BigDecimal getBndmsdse() {
    return bndmsdse;
  }

  public BigDecimal getBnxzyjsdse() {
    return bnxzyjsdse;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public BigDecimal getBndmqyjsdse() {
    return bndmqyjsdse;
  }

  public BigDecimal getBqyjsdse() {
    return bqyjsdse;
  }

  public BigDecimal getQrdmye() {
    return qrdmye;
  }

  public BigDecimal getQrbdmye() {
    return qrbdmye;
  }

  public long getDmmxid() {
    return dmmxid;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setGznd(String gznd) {
    this.gznd = gznd;
  }

  /**
   * Accepts null, which leaves the amount unset; no rounding or scale change is applied, so 1.50
   * and 1.5 are kept as given, and BigDecimal.equals treats them as different while compareTo
   * treats them as equal.
   */
  public void setYqwdmye(BigDecimal yqwdmye) {
    this.yqwdmye = yqwdmye;
  }

  public void setSqspbh(String sqspbh) {
    this.sqspbh = sqspbh;
  }

  public void setQrjzhdmye(BigDecimal qrjzhdmye) {
    this.qrjzhdmye = qrjzhdmye;
  }

  public void setJzhdmtzye(BigDecimal jzhdmtzye) {
    this.jzhdmtzye = jzhdmtzye;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setBndmsdse(BigDecimal bndmsdse) {
    this.bndmsdse = bndmsdse;
  }

  public void setBnxzyjsdse(BigDecimal bnxzyjsdse) {
    this.bnxzyjsdse = bnxzyjsdse;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setBndmqyjsdse(BigDecimal bndmqyjsdse) {
    this.bndmqyjsdse = bndmqyjsdse;
  }

  public void setBqyjsdse(BigDecimal bqyjsdse) {
    this.bqyjsdse = bqyjsdse;
  }

  public void setQrdmye(BigDecimal qrdmye) {
    this.qrdmye = qrdmye;
  }

  public void setQrbdmye(BigDecimal qrbdmye) {
    this.qrbdmye = qrbdmye;
  }

  public void setDmmxid(long dmmxid) {
    this.dmmxid = dmmxid;
  }

  /**
   * longValue drops any fraction without rounding, so new BigDecimal("7.9") stores 7, and beyond
   * the long range only the low 64 bits are kept, which can flip the sign; a null argument throws
   * NullPointerException.
   */
  public void setDmmxid(BigDecimal dmmxid) {
    this.dmmxid = dmmxid.longValue();
  }

}
