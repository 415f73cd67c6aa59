/*
 * Holds the data of one entry batch as a serializable bean with no logic: four string fields that
 * start as "" and four raw ArrayList detail lists that stay null until set. Each accessor reads or
 * replaces exactly one field, and the fields have no access modifier, so same-package classes may
 * use them directly.
 */
package com.sellavex.bjtax.pzgl.pkjb.bo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * <p>
 * Title:批定实缴录入015BO
 * </p>
 */

public class Pkjbsjlr015BO implements Serializable {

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
   * 银行存折录入明细
   */
  ArrayList yhczjlmxList = null;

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
   * Creates an instance whose strings are "" and whose lists are null, so callers must set or
   * null-check a list before iterating it.
   */
  public Pkjbsjlr015BO() {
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
   * Hands back the stored list reference, so changes made through it are visible in this object.
   */
  public ArrayList getYhczjlmxList() {
    return yhczjlmxList;
  }

  public void setYhczjlmxList(ArrayList yhczjlmxList) {
    this.yhczjlmxList = yhczjlmxList;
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
