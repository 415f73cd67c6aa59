/*
 * Struts form for the query page: it holds the selected conditions, the three dropdown lists
 * filled by doShow and the result map filled by doQuery, and getBo copies the conditions into a
 * new Pzzwgl012BO.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.web;

import com.sellavex.bjtax.pzgl.pzzwgl.bo.Pzzwgl012BO;
import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * <p>Description: 错帐更正</p>
 */

public class Zwgl012Form extends BaseForm{
  String zhdm;
  String zhmc;
  String dfzh;//对方账号
  String pzzldm;//凭证种类
  String fslbdm;//发生类别
  String ndzb;//年度字标
  String pdh;//票证号码
  String qshm;//起始号码

  /**
   * Lists and the map start empty rather than null, so the page can iterate them before the action
   * fills them.
   */
  ArrayList dfzhList=new ArrayList();
  ArrayList pzzlList=new ArrayList();
  ArrayList fslbList=new ArrayList();
  HashMap resultMap=new HashMap();

  /**
   * Returns a new BO on each call; the counterparty account field dfzh is passed to setDfzhmc, and
   * fslbdm goes to setFslb.
   */
  public Pzzwgl012BO getBo() {
    Pzzwgl012BO bo=new Pzzwgl012BO();
    bo.setZhdm(zhdm);
    bo.setDfzhmc(dfzh);
    bo.setPdh(pdh);
    bo.setPzzldm(pzzldm);
    bo.setNdzb(ndzb);
    bo.setFslb(fslbdm);
    bo.setQshm(qshm);
    return bo;
  }

  public Zwgl012Form() {
  }

  public String getDfzh() {
    return dfzh;
  }

  public void setDfzh(String dfzh) {
    this.dfzh = dfzh;
  }

  public String getFslbdm() {
    return fslbdm;
  }

  public void setFslbdm(String fslbdm) {
    this.fslbdm = fslbdm;
  }

  public String getNdzb() {
    return ndzb;
  }

  public void setNdzb(String ndzb) {
    this.ndzb = ndzb;
  }

  public String getPdh() {
    return pdh;
  }

  public void setPdh(String pdh) {
    this.pdh = pdh;
  }

  public String getPzzldm() {
    return pzzldm;
  }

  public void setPzzldm(String pzzldm) {
    this.pzzldm = pzzldm;
  }

  public String getQshm() {
    return qshm;
  }

  public void setQshm(String qshm) {
    this.qshm = qshm;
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

  public ArrayList getDfzhList() {
    return dfzhList;
  }

  public void setDfzhList(ArrayList dfzhList) {
    this.dfzhList = dfzhList;
  }


  public ArrayList getFslbList() {
    return fslbList;
  }

  public void setFslbList(ArrayList fslbList) {
    this.fslbList = fslbList;
  }

  public ArrayList getPzzlList() {
    return pzzlList;
  }

  public void setPzzlList(ArrayList pzzlList) {
    this.pzzlList = pzzlList;
  }

  public HashMap getResultMap() {
    return resultMap;
  }

  public void setResultMap(HashMap resultMap) {
    this.resultMap = resultMap;
  }


}
