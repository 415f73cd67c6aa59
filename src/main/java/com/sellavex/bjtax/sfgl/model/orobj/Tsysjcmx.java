/*
 * Holds one detail record as plain fields, each with a matching getter and setter, and implements
 * ORObject so the com.ekernel.db.or layer can work with it. Every setter stores its argument
 * unchanged, including null, except the BigDecimal overload of setMxid, which narrows its argument
 * to a long.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * 预算级次明细表
 */
public class Tsysjcmx implements ORObject {
  Timestamp lrrq; //  录入日期
  String jsjdm; //  计算机代码
  String rdnd; //  认定年度
  Timestamp rdrq; //  认定日期
  String ysjcdm; //  预算级次代码
  String swjgzzjgdm; //  税务机关组织机构代码
  Timestamp cjrq; //  采集日期
  /**
   * Because this is a primitive long, a record whose id was never set reads back 0, not null.
   */
  long mxid; //  明细ID
  String szsmdm; //  税种税目代码

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getRdnd() {
    return rdnd;
  }

  public Timestamp getRdrq() {
    return rdrq;
  }

  public String getYsjcdm() {
    return ysjcdm;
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

  public void setRdnd(String rdnd) {
    this.rdnd = rdnd;
  }

  public void setRdrq(Timestamp rdrq) {
    this.rdrq = rdrq;
  }

  public void setYsjcdm(String ysjcdm) {
    this.ysjcdm = ysjcdm;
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
   * Accepts a numeric value that arrives as a BigDecimal. longValue() drops any fraction, so 12.9
   * becomes 12, and a null argument throws NullPointerException.
   */
  public void setMxid(BigDecimal mxid) {
    this.mxid = mxid.longValue();
  }

  public void setSzsmdm(String szsmdm) {
    this.szsmdm = szsmdm;
  }

}
