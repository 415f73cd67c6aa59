/*
 * Holds a detail record's headcount (cyrs) together with its keys, as package-visible fields with
 * getters and setters. All three long fields, cyrs, mxid and dend, accept either a long or a
 * BigDecimal narrowed through longValue, and read 0 until set.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * <p>Description: 定额鉴定户明细从业人数表单</p>
 */

public class Dezsgmx_rs implements ORObject {

  /**计算机代码*/
  String jsjdm;

  /**定额征收行业代码*/
  String dezshydm;

  /**从业人数*/
  long cyrs;

  /**录入日期*/
  Timestamp lrrq;

  /**税务机关组织机构代码*/
  String swjgzzjgdm;

  /**明细号*/
  long mxid;

  /**定额年度*/
  long dend;

  /**创建日期*/
  Timestamp cjrq;

  public String getJsjdm() {
    return jsjdm;
  }

  public String getDezshydm() {
    return dezshydm;
  }

  public long getCyrs() {
    return cyrs;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public long getMxid() {
    return mxid;
  }

  public long getDend() {
    return dend;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setDezshydm(String dezshydm) {
    this.dezshydm = dezshydm;
  }

  public void setCyrs(long cyrs) {
    this.cyrs = cyrs;
  }

  /**
   * Drops any fraction, so 3.6 people store 3; null throws NullPointerException.
   */
  public void setCyrs(BigDecimal decimal) {
    this.cyrs = decimal.longValue();
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setMxid(long mxid) {
    this.mxid = mxid;
  }

  /**
   * 88.0 stores 88; a value beyond the long range keeps only its low 64 bits rather than failing.
   */
  public void setMxid(BigDecimal decimal) {
    this.mxid = decimal.longValue();
  }

  public void setDend(long dend) {
    this.dend = dend;
  }

  /**
   * Same narrowing as the other BigDecimal setters: 2022.99 stores 2022.
   */
  public void setDend(BigDecimal decimal) {
    this.dend = decimal.longValue();
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

}
