/*
 * Keeps four Strings and two Timestamps as an ORObject, each read and written through a direct
 * accessor with no checks.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class Tsysjc implements ORObject{
  String lrr;
  String jsjdm;
  /**
   * Held as text, so it is stored and compared as a String rather than as a number; nothing here
   * checks its format.
   */
  String rdnd;
  String swjgzzjgdm;
  Timestamp lrrq;
  Timestamp cjrq;

  public String getLrr() {
    return lrr;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getRdnd() {
    return rdnd;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public Timestamp getLrrq() {
    return lrrq;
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

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  /**
   * Both Timestamp setters keep the caller's object, not a copy.
   */
  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }
}
