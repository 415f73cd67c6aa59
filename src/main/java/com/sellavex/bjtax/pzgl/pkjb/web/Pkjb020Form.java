/*
 * Holds the account, the target account, jblrdh and the result lists for the undo page. It also
 * turns the two key fields into a Pkjb020BO for the processor.
 */
package com.sellavex.bjtax.pzgl.pkjb.web;

import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjb020BO;
import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;

public class Pkjb020Form extends BaseForm {
  String zhdm;
  String zhmc;
  String targetZhdm; //目标帐户代码
  /**
   * The lists start empty so the page can iterate them before any query, but setters can still
   * store null here.
   */
  ArrayList xjzhList = new ArrayList(); //相家缴款书的帐户代码
  String jblrdh; //票款结报信息表识码
  ArrayList xspzhList = new ArrayList();
  ArrayList czmxList = new ArrayList(); //操作明细
  ArrayList jksczmxList = new ArrayList(); //缴款书操作明细

  public Pkjb020Form() {
  }

  /**
   * Builds a new BO on each call from targetZhdm and jblrdh only; the account code, the name and
   * the lists are not copied.
   */
  public Pkjb020BO getBO() {
    Pkjb020BO pkjb020BO = new Pkjb020BO();
    pkjb020BO.setTargetZhdm(targetZhdm);
    pkjb020BO.setJblrdh(jblrdh);

    return pkjb020BO;
  }

  /**
   * Resets only the two detail lists, leaving the account fields, xjzhList and the query keys in
   * place, so a later query or undo can reuse them.
   */
  public void clear() {
    czmxList = new ArrayList();
    jksczmxList = new ArrayList();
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

  public String getJblrdh() {
    return jblrdh;
  }

  public void setJblrdh(String jblrdh) {
    this.jblrdh = jblrdh;
  }

  public ArrayList getCzmxList() {
    return czmxList;
  }

  public void setCzmxList(ArrayList czmxList) {
    this.czmxList = czmxList;
  }

  public ArrayList getJksczmxList() {
    return jksczmxList;
  }

  public void setJksczmxList(ArrayList jksczmxList) {
    this.jksczmxList = jksczmxList;
  }

  public ArrayList getXjzhList() {
    return xjzhList;
  }

  public void setXjzhList(ArrayList xjzhList) {
    this.xjzhList = xjzhList;
  }

  public String getTargetZhdm() {
    return targetZhdm;
  }

  public void setTargetZhdm(String targetZhdm) {
    this.targetZhdm = targetZhdm;
  }

  public ArrayList getXspzhList() {
    return xspzhList;
  }

  public void setXspzhList(ArrayList xspzhList) {
    this.xspzhList = xspzhList;
  }


}
