/*
 * Holds one record as 16 package-private fields with getters and setters, implementing ORObject.
 * Five fields are java.sql.Timestamp and the other eleven are String, including the identifier
 * jmjlid. There are no numeric fields or converting overloads, and no setter checks or orders its
 * value.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class Zrrjmjlsj implements ORObject {
  Timestamp lrrq;
  /**
   * jmsqsrq and jmszzrq are independent fields; no setter compares them, so any pair of values,
   * including one null, can be stored.
   */
  Timestamp  jmszzrq;
  String sqspbh;
  String xgr;
  String zjhm;
  Timestamp xgsj;
  String dyspb;
  String zjlxdm;
  String swjgzzjgdm;
  String gjdm;
  String jmlbdm;
  Timestamp  cjrq;
  String szsmdm;
  String lrr;
  Timestamp jmsqsrq;
  /**
   * jmjlid is a String that nothing here generates, so it stays null until a caller sets it.
   */
  String jmjlid;

  public Timestamp getLrrq() {
    return lrrq;
  }

  public Timestamp getJmszzrq() {
    return jmszzrq;
  }

  public String getSqspbh() {
    return sqspbh;
  }

  public String getXgr() {
    return xgr;
  }

  public String getZjhm() {
    return zjhm;
  }

  public Timestamp getXgsj() {
    return xgsj;
  }

  public String getDyspb() {
    return dyspb;
  }

  public String getZjlxdm() {
    return zjlxdm;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public String getGjdm() {
    return gjdm;
  }

  public String getJmlbdm() {
    return jmlbdm;
  }

  public Timestamp  getCjrq() {
    return cjrq;
  }

  public String getSzsmdm() {
    return szsmdm;
  }

  public String getLrr() {
    return lrr;
  }

  public Timestamp getJmsqsrq() {
    return jmsqsrq;
  }

  public String getJmjlid() {
    return jmjlid;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setJmszzrq(Timestamp  jmszzrq) {
    this.jmszzrq = jmszzrq;
  }

  public void setSqspbh(String sqspbh) {
    this.sqspbh = sqspbh;
  }

  public void setXgr(String xgr) {
    this.xgr = xgr;
  }

  public void setZjhm(String zjhm) {
    this.zjhm = zjhm;
  }

  /**
   * Timestamp is mutable and stored by reference, so a caller that later changes the object it
   * passed in also changes what getXgsj returns.
   */
  public void setXgsj(Timestamp xgsj) {
    this.xgsj = xgsj;
  }

  public void setDyspb(String dyspb) {
    this.dyspb = dyspb;
  }

  public void setZjlxdm(String zjlxdm) {
    this.zjlxdm = zjlxdm;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setGjdm(String gjdm) {
    this.gjdm = gjdm;
  }

  public void setJmlbdm(String jmlbdm) {
    this.jmlbdm = jmlbdm;
  }

  public void setCjrq(Timestamp  cjrq) {
    this.cjrq = cjrq;
  }

  public void setSzsmdm(String szsmdm) {
    this.szsmdm = szsmdm;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public void setJmsqsrq(Timestamp jmsqsrq) {
    this.jmsqsrq = jmsqsrq;
  }

  public void setJmjlid(String jmjlid) {
    this.jmjlid = jmjlid;
  }


}
