/*
 * Holds one yearly set of figures for a taxpayer code and unit name. It has one numeric field,
 * three text fields, a void flag, and entry and creation data. Each field has a setter and a
 * getter that only assign and return.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Qssxfjs
    implements ORObject {
  /**
   * 年度
   */
  String nd;
  /**
   * 纳税人代码 纳税人代码
   */
  String jsjdm;
  /**
   * 单位名称 单位名称
   */
  String dzdwmc;
  /**
   * This is the only numeric figure in the record. The three fields after it are Strings, so any
   * arithmetic on them needs parsing by the caller.
   */
  BigDecimal ndjs;
  String wwcjs;
  String bjs;
  String cjs;
  /**
   * 录入人
   */
  String lrr;
  /**
   * 录入日期 录入日期
   */
  Timestamp lrrq;
  /**
   * 作废标志 作废标志
   */
  String zxbs;
  /**
   * 创建人 创建人
   */
  String cjr;
  /**
   * 创建日期 创建日期
   */
  Timestamp cjrq;

  public void setCjr(String cjr) {
    this.cjr = cjr;
  }

  public String getCjr() {
    return cjr;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public void setNd(String nd) {
    this.nd = nd;
  }

  public String getNd() {
    return nd;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public void setDzdwmc(String dzdwmc) {
    this.dzdwmc = dzdwmc;
  }

  public String getDzdwmc() {
    return dzdwmc;
  }

  /**
   * Accepts null, which getNdjs then returns.
   */
  public void setNdjs(BigDecimal ndjs) {
    this.ndjs = ndjs;
  }

  public BigDecimal getNdjs() {
    return ndjs;
  }

  public void setWwcjs(String wwcjs) {
    this.wwcjs = wwcjs;
  }

  public String getWwcjs() {
    return wwcjs;
  }

  public void setBjs(String bjs) {
    this.bjs = bjs;
  }

  public String getBjs() {
    return bjs;
  }

  public void setCjs(String cjs) {
    this.cjs = cjs;
  }

  public String getCjs() {
    return cjs;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public String getLrr() {
    return lrr;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  /**
   * Accepts any String. The class defines no allowed values for this flag.
   */
  public void setZxbs(String zxbs) {
    this.zxbs = zxbs;
  }

  public String getZxbs() {
    return zxbs;
  }
}
