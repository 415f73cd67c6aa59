/*
 * Holds one record of seven values: four strings, two Timestamps and one BigDecimal. Each is
 * stored and returned unchanged by its own getter and setter with no checks, so every field stays
 * null until it is set. It implements ORObject from com.ekernel.db.or and shares the field names
 * jsjdm, szsmdm, swjgzzjgdm, lrrq and cjrq with Fcsymx.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Fcsy
    implements ORObject {
  String lrr;
  String jsjdm;
  String szsmdm;
  Timestamp lrrq;
  String swjgzzjgdm;
  BigDecimal nynsehj;
  Timestamp cjrq;

  public String getLrr() {
    return lrr;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getSzsmdm() {
    return szsmdm;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public BigDecimal getNynsehj() {
    return nynsehj;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setSzsmdm(String szsmdm) {
    this.szsmdm = szsmdm;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setNynsehj(BigDecimal nynsehj) {
    this.nynsehj = nynsehj;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }
}
