/*
 * Carries one record's header values as plain strings, plus two lists, jcboList and scboList, so a
 * caller can pass the whole set between layers in one serializable object; nothing here checks or
 * derives any value.
 */
package com.sellavex.bjtax.pzgl.fclq.bo;

import java.io.Serializable;
import java.util.ArrayList;

public class Fclq019BO implements Serializable{

  private String fczhdm;

  private String pzzldm;

  private String pzzlmc;

  private String dfzhdm;

  private String pdh;

  private String tzrq;

  private String nd;

  private String jd;

  private String fczhmc;

  private String dfzhmc;

  /**
   * Starts null, so a null here means no message has been set.
   */
  private String errorMsg;

  /**
   * Starts as an empty raw ArrayList, so the getter never returns null unless null is passed to
   * the setter; the element type is not fixed, so readers must cast each element.
   */
  private ArrayList jcboList = new ArrayList();

  private ArrayList scboList = new ArrayList();

  public String getFczhdm() {
    return fczhdm;
  }
  public void setFczhdm(String fczhdm) {
    this.fczhdm = fczhdm;
  }
  public String getPzzldm() {
    return pzzldm;
  }
  public void setPzzldm(String pzzldm) {
    this.pzzldm = pzzldm;
  }
  public String getPzzlmc() {
    return pzzlmc;
  }
  public void setPzzlmc(String pzzlmc) {
    this.pzzlmc = pzzlmc;
  }
  public String getDfzhdm() {
    return dfzhdm;
  }
  public void setDfzhdm(String dfzhdm) {
    this.dfzhdm = dfzhdm;
  }
  public String getPdh() {
    return pdh;
  }
  public void setPdh(String pdh) {
    this.pdh = pdh;
  }
  public String getTzrq() {
    return tzrq;
  }
  public void setTzrq(String tzrq) {
    this.tzrq = tzrq;
  }
  public String getNd() {
    return nd;
  }
  public void setNd(String nd) {
    this.nd = nd;
  }
  public String getJd() {
    return jd;
  }
  public void setJd(String jd) {
    this.jd = jd;
  }
  public String getFczhmc() {
    return fczhmc;
  }
  public void setFczhmc(String fczhmc) {
    this.fczhmc = fczhmc;
  }
  public String getDfzhmc() {
    return dfzhmc;
  }
  public void setDfzhmc(String dfzhmc) {
    this.dfzhmc = dfzhmc;
  }
  public String getErrorMsg() {
    return errorMsg;
  }
  public void setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
  }
  public ArrayList getJcboList() {
    return jcboList;
  }
  public void setJcboList(ArrayList jcboList) {
    this.jcboList = jcboList;
  }
  /**
   * Returns the stored list itself, so adding to the result changes this object's contents.
   */
  public ArrayList getScboList() {
    return scboList;
  }
  /**
   * Replaces the list reference outright without merging the old contents; passing null drops the
   * empty-list default.
   */
  public void setScboList(ArrayList scboList) {
    this.scboList = scboList;
  }
}
