/*
 * Holds one detail line of a fixed-quota household as package-visible fields with a getter and
 * setter each. The long fields dend and mxid read 0 until set, and each accepts either a long or a
 * BigDecimal that is narrowed to long. Object fields, including the hdske amount, start null and
 * are stored as given, with no check or conversion.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * <p>Description: 定额鉴定户明细表单</p>
 */

public class Dezsgmx implements ORObject {

  /**录入日期*/
  Timestamp lrrq;

  /**定额年度*/
  long dend;

  /**核定税款额*/
  BigDecimal hdske;

  /**计算机代码*/
  String jsjdm;

  /**证件号码*/
  String zjhm;

  /**姓名*/
  String xm;

  /**证件类型代码*/
  String zjlxdm;

  /**税务机关组织机构代码*/
  String swjgzzjgdm;

  /**国家代码*/
  String gjdm;

  /**创建日期*/
  Timestamp cjrq;

  /**明细ID号*/
  long mxid;

  /**定额征收行业代码*/
  String dezshydm;

  /**职业代码*/
  String zydm;


  public Timestamp getLrrq() {
    return lrrq;
  }

  public long getDend() {
    return dend;
  }

  /**
   * Returns the amount as set; nothing here rounds it or fixes its scale, so 100 and 100.00 are
   * both kept as given.
   */
  public BigDecimal getHdske() {
    return hdske;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getZjhm() {
    return zjhm;
  }

  public String getXm() {
    return xm;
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

  public Timestamp getCjrq() {
    return cjrq;
  }

  /**
   * Returns 0 if no setMxid overload ran, which cannot be told apart from an id that is really 0.
   */
  public long getMxid() {
    return mxid;
  }

  public String getDezshydm() {
    return dezshydm;
  }

  public String getZydm() {
    return zydm;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setDend(long dend) {
    this.dend = dend;
  }

  /**
   * Truncates toward zero with longValue, so 2023.5 stores 2023; a null argument throws
   * NullPointerException.
   */
  public void setDend(BigDecimal decimal) {
    this.dend = decimal.longValue();
  }

  public void setHdske(BigDecimal hdske) {
    this.hdske = hdske;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setZjhm(String zjhm) {
    this.zjhm = zjhm;
  }

  public void setXm(String xm) {
    this.xm = xm;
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

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setMxid(long mxid) {
    this.mxid = mxid;
  }

  /**
   * Narrows with longValue: 12345.0 stores 12345, a fractional id such as 7.9 stores 7, and an
   * out-of-range value keeps only its low 64 bits.
   */
  public void setMxid(BigDecimal decimal) {
    this.mxid = decimal.longValue();
  }

  public void setDezshydm(String dezshydm) {
    this.dezshydm = dezshydm;
  }

  public void setZydm(String zydm) {
    this.zydm = zydm;
  }

}
