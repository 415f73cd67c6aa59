/*
 * Holds one detail row of the 委托单位 ratio table. It pairs jsjdm and szsmdm with the 委托项目 code
 * wtxmdm and the refund ratio fhsxfbl, and carries a long detail id. Every value passes through
 * its setter unchanged, except in the BigDecimal overload of setMxid.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * 委托单位比例表明细
 */
public class Wtdwmx implements ORObject {

  Timestamp lrrq; //  录入日期
  String wtxmdm; //  委托项目代码
  /**
   * A BigDecimal kept at its given scale. No range or null check is applied here.
   */
  BigDecimal fhsxfbl; //  返还手续费比例
  String jsjdm; //  计算机代码
  Timestamp rdrq; //  认定日期
  String swjgzzjgdm; //  税务机关组织机构代码
  Timestamp cjrq; //  采集日期
  /**
   * A primitive long, so it reads 0 until one of the setMxid overloads is called.
   */
  long mxid; //  明细ID
  String szsmdm; //  税种税目代码

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getWtxmdm() {
    return wtxmdm;
  }

  public BigDecimal getFhsxfbl() {
    return fhsxfbl;
  }

  public String getJsjdm() {
    return jsjdm;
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

  public void setWtxmdm(String wtxmdm) {
    this.wtxmdm = wtxmdm;
  }

  public void setFhsxfbl(BigDecimal fhsxfbl) {
    this.fhsxfbl = fhsxfbl;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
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
   * Narrows with longValue(), so 5.9 becomes 5. A null argument throws NullPointerException.
   */
  public void setMxid(BigDecimal mxid) {
    this.mxid = mxid.longValue();
  }

  public void setSzsmdm(String szsmdm) {
    this.szsmdm = szsmdm;
  }
}
