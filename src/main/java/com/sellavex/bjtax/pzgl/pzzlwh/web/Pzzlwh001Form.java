package com.sellavex.bjtax.pzgl.pzzlwh.web;

import com.sellavex.bjtax.pzgl.pzzlwh.bo.Pzzlwh001BO;
import com.sellavex.framework.form.BaseForm;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 票证种类数据录入
 */
public class Pzzlwh001Form extends BaseForm implements Serializable {

  private ArrayList yhpzList;

  private ArrayList whpzList;

  private ArrayList yyhpzList;

  /**
   * The action does not read this field. doSave reads the "paramStr" table straight from the
   * request through ParameterUtil.
   */
  private String paramStr;

  private String yhbs;

  private String lrr;

  private String lrrq;

  public Pzzlwh001Form() {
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
   * @return Returns the param.
   */
  public String getParamStr() {
    return paramStr;
  }

  /**
   * @param param The param to set.
   */
  public void setParamStr(String param) {
    this.paramStr = param;
  }

  /**
   * @return Returns the whpzList.
   */
  public ArrayList getWhpzList() {
    return whpzList;
  }

  /**
   * @param whpzList The whpzList to set.
   */
  public void setWhpzList(ArrayList whpzList) {
    this.whpzList = whpzList;
  }

  public void setYhpzList(ArrayList yhpzList) {
    this.yhpzList = yhpzList;
  }
  /**
   * @param yyhpzList The yyhpzList to set.
   */
  public void setYyhpzList(ArrayList yyhpzList) {
    this.yyhpzList = yyhpzList;
  }

  /**
   * @return Returns the yyhpzList.
   */
  public ArrayList getYyhpzList() {
    return yyhpzList;
  }

  /**
   * @return Returns the yhpzList.
   */
  public ArrayList getYhpzList() {
    return yhpzList;
  }
  /**
   * @return Returns the lrr.
   */
  public String getLrr() {
    return lrr;
  }

  /**
   * @param lrr The lrr to set.
   */
  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  /**
   * @return Returns the lrrq.
   */
  public String getLrrq() {
    return lrrq;
  }

  /**
   * @param lrrq The lrrq to set.
   */
  public void setLrrq(String lrrq) {
    this.lrrq = lrrq;
  }

  /**
   * Each call builds a new BO from yhbs and lrr alone. Changes made to the returned object do not
   * flow back to the form.
   */
  public Pzzlwh001BO getBo() {
    Pzzlwh001BO bo = new Pzzlwh001BO();

    bo.setYhbs(yhbs);
    bo.setLrr(lrr);

    return bo;
  }
}
