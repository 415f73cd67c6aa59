package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

import java.sql.Timestamp;

/**
 * <p>Title: 国际标准行业</p>
 * <p>Description: 国际标准行业</p>
 */

public class GJBZHY implements ORObject, CodeTableInterface {
  /**
   * Eleven package-private fields, all null on construction; no setter validates or trims its
   * argument.
   */
  Timestamp lrrq;
  String gjbzhydm;
  String zghydm;
  String dfshydm;
  String zxbs;
  String cyfldm;
  String gjbzhymc;
  String lrr;
  /**
   * hymldm has the same name as the option value field of HYML; only the name links them in this
   * code.
   */
  String hymldm;
  Timestamp zhgxsj;
  /**
   * 层次标识
   */
  String ccbs;
  public GJBZHY() {
  }

  /**
   * 获取属性lrrq的值
   * @return Timestamp
   */
  public Timestamp getLrrq() {
    // Returns the stored Timestamp itself; callers that modify it also modify this object.
    return lrrq;
  }

  /**
   * 获取属性gjbzhydm的值
   * @return String
   */
  public String getGjbzhydm() {
    return gjbzhydm;
  }

  /**
   * 获取属性zghydm的值
   * @return String
   */
  public String getZghydm() {
    return zghydm;
  }

  /**
   * 获取属性dfshydm的值
   * @return String
   */
  public String getDfshydm() {
    return dfshydm;
  }

  /**
   * 获取属性zxbs的值
   * @return String
   */
  public String getZxbs() {
    return zxbs;
  }

  /**
   * 获取属性cyfldm的值
   * @return String
   */
  public String getCyfldm() {
    return cyfldm;
  }

  /**
   * 获取属性gjbzhymc的值
   * @return String
   */
  public String getGjbzhymc() {
    return gjbzhymc;
  }

  /**
   * 获取属性lrr的值
   * @return String
   */
  public String getLrr() {
    return lrr;
  }

  /**
   * 获取属性hymldm的值
   * @return String
   */
  public String getHymldm() {
    return hymldm;
  }

  /**
   * 获取属性zhgxsj的值
   * @return Timestamp
   */
  public Timestamp getZhgxsj() {
    return zhgxsj;
  }

  /**
   * 设置属性lrrq的值
   * @param lrrq Timestamp
   */
  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  /**
   * 设置属性gjbzhydm的值
   * @param gjbzhydm String
   */
  public void setGjbzhydm(String gjbzhydm) {
    this.gjbzhydm = gjbzhydm;
  }

  /**
   * 设置属性zghydm的值
   * @param zghydm String
   */
  public void setZghydm(String zghydm) {
    this.zghydm = zghydm;
  }

  /**
   * 设置属性dfshydm的值
   * @param dfshydm String
   */
  public void setDfshydm(String dfshydm) {
    this.dfshydm = dfshydm;
  }

  /**
   * 设置属性zxbs的值
   * @param zxbs String
   */
  public void setZxbs(String zxbs) {
    this.zxbs = zxbs;
  }

  /**
   * 设置属性cyfldm的值
   * @param cyfldm String
   */
  public void setCyfldm(String cyfldm) {
    this.cyfldm = cyfldm;
  }

  /**
   * 设置属性gjbzhymc的值
   * @param gjbzhymc String
   */
  public void setGjbzhymc(String gjbzhymc) {
    this.gjbzhymc = gjbzhymc;
  }

  /**
   * 设置属性lrr的值
   * @param lrr String
   */
  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  /**
   * 设置属性hymldm的值
   * @param hymldm String
   */
  public void setHymldm(String hymldm) {
    this.hymldm = hymldm;
  }

  /**
   * 设置属性zhgxsj的值
   * @param zhgxsj Timestamp
   */
  public void setZhgxsj(Timestamp zhgxsj) {
    this.zhgxsj = zhgxsj;
  }

  /**
   * Option text is gjbzhymc and option value is gjbzhydm; zghydm, dfshydm, cyfldm, hymldm and ccbs
   * are not part of the option pair.
   */
  public String getOptionText() {
    return this.gjbzhymc;
  }

  public String getOptionValue() {
    return this.gjbzhydm;
  }

  /**
   * ccbs is read and written only through this pair and is not used by either option method.
   */
  public String getCcbs() {
    return ccbs;
  }

  public void setCcbs(String ccbs) {
    this.ccbs = ccbs;
  }

}
