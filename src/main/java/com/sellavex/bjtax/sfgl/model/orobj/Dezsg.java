/*
 * Holds one fixed-quota household record as package-visible fields with a getter and setter each.
 * dend and cyrs are primitive longs, so they read 0 until set and a stored 0 looks the same as an
 * unset one. Each of them also has a second setter taking a BigDecimal that is narrowed to long.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * <p>Description: 定额征收鉴定户表</p>
 */

public class Dezsg implements ORObject {

  /**录入日期*/
  Timestamp lrrq;

  /**营业面积*/
  BigDecimal yymj;

  /**定额年度*/
  long dend;

  /**计算机代码*/
  String jsjdm;

  /**税务机关组织机构代码*/
  String swjgzzjgdm;

  /**创建日期*/
  Timestamp cjrq;

  /**申请审批表编号*/
  String sqspbbh;

  /**定额核准日期*/
  Timestamp dehzrq;

  /**从业人数*/
  long cyrs;

  /**录入人*/
  String lrr;

  /**定额征收行业代码*/
  String dezshydm;

  /**申请日期*/
  Timestamp sqrq;

  public Timestamp getLrrq() {
    return lrrq;
  }

  public BigDecimal getYymj() {
    return yymj;
  }

  /**
   * Returns 0 when neither setDend overload has been called.
   */
  public long getDend() {
    return dend;
  }

  public String getJsjdm() {
    return jsjdm;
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

  public Timestamp getDehzrq() {
    return dehzrq;
  }

  public long getCyrs() {
    return cyrs;
  }

  public String getLrr() {
    return lrr;
  }

  public String getDezshydm() {
    return dezshydm;
  }

  public Timestamp getSqrq() {
    return sqrq;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setYymj(BigDecimal yymj) {
    this.yymj = yymj;
  }

  public void setDend(long dend) {
    this.dend = dend;
  }

  /**
   * Narrows with BigDecimal.longValue, which drops any fraction (2024.9 gives 2024, -3.7 gives -3)
   * and keeps only the low 64 bits of a value too large for long; a null argument throws
   * NullPointerException.
   */
  public void setDend(BigDecimal decimal) {
    this.dend = decimal.longValue();

  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setSqspbbh(String sqspbbh) {
    this.sqspbbh = sqspbbh;
  }

  public void setDehzrq(Timestamp dehzrq) {
    this.dehzrq = dehzrq;
  }

  public void setCyrs(long cyrs) {
    this.cyrs = cyrs;
  }

  /**
   * Same narrowing as the BigDecimal setDend: 5.8 becomes 5, and null throws NullPointerException.
   */
  public void setCyrs(BigDecimal decimal) {
    this.cyrs = decimal.longValue();
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public void setDezshydm(String dezshydm) {
    this.dezshydm = dezshydm;
  }

  public void setSqrq(Timestamp sqrq) {
    this.sqrq = sqrq;

  }


}
