/*
 * Holds one 完税受理 record: the applicant and application date, the handler with the 受理 date and
 * note, the state slzt, and a numeric id bid. Every setter assigns its value directly, except
 * setBid(BigDecimal), which narrows its argument to a long.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * 完税受理
 */
public class Wssl implements ORObject {

  Timestamp lrrq; //  录入日期
  /**
   * Stored as a String with no check on its content.
   */
  String sssqbdm;
  String slrdm; //  受理人代码
  String jsjdm; //  计算机代码
  /**
   * A primitive long, so a record whose bid was never set reads 0, not null.
   */
  long bid; //  ID
  String swjgzzjgdm; //  税务机关组织机构代码
  Timestamp cjrq; //  采集日期
  String slsm; //  受理说明
  String sqrdm; //  申请人代码
  Timestamp slrq; //  受理日期
  /**
   * sqrq and slrq are independent Timestamps, and nothing here requires the application to come
   * before the 受理 date.
   */
  Timestamp sqrq; //  申请日期
  String nsrmc; //  纳税人名称
  /**
   * A free String. Nothing here limits slzt to a fixed set of values, so any transition rules must
   * be kept by callers.
   */
  String slzt; //  受理状态

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getSssqbdm() {
    return sssqbdm;
  }

  public String getSlrdm() {
    return slrdm;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public long getBid() {
    return bid;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public String getSlsm() {
    return slsm;
  }

  public String getSqrdm() {
    return sqrdm;
  }

  public Timestamp getSlrq() {
    return slrq;
  }

  public Timestamp getSqrq() {
    return sqrq;
  }

  public String getNsrmc() {
    return nsrmc;
  }

  public String getSlzt() {
    return slzt;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setSssqbdm(String sssqbdm) {
    this.sssqbdm = sssqbdm;
  }

  public void setSlrdm(String slrdm) {
    this.slrdm = slrdm;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setBid(long bid) {
    this.bid = bid;
  }

  /**
   * Narrows with longValue(): 42.0 becomes 42, any fraction is discarded, and a null argument
   * throws NullPointerException.
   */
  public void setBid(BigDecimal bid) {
    this.bid = bid.longValue();
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setSlsm(String slsm) {
    this.slsm = slsm;
  }

  public void setSqrdm(String sqrdm) {
    this.sqrdm = sqrdm;
  }

  public void setSlrq(Timestamp slrq) {
    this.slrq = slrq;
  }

  public void setSqrq(Timestamp sqrq) {
    this.sqrq = sqrq;
  }

  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }

  public void setSlzt(String slzt) {
    this.slzt = slzt;
  }
}
