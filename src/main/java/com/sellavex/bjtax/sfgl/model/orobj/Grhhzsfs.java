/*
 * Holds eleven values behind getter and setter pairs, three Timestamps and eight Strings, with no
 * logic. Every field starts as null, and each setter writes only its own field.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

/**
 * The fields are package-private, so code in the same package can write them directly.
 */
public class Grhhzsfs
    implements ORObject {
  //录入日期
  Timestamp lrrq;
  //征收方式代码
  String zsfsdm;
  //纳税人代码
  String jsjdm;
  //所属年度
  String rdnd;
  //征收机关代码
  String swjgzzjgdm;
  //入库日期
  Timestamp cjrq;
  //申请批准版号
  String sqspbbh;
  //登记注册类型代码
  String djzclxdm;
  //批准日期
  Timestamp pzrq;
  //税种子目代码
  String szsmdm;
  //录入操作员
  String lrr;

  public Grhhzsfs() {
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getZsfsdm() {
    return zsfsdm;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getRdnd() {
    return rdnd;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public String getSqspbbh() {
    return sqspbbh;
  }

  public String getDjzclxdm() {
    return djzclxdm;
  }

  public Timestamp getPzrq() {
    return pzrq;
  }

  public String getSzsmdm() {
    return szsmdm;
  }

  public String getLrr() {
    return lrr;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setZsfsdm(String zsfsdm) {
    this.zsfsdm = zsfsdm;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  /**
   * rdnd is a String, so any text is accepted; no format or range is checked.
   */
  public void setRdnd(String rdnd) {
    this.rdnd = rdnd;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setSqspbbh(String
                         sqspbbh) {
    this.sqspbbh = sqspbbh;
  }

  public void setDjzclxdm(String djzclxdm) {
    this.djzclxdm = djzclxdm;
  }

  /**
   * The Timestamp is stored by reference, so later changes to the caller's mutable object show
   * through getPzrq.
   */
  public void setPzrq(Timestamp pzrq) {
    this.pzrq = pzrq;
  }

  public void setSzsmdm(String szsmdm) {
    this.szsmdm = szsmdm;
  }

  /**
   * lrr and lrrq are separate fields set independently, so changing lrr does not update lrrq.
   */
  public void setLrr(String lrr) {
    this.lrr = lrr;
  }
}
