package com.sellavex.bjtax.pzgl.fclq.bo;

import java.io.Serializable;

/**
 *
 * <p>
 * Title: Fclq012Item
 * </p>
 *
 * <p>
 * Description:住宅专项维修资金增值《进账单》票证明细表 初始化功能 010 002 005 001 012
 * </p>
 */
public class Fclq012Item implements Serializable {

  /** 票证种类代码 */
  String pzzldm;

  /** 票证种类 */
  String pzzl;

  /** 数量 */
  private String sl;

  /** 楼层 */
  private String lc;

  /** 面包方式 */
  private String mbfs;

  /** 规格 */
  private String gg;

  /** 标识 */
  private String bs;

  /** 卖值 */
  private String mz;

  /** 金额 */
  private String je;

  /** 经办录入单号 */
  private String jblrdh;

  /** 备注 */
  private String bz;

  /**
   * 取得经办录入单号
   *
   * @return 返回经办录入单号
   */
  public String getJblrdh() {
    // Every field in this item is a String. Unset fields read null, not zero.
    return jblrdh;
  }
  /**
   * 设置经办录入单号
   *
   * @param jblrdh 经办录入单号
   */
  public void setJblrdh(String jblrdh) {
    this.jblrdh = jblrdh;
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
   * @param je 金额
   */
  public void setJe(String je) {
    // je is text, not the double used in Fclq008Item. Parse it before summing.
    this.je = je;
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
   * @param lc 楼层
   */
  public void setLc(String lc) {
    this.lc = lc;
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
   * @param mbfs 面包方式
   */
  public void setMbfs(String mbfs) {
    this.mbfs = mbfs;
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
   * @param mz 卖值
   */
  public void setMz(String mz) {
    this.mz = mz;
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
   * @param pzzl 票证种类
   */
  public void setPzzl(String pzzl) {
    this.pzzl = pzzl;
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
   * @param pzzldm 票证种类代码
   */
  public void setPzzldm(String pzzldm) {
    // pzzldm and pzzl have package access, so classes in this package can change them without this
    // setter.
    this.pzzldm = pzzldm;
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
   * @param sl 数量
   */
  public void setSl(String sl) {
    this.sl = sl;
  }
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
   * @param bz 备注
   */
  public void setBz(String bz) {
    this.bz = bz;
  }
  /**
   * 取得标识
   *
   * @return 返回标识
   */
  public String getBs() {
    // bs exists in this item but not in Fclq011Item. Copying between the two leaves it null.
    return bs;
  }
  /**
   * 设置标识
   *
   * @param bs 标识
   */
  public void setBs(String bs) {
    this.bs = bs;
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
   * 设置规格
   *
   * @param gg 规格
   */
  public void setGg(String gg) {
    this.gg = gg;
  }


}
