/*
 * Holds nine fields in a mutable bean that implements ORObject, with plain accessors and no
 * validation. It shares jsjdm, rdnd, swjgzzjgdm, lrrq and cjrq with Szjncs, but has no lrr and
 * adds rdrq, mxid, szsmdm and zqlxdm. Nothing here sets the shared fields to match a Szjncs
 * record.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Szjncsmx implements ORObject {
  public Szjncsmx() {
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getRdnd() {
    return rdnd;
  }

  public Timestamp getRdrq() {
    return rdrq;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  /**
   * Returns 0 when mxid was never set, because the field is a primitive long.
   */
  public long getMxid() {
    return mxid;
  }

  public String getSzsmdm() {
    return szsmdm;
  }

  public String getZqlxdm() {
    return zqlxdm;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setRdnd(String rdnd) {
    this.rdnd = rdnd;
  }

  public void setRdrq(Timestamp rdrq) {
    this.rdrq = rdrq;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setMxid(long mxid) {
    this.mxid = mxid;
  }

  /**
   * Narrows through longValue, so 42.6 is stored as 42, an out-of-range value keeps only its low
   * 64 bits, and a null argument, including a literal setMxid(null), throws NullPointerException.
   */
  public void setMxid(BigDecimal mxid) {
    this.mxid = mxid.longValue();
  }

  public void setSzsmdm(String szsmdm) {
    this.szsmdm = szsmdm;
  }

  public void setZqlxdm(String zqlxdm) {
    this.zqlxdm = zqlxdm;
  }
  Timestamp lrrq;
  String    jsjdm;
  String    rdnd;
  Timestamp rdrq;
  String    swjgzzjgdm;
  Timestamp cjrq;
  long      mxid;
  String    szsmdm;
  String    zqlxdm;
}
