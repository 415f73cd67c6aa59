/*
 * Holds one record of eight values, five strings and three Timestamps (czrq, lrrq, cjrq), each
 * with a plain getter and setter and no validation. Unset fields stay null, and calls may come in
 * any order.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class GSZXDJ implements ORObject {
  Timestamp czrq;
  String jsjdm;
  String nsrsbh;
  String czry;
  Timestamp lrrq;
  String swjgzzjgdm;
  Timestamp cjrq;
  String nsrmc;

  public GSZXDJ() {
  }

  public Timestamp getCzrq() {
    return czrq;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getNsrsbh() {
    return nsrsbh;
  }

  public String getCzry() {
    return czry;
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

  public String getNsrmc() {
    return nsrmc;
  }

  /**
   * Stores the reference as given and accepts null; later changes to the caller's Timestamp object
   * also show through this record.
   */
  public void setCzrq(Timestamp czrq) {
    this.czrq = czrq;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setNsrsbh(String nsrsbh) {
    this.nsrsbh = nsrsbh;
  }

  public void setCzry(String czry) {
    this.czry = czry;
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

  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }

}
