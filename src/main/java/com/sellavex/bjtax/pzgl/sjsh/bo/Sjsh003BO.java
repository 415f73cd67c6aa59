package com.sellavex.bjtax.pzgl.sjsh.bo;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * <p>Title: 部分（备案/入帐）</p>
 * <p>Description: 部分（备案/入帐）</p>
 */

public class Sjsh003BO implements Serializable{
    /**
     * 行批单号
     */
    String xpdh;
    /**
     * 操作人
     */
    String czr;
   /**
    * 操作日期
    */
   Timestamp czrq;
   /**
    * 票证种类代码
    */
   String pzzldm;
   /**
   * 接收明细
   */
  ArrayList pzsjmxList;
  /**
   * 接收大表
   */
  ArrayList pzsjdList;
  /**
   * 接收单位代码
   */
  String jxdwzhdm;

  /**
   * 得到操作人
   * @return 得到操作人
   */
  public String getCzr() {
      return czr;
  }

  /**
   *得到操作日期
   * @return 得到操作日期
   */
  public Timestamp getCzrq(){
      return czrq;
  }

  /**
   * 得到接受明细
   * @return 得到接受明细
   */
  public ArrayList getPzsjmxList() {
      return pzsjmxList;
  }

  /**
   * 得到票证种类
   * @return 得到票证种类
   */
  public String getPzzldm() {
      return pzzldm;
  }

  /**
   *得到行批单号
   * @return 得到行批单号
   */
  public String getXpdh() {
      return xpdh;
  }

  /**
   * 设置操作人
   * @param czr 设置操作人
   */
  public void setCzr(String czr) {
      this.czr = czr;
  }

  /**
   * 设置操作日起
   * @param czrq 设置操作日起
   */
  public void setCzrq(Timestamp czrq) {
      this.czrq = czrq;
  }

  /**
   * 设置票证种类
   * @param pzzldm 设置票证种类
   */
  public void setPzzldm(String pzzldm) {
      this.pzzldm = pzzldm;
  }

  /**
   * 设置行批单号
   * @param xpdh 设置行批单号
   */
  public void setXpdh(String xpdh) {
      this.xpdh = xpdh;
  }
  /**
   * 得到接收单位代码
   * @return 得到接收单位代码
   */
  public String getJxdwzhdm() {
      // The receiving unit code is held under jxdwzhdm, not sjdwzhdm as in Sjsh001BO and
      // Sjsh002BO. Copying properties by name between them will miss it.
      return jxdwzhdm;
  }

  /**
   * 设置接收单位代码
   * @param jxdwzhdm 设置接收单位代码
   */
  public void setJxdwzhdm(String jxdwzhdm) {
      this.jxdwzhdm = jxdwzhdm;
  }

  /**
   * 得到大表
   * @return 得到大表
   */
  public ArrayList getPzsjdList() {
      // Returns the stored list, not a copy.
      return pzsjdList;
  }
  /**
   * 设置大表
   * @param pzsjdList 设置大表
   */
  
  public void setPzsjdList(ArrayList pzsjdList) {
      this.pzsjdList = pzsjdList;
  }
  /**
   * 设置明细
   * @param pzsjmxList 设置明细
   */
  public void setPzsjmxList(ArrayList pzsjmxList) {
	// Both lists are raw and kept by reference. Their elements must be Serializable for this
	// object to serialize.
	this.pzsjmxList = pzsjmxList;
}
}
