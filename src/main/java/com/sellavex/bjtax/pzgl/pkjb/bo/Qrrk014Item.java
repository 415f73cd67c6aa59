/*
 * Holds one row item as a serializable bean: two strings and a double amount, built either empty
 * or in one call through the three-argument constructor.
 */
package com.sellavex.bjtax.pzgl.pkjb.bo;

import java.io.Serializable;

/**
 * <p>Title:Qrrk014中的SessionBO记录列表的Item的BO类</p>
 *
 * <p>Description:批定实缴录入确认入库中BO类</p>
 */

public class Qrrk014Item implements Serializable {
	
  /**
   * 缴款单号
   */
  private String pkjbdh;

  /**
   * 账户名称
   */
  private String zhmc;

  /**
   * 实收缴款
   */
  private double szsk;
  /**
   * Leaves both strings null and szsk at 0.0.
   */
  public Qrrk014Item() {
  }

  /**
   *
   * @param pkjbdh 缴款单号
   * @param zhmc 账户名称
   * @param szsk 实收缴款
   */
  public Qrrk014Item(String pkjbdh, String zhmc, double szsk) {
    // Stores the arguments in the order given, with no null or range checks.
    this.pkjbdh = pkjbdh;
    this.zhmc = zhmc;
    this.szsk = szsk;
  }

  public String getPkjbdh() {
    return pkjbdh;
  }

  public void setPkjbdh(String pkjbdh) {
    this.pkjbdh = pkjbdh;
  }

  public double getSzsk() {
    return szsk;
  }

  public void setSzsk(double szsk) {
    this.szsk = szsk;
  }

  public String getZhmc() {
    return zhmc;
  }

  public void setZhmc(String zhmc) {
    this.zhmc = zhmc;
  }
}
