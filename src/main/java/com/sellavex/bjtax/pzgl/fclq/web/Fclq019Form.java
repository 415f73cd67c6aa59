/*
 * Form that doShow stores in the session for Fclq019Action: it holds header fields, the two
 * dropdown lists, fcList (rows edited and saved), scList (rows returned by the query) and xzscList
 * (the scList rows picked for deletion). The action fills it in doShow and doQuery, and writes
 * posted values into fcList items and xzscList. It then calls getBo to copy the fields into a new
 * Fclq019BO for the processor.
 */
package com.sellavex.bjtax.pzgl.fclq.web;

import com.sellavex.bjtax.pzgl.fclq.bo.Fclq019BO;
import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;

public class Fclq019Form extends BaseForm {
  String nd ;  //年度
  String jd ;  //季度
  String dqrq ;
  String pdh="";
  String pzrq ;
  String zhdm ;
  String zhmc ;
  String dfzhdm;
  ArrayList dfzhList;
  String dfzhmc;
  String fpr;
  String lpr;
  String lrr;
  String lrrq;
  /**
   * ymbz defaults to "0"; the action never sets it.
   */
  String ymbz="0";

  private ArrayList sypzzlList = new ArrayList(); //票证发单使用的票证种类代码类表
  /**
   * Filled from the query's jcbo list; setSaveList updates its items in place.
   */
  private ArrayList fcList = new ArrayList();
  /**
   * Holds the query's scbo list; deleteRow indexes are one-based positions in this list.
   */
  private ArrayList scList = new ArrayList();
  private String pzzldm;
  private String pzzlmc;
  private ArrayList xzfcList = new ArrayList();
  /**
   * Holds the rows picked by setList; clearForm does not reset it.
   */
  private ArrayList xzscList = new ArrayList();

    public Fclq019Form() {
    }
    public String getDfzhdm() {
      return dfzhdm;
    }
    public ArrayList getSypzzlList() {
      return sypzzlList;
    }
    public String getDfzhmc() {
      return dfzhmc;
    }
    public String getDqrq() {
      return dqrq;
    }
    public String getFpr() {
      return fpr;
    }
    public String getJd() {
      return jd;
    }
    public String getLpr() {
      return lpr;
    }
    public String getLrr() {
      return lrr;
    }
    public String getLrrq() {
      return lrrq;
    }
    public String getNd() {
      return nd;
    }
    public String getPdh() {
      return pdh;
    }
    public String getPzrq() {
      return pzrq;
    }
    public String getZhdm() {
      return zhdm;
    }
    public String getZhmc() {
      return zhmc;
    }
    public void setZhmc(String zhmc) {
      this.zhmc = zhmc;
    }
    public void setZhdm(String zhdm) {
      this.zhdm = zhdm;
    }
    public void setPzrq(String pzrq) {
      this.pzrq = pzrq;
    }
    public void setPdh(String pdh) {
      this.pdh = pdh;
    }
    public void setNd(String nd) {
      this.nd = nd;
    }
    public void setLrrq(String lrrq) {
      this.lrrq = lrrq;
    }
    public void setSypzzlList(ArrayList sypzzlList) {
      this.sypzzlList = sypzzlList;
    }
    public void setLrr(String lrr) {
      this.lrr = lrr;
    }
    public void setLpr(String lpr) {
      this.lpr = lpr;
    }
    public void setJd(String jd) {
      this.jd = jd;
    }
    public void setFpr(String fpr) {
      this.fpr = fpr;
    }
    public void setDqrq(String dqrq) {
      this.dqrq = dqrq;
    }
    public void setDfzhmc(String dfzhmc) {
      this.dfzhmc = dfzhmc;
    }
    public void setDfzhdm(String dfzhdm) {
      this.dfzhdm = dfzhdm;
    }
    public String getYmbz() {
      return ymbz;
    }
    public void setYmbz(String ymbz) {
      this.ymbz = ymbz;
    }
    public ArrayList getDfzhList() {
      return dfzhList;
    }
    public void setDfzhList(ArrayList dfzhList) {
      this.dfzhList = dfzhList;
    }
    /**
     * Builds a new BO on every call. The BO's dfzhmc is taken from dfzhmc. Its scbo list is the
     * selected xzscList, not scList. Its jcbo list is the same fcList object, so changes made
     * through one are seen by the other.
     */
    public Fclq019BO getBo() {
      Fclq019BO bo = new Fclq019BO();
      // The form's zhdm goes into the BO's fczhdm; the action sets zhdm from the session user
      // before every getBo call.
      bo.setFczhdm(this.getZhdm());
      bo.setDfzhdm(this.getDfzhdm());
      bo.setNd(this.getNd());
      bo.setJd(this.getJd());
      bo.setDfzhmc(this.getDfzhmc());
      bo.setScboList(this.getXzscList());
      bo.setJcboList(fcList);
      bo.setPzzldm(this.getPzzldm());
      return bo;
    }
    public ArrayList getFcList() {
      return fcList;
    }
    public void setFcList(ArrayList fcList) {
      this.fcList = fcList;
    }
    public ArrayList getScList() {
      return scList;
    }
    public void setScList(ArrayList scList) {
      this.scList = scList;
    }
    /**
     * Only pdh, fcList and scList are reset; header fields, dropdown lists, pzzldm and xzscList
     * keep their values. New list objects are assigned, so a BO built earlier still holds the old
     * fcList.
     */
    public void clearForm(){
       pdh ="";
       fcList = new ArrayList();
       scList = new ArrayList();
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
    public ArrayList getXzfcList() {
      return xzfcList;
    }
    public void setXzfcList(ArrayList xzfcList) {
      this.xzfcList = xzfcList;
    }
    public ArrayList getXzscList() {
      return xzscList;
    }
    public void setXzscList(ArrayList xzscList) {
      this.xzscList = xzscList;
    }
}
