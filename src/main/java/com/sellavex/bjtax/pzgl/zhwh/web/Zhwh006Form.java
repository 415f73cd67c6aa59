/*
 * Holds the entry page state between requests: own-account and lower-account code and name, lrr,
 * the two lists loaded by show and query, and the rows built for a save. getBo copies all of these
 * into a Zhwh006BO, which the action then sends to the processor. columns names the request
 * parameters the action reads when it builds the save rows.
 */
package com.sellavex.bjtax.pzgl.zhwh.web;

import com.sellavex.bjtax.pzgl.zhwh.bo.Zhwh006BO;
import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;

/**
 * <p>Description: 帐号适用票证种类数据录入</p>
 */

public class Zhwh006Form extends BaseForm {

  //本级账户代码
  private String bjzhdm;
  //本级账户名称
  private String bjzhmc;
  //下级账户代码
  private String xjzhdm;
  //下级账户名称
  private String xjzhmc;
  //录入人
  private String lrr;
  //下级账户
  private ArrayList xjzhList = new ArrayList();
  //票证种类
  private ArrayList pzzlList = new ArrayList();

  //添加的票证种类
  private ArrayList addedPzzlList = new ArrayList();

  /**
   * These are the parameter names read by the action's setList. Index 0 is the per-row code and
   * index 1 holds the ticked row numbers, so changing their order or names through setColumns
   * changes which parameters are read.
   */
  private String[] columns = {"pzzldm","tyjxqx"};

  public Zhwh006Form() {}

  //Gettter 和 Setter 方法

  public String getBjzhdm() {
    return bjzhdm;
  }

  public void setBjzhdm(String bjzhdm) {
    this.bjzhdm = bjzhdm;
  }


  public String getBjzhmc() {
    return bjzhmc;
  }

  public void setBjzhmc(String bjzhmc) {
    this.bjzhmc = bjzhmc;
  }


  public ArrayList getPzzlList() {
    return pzzlList;
  }

  public void setPzzlList(ArrayList pzzlList) {
    this.pzzlList = pzzlList;
  }

  public ArrayList getXjzhList() {
    return xjzhList;
  }

  public void setXjzhList(ArrayList xjzhList) {
    this.xjzhList = xjzhList;
  }

  public String getLrr() {
    return lrr;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  /**
   * Builds a new BO on each call. The list fields are handed over as the form's own list objects,
   * and columns is not passed on.
   */
  public Zhwh006BO getBo() {
    Zhwh006BO vo = new Zhwh006BO();
    vo.setBjzhdm(bjzhdm);
    vo.setBjzhmc(bjzhmc);
    vo.setXjzhdm(xjzhdm);
    vo.setXjzhmc(xjzhmc);
    vo.setLrr(lrr);
    vo.setPzzlList(pzzlList);
    vo.setXjzhList(xjzhList);
    vo.setAddedPzzlList(addedPzzlList);

    return vo;
  }

  public String getXjzhdm() {
    return xjzhdm;
  }

  public void setXjzhdm(String xjzhdm) {
    this.xjzhdm = xjzhdm;
  }

  public String getXjzhmc() {
    return xjzhmc;
  }

  public void setXjzhmc(String xjzhmc) {
    this.xjzhmc = xjzhmc;
  }


  public String[] getColumns() {
    return columns;
  }

  public void setColumns(String[] columns) {
    this.columns = columns;
  }


  public ArrayList getAddedPzzlList() {
    return addedPzzlList;
  }


  public void setAddedPzzlList(ArrayList addedPzzlList) {
    this.addedPzzlList = addedPzzlList;
  }



}
