/*
 * Holds the data of a confirmation step as a serializable bean: string codes, names, counts,
 * operator fields and a selector, plus two raw ArrayList lists, each reached only through its own
 * getter and setter. Unlike the Pkjb BO classes, fields are private and have no initial values, so
 * every field, counts included, is null until its setter runs.
 */
package com.sellavex.bjtax.pzgl.pkjb.bo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * <p>Description: 批定确认入库数据BO类</p>
 */
public class Qrrk013BO implements Serializable {

  //账户代码
  private String zhdm;
  //税务所代码
  private String swsdm;
  //税务所名称
  private String swsmc;
  //批定卡缴单号
  private String pkjbdh;
  //批扣卡缴单List
  private ArrayList pkjbdList;
  //待入库账户List
  private ArrayList isrkList;
  //账户种数
  private String zhzs;
  //批定卡缴单张数
  private String pkjbdzs;
  //账户数
  private String zhs;

  //经办人
  private String jbr;
  //操作人员
  private String czry;
  //操作日期
  private String czrq;

  //传递何种来源数据的单据id
  private String selectWhich;
  /**
   * Sets nothing, so code comparing strings such as selectWhich should guard against null rather
   * than expect "".
   */
  public Qrrk013BO() {
  }

  public String getSwsdm() {
    return swsdm;
  }

  public void setSwsdm(String swsdm) {
    this.swsdm = swsdm;
  }

  public String getPkjbdh() {
    return pkjbdh;
  }

  public void setPkjbdh(String pkjbdh) {
    this.pkjbdh = pkjbdh;
  }

  public ArrayList getPkjbdList() {
    return pkjbdList;
  }

  public void setPkjbdList(ArrayList pkjbdList) {
    this.pkjbdList = pkjbdList;
  }

  public ArrayList getIsrkList() {
    return isrkList;
  }

  public void setIsrkList(ArrayList isrkList) {
    this.isrkList = isrkList;
  }

  public String getZhzs() {
    return zhzs;
  }

  public void setZhzs(String zhzs) {
    this.zhzs = zhzs;
  }

  /**
   * The count is kept as a String, so arithmetic needs parsing by the caller, and an unset value
   * is null, not "0".
   */
  public String getPkjbdzs() {
    return pkjbdzs;
  }

  public void setPkjbdzs(String pkjbdzs) {
    this.pkjbdzs = pkjbdzs;
  }

  public String getSwsmc() {
    return swsmc;
  }

  public void setSwsmc(String swsmc) {
    this.swsmc = swsmc;
  }

  public String getCzry() {
    return czry;
  }

  public void setCzry(String czry) {
    this.czry = czry;
  }

  public String getCzrq() {
    return czrq;
  }

  public void setCzrq(String czrq) {
    this.czrq = czrq;
  }

  public String getJbr() {
    return jbr;
  }

  public void setJbr(String jbr) {
    this.jbr = jbr;
  }

  public String getSelectWhich() {
    return selectWhich;
  }

  public void setSelectWhich(String selectWhich) {
    this.selectWhich = selectWhich;
  }

  public String getZhs() {
	return zhs;
}

public void setZhs(String zhs) {
	this.zhs = zhs;
}

/**
	 * @return 返回 zhdm。
	 */
	public String getZhdm() {
		return zhdm;
	}
	/**
	 * @param zhdm 要设置的 zhdm。
	 */
	public void setZhdm(String zhdm) {
		this.zhdm = zhdm;
	}
}
