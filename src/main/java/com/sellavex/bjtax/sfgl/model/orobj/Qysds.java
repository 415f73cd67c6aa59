/*
 * Holds one record of collection settings for a taxpayer code. It includes a year, a tax item
 * code, a change date and change method, a fixed amount, prior-year sales, several further numeric
 * and code fields, and entry and creation data. Each field has a getter and a setter that only
 * assign and return, with no checks and no field derived from another.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * The application-number field here is spelled sqspbbh, not sqspbh as in Qsjmsp, Qsjmsqfb,
 * Qymmkssp and Qymmksspmx. Any lookup by field name must use this spelling.
 */
public class Qysds
    implements ORObject {
  /**
   * 录入日期 录入日期
   */
  Timestamp lrrq;
  String dlwzdm;
  /**
   * 征收方式代码 征收方式代码
   */
  String zsfsdm;
  /**
   * 变更日期
   */
  Timestamp bgrq;
  /**
   * 纳税人代码 纳税人代码
   */
  String jsjdm;
  String cylqylxdm;
  /**
   * 认定年度 认定年度
   */
  String rdnd;
  /**
   * dl and cyl are held separately from dlwzdm and cylqylxdm. Nothing here requires them to be set
   * together.
   */
  BigDecimal dl;
  /**
   * 税务机关组织机构代码
   */
  String swjgzzjgdm;
  String sqspbbh;
  /**
   * 创建日期 创建日期
   */
  Timestamp cjrq;
  BigDecimal cyl;
  /**
   * 上年销售收入额
   */
  BigDecimal snxssre;
  /**
   * 税种税目代码
   */
  String szsmdm;
  /**
   * 定额
   */
  BigDecimal de;
  /**
   * 录入人 录入人
   */
  String lrr;
  /**
   * 变更方式代码
   */
  String bgfsdm;

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getDlwzdm() {
    return dlwzdm;
  }

  public String getZsfsdm() {
    return zsfsdm;
  }

  public Timestamp getBgrq() {
    return bgrq;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getCylqylxdm() {
    return cylqylxdm;
  }

  public String getRdnd() {
    return rdnd;
  }

  public BigDecimal getDl() {
    return dl;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public String getSqspbbh() {
    return sqspbbh;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public BigDecimal getCyl() {
    return cyl;
  }

  public BigDecimal getSnxssre() {
    return snxssre;
  }

  public String getSzsmdm() {
    return szsmdm;
  }

  /**
   * Returns null until setDe is called, so callers must check before doing arithmetic.
   */
  public BigDecimal getDe() {
    return de;
  }

  public String getLrr() {
    return lrr;
  }

  public String getBgfsdm() {
    return bgfsdm;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setDlwzdm(String dlwzdm) {
    this.dlwzdm = dlwzdm;
  }

  public void setZsfsdm(String zsfsdm) {
    this.zsfsdm = zsfsdm;
  }

  /**
   * Keeps the caller's Timestamp object itself, so later changes to that object show up here. The
   * same applies to setLrrq and setCjrq.
   */
  public void setBgrq(Timestamp bgrq) {
    this.bgrq = bgrq;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setCylqylxdm(String cylqylxdm) {
    this.cylqylxdm = cylqylxdm;
  }

  /**
   * The year is stored as a String with no format or range check.
   */
  public void setRdnd(String rdnd) {
    this.rdnd = rdnd;
  }

  public void setDl(BigDecimal dl) {
    this.dl = dl;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setSqspbbh(String sqspbbh) {
    this.sqspbbh = sqspbbh;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setCyl(BigDecimal cyl) {
    this.cyl = cyl;
  }

  public void setSnxssre(BigDecimal snxssre) {
    this.snxssre = snxssre;
  }

  public void setSzsmdm(String szsmdm) {
    this.szsmdm = szsmdm;
  }

  public void setDe(BigDecimal de) {
    this.de = de;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public void setBgfsdm(String bgfsdm) {
    this.bgfsdm = bgfsdm;
  }
}
