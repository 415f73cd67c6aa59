/*
 * Holds the maintenance page state: the account fields and lrr, xjzhList, the last query result
 * rtnList, the code lists built for a save, and the paging counters. getBo passes the account
 * fields and the five lists to a Zhwh007BO, while ym, myhs, zhs, qsh and zys stay in the form for
 * the page. The action calls clearForm and resetPage before show and query, so each load starts
 * from an empty result at page one.
 */
package com.sellavex.bjtax.pzgl.zhwh.web;

import com.sellavex.bjtax.pzgl.zhwh.bo.Zhwh007BO;
import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;

/**
 * <p>Description: 帐号适用票证种类数据维护</p>
 */

public class Zhwh007Form extends BaseForm {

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

  //查询结果
  private ArrayList rtnList = new ArrayList();
  
  //要修改的票证种类代码的列表
  private ArrayList modifyList = new ArrayList();
  
  /**
   * Holds the codes of rows ticked for deletion, filled by the action's setList from deleteStatus.
   */
  private ArrayList deleteList = new ArrayList();
  
  /**
   * Holds the codes posted for the rows on the current page.
   */
  private ArrayList ymList = new ArrayList();

  /**
   * pzzldm, tyjxqx and deleteStatus share their names with request parameters. The action's
   * setList reads the raw parameters, not these properties.
   */
  private String[] pzzldm;
  
  private String tyjxqx;
  
  private String deleteStatus;
  
  //页码
  private int ym;
  //每页行数
  private String myhs;
  //总条数
  private int zhs;
  //起始行
  private String qsh;
  //总页数
  private int zys;

  /**
   * Defaults are page 1, start row "0" and 10 rows per page. doShow later replaces myhs with the
   * session user's value.
   */
  public Zhwh007Form() {
	this.setYm(1);
	this.setQsh("0");
	this.setMyhs("10");
  }


  /**
   * 重置页面数据的方法
   */
  public void resetPage(){
    // myhs is left as it is, so the per-page size set in doShow survives a query.
    this.setYm(1);
    this.setZhs(0);
    this.setQsh("0");
    this.setZys(0);
  }
  
  /**
   * 清空查询结果及提交的列表
   */
  public void clearForm(){
    // These are new lists rather than cleared ones, so a BO built earlier by getBo keeps the lists
    // it was given. xjzhList is not touched.
    rtnList = new ArrayList();
    modifyList = new ArrayList();
    deleteList = new ArrayList();
    ymList = new ArrayList();
  }
  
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

  public String getLrr() {
    return lrr;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public String getXjzhdm() {
    return xjzhdm;
  }

  public void setXjzhdm(String xjzhdm) {
    this.xjzhdm = xjzhdm;
  }

  public ArrayList getXjzhList() {
    return xjzhList;
  }

  public void setXjzhList(ArrayList xjzhList) {
    this.xjzhList = xjzhList;
  }

  public String getXjzhmc() {
    return xjzhmc;
  }

  public void setXjzhmc(String xjzhmc) {
    this.xjzhmc = xjzhmc;
  }


  /**
   * The paging fields and the three row-level properties are not copied. The BO gets the form's
   * own list objects.
   */
  public Zhwh007BO getBo() {
    Zhwh007BO vo = new Zhwh007BO();
    vo.setBjzhdm(bjzhdm);
    vo.setBjzhmc(bjzhmc);
    vo.setXjzhdm(xjzhdm);
    vo.setXjzhmc(xjzhmc);
    vo.setLrr(lrr);
    vo.setXjzhList(xjzhList);
    vo.setRtnList(rtnList);
    vo.setModifyList(modifyList);
    vo.setDeleteList(deleteList);
    vo.setYmList(ymList);
    
    return vo;
  }


  public ArrayList getRtnList() {
    return rtnList;
  }


  public void setRtnList(ArrayList rtnList) {
    this.rtnList = rtnList;
  }

  public int getYm() {
    return ym;
  }

  public void setYm(int ym) {
    this.ym = ym;
  }

  public int getZhs() {
    return zhs;
  }

  public void setZhs(int zhs) {
    this.zhs = zhs;
  }

  public int getZys() {
    return zys;
  }

  public void setZys(int zys) {
    this.zys = zys;
  }

  public String getMyhs() {
    return myhs;
  }

  public void setMyhs(String myhs) {
    this.myhs = myhs;
  }

  public String getQsh() {
    return qsh;
  }

  public void setQsh(String qsh) {
    this.qsh = qsh;
  }

  public ArrayList getDeleteList() {
    return deleteList;
  }

  public void setDeleteList(ArrayList deleteList) {
    this.deleteList = deleteList;
  }

  public ArrayList getModifyList() {
    return modifyList;
  }

  public void setModifyList(ArrayList modifyList) {
    this.modifyList = modifyList;
  }

  public String getTyjxqx() {
    return tyjxqx;
  }


  public void setTyjxqx(String tyjxqx) {
    this.tyjxqx = tyjxqx;
  }

  public String getDeleteStatus() {
    return deleteStatus;
  }

  public void setDeleteStatus(String deleteStatus) {
    this.deleteStatus = deleteStatus;
  }

  public String[] getPzzldm() {
    return pzzldm;
  }

  public void setPzzldm(String[] pzzldm) {
    this.pzzldm = pzzldm;
  }


  public ArrayList getYmList() {
    return ymList;
  }


  public void setYmList(ArrayList ymList) {
    this.ymList = ymList;
  }


}
