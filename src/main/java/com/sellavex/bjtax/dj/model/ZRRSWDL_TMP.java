/*
 * Mutable holder for nine String values with plain getter and setter pairs and no checks. It keeps
 * ZRRSWDL's fields except jsjdm and adds zjlxdm, gjdm and zjhm, the same three fields that
 * ZRRYHZH_TMP and ZRRZYZGZS_TMP carry.
 */
package com.sellavex.bjtax.dj.model;

public class ZRRSWDL_TMP
    extends BaseModel {

  String swdlmc; // 税务代理名称
  String dzyx;  // E_MAIL
  String dlzjlxdm;  // 代理证件类型代码
  /**
   * Separate from dlzjlxdm: setting either leaves the other unchanged, and zjhm and dlzjhm are
   * likewise independent. Code that fills this holder must set both pairs itself if both are
   * wanted.
   */
  String zjlxdm;
  String gddh;   // 固定电话
  String dlzjhm;    // 代理证件号码
  String gjdm;
  String zjhm;
  String yddh;     // 移动电话


  public ZRRSWDL_TMP() {
  }

  public String getSwdlmc() {
    return swdlmc;
  }

  public String getDzyx() {
    return dzyx;
  }

  public String getDlzjlxdm() {
    return dlzjlxdm;
  }

  public String getZjlxdm() {
    return zjlxdm;
  }
  public String getGddh() {
    return gddh;
  }

  public String getDlzjhm() {
    return dlzjhm;
  }

  public String getGjdm() {
    return gjdm;
  }

  public String getZjhm() {
    return zjhm;
  }

  public String getYddh() {
    return yddh;
  }

  public void setSwdlmc(String swdlmc) {
    this.swdlmc = swdlmc;
  }

  public void setDzyx(String dzyx) {
    this.dzyx = dzyx;
  }

  public void setDlzjlxdm(String dlzjlxdm) {
    this.dlzjlxdm = dlzjlxdm;
  }

  public void setZjlxdm(String zjlxdm) {
    this.zjlxdm = zjlxdm;
  }

  public void setGddh(String gddh) {
    this.gddh = gddh;
  }

  public void setDlzjhm(String dlzjhm) {
    this.dlzjhm = dlzjhm;
  }

  public void setGjdm(String gjdm) {
    this.gjdm = gjdm;
  }

  public void setZjhm(String zjhm) {
    this.zjhm = zjhm;
  }

  public void setYddh(String yddh) {
    this.yddh = yddh;
  }
}
