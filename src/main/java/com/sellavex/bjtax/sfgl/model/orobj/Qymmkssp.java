/*
 * Carries one approval application record. It holds taxpayer and authority codes, industry and
 * registration type, the inspecting unit and document numbers, an audit report number, and entry
 * and creation data. Qymmksspmx, which has a detail id, shares the sqspbh field but is not
 * referenced here. All fields are Strings except the two Timestamps, and the accessors only assign
 * and return.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class Qymmkssp
    implements ORObject {
  /**
   * 录入日期 录入日期
   */
  Timestamp lrrq;
  /**
   * 行业代码 行业代码
   */
  String gjbzhydm;
  /**
   * Held as a String rather than a number, so comparisons on it are textual unless the caller
   * parses it first.
   */
  String bknd;
  /**
   * 录入人代码 录入人代码
   */
  String lrrdm;
  /**
   * 申请审批编号
   */
  String sqspbh;
  /**
   * 主管税务所(科) 主管税务所(科)代码
   */
  String zgswjgdm;
  /**
   * 纳税人代码 纳税人代码
   */
  String jsjdm;
  /**
   * 审批税务机关代码
   */
  String spswjgdm;
  /**
   * 税务机关组织机构代码
   */
  String swjgzzjgdm;
  /**
   * 创建日期 创建日期
   */
  Timestamp cjrq;
  /**
   * 登记注册类型代码 登记注册类型代码
   */
  String djzclxdm;
  /**
   * 检查单位 检查单位
   */
  String swjcdw;
  /**
   * 检查文号
   */
  String swjcwh;
  /**
   * A second code alongside jsjdm. The class does not relate the two or require both to be set.
   */
  String zjjsjdm;
  /**
   * 审计报告文号
   */
  String sjbgwh;

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getGjbzhydm() {
    return gjbzhydm;
  }

  public String getBknd() {
    return bknd;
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

  public String getSwjcdw() {
    return swjcdw;
  }

  public String getSwjcwh() {
    return swjcwh;
  }

  public String getZjjsjdm() {
    return zjjsjdm;
  }

  public String getSjbgwh() {
    return sjbgwh;
  }

  /**
   * Keeps the caller's mutable Timestamp object without copying it. The same applies to setCjrq.
   */
  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setGjbzhydm(String gjbzhydm) {
    this.gjbzhydm = gjbzhydm;
  }

  public void setBknd(String bknd) {
    this.bknd = bknd;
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

  public void setSwjcdw(String swjcdw) {
    this.swjcdw = swjcdw;
  }

  public void setSwjcwh(String swjcwh) {
    this.swjcwh = swjcwh;
  }

  public void setZjjsjdm(String zjjsjdm) {
    this.zjjsjdm = zjjsjdm;
  }

  public void setSjbgwh(String sjbgwh) {
    this.sjbgwh = sjbgwh;
  }
}
