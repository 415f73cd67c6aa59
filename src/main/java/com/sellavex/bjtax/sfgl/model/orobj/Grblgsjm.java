/*
 * Holds eighteen values behind getter and setter pairs, six Timestamps and twelve Strings, with no
 * logic between them. All fields start as null and each setter writes only its own field. No order
 * among the Timestamp fields is checked, including jmsqsrq against jmszzrq and sqrq against pzrq.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

/**
 * The fields are package-private, so code in the same package can bypass the setters.
 */
public class Grblgsjm
    implements ORObject {
  //申请日期
  Timestamp sqrq;
  //申请批准文号
  String sqspbh;
  //减免项目代码
  String gsjmxmdm;
  //减免类别代码
  String gsjmlbdm;
  //主管税务所代码
  String zgswjgdm;
  //减免申请起始日期
  Timestamp jmsqsrq;
  //录入人员代码
  String lrrdm;
  //减免申请截止日期
  Timestamp jmszzrq;
  //具体情况
  String mx;
  //录入日期
  Timestamp lrrq;
  //批准日期
  Timestamp pzrq;
  //证件类型代码
  String zjlxdm;
  //国家代码
  String gjdm;
  //批准机关县处级主管税务所代码
  String spswjgdm;
  //入库日期
  Timestamp cjrq;
  //征收机关代码
  String swjgzzjgdm;
  //纳税人代码
  String jsjdm;
  //证件号码
  String zjhm;

  /**
   * The constructor sets nothing, so every getter returns null until its setter is called.
   */
  public Grblgsjm() {
  }

  public Timestamp getSqrq() {
    return sqrq;
  }

  public String getSqspbh() {
    return sqspbh;
  }

  public String getGsjmxmdm() {
    return gsjmxmdm;
  }

  public String getGsjmlbdm() {
    return gsjmlbdm;
  }

  public String getZgswjgdm() {
    return zgswjgdm;
  }

  public Timestamp getJmsqsrq() {
    return jmsqsrq;
  }

  public String getLrrdm() {
    return lrrdm;
  }

  public Timestamp getJmszzrq() {
    return jmszzrq;
  }

  public String getMx() {
    return mx;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public Timestamp getPzrq() {
    return pzrq;
  }

  public String getZjlxdm() {
    return zjlxdm;
  }

  public String getGjdm() {
    return gjdm;
  }

  public String getSpswjgdm() {
    return spswjgdm;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getZjhm() {
    return zjhm;
  }

  /**
   * Timestamps are stored by reference, and java.sql.Timestamp is mutable. If a caller later
   * changes the object it passed, that change shows through getSqrq and the matching getters.
   */
  public void setSqrq(Timestamp sqrq) {
    this.sqrq = sqrq;
  }

  public void setSqspbh(String sqspbh) {
    this.sqspbh = sqspbh;
  }

  public void setGsjmxmdm(String gsjmxmdm) {
    this.gsjmxmdm = gsjmxmdm;
  }

  public void setGsjmlbdm(String gsjmlbdm) {
    this.gsjmlbdm = gsjmlbdm;
  }

  public void setZgswjgdm(String zgswjgdm) {
    this.zgswjgdm = zgswjgdm;
  }

  public void setJmsqsrq(Timestamp jmsqsrq) {
    this.jmsqsrq = jmsqsrq;
  }

  public void setLrrdm(String lrrdm) {
    this.lrrdm = lrrdm;
  }

  public void setJmszzrq(Timestamp jmszzrq) {
    this.jmszzrq = jmszzrq;
  }

  /**
   * mx is stored as given; no length or content limit is applied here.
   */
  public void setMx(String mx) {
    this.mx = mx;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setPzrq(Timestamp pzrq) {
    this.pzrq = pzrq;
  }

  /**
   * zjlxdm and zjhm are set separately. Nothing here checks that they match, and either one can be
   * changed or left null on its own.
   */
  public void setZjlxdm(String zjlxdm) {
    this.zjlxdm = zjlxdm;
  }

  public void setGjdm(String gjdm) {
    this.gjdm = gjdm;
  }

  public void setSpswjgdm(String spswjgdm) {
    this.spswjgdm = spswjgdm;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setZjhm(String zjhm) {
    this.zjhm = zjhm;
  }
}
