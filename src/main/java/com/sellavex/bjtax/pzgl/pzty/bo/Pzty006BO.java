/*
 * Serializable bean with the same scalar fields, tyzfList and zhsypzzlList as Pzty005BO, plus a
 * deleteList, and with no mxList or modified list. All three lists start as empty ArrayLists, so
 * the getters return null only after a setter was passed null. Accessors only store and return
 * references, with no copying or checks.
 */
package com.sellavex.bjtax.pzgl.pzty.bo;

import java.io.Serializable;
import java.util.ArrayList;

public class Pzty006BO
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

  /** 账户使用的凭证种类列表　*/
  private ArrayList zhsypzzlList = new ArrayList();

  /**
   * Starts empty and is independent of tyzfList, so removing an entry from one list leaves the
   * other unchanged.
   */
  private ArrayList deleteList = new ArrayList();

  public Pzty006BO() {
  }

  public String getCzrq() {
    return czrq;
  }

  public void setCzrq(String czrq) {
    this.czrq = czrq;
  }

  public String getCzsj() {
    return czsj;
  }

  public void setCzsj(String czsj) {
    this.czsj = czsj;
  }

  public String getNdzb() {
    return ndzb;
  }

  public void setNdzb(String ndzb) {
    this.ndzb = ndzb;
  }

  public String getPzzldm() {
    return pzzldm;
  }

  public void setPzzldm(String pzzldm) {
    this.pzzldm = pzzldm;
  }

  public String getQzdm() {
    return qzdm;
  }

  public void setQzdm(String qzdm) {
    this.qzdm = qzdm;
  }

  public int getTyzfbs() {
    return tyzfbs;
  }

  public void setTyzfbs(int tyzfbs) {
    this.tyzfbs = tyzfbs;
  }

  public ArrayList getTyzfList() {
    return tyzfList;
  }

  public void setTyzfList(ArrayList tyzfList) {
    this.tyzfList = tyzfList;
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

  public ArrayList getZhsypzzlList() {
    return zhsypzzlList;
  }

  public void setZhsypzzlList(ArrayList zhsypzzlList) {
    this.zhsypzzlList = zhsypzzlList;
  }

  public ArrayList getDeleteList() {
    return deleteList;
  }

  /**
   * Swaps in the given list reference; the previous list is dropped, not merged.
   */
  public void setDeleteList(ArrayList deleteList) {
    this.deleteList = deleteList;
  }

}
