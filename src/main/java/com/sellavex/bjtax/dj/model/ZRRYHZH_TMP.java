/*
 * Mutable holder for eight Strings with plain accessors and a toString that lists every field on
 * its own labelled line. It has ZRRYHZH's five other fields but, in place of jsjdm, carries
 * zjlxdm, zjhm and gjdm, the same trio found in ZRRSWDL_TMP and ZRRZYZGZS_TMP.
 */
package com.sellavex.bjtax.dj.model;

public class ZRRYHZH_TMP
    extends BaseModel {

  String zjlxdm; //--证件类型代码：可以插入不管
  String zjhm; //--证件号码：可以插入不管
  String khyhmc; // 开户银行名称
  String bzdm;  // 币种代码
  String jbzhbs; // 基本账户标识
  String yhdm;  // 开户银行代码
  String gjdm;  // 国籍代码：可以插入不管
  String zh;   // 银行帐号


  public ZRRYHZH_TMP() {
  }

  public String getZjlxdm() {
    return zjlxdm;
  }

  public String getZjhm() {
    return zjhm;
  }

  public String getKhyhmc() {
    return khyhmc;
  }

  public String getBzdm() {
    return bzdm;
  }

  public String getJbzhbs() {
    return jbzhbs;
  }

  public String getYhdm() {
    return yhdm;
  }

  public String getGjdm() {
    return gjdm;
  }

  public String getZh() {
    return zh;
  }

  public void setZjlxdm(String zjlxdm) {
    this.zjlxdm = zjlxdm;
  }

  public void setZjhm(String zjhm) {
    this.zjhm = zjhm;
  }

  public void setKhyhmc(String khyhmc) {
    this.khyhmc = khyhmc;
  }

  public void setBzdm(String bzdm) {
    this.bzdm = bzdm;
  }

  public void setJbzhbs(String jbzhbs) {
    this.jbzhbs = jbzhbs;
  }

  public void setYhdm(String yhdm) {
    this.yhdm = yhdm;
  }

  public void setGjdm(String gjdm) {
    this.gjdm = gjdm;
  }

  public void setZh(String zh) {
    this.zh = zh;
  }

  /**
   * Prints zjlxdm, zjhm and gjdm first, then yhdm, zh, khyhmc, bzdm and jbzhbs, so line order
   * differs from field order. Those last five lines match ZRRYHZH.toString label for label. Null
   * fields appear as null, and the insertion and "not null" wording is fixed text with no check
   * behind it.
   */
  public String toString() {
    String msg = "";
    msg += "ZJLXDM(证件类型代码)插入不管:" + zjlxdm + "\n";
    msg += "ZJHM(证件号码)插入不管:" + zjhm + "\n";
    msg += "GJDM(国籍或地区代码)插入不管:" + gjdm + "\n";
    msg += "YHDM(开户银行代码)not null:" + yhdm + "\n";
    msg += "ZH(银行帐户)not null:" + zh + "\n";
    msg += "KHYHMC(开户银行名称)not null:" + khyhmc + "\n";
    msg += "BZDM(币种代码)not null:" + bzdm + "\n";
    msg += "JBZHBS(基本帐户标识)not null:" + jbzhbs + "\n";
    return msg;
  }

}
