package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

import java.sql.Timestamp;

/**
 * <p>Title: 行业目录</p>
 * <p>Description: 行业目录</p>
 */

public class HYML implements ORObject, CodeTableInterface {
  /**
   * Five fields and no zhgxsj; all start null and setters store values without checks.
   */
  String lrr;
  String zxbs;
  String hymlmc;
  Timestamp lrrq;
  String hymldm;

  public HYML() {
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
   * 获取属性hymlmc的值
   * @return String
   */
  public String getHymlmc() {
    return hymlmc;
  }

  /**
   * 获取属性lrrq的值
   * @return Timestamp
   */
  public Timestamp getLrrq() {
    // Returns the stored Timestamp itself, not a copy.
    return lrrq;
  }

  /**
   * 获取属性hymldm的值
   * @return String
   */
  public String getHymldm() {
    return hymldm;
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
   * 设置属性hymlmc的值
   * @param hymlmc String
   */
  public void setHymlmc(String hymlmc) {
    this.hymlmc = hymlmc;
  }

  /**
   * 设置属性lrrq的值
   * @param lrrq Timestamp
   */
  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  /**
   * 设置属性hymldm的值
   * @param hymldm String
   */
  public void setHymldm(String hymldm) {
    this.hymldm = hymldm;
  }

  /**
   * Option text is hymlmc and option value is hymldm. GJBZHY carries a field with the same name
   * hymldm.
   */
  public String getOptionText() {
    return this.hymlmc;
  }

  public String getOptionValue() {
    return this.hymldm;
  }

}
