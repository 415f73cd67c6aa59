/*
 * Holds three Timestamp and two String values as a mutable bean whose getters and setters store
 * and return each value unchanged, with no checks or conversion. Fields stay null until set and,
 * being package-private, can also be read or written directly from the same package.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class FSBS implements ORObject {

  public FSBS() {
  }

  Timestamp sczzrq;
  Timestamp lrrq;
  String jkfsbs;
  String djfsbs;
  Timestamp cjrq;

  public Timestamp getSczzrq() {
    return sczzrq;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getJkfsbs() {
    return jkfsbs;
  }

  public String getDjfsbs() {
    return djfsbs;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public void setSczzrq(Timestamp sczzrq) {
    this.sczzrq = sczzrq;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setJkfsbs(String jkfsbs) {
    this.jkfsbs = jkfsbs;
  }

  public void setDjfsbs(String djfsbs) {
    this.djfsbs = djfsbs;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }
}
