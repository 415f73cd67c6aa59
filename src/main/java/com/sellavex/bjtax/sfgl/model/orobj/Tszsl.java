/*
 * Carries one rate-table header row: six String or Timestamp fields with one getter and one setter
 * each, and no other logic. Unlike Tszslmx, it has no rate value sl and no detail id mxid, so none
 * of its setters converts a value.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

/**
 * 比例表
 */
public class Tszsl implements ORObject {
  String lrr; //  录入人
  String jsjdm; //  计算机代码
  String rdnd; //  认定年度
  Timestamp lrrq; //  录入日期
  String swjgzzjgdm; //  税务机关组织机构代码
  /**
   * The fields are package-private, so other classes in this package can read or change them
   * without going through the accessors.
   */
  Timestamp cjrq; //  采集日期

  public String getLrr() {
    return lrr;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getRdnd() {
    return rdnd;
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

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setRdnd(String rdnd) {
    this.rdnd = rdnd;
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
}
