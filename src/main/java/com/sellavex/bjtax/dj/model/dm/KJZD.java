package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

import java.sql.Timestamp;

/**
 * <p>Title: 会计制度</p>
 * <p>Description: 会计制度</p>
 */

public class KJZD implements ORObject, CodeTableInterface {
  /**
   * All six fields are package-private, so classes in this package can read or change them without
   * the setters.
   */
  String lrr;
  Timestamp zhgxsj;
  String kjzdmc;
  String zxbs;
  Timestamp lrrq;
  String kjzddm;

  public KJZD() {
  }

  /**
   * 获取属性lrr的值
   * @return String
   */
  public String getLrr() {
    return lrr;
  }

  /**
   * 获取属性zhgxsj的值
   * @return Timestamp
   */
  public Timestamp getZhgxsj() {
    // Returns the stored Timestamp; modifying the result modifies this object too.
    return zhgxsj;
  }

  /**
   * 获取属性kjzdmc的值
   * @return String
   */
  public String getKjzdmc() {
    return kjzdmc;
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
   * 获取属性kjzddm的值
   * @return String
   */
  public String getKjzddm() {
    return kjzddm;
  }

  /**
   * 设置属性lrr的值
   * @param lrr String
   */
  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  /**
   * 设置属性zhgxsj的值
   * @param zhgxsj Timestamp
   */
  public void setZhgxsj(Timestamp zhgxsj) {
    this.zhgxsj = zhgxsj;
  }

  /**
   * 设置属性kjzdmc的值
   * @param kjzdmc String
   */
  public void setKjzdmc(String kjzdmc) {
    this.kjzdmc = kjzdmc;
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
   * 设置属性kjzddm的值
   * @param kjzddm String
   */
  public void setKjzddm(String kjzddm) {
    this.kjzddm = kjzddm;
  }

  /**
   * Option text is kjzdmc and option value is kjzddm; both are null until set.
   */
  public String getOptionText() {
    return this.kjzdmc;
  }

  public String getOptionValue() {
    return this.kjzddm;
  }

}
