/*
 * Mutable record of two timestamps and four strings, with plain getters and setters and no logic
 * between fields.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

public class DDXHSJ implements ORObject {
  /**
   * pzdxrq and czrq are independent: each keeps the caller's Timestamp object, and both start
   * null.
   */
  java.sql.Timestamp pzdxrq;
  java.sql.Timestamp czrq;
  String jsjdm;
  String czr;
  String pzdxjgdm;
  String nsrmc;

  public DDXHSJ() {

  }

  public java.sql.Timestamp getPzdxrq() {
    return pzdxrq;
  }

  public java.sql.Timestamp getCzrq() {
    return czrq;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getCzr() {
    return czr;
  }

  public String getPzdxjgdm() {
    return pzdxjgdm;
  }

  public String getNsrmc() {
    return nsrmc;
  }

  public void setPzdxrq(java.sql.Timestamp pzdxrq) {
    this.pzdxrq = pzdxrq;
  }

  public void setCzrq(java.sql.Timestamp czrq) {
    this.czrq = czrq;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setCzr(String czr) {
    this.czr = czr;
  }

  public void setPzdxjgdm(String pzdxjgdm) {
    this.pzdxjgdm = pzdxjgdm;
  }

  /**
   * Null is accepted and clears the field. No setter reads or changes another field.
   */
  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }

}
