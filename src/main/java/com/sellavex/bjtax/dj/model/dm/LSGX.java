package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

import java.sql.Timestamp;

/**
 * <p>Title: 隶属关系</p>
 * <p>Description: 隶属关系</p>
 */

public class LSGX implements ORObject,CodeTableInterface {
  /**
   * Empty constructor; all six fields, declared below it, start null.
   */
  public LSGX() {
  }
  /**
   * Fields are package-private, so same-package code can bypass the setters.
   */
  String lrr;
  String lsgxmc;
  Timestamp zhgxsj;
  String zxbs;
  Timestamp lrrq;
  String lsgxdm;

  /**
   * 获取属性lrr的值
   * @return String
   */
  public String getLrr() {
    return lrr;
  }

  /**
   * 获取属性lsgxmc的值
   * @return String
   */
  public String getLsgxmc() {
    return lsgxmc;
  }

  /**
   * 获取属性zhgxsj的值
   * @return Timestamp
   */
  public Timestamp getZhgxsj() {
    // Returns the stored Timestamp, not a copy.
    return zhgxsj;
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
    return lrrq;
  }

  /**
   * 获取属性lsgxdm的值
   * @return String
   */
  public String getLsgxdm() {
    return lsgxdm;
  }

  /**
   * 设置属性lrr的值
   * @param lrr String
   */
  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  /**
   * 设置属性lsgxmc的值
   * @param lsgxmc String
   */
  public void setLsgxmc(String lsgxmc) {
    this.lsgxmc = lsgxmc;
  }

  /**
   * 设置属性zhgxsj的值
   * @param zhgxsj Timestamp
   */
  public void setZhgxsj(Timestamp zhgxsj) {
    this.zhgxsj = zhgxsj;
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
   * 设置属性lsgxdm的值
   * @param lsgxdm String
   */
  public void setLsgxdm(String lsgxdm) {
    this.lsgxdm = lsgxdm;
  }

  /**
   * Option text is lsgxmc and option value is lsgxdm, read straight from the fields with no
   * fallback for null.
   */
  public String getOptionText() {
    return this.lsgxmc;
  }
  public String getOptionValue(){
    return this.lsgxdm;
  }
}
