package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

import java.sql.Timestamp;

/**
 * <p>Title: 内外资分类</p>
 * <p>Description: 内外资分类</p>
 */

public class NWZFL implements ORObject, CodeTableInterface {
  /**
   * Five package-private fields, no zhgxsj, all null after construction.
   */
  String lrr;
  String nwzfldm;
  String zxbs;
  Timestamp lrrq;
  String nwzflmc;

  public NWZFL() {
  }

  /**
   * 获取属性lrr的值
   * @return String
   */
  public String getLrr() {
    return lrr;
  }

  /**
   * 获取属性nwzfldm的值
   * @return String
   */
  public String getNwzfldm() {
    return nwzfldm;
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
    // Returns the stored Timestamp itself, so changes through the result reach this object.
    return lrrq;
  }

  /**
   * 获取属性nwzflmc的值
   * @return String
   */
  public String getNwzflmc() {
    return nwzflmc;
  }

  /**
   * 设置属性lrr的值
   * @param lrr String
   */
  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  /**
   * 设置属性nwzfldm的值
   * @param nwzfldm String
   */
  public void setNwzfldm(String nwzfldm) {
    this.nwzfldm = nwzfldm;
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
   * 设置属性nwzflmc的值
   * @param nwzflmc String
   */
  public void setNwzflmc(String nwzflmc) {
    this.nwzflmc = nwzflmc;
  }

  /**
   * Option text is nwzflmc and option value is nwzfldm; a null field comes back as null.
   */
  public String getOptionText() {
    return this.nwzflmc;
  }

  public String getOptionValue() {
    return this.nwzfldm;
  }

}
