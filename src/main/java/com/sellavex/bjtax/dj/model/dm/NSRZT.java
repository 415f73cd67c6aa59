package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

import java.sql.Timestamp;

/**
 * Code table bean without zhgxsj; all five fields start null and setters store values unchecked.
 */
public class NSRZT implements ORObject, CodeTableInterface {
  String nsrztdm;
  String lrr;
  String zxbs;
  Timestamp lrrq;
  String nsrztmc;

  public NSRZT() {
  }

  /**
   * 获取属性nsrztdm的值
   * @return String
   */
  public String getNsrztdm() {
    return nsrztdm;
  }

  /**
   * 获取属性lrr的值
   * @return String
   */
  public String getLrr() {
    return lrr;
  }

  /**
   * 获取属性zxbs的值
   * @return String
   */
  public String getZxbs() {
    return zxbs;
  }

  /**
   * 获取属性lrrq的值
   * @return Timestamp
   */
  public Timestamp getLrrq() {
    // Returns the stored mutable Timestamp instance.
    return lrrq;
  }

  /**
   * 获取属性nsrztmc的值
   * @return String
   */
  public String getNsrztmc() {
    return nsrztmc;
  }

  /**
   * 设置属性nsrztdm的值
   * @param nsrztdm String
   */
  public void setNsrztdm(String nsrztdm) {
    this.nsrztdm = nsrztdm;
  }

  /**
   * 设置属性lrr的值
   * @param lrr String
   */
  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  /**
   * 设置属性zxbs的值
   * @param zxbs String
   */
  public void setZxbs(String zxbs) {
    this.zxbs = zxbs;
  }

  /**
   * 设置属性lrrq的值
   * @param lrrq Timestamp
   */
  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  /**
   * 设置属性nsrztmc的值
   * @param nsrztmc String
   */
  public void setNsrztmc(String nsrztmc) {
    this.nsrztmc = nsrztmc;
  }

  /**
   * Option text is nsrztmc and option value is nsrztdm; both are null until set.
   */
  public String getOptionText() {
    return this.nsrztmc;
  }

  public String getOptionValue() {
    return this.nsrztdm;
  }

}
