/*
 * Holds the state of the non-cash query page in the session: the paging fields and the qrrk014List
 * that Qrrk014Action.doQuery fills.
 */
package com.sellavex.bjtax.pzgl.pkjb.web;

import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

/*
 * <p>
 * 标题: 查询未结报或未入库数据（非现金）Form
 * </p>
 * <p>
 * 功能说明: 查询未结报或未入库数据（非现金）Form
 * </p>
 */

public class Qrrk014Form extends BaseForm {
  /**
   * Filled from the user's xtsbm2 by both doInit and doQuery.
   */
  private String ssdwmc = null;
  private int ym;
  private String myhs; //每页行数
  private String qsh;  //始记录数
  private int zhs; //总记录数
  private int zys; //总页数

  private ArrayList qrrk014List = new ArrayList();

  /**
   * The constructor leaves myhs null, so the action sets myhs before doQuery parses it.
   */
  public Qrrk014Form() {
    setYm(0);
    setQsh("0");
  }

  /**
   * Clears the page position, the counts and the list; ssdwmc and myhs are left unchanged.
   */
  public void resetPage() {
    setYm(0);
    setQsh("0");
    setZhs(0);
    setZys(0);
    setQrrk014List(new ArrayList());
  }

  public ActionErrors validate(ActionMapping mapping,
                               HttpServletRequest request) {
    // Returning null turns off Struts form validation for this page.
    return null;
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

  public String getQsh() {
    return qsh;
  }

  public void setMyhs(String myhs1) {
    myhs = myhs1;
  }

  public void setQsh(String qsh1) {
    qsh = qsh1;
  }

  public String getSsdwmc() {
    return ssdwmc;
  }

  public void setSsdwmc(String ss) {
    ssdwmc = ss;
  }

  public ArrayList getQrrk014List() {
    return qrrk014List;
  }

  public void setQrrk014List(ArrayList list) {
    qrrk014List = list;
  }

}
