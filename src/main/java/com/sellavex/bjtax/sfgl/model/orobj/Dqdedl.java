/*
 * Holds one fixed-quota registration header as package-visible fields with a getter and setter
 * each. Every field is an object type, so each reads null until set and is stored unchanged.
 * Numeric values such as lsbh, ynsehj and yscjysr stay BigDecimal, and rdnd is a String, so no
 * narrowing happens here.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * <p>Description:定期定额登记临时库</p>
 */

public class Dqdedl implements ORObject {

  /** 临时流水号 */
  BigDecimal lsbh;

  /**录入人*/
  String lrr;

  /**计算机代码*/
  String jsjdm;

  /**应纳税额合计*/
  BigDecimal ynsehj;

  /**认定年度*/
  String rdnd;

  /**录入日期*/
  Timestamp lrrq;

  /**税务机关组织机构代码*/
  String swjgzzjgdm;

  /**创建日期*/
  Timestamp cjrq;

  /** 生产经营收入*/
  BigDecimal yscjysr;

  /** 文书号码*/
  String wshm;

  public String getLrr() {
    return lrr;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public BigDecimal getYnsehj() {
    return ynsehj;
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

  public void setYnsehj(BigDecimal ynsehj) {
    this.ynsehj = ynsehj;
  }

  /**
   * Stored as a String with no format or range check, unlike the long dend fields elsewhere in
   * this package.
   */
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

  public BigDecimal getYscjysr() {
    return yscjysr;
  }

  /**
   * Nothing ties this income to ynsehj; the two are set independently.
   */
  public void setYscjysr(BigDecimal yscjysr) {
    this.yscjysr = yscjysr;
  }

  public String getWshm() {
    return wshm;
  }

  public void setWshm(String wshm) {
    this.wshm = wshm;
  }

  /**
   * Kept as BigDecimal, not narrowed to long, so its full precision is preserved.
   */
  public BigDecimal getLsbh() {
    return lsbh;
  }

  public void setLsbh(BigDecimal lsbh) {
    this.lsbh = lsbh;
  }
}
