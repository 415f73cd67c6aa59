/*
 * Mutable holder for six Strings with plain accessors, plus a toString that renders one labelled
 * line per field. It shares five fields with ZRRYHZH_TMP and carries jsjdm where that type carries
 * zjlxdm, zjhm and gjdm.
 */
package com.sellavex.bjtax.dj.model;

public class ZRRYHZH
    extends BaseModel {

  String khyhmc; // 开户银行名称
  String bzdm; // 币种代码
  String jbzhbs; // 基本账户标识
  String yhdm; // 开户银行代码
  String zh; // 银行帐号
  String jsjdm;

  public ZRRYHZH() {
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

  public String getZh() {
    return zh;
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

  public void setZh(String zh) {
    this.zh = zh;
  }

  /**
   * Builds the text by repeated concatenation: jsjdm first, then yhdm, zh, khyhmc, bzdm and
   * jbzhbs, each followed by a newline. A null field prints as the word null, since the "not null"
   * labels are fixed text and nothing here enforces them.
   */
  public String toString() {
    String msg = "";
    msg += "JSJDM(计算机代码)" + jsjdm + "\n";
    msg += "YHDM(开户银行代码)not null:" + yhdm + "\n";
    msg += "ZH(银行帐户)not null:" + zh + "\n";
    msg += "KHYHMC(开户银行名称)not null:" + khyhmc + "\n";
    msg += "BZDM(币种代码)not null:" + bzdm + "\n";
    msg += "JBZHBS(基本帐户标识)not null:" + jbzhbs + "\n";
    return msg;
  }
  public String getJsjdm() {
    return jsjdm;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }
}
