package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

import java.sql.Timestamp;

public class QYLX implements ORObject,CodeTableInterface {
  String qylxdm;
  /**
   * nwzbz is not part of the option pair and has its accessors at the end of the class.
   */
  String nwzbz;
  String lrr;
  String zxbs;
  Timestamp lrrq;
  String qylxmc;

  public QYLX() {
  }

  /**
   * 获取属性qylxdm的值
   * @return String
   */
  public String getQylxdm() {
    return qylxdm;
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
    // Returns the stored mutable Timestamp, not a copy.
    return lrrq;
  }

  /**
   * 获取属性qylxmc的值
   * @return String
   */
  public String getQylxmc() {
    return qylxmc;
  }

  /**
   * 设置属性qylxdm的值
   * @param qylxdm String
   */
  public void setQylxdm(String qylxdm) {
    this.qylxdm = qylxdm;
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
   * 设置属性qylxmc的值
   * @param qylxmc String
   */
  public void setQylxmc(String qylxmc) {
    this.qylxmc = qylxmc;
  }

  /**
   * Option text is qylxmc and option value is qylxdm; both return null on a fresh instance.
   */
  public String getOptionText() {
    return this.qylxmc;
  }

  public String getOptionValue() {
    return this.qylxdm;
  }

  public String getNwzbz() {
    return nwzbz;
  }

  public void setNwzbz(String nwzbz) {
    this.nwzbz = nwzbz;
  }

}
