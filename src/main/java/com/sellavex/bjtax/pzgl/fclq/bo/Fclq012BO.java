package com.sellavex.bjtax.pzgl.fclq.bo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 *
 * <p>
 * Title: Fclq012BO
 * </p>
 *
 * <p>
 * Description:住宅专项维修资金增值《进账单》票证明细表 初始化功能 010 002 005 001 012
 * </p>
 */
public class Fclq012BO implements Serializable {

  /** 纳税人编号 */
  private String zhdm;

  /** 纳税人状态 */
  private String ztbs;

  /**填制日期**/
  private String tzrq;

  /** 录入日期 */
  private String lrrq;

  /** 录入人 */
  private String lrr;

  /** 凭单号 */
  private String pdh;

  /** 纳税人维护 list */
  private ArrayList whList=new ArrayList();

  /**
   * jhqnd and jhqjd have no default and stay null until set.
   */
  private String jhqnd;

  private String jhqjd;

  /** 凭单号是否存在 1表示不存在， 0表示存在 */
  private String isPdhExist = "1";

  /** 凭单号是否登记入账 1表示未入账， 0表示已入账 */
  private String isRuZhang = "1";

  public String getJhqjd() {
    return jhqjd;
  }
  public void setJhqjd(String jhqjd) {
    this.jhqjd = jhqjd;
  }
  public String getJhqnd() {
    return jhqnd;
  }
  public void setJhqnd(String jhqnd) {
    this.jhqnd = jhqnd;
  }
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
   * @param lrr 录入人
   */
  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  /**
   * 设置录入日期
   *
   * @param lrrq 录入日期
   */
  public void setLrrq(String lrrq) {
    this.lrrq = lrrq;
  }

  /**
   * 设置凭单号
   *
   * @param pdh 凭单号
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
   * @param tzrq 填制日期
   */
  public void setTzrq(String tzrq) {
    this.tzrq = tzrq;
  }

  /**
   * 取得纳税人维护类别list
   *
   * @return 返回纳税人维护list
   */
  public ArrayList getWhList() {
    // Returns the live list, not a copy. It starts empty and non-null, but setWhList accepts null.
    return whList;
  }

  /**
   * 设置纳税人维护list
   *
   * @param whList 纳税人维护list
   */
  public void setWhList(ArrayList whList) {
    this.whList = whList;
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
   * @param zhdm 纳税人代码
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
   * @param ztbs 状态标识
   */
  public void setZtbs(String ztbs) {
    this.ztbs = ztbs;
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
   * @param isPdhExist 凭单号是否存在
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
    // Defaults to "1", not entered, whereas Fclq009BO defaults to "0". Code shared by both must
    // not assume the same starting value.
    return isRuZhang;
  }

  /**
   * 设置凭单号是否已入账
   *
   * @param isRuZhang 凭单号是否已入账
   */
  public void setIsRuZhang(String isRuZhang) {
    this.isRuZhang = isRuZhang;
  }

}
