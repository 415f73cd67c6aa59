/*
 * Mutable holder for seven String values, each read and written through a plain getter and setter
 * pair with no checks, so null or empty strings pass through unchanged. Compared with ZRRSWDL_TMP
 * it carries jsjdm instead of zjlxdm, gjdm and zjhm.
 */
package com.sellavex.bjtax.dj.model;

public class ZRRSWDL
    extends BaseModel {

  String swdlmc; // 税务代理名称
  String dzyx;  // E_MAIL
  String dlzjlxdm;  // 代理证件类型代码
  String gddh;   // 固定电话
  String dlzjhm;    // 代理证件号码
  String yddh;     // 移动电话
  /**
   * The one field with no same-named counterpart in ZRRSWDL_TMP. Like the others it is
   * package-private, so classes in this package can also write it without the setter.
   */
  String jsjdm;

  public ZRRSWDL() {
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

  public String getGddh() {
    return gddh;
  }

  public String getDlzjhm() {
    return dlzjhm;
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

  public void setGddh(String gddh) {
    this.gddh = gddh;
  }

  public void setDlzjhm(String dlzjhm) {
    this.dlzjhm = dlzjhm;
  }

  public void setYddh(String yddh) {
    this.yddh = yddh;
  }
  public String getJsjdm() {
    return jsjdm;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }
}
