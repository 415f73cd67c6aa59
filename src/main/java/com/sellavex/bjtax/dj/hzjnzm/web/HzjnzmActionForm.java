/*
 * Holds the fields that the HzjnzmAction pages bind to and that the action fills back in. They
 * include head and branch codes, names and display names, the date range and document number for
 * void queries, the chosen branch index and the tax row list. Every field except rstList is a
 * String.
 */
package com.sellavex.bjtax.dj.hzjnzm.web;

import com.sellavex.framework.form.BaseForm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Title: 核发(作废)汇总纳税证明ActionForm</p>
 *
 * <p>Description: 核发(作废)汇总纳税证明ActionForm</p>
 *
 */
public class HzjnzmActionForm extends BaseForm implements Serializable{

  /**
   * 总机构税务机关
   */
  private String zjgswjg;

  /**
   * 总机构所属税务所
   */
  private String zjgsws;

  /**
   * 分支机构税务机关
   */
  private String fzjgswjg;

  /**
   * 分支机构所属税务所
   */
  private String fzjgsws;

  /**
   * 总机构计算机代码
   */
  private String zjgjsjdm;

  /**
   * 分支机构计算机代码
   */
  private String fzjgjsjdm;

  /**
   * 分支机构所在的税务机关
   */
  private String fzjgswjgzzjgdm;
  /**
   * 总机构纳税人名称
   */
  private String zjgnsrmc;

  /**
   * 分支机构纳税人名称
   */
  private String fzjgnsrmc;

  /**
   * 是否全部汇总纳税
   */
  private String sfqbhzjn;

  /**
   * 核发起日
   */
  private String hfqrq;

  /**
   * 核发止日
   */
  private String hfzrq;

  /**
   * 核发日期
   */
  private String hfrq;

  /**
   * 文书号码
   */
  private String wshm;

  /**
   * index
   */
  private String index;

  /**
   * 保存标识符
   */
  private String baocunbs="false";

  /**
   * 数据展现级数据List
   */
  private List rstList;

  public String getFzjgnsrmc() {
    return fzjgnsrmc;
  }

  public String getFzjgswjg() {
    return fzjgswjg;
  }

  public String getFzjgsws() {
    return fzjgsws;
  }

  /**
   * Save reads this list and marks its rows' bz, and doHzjnzm and doHzReturn set it from the BO's
   * szsmList.
   */
  public List getRstList() {
    return rstList;
  }

  public String getZjgjsjdm() {
    return zjgjsjdm;
  }

  public String getZjgnsrmc() {
    return zjgnsrmc;
  }

  public String getZjgswjg() {
    return zjgswjg;
  }

  public String getZjgsws() {
    return zjgsws;
  }

  public void setFzjgnsrmc(String fzjgnsrmc) {
    this.fzjgnsrmc = fzjgnsrmc;
  }

  public void setFzjgswjg(String fzjgswjg) {
    this.fzjgswjg = fzjgswjg;
  }

  public void setFzjgsws(String fzjgsws) {
    this.fzjgsws = fzjgsws;
  }

  public void setRstList(List rstList) {
    this.rstList = rstList;
  }

  public void setZjgjsjdm(String zjgjsjdm) {
    this.zjgjsjdm = zjgjsjdm;
  }

  public void setZjgnsrmc(String zjgnsrmc) {
    this.zjgnsrmc = zjgnsrmc;
  }

  public void setZjgswjg(String zjgswjg) {
    this.zjgswjg = zjgswjg;
  }

  public void setZjgsws(String zjgsws) {
    this.zjgsws = zjgsws;
  }

  public String getSfqbhzjn() {
    return sfqbhzjn;
  }

  public void setSfqbhzjn(String sfqbhzjn) {
    this.sfqbhzjn = sfqbhzjn;
  }

  public String getFzjgjsjdm() {
    return fzjgjsjdm;
  }

  public void setFzjgjsjdm(String fzjgjsjdm) {
    this.fzjgjsjdm = fzjgjsjdm;
  }

  /**
   * rstList starts as an empty ArrayList, so a new form, including the one doExit puts in the
   * session, never hands back null here.
   */
  public HzjnzmActionForm() {
    super();
    setRstList(new ArrayList());
  }

  public String getHfqrq() {
    return hfqrq;
  }


  public String getHfzrq() {
    return hfzrq;
  }


  public void setHfqrq(String hfqrq) {
    this.hfqrq = hfqrq;
  }


  public void setHfzrq(String hfzrq) {
    this.hfzrq = hfzrq;
  }

  /**
   * The user types this number for the void and detail lookups. doHzDetail clears it after a
   * single match has been printed.
   */
  public String getWshm() {
    return wshm;
  }

  public void setWshm(String wshm) {
    this.wshm = wshm;
  }

  public String getFzjgswjgzzjgdm() {
    return fzjgswjgzzjgdm;
  }

  public void setFzjgswjgzzjgdm(String fzjgswjgzzjgdm) {
    this.fzjgswjgzzjgdm = fzjgswjgzzjgdm;
  }

  /**
   * The index is kept as a string and parsed with Integer.parseInt in the action, so it must be
   * numeric whenever a branch is used. doHzReturn sets it to null.
   */
  public String getIndex() {
    return index;
  }
  public void setIndex(String index) {
    this.index = index;
  }

  public String getHfrq() {
    return hfrq;
  }

  public void setHfrq(String hfrq) {
    this.hfrq = hfrq;
  }
/**
 * The field defaults to "false", and no shown action method reads or sets it.
 */
public String getBaocunbs() {
    return baocunbs;
}
public void setBaocunbs(String baocunbs) {
    this.baocunbs = baocunbs;
}
}
