package com.sellavex.bjtax.pzgl.fclq.bo;

import java.io.Serializable;

/**
 *
 * <p>
 * Title: Fclq011Item
 * </p>
 *
 * <p>
 * Description:《缴存专用收据》(PZLX＝77) 的第一、二版 初始化功能 010 002 005 001 011
 * </p>
 */
public class Fclq011Item implements Serializable {

  /** 年度坐标 */
  private String ndzb;

  /** 坐标 */
  private String zb;

  /** 数量 */
  private String sl;

  /** 楼层 */
  private String lc;

  /** 面包方式 */
  private String mbfs;

  /** 规格 */
  private String gg;

  /** 卖值 */
  private String mz;

  /** 金额 */
  private String je;

  /** 经办录入单号 */
  private String jblrdh;

  /** 备注 */
  private String bz;

  /** 票证种类代码 */
  String pzzldm;

  /** 票证种类 */
  String pzzl;

  /**
   * 取得备注
   *
   * @return 返回备注
   */
  public String getBz() {
    return bz;
  }

  /**
   * 设置备注
   *
   * @param bz
   *          备注
   */
  public void setBz(String bz) {
    this.bz = bz;
  }

  /**
   * 取得规格
   *
   * @return 返回规格
   */
  public String getGg() {
    return gg;
  }

  /**
   * 取得楼层
   *
   * @return 返回楼层
   */
  public String getLc() {
    return lc;
  }

  /**
   * 设置楼层
   *
   * @param lc
   *          楼层
   */
  public void setLc(String lc) {
    this.lc = lc;
  }

  /**
   * 设置规格
   *
   * @param gg
   *          规格
   */
  public void setGg(String gg) {
    this.gg = gg;
  }

  /**
   * 取得面包方式
   *
   * @return 返回面包方式
   */
  public String getMbfs() {
    return mbfs;
  }

  /**
   * 设置面包方式
   *
   * @param mbfs
   *          面包方式
   */
  public void setMbfs(String mbfs) {
    this.mbfs = mbfs;
  }

  /**
   * 取得年度坐标
   *
   * @return 返回年度坐标
   */
  public String getNdzb() {
    return ndzb;
  }

  /**
   * 设置年度坐标
   *
   * @param ndzb
   *          年度坐标
   */
  public void setNdzb(String ndzb) {
    this.ndzb = ndzb;
  }

  /**
   * 取得票证种类
   *
   * @return 返回票证种类
   */
  public String getPzzl() {
    return pzzl;
  }

  /**
   * 设置票证种类
   *
   * @param pzzl
   *          票证种类
   */
  public void setPzzl(String pzzl) {
    this.pzzl = pzzl;
  }

  /**
   * 取得数量
   *
   * @return 返回数量
   */
  public String getSl() {
    return sl;
  }

  /**
   * 设置数量
   *
   * @param sl
   *          数量
   */
  public void setSl(String sl) {
    // sl is a String here, not the long used in Fclq008Item. Values move between the two only
    // through parsing.
    this.sl = sl;
  }

  /**
   * 取得坐标
   *
   * @return 返回坐标
   */
  public String getZb() {
    return zb;
  }

  /**
   * 设置坐标
   *
   * @param zb
   *          坐标
   */
  public void setZb(String zb) {
    this.zb = zb;
  }

  /**
   * 取得卖值
   *
   * @return 返回卖值
   */
  public String getMz() {
    return mz;
  }

  /**
   * 设置卖值
   *
   * @param mz
   *          卖值
   */
  public void setMz(String mz) {
    // mz is stored as text with no numeric check. Null or blank input is kept as given.
    this.mz = mz;
  }

  /**
   * 取得经办录入单号
   *
   * @return 返回经办录入单号
   */
  public String getJblrdh() {
    return jblrdh;
  }

  /**
   * 设置经办录入单号
   *
   * @param jblrdh
   *          经办录入单号
   */
  public void setJblrdh(String jblrdh) {
    this.jblrdh = jblrdh;
  }

  /**
   * 取得票证种类代码
   *
   * @return 返回票证种类代码
   */
  public String getPzzldm() {
    return pzzldm;
  }

  /**
   * 设置票证种类代码
   *
   * @param pzzldm
   *          票证种类代码
   */
  public void setPzzldm(String pzzldm) {
    // pzzldm and pzzl have package access, so this setter is not the only way they change.
    this.pzzldm = pzzldm;
  }

  /**
   * 取得金额
   *
   * @return 返回金额
   */
  public String getJe() {
    return je;
  }

  /**
   * 设置金额
   *
   * @param je
   *          金额
   */
  public void setJe(String je) {
    // je is a String here, whereas Fclq008Item keeps it as a double. Convert explicitly when
    // moving amounts between them.
    this.je = je;
  }
}
