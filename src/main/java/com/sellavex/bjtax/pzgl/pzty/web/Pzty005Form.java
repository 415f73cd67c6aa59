/*
 * Holds the state of the voucher conversion screen: account, chosen voucher type, the yhbs flag,
 * conversion inputs, the displayed records and the rows edited on the page. getBo copies these
 * into a new Pzty005BO on each call, so the BO reflects the form only as it was at that moment.
 */
package com.sellavex.bjtax.pzgl.pzty.web;

import com.sellavex.bjtax.pzgl.pzty.bo.Pzty005BO;
import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;

/**
 * <p>
 * Title: 票证填用－凭证提用
 * </p>
 */
public class Pzty005Form
    extends BaseForm {

  // 账户
  private String zhdm;
  private String zhmc;
  // 操作种类
  private String czzldm = "7";

  // 页面的操作日期
  private String czrqsj;

  // 票证种类
  private String pzzldm;

  // 用户类别
  private String yhbs;
  // 填用作废标识
  private int tyzfbs = 7;

  // 操作日期
  private String czrq;
  // 操作时间
  private String czsj;

  // 年度_月份
  private String ndzb;
  // 始号（编码）
  private String conqzhm;

  private ArrayList tyzfList = new ArrayList(); // 页面显示结果集
  private ArrayList modifiedTyzfList = new ArrayList(); // 脏数据

  /**
   * Set by doQuery from the list size; setTyzfList does not update it.
   */
  private int tyzfListSize = 0;

  // 账户适用票证种类列表
  private ArrayList zhsypzzlList = new ArrayList();

  public Pzty005Form() {
  }

  /**
   * Resets the account, the operation fields and both record lists. pzzldm, yhbs, tyzfbs, ndzb,
   * conqzhm, the row count and the voucher-type list keep their values.
   */
  public void clearForm() {
    this.zhdm = "";
    this.zhmc = "";
    this.czzldm = "7";
    this.czrqsj = "";

    this.czrq = "";
    this.czsj = "";

    this.tyzfList = new ArrayList();
    this.modifiedTyzfList = new ArrayList();
  }

  public String getCzsj() {
    return czsj;
  }

  public String getCzzldm() {
    return czzldm;
  }

  public String getPzzldm() {
    return pzzldm;
  }

  public String getYhbs() {
    return yhbs;
  }

  public String getZhdm() {
    return zhdm;
  }

  public String getZhmc() {
    return zhmc;
  }

  public void setCzsj(String czsj) {
    this.czsj = czsj;
  }

  public void setCzzldm(String czzldm) {
    this.czzldm = czzldm;
  }

  public void setPzzldm(String pzzldm) {
    this.pzzldm = pzzldm;
  }

  public void setYhbs(String yhbs) {
    this.yhbs = yhbs;
  }

  public void setZhdm(String zhdm) {
    this.zhdm = zhdm;
  }

  public void setZhmc(String zhmc) {
    this.zhmc = zhmc;
  }

  public int getTyzfbs() {
    return tyzfbs;
  }

  public void setTyzfbs(int tyzfbs) {
    this.tyzfbs = tyzfbs;
  }

  public String getCzrqsj() {
    return czrqsj;
  }

  public void setCzrqsj(String czrqsj) {
    this.czrqsj = czrqsj;
  }

  public String getCzrq() {
    return czrq;
  }

  public void setCzrq(String czrq) {
    this.czrq = czrq;
  }

  public ArrayList getTyzfList() {
    return tyzfList;
  }

  public void setTyzfList(ArrayList tyzfList) {
    this.tyzfList = tyzfList;
  }

  public ArrayList getZhsypzzlList() {
    return zhsypzzlList;
  }

  public void setZhsypzzlList(ArrayList zhsypzzlList) {
    this.zhsypzzlList = zhsypzzlList;
  }

  /**
   * Builds a fresh BO from the current fields. conqzhm goes into the BO's qzdm, and both list
   * objects are passed to the BO setters as they are.
   */
  public Pzty005BO getBo() {
    Pzty005BO bo = new Pzty005BO();
    bo.setZhdm(this.getZhdm());

    bo.setPzzldm(this.getPzzldm());
    bo.setTyzfbs(this.getTyzfbs());

    bo.setCzrq(this.getCzrq());
    bo.setCzsj(this.getCzsj());
    bo.setNdzb(this.getNdzb());
    bo.setQzdm(this.getConqzhm());
    bo.setYhbs(this.getYhbs());

    bo.setTyzfList(this.getTyzfList());
    bo.setModifiedTyzfList(this.getModifiedTyzfList());

    return bo;
  }

  public int getTyzfListSize() {
    return tyzfListSize;
  }

  public void setTyzfListSize(int tyzfListSize) {
    this.tyzfListSize = tyzfListSize;
  }

  public ArrayList getModifiedTyzfList() {
    return modifiedTyzfList;
  }

  public void setModifiedTyzfList(ArrayList modifiedTyzfList) {
    this.modifiedTyzfList = modifiedTyzfList;
  }

  public void setNdzb(String ndzb) {
    this.ndzb = ndzb;
  }

  public String getNdzb() {
    return ndzb;
  }

  public String getConqzhm() {
    return conqzhm;
  }

  public void setConqzhm(String conqzhm) {
    this.conqzhm = conqzhm;
  }
}
