/*
 * Holds one record of the land-use tax reduction approval described above as package-visible
 * fields, each read and written through a plain getter and setter. No method validates, converts
 * or derives a value, so a caller gets back exactly what was last set, and an unset field reads as
 * null. Classes in the same package can also reach the fields directly, bypassing the setters.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * <p>Description: 城镇土地使用税刚性减免审批临时库</p>
 */

public class Cztdsyszcxjmsp implements ORObject {

  /**录入日期*/
  Timestamp lrrq;

  /**国家标准行业代码*/
  String gjbzhydm;

  /**录入人代码*/
  String lrrdm;

  /**申请审批编号*/
  String sqspbh;

  /**主管税务机关代码*/
  String zgswjgdm;

  /**计算机代码*/
  String jsjdm;

  /**审批税务机关代码*/
  String spswjgdm;

  /**实际应纳税额合计*/
  BigDecimal sjynsehj;

  /**年应纳税额合计*/
  BigDecimal nynsehj;

  /**税务机关组织机构代码*/
  String swjgzzjgdm;

  /**创建日期*/
  Timestamp cjrq;

  /**申报日期*/
  Timestamp sbrq;

  /**登记注册类型代码*/
  String djzclxdm;

  /**减免税额合计*/
  BigDecimal jmsnsehj;

  /**
   * Returns the stored Timestamp reference itself, and Timestamp is mutable, so a caller that
   * changes the returned object also changes this record.
   */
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

  public String getJsjdm() {
    return jsjdm;
  }

  public String getSpswjgdm() {
    return spswjgdm;
  }

  /**
   * BigDecimal is immutable, so handing out the stored reference cannot alter the amount kept
   * here.
   */
  public BigDecimal getSjynsehj() {
    return sjynsehj;
  }

  public BigDecimal getNynsehj() {
    return nynsehj;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public Timestamp getSbrq() {
    return sbrq;
  }

  public String getDjzclxdm() {
    return djzclxdm;
  }

  public BigDecimal getJmsnsehj() {
    return jmsnsehj;
  }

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

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setSpswjgdm(String spswjgdm) {
    this.spswjgdm = spswjgdm;
  }

  public void setSjynsehj(BigDecimal sjynsehj) {
    this.sjynsehj = sjynsehj;
  }

  public void setNynsehj(BigDecimal nynsehj) {
    this.nynsehj = nynsehj;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setSbrq(Timestamp sbrq) {
    this.sbrq = sbrq;
  }

  public void setDjzclxdm(String djzclxdm) {
    this.djzclxdm = djzclxdm;
  }

  /**
   * No code here keeps jmsnsehj, sjynsehj and nynsehj consistent with each other; any total
   * relation among them must be enforced by whoever sets them.
   */
  public void setJmsnsehj(BigDecimal jmsnsehj) {
    this.jmsnsehj = jmsnsehj;
  }

}
