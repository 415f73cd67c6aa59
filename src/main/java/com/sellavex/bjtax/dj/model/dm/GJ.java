package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

import java.sql.Timestamp;

public class GJ implements ORObject, CodeTableInterface {
  /**
   * Every field is package-private and starts null; setters store arguments unchanged with no
   * checks.
   */
  String lrr;
  String gjmc;
  Timestamp zhgxsj;
  String zxbs;
  Timestamp lrrq;
  String gjdm;

  public GJ() {
  }

  /**
   * 获取属性lrr的值
   * @return String
   */
  public String getLrr() {
    return lrr;
  }

  /**
   * 获取属性gjmc的值
   * @return String
   */
  public String getGjmc() {
    return gjmc;
  }

  /**
   * 获取属性zhgxsj的值
   * @return Timestamp
   */
  public Timestamp getZhgxsj() {
    // The same mutable Timestamp instance is returned, not a copy.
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
   * 获取属性gjdm的值
   * @return String
   */
  public String getGjdm() {
    return gjdm;
  }

  /**
   * 设置属性lrr的值
   * @param lrr String
   */
  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  /**
   * 设置属性gjmc的值
   * @param gjmc String
   */
  public void setGjmc(String gjmc) {
    this.gjmc = gjmc;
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
   * 设置属性gjdm的值
   * @param gjdm String
   */
  public void setGjdm(String gjdm) {
    this.gjdm = gjdm;
  }

  /**
   * Option text is gjmc and option value is gjdm, the pair this class exposes through
   * CodeTableInterface.
   */
  public String getOptionText() {
    return this.gjmc;
  }

  public String getOptionValue() {
    return this.gjdm;
  }

}
