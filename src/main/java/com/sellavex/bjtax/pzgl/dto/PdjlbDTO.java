/*
 * Holds seven values as an ORObject bean: the string codes zhdm, pdlrr, swjgzzjgdm and qxdm, and
 * the timestamps pdsj, cjrq and lrrq. The getters and setters read and write the fields directly,
 * with no checks, and implementing ORObject lets the ekernel OR mapping work with the class.
 */
package com.sellavex.bjtax.pzgl.dto;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

/**
 * One stock-taking header row of PZDB.PZ_JL_PDJLB: the account, the time of the count and who entered it.
 */
public class PdjlbDTO implements ORObject {
  String zhdm;
  /**
   * Timestamp keeps the time of day down to nanoseconds, unlike the java.sql.Date fields in the
   * row beans.
   */
  Timestamp pdsj;
  String pdlrr;
  Timestamp cjrq;
  Timestamp lrrq;
  String swjgzzjgdm;
  String qxdm;

  public String getZhdm() {
    return zhdm;
  }

  public void setZhdm(String zhdm) {
    this.zhdm = zhdm;
  }

  public Timestamp getPdsj() {
    return pdsj;
  }

  public void setPdsj(Timestamp pdsj) {
    this.pdsj = pdsj;
  }

  public String getPdlrr() {
    return pdlrr;
  }

  public void setPdlrr(String pdlrr) {
    this.pdlrr = pdlrr;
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

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public String getQxdm() {
    return qxdm;
  }

  public void setQxdm(String qxdm) {
    this.qxdm = qxdm;
  }
}
