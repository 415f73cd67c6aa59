/*
 * Carries the property details of one relief application, identified by an application number.
 * These are the unit type, requested relief amount, area, price, use, location, form of
 * acquisition, contract date and attached documents, plus entry and creation data. Each field has
 * a plain getter and setter with no checks. Nothing ties the requested amount to the area or the
 * price.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * Shares sqspbh, htqdrq and swjgzzjgdm with Qsjmsp but holds no reference to it, so keeping the
 * two records in step is up to the caller.
 */
public class Qsjmsqfb
    implements ORObject {
  /**
   * 录入日期 录入日期
   */
  Timestamp lrrq;
  /**
   * 单位性质代码
   */
  String qsdwxzdm;
  /**
   * 录入人代码 录入人代码
   */
  String lrrdm;
  /**
   * 申请审批编号
   */
  String sqspbh;
  /**
   * 申请减免金额
   */
  BigDecimal sqjmje;
  /**
   * 承受土地房屋面积
   */
  BigDecimal cstdfwmj;
  /**
   * 土地房屋用途代码
   */
  String tdfwytdm;
  /**
   * 承受土地房屋价格
   */
  BigDecimal cstdfwjg;
  /**
   * 承受形式
   */
  String csxs;
  /**
   * 合同日期 合同日期
   */
  Timestamp htqdrq;
  /**
   * 税务机关组织机构代码
   */
  String swjgzzjgdm;
  /**
   * 承受土地房屋坐落
   */
  String cstdfwzl;
  /**
   * 创建日期 创建日期
   */
  Timestamp cjrq;
  /**
   * 所附证件 所附证件
   */
  String ygzmclys;

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getQsdwxzdm() {
    return qsdwxzdm;
  }

  public String getLrrdm() {
    return lrrdm;
  }

  public String getSqspbh() {
    return sqspbh;
  }

  /**
   * Returns null until setSqjmje is called, because fields get no initial value. Callers doing
   * arithmetic on it must handle that case.
   */
  public BigDecimal getSqjmje() {
    return sqjmje;
  }

  public BigDecimal getCstdfwmj() {
    return cstdfwmj;
  }

  public String getTdfwytdm() {
    return tdfwytdm;
  }

  public BigDecimal getCstdfwjg() {
    return cstdfwjg;
  }

  public String getCsxs() {
    return csxs;
  }

  public Timestamp getHtqdrq() {
    return htqdrq;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public String getCstdfwzl() {
    return cstdfwzl;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public String getYgzmclys() {
    return ygzmclys;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setQsdwxzdm(String qsdwxzdm) {
    this.qsdwxzdm = qsdwxzdm;
  }

  public void setLrrdm(String lrrdm) {
    this.lrrdm = lrrdm;
  }

  public void setSqspbh(String sqspbh) {
    this.sqspbh = sqspbh;
  }

  public void setSqjmje(BigDecimal sqjmje) {
    this.sqjmje = sqjmje;
  }

  public void setCstdfwmj(BigDecimal cstdfwmj) {
    this.cstdfwmj = cstdfwmj;
  }

  public void setTdfwytdm(String tdfwytdm) {
    this.tdfwytdm = tdfwytdm;
  }

  public void setCstdfwjg(BigDecimal cstdfwjg) {
    this.cstdfwjg = cstdfwjg;
  }

  public void setCsxs(String csxs) {
    this.csxs = csxs;
  }

  /**
   * Keeps the passed Timestamp without copying it, so mutating that object afterwards also changes
   * this record.
   */
  public void setHtqdrq(Timestamp htqdrq) {
    this.htqdrq = htqdrq;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setCstdfwzl(String cstdfwzl) {
    this.cstdfwzl = cstdfwzl;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  /**
   * Stores whatever text is given as one String, with no length or format check.
   */
  public void setYgzmclys(String ygzmclys) {
    this.ygzmclys = ygzmclys;
  }
}
