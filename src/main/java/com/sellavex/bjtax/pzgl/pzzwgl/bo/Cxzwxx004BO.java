/*
 * Carries the inputs and results of a voucher-usage lookup as a serializable bean, with one getter
 * and setter per field and no logic of its own. Callers fill zhdm, pzzldm and the qssj/jzsj range,
 * then read back the three lists and errMessage. Most fields start non-null, so a fresh instance
 * can be read without null checks, but pzzlmc starts null.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.bo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * <p>Title: 金税三期税收征管系统</p>
 * <p>Description: 凭证总务查询凭证查询004</p>
 * @web.bo name="Cxzwxx004BO"
 * @webwork.bean name="Cxzwxx004BO"
 */

public class Cxzwxx004BO implements Serializable {
  String zhdm = ""; //账户代码
  String zhmc = ""; //账户名称
  String pzzldm = ""; //凭证种类代码
  /**
   * No initial value is given, unlike the other strings here, so getPzzlmc returns null until
   * setPzzlmc is called.
   */
  String pzzlmc;	//凭证种类名称
  String qssj = "";   //起始时间
  String jzsj = ""; //截止时间
  String errMessage = ""; //错误信息
  /**
   * The three lists start empty rather than null and hold raw, untyped elements; serializing this
   * bean also serializes whatever objects are stored in them.
   */
  ArrayList yhczjlmxList = new ArrayList(); //用户上次领用凭证种类明细列表
  ArrayList pzczjlzbList = new ArrayList(); //凭证领用使用缴销情况表列表
  ArrayList pzzlList = new ArrayList(); //IWFGL_PZLXMX中的pzlx

  public Cxzwxx004BO() {

  }

  public String getZhdm() {
    return zhdm;
  }

  public void setZhdm(String zhdm) {
    this.zhdm = zhdm;
  }

  public String getZhmc() {
    return zhmc;
  }

  public void setZhmc(String zhmc) {
    this.zhmc = zhmc;
  }

  public String getPzzldm() {
    return this.pzzldm;
  }

  public void setPzzldm (String pzzldm) {
    this.pzzldm = pzzldm;
  }

  public String getQssj() {
    return qssj;
  }

  public void setQssj(String qssj) {
    this.qssj = qssj;
  }

  public String getJzsj() {
    return jzsj;
  }

  public void setJzsj(String jzsj) {
    this.jzsj = jzsj;
  }

  /**
   * Returns the live list, not a copy, so adding to the result changes this bean's state.
   */
  public ArrayList getYhczjlmxList() {
    return yhczjlmxList;
  }

  public void setYhczjlmxList(ArrayList yhczjlmxList) {
    this.yhczjlmxList = yhczjlmxList;
  }

  public ArrayList getPzczjlzbList() {
    return pzczjlzbList;
  }

  public void setPzczjlzbList(ArrayList pzczjlzbList) {
    this.pzczjlzbList = pzczjlzbList;
  }

  public ArrayList getPzzlList() {
    return this.pzzlList;
  }

  public void setPzzlList(ArrayList pzzlList) {
    this.pzzlList = pzzlList;
  }

  public String getErrMessage() {
    return errMessage;
  }

  public void setErrMessage(String errMessage) {
    this.errMessage = errMessage;
  }

public String getPzzlmc() {
	return pzzlmc;
}

public void setPzzlmc(String pzzlmc) {
	this.pzzlmc = pzzlmc;
}

}
