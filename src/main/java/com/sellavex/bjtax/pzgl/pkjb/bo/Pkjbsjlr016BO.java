/*
 * Has the same shape as Pkjbsjlr015BO except that its first detail list is whczjlmxList rather
 * than yhczjlmxList: four string fields starting as "", four raw ArrayList lists starting as null,
 * and plain accessors with no logic. Fields lack an access modifier, so same-package code can
 * bypass the accessors.
 */
package com.sellavex.bjtax.pzgl.pkjb.bo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * <p>
 * Title:批扣实缴录入016BO
 * </p>
 */

public class Pkjbsjlr016BO implements Serializable {

  /**
   * 账户代码
   */
  String zhdm = "";

  /**
   * 录入人
   */
  String lrr = "";

  /**
   * 录入时间
   */
  String lrsj = "";

  /**
   * 错误消息
   */
  String errMessage = "";
  /**
   * 未还存折录入明细
   */
  ArrayList whczjlmxList = null;

  /**
   * 缴款凭证明细表
   */
  ArrayList jkpzmxbList = null;
  /**
   * 凭证种类
   */
  ArrayList pzzlList = null;
  /**
   * 缴款书
   */
  ArrayList jksList = null;

  /**
   * Strings start as "" and lists as null, so a list must be set before its elements are read.
   */
  public Pkjbsjlr016BO() {
  }

  public String getZhdm() {
    return zhdm;
  }

  public void setZhdm(String zhdm) {
    this.zhdm = zhdm;
  }

  public String getLrr() {
    return lrr;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public String getLrsj() {
    return lrsj;
  }

  public void setLrsj(String lrsj) {
    this.lrsj = lrsj;
  }

  /**
   * Returns the stored reference, not a copy; elements are untyped Object and need a cast.
   */
  public ArrayList getWhczjlmxList() {
    return whczjlmxList;
  }

  public void setWhczjlmxList(ArrayList whczjlmxList) {
    this.whczjlmxList = whczjlmxList;
  }

  public ArrayList getJkpzmxbList() {
    return jkpzmxbList;
  }

  public void setJkpzmxbList(ArrayList jkpzmxbList) {
    this.jkpzmxbList = jkpzmxbList;
  }

  public ArrayList getPzzlList() {
    return pzzlList;
  }

  public void setPzzlList(ArrayList pzzlList) {
    this.pzzlList = pzzlList;
  }

  public ArrayList getJksList() {
    return jksList;
  }

  public void setJksList(ArrayList jksList) {
    this.jksList = jksList;
  }

  public String getErrMessage() {
    return errMessage;
  }

  public void setErrMessage(String errMessage) {
    this.errMessage = errMessage;
  }
}
