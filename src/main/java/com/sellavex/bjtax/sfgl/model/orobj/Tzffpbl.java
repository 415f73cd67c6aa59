/*
 * Holds one allocation-ratio row for an investor, identified by jsjdm and rdnd rather than by the
 * application number Tzf uses. It repeats Tzf's identity-document fields and fpbl. It has no
 * numeric id field, so no setter converts a value; every accessor only stores or returns a field.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * 分配比例表
 */
public class Tzffpbl implements ORObject {

  Timestamp lrrq; //  录入日期
  String tzzxm; //  投资者姓名
  String zjhm; //  证件号码
  String jsjdm; //  计算机代码
  String rdnd; //  认定年度
  String zjlxdm; //  证件类型代码
  String swjgzzjgdm; //  税务机关组织机构代码
  Timestamp cjrq; //  采集日期
  /**
   * A BigDecimal with no bounds or null check, so a caller summing ratios across rows must handle
   * null itself.
   */
  BigDecimal fpbl; //  分配比例

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getTzzxm() {
    return tzzxm;
  }

  public String getZjhm() {
    return zjhm;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getRdnd() {
    return rdnd;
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

  public BigDecimal getFpbl() {
    return fpbl;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setTzzxm(String tzzxm) {
    this.tzzxm = tzzxm;
  }

  public void setZjhm(String zjhm) {
    this.zjhm = zjhm;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setRdnd(String rdnd) {
    this.rdnd = rdnd;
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

  public void setFpbl(BigDecimal fpbl) {
    this.fpbl = fpbl;
  }
}
