package com.sellavex.bjtax.dj.qysdszsfwjd.processor;

import java.io.Serializable;

/**
 * Display data for one printed notice: taxpayer and tax office names and codes, year, notice
 * number, start date and assessment type name, all held as strings.
 */
public class QysdszgfwjdWs implements Serializable {

  /**
   * wscjrq is the only field given an initial value, an empty string; every other field stays null
   * until set, so readers must allow for null.
   */
  private String wscjrq = ""; //文书制作日期
  private String wslx; //文书类型代码
  private String jsjdm; //计算机代码
  private String bbbzdwmc; //本版本征收单位名称
  private String swjc; //税务机关简称

  private String nd; //年度
  private String wsh; //文书号
  private String nsrmc; //纳税人名称
  private String swdjzh; //税务登记证号
  private String qsrq; //起始日期
  private String jdlxmc; //鉴定类型名称

  /**
   * @return Returns the jsjdm.
   */
  public String getJsjdm() {
    return jsjdm;
  }

  /**
   * @param jsjdm The jsjdm to set.
   */
  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  /**
   * @return Returns the bbbzdwmc.
   */
  public String getBbbzdwmc() {
    return bbbzdwmc;
  }

  /**
   * @param bbbzdwmc The bbbzdwmc to set.
   */
  public void setBbbzdwmc(String bbbzdwmc) {
    this.bbbzdwmc = bbbzdwmc;
  }

  /**
   * @return Returns the swjc.
   */
  public String getSwjc() {
    return swjc;
  }

  /**
   * @param swjc The swjc to set.
   */
  public void setSwjc(String swjc) {
    this.swjc = swjc;
  }

  /**
   * @return Returns the nd.
   */
  public String getNd() {
    return nd;
  }

  /**
   * @param nd The nd to set.
   */
  public void setNd(String nd) {
    this.nd = nd;
  }

  /**
   * @return Returns the wsh.
   */
  public String getWsh() {
    return wsh;
  }

  /**
   * @param wsh The wsh to set.
   */
  public void setWsh(String wsh) {
    this.wsh = wsh;
  }

  /**
   * @return Returns the nsrmc.
   */
  public String getNsrmc() {
    return nsrmc;
  }

  /**
   * @param nsrmc The nsrmc to set.
   */
  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }

  /**
   * @return Returns the swdjzh.
   */
  public String getSwdjzh() {
    return swdjzh;
  }

  /**
   * @param swdjzh The swdjzh to set.
   */
  public void setSwdjzh(String swdjzh) {
    this.swdjzh = swdjzh;
  }

  /**
   * @return Returns the qsrq.
   */
  public String getQsrq() {
    return qsrq;
  }

  /**
   * @param qsrq The qsrq to set.
   */
  public void setQsrq(String qsrq) {
    this.qsrq = qsrq;
  }

  /**
   * @return Returns the jdlxmc.
   */
  public String getJdlxmc() {
    return jdlxmc;
  }

  /**
   * @param jdlxmc The jdlxmc to set.
   */
  public void setJdlxmc(String jdlxmc) {
    this.jdlxmc = jdlxmc;
  }

  /**
   * @return Returns the wslx.
   */
  public String getWslx() {
    return wslx;
  }

  /**
   * @param wslx The wslx to set.
   */
  public void setWslx(String wslx) {
    this.wslx = wslx;
  }

  /**
   * @return Returns the wscjrq.
   */
  public String getWscjrq() {
    return wscjrq;
  }

  /**
   * @param wscjrq The wscjrq to set.
   */
  public void setWscjrq(String wscjrq) {
    this.wscjrq = wscjrq;
  }
}
