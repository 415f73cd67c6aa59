/*
 * Mutable holder for seven values kept in package-private fields and reached through getters and
 * setters; it implements ORObject and has no logic or checks of its own.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class CCQRMS
    implements ORObject {
  String lrr;
  /**
   * A primitive long, so it reads 0 until set and can never be null.
   */
  long clbh;
  String msbz;
  String jsjdm;
  Timestamp lrrq;
  Timestamp cjrq;
  String cjr;

  public String getLrr() {
    return lrr;
  }

  public long getClbh() {
    return clbh;
  }

  public String getMsbz() {
    return msbz;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public String getCjr() {
    return cjr;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public void setClbh(long clbh) {
    this.clbh = clbh;
  }

  /**
   * Narrows with longValue: 42.9 is stored as 42, values past the long range keep only their low
   * 64 bits, and a null argument throws NullPointerException.
   */
  public void setClbh(BigDecimal clbh) {
    this.clbh = clbh.longValue();
  }

  public void setMsbz(String msbz) {
    this.msbz = msbz;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setCjr(String cjr) {
    this.cjr = cjr;
  }

}
