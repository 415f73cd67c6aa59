/*
 * Holds one record of eleven String and Timestamp fields, each with a getter and setter, and
 * implements ORObject. It has no numeric field and no overloaded setter, so every value is stored
 * exactly as passed, including null.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class Wqyys implements ORObject {
  Timestamp lrrq; //  录入日期
  String jsjdm; //  计算机代码
  String rdnd; //  认定年度
  String slr; //  受理人
  String swjgzzjgdm; //  税务机关组织机构代码
  Timestamp cjrq; //  采集日期
  /**
   * A plain String like its neighbours. No format or length is checked when it is set.
   */
  String dbjgywxzdm;
  String nsffdm; //  纳税方法代码
  String szsmdm; //  税种税目代码
  String lrr; //  录入人
  /**
   * Set on its own. Nothing here links slrq to slr or checks it against lrrq or cjrq.
   */
  Timestamp slrq; //  受理日期

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getRdnd() {
    return rdnd;
  }

  public String getSlr() {
    return slr;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public String getDbjgywxzdm() {
    return dbjgywxzdm;
  }

  public String getNsffdm() {
    return nsffdm;
  }

  public String getSzsmdm() {
    return szsmdm;
  }

  public String getLrr() {
    return lrr;
  }

  public Timestamp getSlrq() {
    return slrq;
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

  public void setSlr(String slr) {
    this.slr = slr;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setDbjgywxzdm(String dbjgywxzdm) {
    this.dbjgywxzdm = dbjgywxzdm;
  }

  public void setNsffdm(String nsffdm) {
    this.nsffdm = nsffdm;
  }

  public void setSzsmdm(String szsmdm) {
    this.szsmdm = szsmdm;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public void setSlrq(Timestamp slrq) {
    this.slrq = slrq;
  }
}
