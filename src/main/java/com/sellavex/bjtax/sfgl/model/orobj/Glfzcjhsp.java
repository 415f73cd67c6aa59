/*
 * Holds eleven String and Timestamp values behind getter and setter pairs, with no calculation or
 * checking. Every field is a reference that starts as null, so a getter returns null for any field
 * not yet set.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

/**
 * The fields are package-private, so code in the same package may read and write them without the
 * accessors.
 */
public class Glfzcjhsp
    implements ORObject {
  //录入日期
  Timestamp lrrq;
  //行业代码
  String gjbzhydm;
  //录入人员代码
  String lrrdm;
  //申请批准文号
  String sqspbh;
  //主管税务所代码
  String zgswjgdm;
  //归档年度
  String blnd;
  //纳税人代码
  String jsjdm;
  //批准机关县处级主管税务所代码
  String spswjgdm;
  //征收机关代码
  String swjgzzjgdm;
  //入库日期
  Timestamp cjrq;
  //登记注册类型代码
  String djzclxdm;

  public Glfzcjhsp() {
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getGjbzhydm() {
    return gjbzhydm;
  }

  public String getLrrdm() {
    return lrrdm;
  }

  public String getSqspbh() {
    return sqspbh;
  }

  public String getZgswjgdm() {
    return zgswjgdm;
  }

  public String getBlnd() {
    return blnd;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getSpswjgdm() {
    return spswjgdm;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public String getDjzclxdm() {
    return djzclxdm;
  }

  /**
   * The Timestamp is kept by reference, not copied, so later changes to the caller's mutable
   * object show through getLrrq. The same holds for setCjrq.
   */
  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setGjbzhydm(String gjbzhydm) {
    this.gjbzhydm = gjbzhydm;
  }

  public void setLrrdm(String lrrdm) {
    this.lrrdm = lrrdm;
  }

  public void setSqspbh(String sqspbh) {
    this.sqspbh = sqspbh;
  }

  public void setZgswjgdm(String zgswjgdm) {
    this.zgswjgdm = zgswjgdm;
  }

  /**
   * blnd is a String, so the setter accepts any text, including an empty string, with no format
   * check.
   */
  public void setBlnd(String blnd) {
    this.blnd = blnd;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setSpswjgdm(String spswjgdm) {
    this.spswjgdm = spswjgdm;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setDjzclxdm(String djzclxdm) {
    this.djzclxdm = djzclxdm;
  }
}
