/*
 * Holds nine values as an ORObject bean: the strings zhdm, lrr, bz, pzzldm, swjgzzjgdm and qxdm,
 * and the timestamps jcsj, cjrq and lrrq. The accessors only store and return fields, and
 * PzjczbTBL maps PZDB.PZ_JL_PZJCZB onto this class by its fully qualified name.
 */
package com.sellavex.bjtax.pzgl.dto;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

/**
 * One stock header row of PZDB.PZ_JL_PZJCZB: the account, voucher type and time of a stock snapshot.
 */
public class PzjczbDTO implements ORObject {
  String zhdm;
  /**
   * Timestamp, so the time of day of jcsj is kept as well as the date.
   */
  Timestamp jcsj;
  String lrr;
  String bz;
  String pzzldm;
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

  public Timestamp getJcsj() {
    return jcsj;
  }

  public void setJcsj(Timestamp jcsj) {
    this.jcsj = jcsj;
  }

  public String getLrr() {
    return lrr;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public String getBz() {
    return bz;
  }

  public void setBz(String bz) {
    this.bz = bz;
  }

  public String getPzzldm() {
    return pzzldm;
  }

  public void setPzzldm(String pzzldm) {
    this.pzzldm = pzzldm;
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
