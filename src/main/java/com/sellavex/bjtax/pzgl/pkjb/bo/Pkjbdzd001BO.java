/*
 * Holds the data of one document as a serializable bean with no logic: string header fields that
 * start as "", five raw ArrayList detail lists that start as null, an error message and an lw
 * flag. Each getter returns its field and each setter overwrites it, so a caller reads back
 * exactly what was last stored. Fields other than lw have no access modifier, so classes in this
 * package can also read or write them directly, bypassing the accessors.
 */
package com.sellavex.bjtax.pzgl.pkjb.bo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * <p>
 * Title:批条调造单BO
 * </p>
 */

public class Pkjbdzd001BO implements Serializable {

  /**
   * 账户代码
   */
  String zhdm = "";

  /**
   * 上缴国库主管机关代码
   */
  String ssjgzzjgdm = "";

  /**
   * 上缴国库主管机关名称
   */
  String ssjgzzjgmc = "";

  /**
   * 批扣卡缴款单号
   */
  String pkjbdh = "";

  /**
   * 实际改变总户数
   */
  String szskzs = "";

  /**
   * 解币小计总数
   */
  String jbxjzs = "";

  /**
   * 作户名称
   */
  String zhmc = "";

  /**
   * 经办人员
   */
  String jbry = "";

  /**
   * 经办时间
   */
  String jbsj = "";

  /**
   * 回单时间
   */
  String zdsj = "";

  /**
   * 错误消息
   */
  String errMessage = "";
  /**
   * 银行存折录入明细
   */
  ArrayList yhczjlmxList = null;

  /**
   * 银行缴库凭证明细表
   */
  ArrayList yhJkpzmxbList = null;
  /**
   * 未还存折录入明细
   */
  ArrayList whczjlmxList = null;

  /**
   * 未还缴库凭证明细表
   */
  ArrayList whJkpzmxbList = null;
  /**
   * 缴款凭证明细表
   */
  ArrayList jkpzmxbList = null;

  /**
   * Leaves the strings at "", lw at "00" and all five lists at null, so a list must be set before
   * its elements are read.
   */
  public Pkjbdzd001BO() {
  }

  public String getZhdm() {
    return zhdm;
  }

  /**
   * Stores the argument without trimming or a null check; passing null makes getZhdm return null
   * instead of "", and the other String setters behave the same way.
   */
  public void setZhdm(String zhdm) {
    this.zhdm = zhdm;
  }

  public String getSsjgzzjgdm() {
    return ssjgzzjgdm;
  }

  public void setSsjgzzjgdm(String ssjgzzjgdm) {
    this.ssjgzzjgdm = ssjgzzjgdm;
  }

  public String getPkjbdh() {
    return pkjbdh;
  }

  public void setPkjbdh(String pkjbdh) {
    this.pkjbdh = pkjbdh;
  }

  public String getZhmc() {
    return zhmc;
  }

  public void setZhmc(String zhmc) {
    this.zhmc = zhmc;
  }

  public String getJbry() {
    return jbry;
  }

  public void setJbry(String jbry) {
    this.jbry = jbry;
  }

  public String getJbsj() {
    return jbsj;
  }

  public void setJbsj(String jbsj) {
    this.jbsj = jbsj;
  }

  public String getZdsj() {
    return zdsj;
  }

  public void setZdsj(String zdsj) {
    this.zdsj = zdsj;
  }

  public String getSzskzs() {
    return szskzs;
  }

  public void setSzskzs(String szskzs) {
    this.szskzs = szskzs;
  }

  /**
   * Returns the stored list itself, not a copy, so changes made through it alter this object;
   * because the list is raw, elements come back as Object and need a cast.
   */
  public ArrayList getYhczjlmxList() {
    return yhczjlmxList;
  }

  public void setYhczjlmxList(ArrayList yhczjlmxList) {
    this.yhczjlmxList = yhczjlmxList;
  }

  public ArrayList getYhJkpzmxbList() {
    return yhJkpzmxbList;
  }

  public void setYhJkpzmxbList(ArrayList yhJkpzmxbList) {
    this.yhJkpzmxbList = yhJkpzmxbList;
  }

  public ArrayList getWhczjlmxList() {
    return whczjlmxList;
  }

  public void setWhczjlmxList(ArrayList whczjlmxList) {
    this.whczjlmxList = whczjlmxList;
  }

  public ArrayList getWhJkpzmxbList() {
    return whJkpzmxbList;
  }

  public void setWhJkpzmxbList(ArrayList whJkpzmxbList) {
    this.whJkpzmxbList = whJkpzmxbList;
  }

  public ArrayList getJkpzmxbList() {
    return jkpzmxbList;
  }

  public void setJkpzmxbList(ArrayList jkpzmxbList) {
    this.jkpzmxbList = jkpzmxbList;
  }

  public String getErrMessage() {
    return errMessage;
  }

  public void setErrMessage(String errMessage) {
    this.errMessage = errMessage;
  }

  public String getJbxjzs() {
    return jbxjzs;
  }

  public void setJbxjzs(String jbxjzs) {
    this.jbxjzs = jbxjzs;
  }
  public String getSsjgzzjgmc() {
    return ssjgzzjgmc;
  }
  public void setSsjgzzjgmc(String ssjgzzjgmc) {
    this.ssjgzzjgmc = ssjgzzjgmc;
  }
    /**
     * Only field here that is private and that does not start empty; "00" holds until setLw is
     * called.
     */
    private String lw ="00";

    public String getLw() {
        return lw;
    }

    public void setLw(String lw) {
        this.lw = lw;
    }
}
