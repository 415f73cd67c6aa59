/*
 * Mutable holder for four Strings with plain accessors and a toString giving one labelled line per
 * field. ZRRZYZGZS_TMP has the same three zyzgzs fields but swaps jsjdm for zjlxdm, zjhm and gjdm.
 */
package com.sellavex.bjtax.dj.model;

public class ZRRZYZGZS
    extends BaseModel {

  String zyzgzsbh; // 执(从)业资格证书编号
  String zyzgzsfzjg; // 执(从)业资格证书发证机关
  String zyzgzslxdm; // 执(从)业资格证书类型代码
  String jsjdm;

  public ZRRZYZGZS() {
  }

  public String getZyzgzsbh() {
    return zyzgzsbh;
  }

  public String getZyzgzsfzjg() {
    return zyzgzsfzjg;
  }

  public String getZyzgzslxdm() {
    return zyzgzslxdm;
  }

  public void setZyzgzsbh(String zyzgzsbh) {
    this.zyzgzsbh = zyzgzsbh;
  }

  public void setZyzgzsfzjg(String zyzgzsfzjg) {
    this.zyzgzsfzjg = zyzgzsfzjg;
  }

  public void setZyzgzslxdm(String zyzgzslxdm) {
    this.zyzgzslxdm = zyzgzslxdm;
  }

  /**
   * Line order is jsjdm, zyzgzslxdm, zyzgzsbh, zyzgzsfzjg, each ending in a newline. A null value
   * prints as null, and the "can null" and "not null" tags are plain text.
   */
  public String toString() {
    String msg = "";
    msg += "JSJDM(计算机代码):" + jsjdm + "\n";
    msg += "ZYZGZSLXDM(执业资格证书类型代码)not null:" + zyzgzslxdm + "\n";
    msg += "ZYZGZSBH(执业资格证书编号)not null:" + zyzgzsbh + "\n";
    msg += "ZYZGZSFZJG(执业资格证书发证机关)can null:" + zyzgzsfzjg + "\n";
    return msg;
  }
  public String getJsjdm() {
    return jsjdm;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }


}
