package com.sellavex.bjtax.pzgl.fclq.bo;

import java.io.Serializable;

/**
 *
 * <p>
 * Title: Fclq008Item
 * </p>
 *
 * <p>
 * Description:住宅专项维修资金《缴存专用收据》pzlx=77的票证明细表 初始化功能 010 002 005 001 008
 * </p>
 */
public class Fclq008Item implements Serializable {

  /** 序号 */
  String xh;

  /** 票证种类代码 */
  String pzzldm;

  /** 票证种类名称 */
  String pzzlmc;

  /** 数量 */
  long sl;

  /** 金额 */
  double je;

  /** 备注 */
  String bz;

  /**
   * 取得备注
   * 
   * @return 返回备注
   */
  public String getBz() {
    return bz;
  }

  /**
   * 取得金额
   * 
   * @return 返回金额
   */
  public double getJe() {
    // je is a double, so summed amounts drift: 0.1 + 0.2 gives 0.30000000000000004. Round before
    // comparing or showing totals.
    return je;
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
   * 取得票证种类名称
   * 
   * @return 返回票证种类名称
   */
  public String getPzzlmc() {
    return pzzlmc;
  }

  /**
   * 取得数量
   * 
   * @return 返回数量
   */
  public long getSl() {
    // sl is a primitive long, so an item that was never set reads 0, not null. Zero cannot be told
    // apart from unset.
    return sl;
  }

  /**
   * 取得序号
   * 
   * @return 返回序号
   */
  public String getXh() {
    return xh;
  }

  /**
   * 设置序号
   * 
   * @param xh
   *          序号
   */
  public void setXh(String xh) {
    this.xh = xh;
  }

  /**
   * 设置数量
   * 
   * @param sl
   *          数量
   */
  public void setSl(long sl) {
    this.sl = sl;
  }

  /**
   * 设置票证种类名称
   * 
   * @param pzzlmc
   *          票证种类名称
   */
  public void setPzzlmc(String pzzlmc) {
    this.pzzlmc = pzzlmc;
  }

  /**
   * 设置票证种类代码
   * 
   * @param pzzldm
   *          票证种类代码
   */
  public void setPzzldm(String pzzldm) {
    this.pzzldm = pzzldm;
  }

  /**
   * 设置金额
   * 
   * @param je
   *          金额
   */
  public void setJe(double je) {
    this.je = je;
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
}
