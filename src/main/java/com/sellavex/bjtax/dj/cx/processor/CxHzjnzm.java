/*
 * A plain serializable bean with no logic. It has twenty String fields and one raw List, and each
 * has a getter and setter that store and return the value exactly as given. Every field is null
 * until set.
 */
package com.sellavex.bjtax.dj.cx.processor;

import java.io.Serializable;
import java.util.List;

/**
 * 汇总缴纳证明的查询条件与查询结果的一行：证明号（wszh）、总机构与分支机构的信息、开具与作废的人员和日期（yyyyMMdd），
 * 部分汇总时的税种明细（hzjnqkmx）；hfrqq/hfrqz 是开具日期的查询范围，ztbz 区分作废（zuofei）与正常（zhengchang）。
 */
public class CxHzjnzm implements Serializable {

  private String wszh;
  private String qbhzjnbs;
  private String zjgjsjdm;
  private String zjgnsrmc;
  private String zjgswjg;
  private String zjgsws;
  private String fzjgjsjdm;
  private String fzjgnsrmc;
  private String fzjgswjg;
  private String fzjgsws;
  private String fzjgswdjzh;
  private String fzjgnsrzt;
  private String swdjlx;
  private String hfry;
  /**
   * The date fields are plain Strings, and nothing here parses or checks their format.
   */
  private String hfrq;
  private String zfry;
  private String zfrq;
  /**
   * The two range bounds are set independently. Nothing here checks that the start comes before
   * the end.
   */
  private String hfrqq;
  private String hfrqz;
  /**
   * Any string is accepted here, and no check limits it to particular values.
   */
  private String ztbz;
  /**
   * A raw List whose element type is not fixed. The bean serializes only if every element is
   * Serializable too.
   */
  private List hzjnqkmx;

  public String getWszh() {
    return wszh;
  }

  public void setWszh(String wszh) {
    this.wszh = wszh;
  }

  public String getQbhzjnbs() {
    return qbhzjnbs;
  }

  public void setQbhzjnbs(String qbhzjnbs) {
    this.qbhzjnbs = qbhzjnbs;
  }

  public String getZjgjsjdm() {
    return zjgjsjdm;
  }

  public void setZjgjsjdm(String zjgjsjdm) {
    this.zjgjsjdm = zjgjsjdm;
  }

  public String getZjgnsrmc() {
    return zjgnsrmc;
  }

  public void setZjgnsrmc(String zjgnsrmc) {
    this.zjgnsrmc = zjgnsrmc;
  }

  public String getZjgswjg() {
    return zjgswjg;
  }

  public void setZjgswjg(String zjgswjg) {
    this.zjgswjg = zjgswjg;
  }

  public String getZjgsws() {
    return zjgsws;
  }

  public void setZjgsws(String zjgsws) {
    this.zjgsws = zjgsws;
  }

  public String getFzjgjsjdm() {
    return fzjgjsjdm;
  }

  public void setFzjgjsjdm(String fzjgjsjdm) {
    this.fzjgjsjdm = fzjgjsjdm;
  }

  public String getFzjgnsrmc() {
    return fzjgnsrmc;
  }

  public void setFzjgnsrmc(String fzjgnsrmc) {
    this.fzjgnsrmc = fzjgnsrmc;
  }

  public String getFzjgswjg() {
    return fzjgswjg;
  }

  public void setFzjgswjg(String fzjgswjg) {
    this.fzjgswjg = fzjgswjg;
  }

  public String getFzjgsws() {
    return fzjgsws;
  }

  public void setFzjgsws(String fzjgsws) {
    this.fzjgsws = fzjgsws;
  }

  public String getFzjgswdjzh() {
    return fzjgswdjzh;
  }

  public void setFzjgswdjzh(String fzjgswdjzh) {
    this.fzjgswdjzh = fzjgswdjzh;
  }

  public String getFzjgnsrzt() {
    return fzjgnsrzt;
  }

  public void setFzjgnsrzt(String fzjgnsrzt) {
    this.fzjgnsrzt = fzjgnsrzt;
  }

  public String getSwdjlx() {
    return swdjlx;
  }

  public void setSwdjlx(String swdjlx) {
    this.swdjlx = swdjlx;
  }

  public String getHfry() {
    return hfry;
  }

  public void setHfry(String hfry) {
    this.hfry = hfry;
  }

  public String getHfrq() {
    return hfrq;
  }

  public void setHfrq(String hfrq) {
    this.hfrq = hfrq;
  }

  public String getZfry() {
    return zfry;
  }

  public void setZfry(String zfry) {
    this.zfry = zfry;
  }

  public String getZfrq() {
    return zfrq;
  }

  public void setZfrq(String zfrq) {
    this.zfrq = zfrq;
  }

  public String getHfrqq() {
    return hfrqq;
  }

  public void setHfrqq(String hfrqq) {
    this.hfrqq = hfrqq;
  }

  public String getHfrqz() {
    return hfrqz;
  }

  public void setHfrqz(String hfrqz) {
    this.hfrqz = hfrqz;
  }

  public String getZtbz() {
    return ztbz;
  }

  public void setZtbz(String ztbz) {
    this.ztbz = ztbz;
  }

  /**
   * This returns the stored list itself, so changes made through it show up in the bean.
   */
  public List getHzjnqkmx() {
    return hzjnqkmx;
  }

  /**
   * The reference is kept as given, not copied. A null list stays null.
   */
  public void setHzjnqkmx(List hzjnqkmx) {
    this.hzjnqkmx = hzjnqkmx;
  }

}
