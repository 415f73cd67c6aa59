/*
 * Holds one page's values as strings and raw lists, with one getter and setter per field and no
 * logic of its own, on top of BaseForm. Some fields start as empty strings or empty ArrayLists, so
 * reading them before any setter runs gives "" or an empty list. The fields with no initializer
 * read as null until they are set.
 */
package com.sellavex.bjtax.dj.qysdszsfwjd.web;

import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;
import java.util.List;

public class MaintainJdjlForm extends BaseForm {

  /**
   * Starts as "" rather than null, as do nsrztdm, jdqsrqCheck and zfbaCheck, so code that reads it
   * on a fresh form can call String methods without a null check.
   */
  private String jdjlCheck = "";
  /**
   * Raw List, so the compiler checks no element type and readers must cast what they take out; it
   * starts as an empty ArrayList.
   */
  private List wsList = new ArrayList();

  /**
   * This field and the others below without an initializer read as null until a setter runs.
   */
  private String jdbxlh;
  private String nsrztdm = "";
  private String jsjdm;   //计算机代码
  private String nsrmc;   //纳税人名称
  private String swdjzh;  //税务登记证号
  private String swdjrq;  //税务登记日期
  private String lxdh;    //联系电话
  private String sfqs;
  private String sfzfba;
  private String jdnd;    //鉴定年度
  private String jdqsrq;  //鉴定起始日期
  private String jdjzrq;  //鉴定截止日期
  private String sdszmbh;
  private String qxfjsx;
  private String jdlxdm;
  private String hasJdjl;

  private String jdqsrqCheck = "";
  private String zfbaCheck = "";
  /**
   * dataList and jdlxList also start empty, but their setters replace the list object itself, so
   * passing null makes the getter return null afterwards.
   */
  private List dataList = new ArrayList();
  private List jdlxList = new ArrayList();
  private String nsrztmc;
  private String fenju;
  private String sws;

  public MaintainJdjlForm() {
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public List getDataList() {
    return dataList;
  }

  public void setDataList(List dataList) {
    this.dataList = dataList;
  }

  public String getSwdjzh() {
    return swdjzh;
  }

  public void setSwdjzh(String swdjzh) {
    this.swdjzh = swdjzh;
  }

  public String getSwdjrq() {
    return swdjrq;
  }

  public void setSwdjrq(String swdjrq) {
    this.swdjrq = swdjrq;
  }

  public String getLxdh() {
    return lxdh;
  }

  public void setLxdh(String lxdh) {
    this.lxdh = lxdh;
  }

  public String getNsrmc() {
    return nsrmc;
  }

  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }

  public String getSfqs() {
    return sfqs;
  }

  public void setSfqs(String sfqs) {
    this.sfqs = sfqs;
  }

  public String getJdnd() {
    return jdnd;
  }

  public void setJdnd(String jdnd) {
    this.jdnd = jdnd;
  }

  public String getJdqsrq() {
    return jdqsrq;
  }

  public void setJdqsrq(String jdqsrq) {
    this.jdqsrq = jdqsrq;
  }

  public List getJdlxList() {
    return jdlxList;
  }

  public void setJdlxList(List jdlxList) {
    this.jdlxList = jdlxList;
  }

  public String getJdlxdm() {
    return jdlxdm;
  }

  public void setJdlxdm(String jdlxdm) {
    this.jdlxdm = jdlxdm;
  }

  /**
   * Kept as a String, not a boolean; nothing in this class limits the values it may hold.
   */
  public String getHasJdjl() {
    return hasJdjl;
  }

  public void setHasJdjl(String hasJdjl) {
    this.hasJdjl = hasJdjl;
  }

  public String getJdqsrqCheck() {
    return jdqsrqCheck;
  }

  public void setJdqsrqCheck(String jdqsrqCheck) {
    this.jdqsrqCheck = jdqsrqCheck;
  }

  public String getJdbxlh() {
    return jdbxlh;
  }

  public void setJdbxlh(String jdbxlh) {
    this.jdbxlh = jdbxlh;
  }

  public String getJdjzrq() {
    return jdjzrq;
  }

  public void setJdjzrq(String jdjzrq) {
    this.jdjzrq = jdjzrq;
  }

  public String getNsrztmc() {
    return nsrztmc;
  }

  public void setNsrztmc(String nsrztmc) {
    this.nsrztmc = nsrztmc;
  }

  public String getFenju() {
    return fenju;
  }

  public void setFenju(String fenju) {
    this.fenju = fenju;
  }

  public String getSws() {
    return sws;
  }

  public void setSws(String sws) {
    this.sws = sws;
  }

  public String getSdszmbh() {
    return sdszmbh;
  }

  public void setSdszmbh(String sdszmbh) {
    this.sdszmbh = sdszmbh;
  }

  public String getQxfjsx() {
    return qxfjsx;
  }

  public void setQxfjsx(String qxfjsx) {
    this.qxfjsx = qxfjsx;
  }

  public String getSfzfba() {
    return sfzfba;
  }

  public void setSfzfba(String sfzfba) {
    this.sfzfba = sfzfba;
  }

  public String getZfbaCheck() {
    return zfbaCheck;
  }

  public void setZfbaCheck(String zfbaCheck) {
    this.zfbaCheck = zfbaCheck;
  }

  public String getNsrztdm() {
    return nsrztdm;
  }

  public void setNsrztdm(String nsrztdm) {
    this.nsrztdm = nsrztdm;
  }

  /**
   * Returns the held list reference, not a copy, so changes a caller makes to it show in the form.
   */
  public List getWsList() {
    return wsList;
  }

  public void setWsList(List wsList) {
    this.wsList = wsList;
  }

  public String getJdjlCheck() {
    return jdjlCheck;
  }

  public void setJdjlCheck(String jdjlCheck) {
    this.jdjlCheck = jdjlCheck;
  }

}
