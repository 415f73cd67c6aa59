package com.sellavex.bjtax.pzgl.fclq.bo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 
 * <p>
 * Title: Fclq009BO
 * </p>
 * 
 * <p>
 * Description:住宅专项维修资金初次《进账单》票证明细表 初始化功能 010 002 005 001 009
 * </p>
 */
public class Fclq009BO implements Serializable {

  /** 纳税人编号 */
  private String zhdm;

  /** 纳税人状态 */
  private String ztbs;

  /** 凭单号 */
  private String pdh;

  /** 填制日期 */
  private String tzrq;

  /** 原专用账号名称 */
  private String yzqymc;

  /** 对方账户代码 */
  private String dfzhdm;

  /** 录入人 */
  private String lrr;

  /** 录入日期 */
  private String lrrq;

  /** 银行类别list */
  private ArrayList yhList = new ArrayList();

  /** 纳税人维护 list */
  private ArrayList whList = new ArrayList();

  /**
   * jhqnd and jhqjd have no default and stay null until their setters are called.
   */
  private String jhqnd;

  private String jhqjd;

  /** 凭单号是否存在 1表示不存在， 0表示存在 */
  private String isPdhExist = "1";

  /** 凭单号是否登记入账 1表示未入账， 0表示已入账 */
  private String isRuZhang = "0";

  /**
   * 取得录入人
   * 
   * @return 返回录入人
   */
  public String getLrr() {
    return lrr;
  }

  /**
   * 取得录入日期
   * 
   * @return 返回录入日期
   */
  public String getLrrq() {
    return lrrq;
  }

  /**
   * 取得凭单号
   * 
   * @return 返回凭单号
   */
  public String getPdh() {
    return pdh;
  }

  /**
   * 设置录入人
   * 
   * @param lrr
   *          录入人
   */
  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  /**
   * 设置录入日期
   * 
   * @param lrrq
   *          录入日期
   */
  public void setLrrq(String lrrq) {
    this.lrrq = lrrq;
  }

  /**
   * 设置凭单号
   * 
   * @param pdh
   *          凭单号
   */
  public void setPdh(String pdh) {
    this.pdh = pdh;
  }

  /**
   * 取得填制日期
   * 
   * @return 返回填制日期
   */
  public String getTzrq() {
    return tzrq;
  }

  /**
   * 设置填制日期
   * 
   * @param tzrq
   *          填制日期
   */
  public void setTzrq(String tzrq) {
    // Stored exactly as given. No date format or null check is applied, and the same holds for
    // lrrq.
    this.tzrq = tzrq;
  }

  /**
   * 取得纳税人维护类别list
   * 
   * @return 返回纳税人维护list
   */
  public ArrayList getWhList() {
    // Returns the held list itself, not a copy, so adding to it changes this object. It starts as
    // an empty list, but setWhList accepts null, and after that this returns null.
    return whList;
  }

  /**
   * 设置纳税人维护list
   * 
   * @param whList
   *          纳税人维护list
   */
  public void setWhList(ArrayList whList) {
    this.whList = whList;
  }

  /**
   * 取得银行类别list
   * 
   * @return 返回银行类别list
   */
  public ArrayList getYhList() {
    // Also the live list, not a copy. It starts empty, and setYhList can replace it with null.
    return yhList;
  }

  /**
   * 设置银行类别list
   * 
   * @param yhList
   *          银行类别list
   */
  public void setYhList(ArrayList yhList) {
    this.yhList = yhList;
  }

  /**
   * 取得原专用账户名称
   * 
   * @return 返回原专用账户名称
   */
  public String getYzqymc() {
    return yzqymc;
  }

  /**
   * 设置原专用账户名称
   * 
   * @param yzqymc
   *          原专用账户名称
   */
  public void setYzqymc(String yzqymc) {
    this.yzqymc = yzqymc;
  }

  /**
   * 取得纳税人代码
   * 
   * @return 返回纳税人代码
   */
  public String getZhdm() {
    return zhdm;
  }

  /**
   * 设置纳税人代码
   * 
   * @param zhdm
   *          纳税人代码
   */
  public void setZhdm(String zhdm) {
    this.zhdm = zhdm;
  }

  /**
   * 取得状态标识
   * 
   * @return 返回状态标识
   */
  public String getZtbs() {
    return ztbs;
  }

  /**
   * 设置状态标识
   * 
   * @param ztbs
   *          状态标识
   */
  public void setZtbs(String ztbs) {
    this.ztbs = ztbs;
  }

  /**
   * 取得对方账户代码
   * 
   * @return 返回对方账户代码
   */
  public String getDfzhdm() {
    return dfzhdm;
  }

  /**
   * 设置对方账户代码
   * 
   * @param dfzhdm
   *          对方账户代码
   */
  public void setDfzhdm(String dfzhdm) {
    this.dfzhdm = dfzhdm;
  }

  /**
   * 取得缴款期年度
   * 
   * @return 返回缴款期年度
   */
  public String getJhqnd() {
    return jhqnd;
  }

  /**
   * 设置缴款期年度
   * 
   * @param jhqnd
   *          缴款期年度
   */
  public void setJhqnd(String jhqnd) {
    this.jhqnd = jhqnd;
  }

  /**
   * 取得缴款期季度
   * 
   * @return 返回缴款期季度
   */
  public String getJhqjd() {
    return jhqjd;
  }

  /**
   * 设置缴款期季度
   * 
   * @param jhqjd
   *          季度
   */
  public void setJhqjd(String jhqjd) {
    this.jhqjd = jhqjd;
  }

  /**
   * 取得凭单号是否存在
   * 
   * @return 返回凭单号是否存在
   */
  public String getIsPdhExist() {
    // Defaults to "1", meaning the pdh does not exist, until set. Any other string is stored
    // unchanged.
    return isPdhExist;
  }

  /**
   * 设置凭单号是否存在
   * 
   * @param isPdhExist
   *          凭单号是否存在
   */
  public void setIsPdhExist(String isPdhExist) {
    this.isPdhExist = isPdhExist;
  }

  /**
   * 取得凭单号是否已入账
   * 
   * @return 返回凭单号是否已入账
   */
  public String getIsRuZhang() {
    // Defaults to "0", the already-entered value, whereas Fclq012BO defaults to "1". A caller that
    // never sets it sees this record as entered.
    return isRuZhang;
  }

  /**
   * 设置凭单号是否已入账
   * 
   * @param isRuZhang
   *          凭单号是否已入账
   */
  public void setIsRuZhang(String isRuZhang) {
    this.isRuZhang = isRuZhang;
  }
}
