/*
 * Holds one investor row that belongs to an application form number sqspbbh. It stores the
 * investor's name, identity document, sequence number xh and allocation ratio fpbl. Each setter
 * assigns its value directly, except setXh(BigDecimal), which narrows its argument to a long.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * 投资方
 */
public class Tzf implements ORObject {

  String tzfmc; //  投资方名称
  Timestamp lrrq; //  录入日期
  String zjhm; //  证件号码
  String zjlxdm; //  证件类型代码
  String swjgzzjgdm; //  税务机关组织机构代码
  Timestamp cjrq; //  采集日期
  String sqspbbh; //  申请审批表编号
  /**
   * A primitive long, so an unset sequence number reads as 0.
   */
  long xh; //  序号
  /**
   * Stored as given. Nothing here checks that the ratios of rows sharing one sqspbbh add up to any
   * total.
   */
  BigDecimal fpbl; //  分配比例

  public String getTzfmc() {
    return tzfmc;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getZjhm() {
    return zjhm;
  }

  public String getZjlxdm() {
    return zjlxdm;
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

  public long getXh() {
    return xh;
  }

  public BigDecimal getFpbl() {
    return fpbl;
  }

  public void setTzfmc(String tzfmc) {
    this.tzfmc = tzfmc;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setZjhm(String zjhm) {
    this.zjhm = zjhm;
  }

  public void setZjlxdm(String zjlxdm) {
    this.zjlxdm = zjlxdm;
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

  public void setXh(long xh) {
    this.xh = xh;
  }

  /**
   * Converts with longValue(), so 3.0 becomes 3 and 3.6 becomes 3. A null argument throws
   * NullPointerException.
   */
  public void setXh(BigDecimal xh) {
    this.xh = xh.longValue();
  }

  public void setFpbl(BigDecimal fpbl) {
    this.fpbl = fpbl;
  }

}
