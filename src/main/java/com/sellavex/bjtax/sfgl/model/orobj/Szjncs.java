/*
 * Holds six fields in a mutable bean that implements ORObject, each with a plain getter and setter
 * and no validation. Szjncsmx shares jsjdm, rdnd, swjgzzjgdm, lrrq and cjrq with it but has no lrr
 * field.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class Szjncs implements ORObject {
  public Szjncs() {
  }

  public String getLrr() {
    return lrr;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getRdnd() {
    return rdnd;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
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

  public void setRdnd(String rdnd) {
    this.rdnd = rdnd;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }
  /**
   * All fields are package-private references that default to null.
   */
  String lrr;
  String jsjdm;
  String rdnd;
  Timestamp lrrq;
  String swjgzzjgdm;
  Timestamp cjrq;

}
