/*
 * Serializable bean carrying an account code, an operation date and time kept as text with no
 * format enforced, several code fields, a user flag, an int tyzfbs and four raw lists. Three of
 * the lists start as empty ArrayLists, so callers can add to them through the getters without a
 * null check; mxList stays null until set. Accessors only store and return references, with no
 * copying or checks.
 */
package com.sellavex.bjtax.pzgl.pzty.bo;

import java.io.Serializable;
import java.util.ArrayList;

public class Pzty005BO
    implements Serializable {
  private String zhdm;

  /** 操作日期 */
  private String czrq;

  /** 操作时间 */
  private String czsj;

  private String ndzb;

  private String qzdm;
  private String pzzldm;

  /** 用户标识 */
  private String yhbs;

  /**
   * Defaults to 0 when never set.
   */
  private int tyzfbs;

  private ArrayList tyzfList = new ArrayList();

  /**
   * Kept apart from tyzfList; neither setter touches the other list, so keeping the two in step is
   * up to callers.
   */
  private ArrayList modifiedTyzfList = new ArrayList();

  /** 账户使用的凭证种类列表　*/
  private ArrayList zhsypzzlList = new ArrayList();

  /**
   * Unlike the other lists it is not initialised, so getMxList returns null until setMxList runs.
   */
  private ArrayList mxList;

  public Pzty005BO() {
  }

  public ArrayList getMxList() {
    return mxList;
  }

  public void setMxList(ArrayList mxList) {
    this.mxList = mxList;
  }

  public String getPzzldm() {
    return pzzldm;
  }

  public void setPzzldm(String pzzldm) {
    this.pzzldm = pzzldm;
  }

  public int getTyzfbs() {
    return tyzfbs;
  }

  public void setTyzfbs(int tyzfbs) {
    this.tyzfbs = tyzfbs;
  }

  public String getYhbs() {
    return yhbs;
  }

  public void setYhbs(String yhbs) {
    this.yhbs = yhbs;
  }

  public String getZhdm() {
    return zhdm;
  }

  public void setZhdm(String zhdm) {
    this.zhdm = zhdm;
  }

  public ArrayList getTyzfList() {
    return tyzfList;
  }

  /**
   * Replaces the list reference; passing null makes later getTyzfList calls return null despite
   * the initial empty list.
   */
  public void setTyzfList(ArrayList tyzfList) {
    this.tyzfList = tyzfList;
  }

  public ArrayList getZhsypzzlList() {
    return zhsypzzlList;
  }

  public void setZhsypzzlList(ArrayList zhsypzzlList) {
    this.zhsypzzlList = zhsypzzlList;
  }

  public String getCzsj() {
    return czsj;
  }

  public void setCzsj(String czsj) {
    this.czsj = czsj;
  }

  public void setCzrq(String czrq) {
    this.czrq = czrq;
  }

  public String getCzrq() {
    return czrq;
  }

  public ArrayList getModifiedTyzfList() {
    return modifiedTyzfList;
  }

  public void setModifiedTyzfList(ArrayList modifiedTyzfList) {
    this.modifiedTyzfList = modifiedTyzfList;
  }

  public String getQzdm() {
    return qzdm;
  }

  public void setQzdm(String qzdm) {
    this.qzdm = qzdm;
  }

  public void setNdzb(String ndzb) {
    this.ndzb = ndzb;
  }

  public String getNdzb() {
    return ndzb;
  }

}
