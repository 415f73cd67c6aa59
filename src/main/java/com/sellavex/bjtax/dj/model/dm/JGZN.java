package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

import java.sql.Timestamp;

/**
 * Code table bean with five fields and no zhgxsj; nothing is validated on set.
 */
public class JGZN implements ORObject, CodeTableInterface {
  String lrr;
  String jgznmc;
  String zxbs;
  Timestamp lrrq;
  String jgzndm;

  public JGZN() {
  }

  /**
   * 获取属性lrr的值
   * @return String
   */
  public String getLrr() {
    return lrr;
  }

  /**
   * 获取属性jgznmc的值
   * @return String
   */
  public String getJgznmc() {
    return jgznmc;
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
    // Returns the stored mutable Timestamp, not a copy.
    return lrrq;
  }

  /**
   * 获取属性jgzndm的值
   * @return String
   */
  public String getJgzndm() {
    return jgzndm;
  }

  /**
   * 设置属性lrr的值
   * @param lrr String
   */
  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  /**
   * 设置属性jgznmc的值
   * @param jgznmc String
   */
  public void setJgznmc(String jgznmc) {
    this.jgznmc = jgznmc;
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
   * 设置属性jgzndm的值
   * @param jgzndm String
   */
  public void setJgzndm(String jgzndm) {
    this.jgzndm = jgzndm;
  }

  /**
   * Option text is jgznmc and option value is jgzndm; both are null on a fresh instance.
   */
  public String getOptionText() {
    return this.jgznmc;
  }

  public String getOptionValue() {
    return this.jgzndm;
  }

}
