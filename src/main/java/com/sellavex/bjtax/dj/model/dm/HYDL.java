package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

import java.sql.Timestamp;

/**
 * <p>Title: 行业大类</p>
 * <p>Description: 行业大类</p>
 */

public class HYDL implements ORObject, CodeTableInterface {
  /**
   * Unlike several sibling classes, this one has no zhgxsj field; lrrq is its only Timestamp.
   */
  String lrr;
  String hydldm;
  String zxbs;
  Timestamp lrrq;
  String hydlmc;

  public HYDL() {
  }

  /**
   * 获取属性lrr的值
   * @return String
   */
  public String getLrr() {
    return lrr;
  }

  /**
   * 获取属性hydldm的值
   * @return String
   */
  public String getHydldm() {
    return hydldm;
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
    // The returned Timestamp is the stored instance, so changes to it show through this object.
    return lrrq;
  }

  /**
   * 获取属性hydlmc的值
   * @return String
   */
  public String getHydlmc() {
    return hydlmc;
  }

  /**
   * 设置属性lrr的值
   * @param lrr String
   */
  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  /**
   * 设置属性hydldm的值
   * @param hydldm String
   */
  public void setHydldm(String hydldm) {
    this.hydldm = hydldm;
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
   * 设置属性hydlmc的值
   * @param hydlmc String
   */
  public void setHydlmc(String hydlmc) {
    this.hydlmc = hydlmc;
  }

  /**
   * Option text is hydlmc and option value is hydldm, both null until set.
   */
  public String getOptionText() {
    return this.hydlmc;
  }

  public String getOptionValue() {
    return this.hydldm;
  }

}
