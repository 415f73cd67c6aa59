/*
 * Carries the criteria, results and paging text of the Pzzwgl003Action query pages. getBo packs
 * five criteria fields, a PageRoll and an option string into a new Pzzwgl003BO. The action writes
 * zwList, zwListForPrint, display names and paging text back through the setters. clearForm
 * returns the results and paging to an empty first page, and xjzhList is filled separately by the
 * action's doInit.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.web;

import com.sellavex.bjtax.pzgl.pzzwgl.bo.Pzzwgl003BO;
import com.sellavex.bjtax.pzgl.util.JspUtil;
import com.sellavex.framework.form.BaseForm;
import com.sellavex.framework.util.PageRoll;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * <p/>
 * Title: 查询票证账户信息
 * </p>
 * <p/>
 * Description: 查询票证账户信息-显示界面
 * </p>
 */
public class Pzzwgl003Form
    extends BaseForm {

  private List zwList = new ArrayList();
  private List zwListForPrint = new ArrayList();
  private String pzzldm;
  private String pzzlmc;
  /**
   * Of the String fields, only zhdm, zhmc, fslbdm and fslbmc start as empty strings; the rest
   * start null.
   */
  private String zhdm = "";
  private String zhmc = "";
  private String fslbdm = "";
  private String fslbmc = "";
  private String date;
  private String pzlx;
  private String pzlxmc;

  /**
   * Paging values are kept as text; the action parses currentPage back to an int, so it must hold
   * digits or be blank.
   */
  private String currentPage;
  private String totalPage;
  private String page;
  private String totalCount;
  /**
   * The option vectors only have getters and setters; nothing in the form fills them.
   */
  private Vector option_PZZL;
  private Vector option_ZH;
  private Vector option_FSLB;
  private Vector option_ZHSYPZZL;
  private Vector option_PZLX;

  /**
   * Package-private field; doInit replaces it with the list returned by processor action 14.
   */
  ArrayList xjzhList  = new ArrayList();

  /**
   * Empties the current lists in place rather than replacing them, so any list handed in through
   * setZwList or setZwListForPrint is emptied as well, and a null list makes this throw
   * NullPointerException. Paging becomes page 1 of 1 with 0 rows.
   */
  public void clearForm() {
    this.getZwList().clear();
    this.getZwListForPrint().clear();
    this.setCurrentPage("1");
    this.setTotalCount("0");
    this.setTotalPage("1");
  }

  public String getPage() {
    return page;
  }

  public void setPage(String page) {
    this.page = page;
  }

  public String getCurrentPage() {
    return currentPage;
  }

  public void setCurrentPage(String currentPage) {
    this.currentPage = currentPage;
  }

  public String getTotalPage() {
    return totalPage;
  }

  public void setTotalPage(String totalPage) {
    this.totalPage = totalPage;
  }

  public List getZwList() {
    return zwList;
  }

  public void setZwList(List zwList) {
    this.zwList = zwList;
  }

  public String getTotalCount() {
    return totalCount;
  }

  public void setTotalCount(String totalCount) {
    this.totalCount = totalCount;
  }

  public String getFslbdm() {
    return fslbdm;
  }

  public void setFslbdm(String fslbdm) {
    this.fslbdm = fslbdm;
  }

  public String getPzzldm() {
    return pzzldm;
  }

  public void setPzzldm(String pzzldm) {
    this.pzzldm = pzzldm;
  }

  public void setZhdm(String zhdm) {
    this.zhdm = zhdm;
  }

  public String getZhdm() {
    return zhdm;
  }

  public Vector getOption_FSLB() {
    return option_FSLB;
  }

  public Vector getOption_PZZL() {
    return option_PZZL;
  }

  public Vector getOption_ZH() {
    return option_ZH;
  }

  public void setOption_ZH(Vector option_ZH) {
    this.option_ZH = option_ZH;
  }

  public void setOption_PZZL(Vector option_PZZL) {
    this.option_PZZL = option_PZZL;
  }

  public void setOption_FSLB(Vector option_FSLB) {
    this.option_FSLB = option_FSLB;
  }

  public Vector getOption_ZHSYPZZL() {
    return option_ZHSYPZZL;
  }

  public void setOption_ZHSYPZZL(Vector option_ZHSYPZZL) {
    this.option_ZHSYPZZL = option_ZHSYPZZL;
  }

  public String getDate() {
    return date;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public String getPzlx() {
    return pzlx;
  }

  public void setPzlx(String pzlx) {
    this.pzlx = pzlx;
  }

  public Vector getOption_PZLX() {
    return option_PZLX;
  }

  public void setOption_PZLX(Vector option_PZLX) {
    this.option_PZLX = option_PZLX;
  }

  public ArrayList getXjzhList() {
    return xjzhList;
  }

  public void setXjzhList(ArrayList xjzhList) {
    this.xjzhList = xjzhList;
  }

  public String getZhmc() {
    return zhmc;
  }

  public void setZhmc(String zhmc) {
    this.zhmc = zhmc;
  }

  public String getPzzlmc() {
    return pzzlmc;
  }

  public void setPzzlmc(String pzzlmc) {
    this.pzzlmc = pzzlmc;
  }

  /**
   * Builds a new BO on each call from pzzldm, date, zhdm, fslbdm and pzlx, each passed through
   * JspUtil.displayValue; display names and the result lists are not sent. currentOption is stored
   * as given, and the action passes "pzzwgl003" or "pzzwgl006" here.
   */
  public Pzzwgl003BO getBo(PageRoll roll, String currentOption) {
    Pzzwgl003BO bo = new Pzzwgl003BO();

    bo.setPzzldm(JspUtil.displayValue(this.pzzldm));
    bo.setDate(JspUtil.displayValue(this.date));
    bo.setZhdm(JspUtil.displayValue(this.zhdm));
    bo.setFslbdm(JspUtil.displayValue(this.fslbdm));
    bo.setPzlx(JspUtil.displayValue(this.pzlx));

    bo.setPageRoll(roll);
    bo.setCurrentOption(currentOption);

    return bo;
  }

  public String getFslbmc() {
    return fslbmc;
  }

  public void setFslbmc(String fslbmc) {
    this.fslbmc = fslbmc;
  }

  public String getPzlxmc() {
    return pzlxmc;
  }

  public void setPzlxmc(String pzlxmc) {
    this.pzlxmc = pzlxmc;
  }

  public List getZwListForPrint() {
    return zwListForPrint;
  }

  public void setZwListForPrint(List zwListForPrint) {
    this.zwListForPrint = zwListForPrint;
  }
}
