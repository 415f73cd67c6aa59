package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

import java.sql.Timestamp;

/**
 * <p>Title: 核算口径</p>
 * <p>Description: 核算口径</p>
 */

public class HSYS implements ORObject, CodeTableInterface {
  /**
   * All six fields start null and setters accept any value, null included.
   */
  String lrr;
  Timestamp zhgxsj;
  String hsysmc;
  String zxbs;
  Timestamp lrrq;
  String hsysdm;

  public HSYS() {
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
    // Returns the stored mutable Timestamp rather than a copy.
    return zhgxsj;
  }

  /**
   * 获取属性hsysmc的值
   * @return String
   */
  public String getHsysmc() {
    return hsysmc;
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
   * 获取属性hsysdm的值
   * @return String
   */
  public String getHsysdm() {
    return hsysdm;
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
   * 设置属性hsysmc的值
   * @param hsysmc String
   */
  public void setHsysmc(String hsysmc) {
    this.hsysmc = hsysmc;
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
   * 设置属性hsysdm的值
   * @param hsysdm String
   */
  public void setHsysdm(String hsysdm) {
    this.hsysdm = hsysdm;
  }

  /**
   * Option text is hsysmc and option value is hsysdm; both return null until their setters have
   * run.
   */
  public String getOptionText() {
    return this.hsysmc;
  }

  public String getOptionValue() {
    return this.hsysdm;
  }

}
