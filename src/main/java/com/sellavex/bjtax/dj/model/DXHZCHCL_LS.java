/*
 * Mutable record with the same six data fields and types as DXHZCHCL, but without the update-time
 * pair or ConcurrenceCheckable. Its accessors only store and return values.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

public class DXHZCHCL_LS implements ORObject {
  public DXHZCHCL_LS() {
  }

  String jsjdm;
  /**
   * zchrdrq and dxhqrrq keep the caller's Timestamp objects and start null.
   */
  java.sql.Timestamp zchrdrq;
  String zchrdczry;
  String dxyydm;
  java.sql.Timestamp dxhqrrq;
  String dxhqrczry;

  public String getJsjdm() {
    return jsjdm;
  }

  public java.sql.Timestamp getZchrdrq() {
    return zchrdrq;
  }

  public String getZchrdczry() {
    return zchrdczry;
  }

  public String getDxyydm() {
    return dxyydm;
  }

  public java.sql.Timestamp getDxhqrrq() {
    return dxhqrrq;
  }

  public String getDxhqrczry() {
    return dxhqrczry;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setZchrdrq(java.sql.Timestamp zchrdrq) {
    this.zchrdrq = zchrdrq;
  }

  public void setZchrdczry(String zchrdczry) {
    this.zchrdczry = zchrdczry;
  }

  public void setDxyydm(String dxyydm) {
    this.dxyydm = dxyydm;
  }

  public void setDxhqrrq(java.sql.Timestamp dxhqrrq) {
    this.dxhqrrq = dxhqrrq;
  }

  /**
   * Setters accept null and do no validation, so fields can be copied from a DXHZCHCL one by one
   * in any order.
   */
  public void setDxhqrczry(String dxhqrczry) {
    this.dxhqrczry = dxhqrczry;
  }
}
