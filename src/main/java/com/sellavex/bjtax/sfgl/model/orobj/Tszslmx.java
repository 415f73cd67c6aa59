/*
 * Carries one detail row of the rate table. It shares jsjdm, rdnd, swjgzzjgdm and the date fields
 * with Tszsl and adds the rate sl, the detail id mxid and szsmdm. Values pass through the setters
 * unchanged; the only conversion is the BigDecimal overload of setMxid.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * 比例表明细表
 */
public class Tszslmx implements ORObject {

  Timestamp lrrq; //  录入日期
  String jsjdm; //  计算机代码
  /**
   * Kept as a BigDecimal so the rate keeps its exact decimal digits. No scale, range or null check
   * is applied here.
   */
  BigDecimal sl; //  税率
  String rdnd; //  认定年度
  Timestamp rdrq; //  认定日期
  String swjgzzjgdm; //  税务机关组织机构代码
  Timestamp cjrq; //  采集日期
  /**
   * A primitive long, so it reads 0 until one of the setMxid overloads runs.
   */
  long mxid; //  明细ID
  String szsmdm; //  税种税目代码

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public BigDecimal getSl() {
    return sl;
  }

  public String getRdnd() {
    return rdnd;
  }

  public Timestamp getRdrq() {
    return rdrq;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public long getMxid() {
    return mxid;
  }

  public String getSzsmdm() {
    return szsmdm;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setSl(BigDecimal sl) {
    this.sl = sl;
  }

  public void setRdnd(String rdnd) {
    this.rdnd = rdnd;
  }

  public void setRdrq(Timestamp rdrq) {
    this.rdrq = rdrq;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setMxid(long mxid) {
    this.mxid = mxid;
  }

  /**
   * Narrows with longValue(): 7.5 is stored as 7, a value beyond the long range keeps only its low
   * 64 bits, and null throws NullPointerException.
   */
  public void setMxid(BigDecimal mxid) {
    this.mxid = mxid.longValue();
  }

  public void setSzsmdm(String szsmdm) {
    this.szsmdm = szsmdm;
  }
}
