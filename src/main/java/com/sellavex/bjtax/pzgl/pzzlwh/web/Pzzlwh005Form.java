package com.sellavex.bjtax.pzgl.pzzlwh.web;

import com.sellavex.framework.form.BaseForm;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 票证种类数据维护
 */
public class Pzzlwh005Form extends BaseForm implements Serializable {

  /**
   * pzList holds the fixDTO output for display, not the raw list kept in the session under
   * "pzList".
   */
  private ArrayList pzList;

  /**
   * Pzzlwh005Action sets yhbs to "1", "2" or "3". That value is sent with each query and picks the
   * confirm forward.
   */
  private String yhbs;

  private String paramStr;

  /**
   * currentPage is the only paging field read back, in getPageRoll. totalPage, totalCount, qsh and
   * myhs are only written by setDataToForm.
   */
  private String currentPage;

  private String totalPage;

  private String totalCount;

  private String qsh;

  private String myhs;

  public Pzzlwh005Form() {
  }

  public String getParamStr() {
    return paramStr;
  }

  public void setParamStr(String paramStr) {
    this.paramStr = paramStr;
  }
  /**
   * @return Returns the pzList.
   */
  public ArrayList getPzList() {
    return pzList;
  }

  /**
   * @param pzList The pzList to set.
   */
  public void setPzList(ArrayList pzList) {
    this.pzList = pzList;
  }

  /**
   * @return Returns the totalCount.
   */
  public String getTotalCount() {
    return totalCount;
  }

  /**
   * @param tPages the totalCount to set.
   */
  public void setTotalCount(String tPages) {
    this.totalCount = tPages;
  }

  /**
   * @param tPage the totalPage to set.
   */
  public void setTotalPage(String tPage) {
    this.totalPage = tPage;
  }

  /**
   * @return Returns the totalPage.
   */
  public String getTotalPage() {
    return totalPage;
  }

  /**
   * @return Returns the yhbs.
   */
  public String getYhbs() {
    return yhbs;
  }

  /**
   * @param yhbs The yhbs to set.
   */
  public void setYhbs(String yhbs) {
    this.yhbs = yhbs;
  }

  /**
   * @return Returns the currentPage.
   */
  public String getCurrentPage() {
    return currentPage;
  }

  /**
   * @param currentPage The currentPage to set.
   */
  public void setCurrentPage(String currentPage) {
    this.currentPage = currentPage;
  }

  /**
   * @return Returns the qsh.
   */
  public String getQsh() {
    return qsh;
  }

  /**
   * @param qsh The qsh to set.
   */
  public void setQsh(String qsh) {
    this.qsh = qsh;
  }

  /**
   * @return Returns the myhs.
   */
  public String getMyhs() {
    return myhs;
  }

  /**
   * @param myhs The myhs to set.
   */
  public void setMyhs(String myhs) {
    this.myhs = myhs;
  }

}
