/*
 * Holds one 委托单位 header row of six String and Timestamp fields with plain getters and setters,
 * implementing ORObject. Its detail rows live in Wtdwmx, which shares jsjdm and swjgzzjgdm.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

/**
 * 委托单位
 */
public class Wtdw implements ORObject {

  String lrr; //  录入人
  String jsjdm; //  计算机代码
  /**
   * Unlike most fields here, it has no trailing note. It is stored unchecked, like the other
   * Strings.
   */
  String wtzsh;
  Timestamp lrrq; //  录入日期
  String swjgzzjgdm; //  税务机关组织机构代码
  Timestamp cjrq; //  采集日期

  public String getLrr() {
    return lrr;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getWtzsh() {
    return wtzsh;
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

  public void setWtzsh(String wtzsh) {
    this.wtzsh = wtzsh;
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
