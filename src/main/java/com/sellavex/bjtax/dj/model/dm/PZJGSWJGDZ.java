package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

import java.sql.Timestamp;

/**
 * This class has no mc field, so both option methods read dm fields.
 */
public class PZJGSWJGDZ implements ORObject,CodeTableInterface{
  public PZJGSWJGDZ() {
  }

  String lrr;
  String pzcljgdm;
  String zxbs;
  String swjgzzjgdm;
  Timestamp lrrq;

  /**
   * 获取属性lrr的值
   * @return String
   */
  public String getLrr() {
    return lrr;
  }

  /**
   * 获取属性pzcljgdm的值
   * @return String
   */
  public String getPzcljgdm() {
    return pzcljgdm;
  }

  /**
   * 获取属性zxbs的值
   * @return String
   */
  public String getZxbs() {
    return zxbs;
  }

  /**
   * 获取属性swjgzzjgdm的值
   * @return String
   */
  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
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
   * 设置属性lrr的值
   * @param lrr String
   */
  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  /**
   * 设置属性pzcljgdm的值
   * @param pzcljgdm String
   */
  public void setPzcljgdm(String pzcljgdm) {
    this.pzcljgdm = pzcljgdm;
  }

  /**
   * 设置属性zxbs的值
   * @param zxbs String
   */
  public void setZxbs(String zxbs) {
    this.zxbs = zxbs;
  }

  /**
   * 设置属性swjgzzjgdm的值
   * @param swjgzzjgdm String
   */
  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  /**
   * 设置属性lrrq的值
   * @param lrrq Timestamp
   */
  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  /**
   * Option text here is swjgzzjgdm while option value is pzcljgdm; swapping them changes which
   * field each caller receives.
   */
  public String getOptionText() {
    return this.swjgzzjgdm;
  }

  public String getOptionValue() {
    return this.pzcljgdm;
  }


}
