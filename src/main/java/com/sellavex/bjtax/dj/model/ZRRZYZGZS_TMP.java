/*
 * Mutable holder for six Strings with plain accessors and a toString that lists each field on its
 * own labelled line. It repeats ZRRZYZGZS's three zyzgzs fields and, like ZRRYHZH_TMP, carries
 * zjlxdm, zjhm and gjdm where the non-TMP type carries jsjdm.
 */
package com.sellavex.bjtax.dj.model;

public class ZRRZYZGZS_TMP
    extends BaseModel {

  String zjlxdm;  //--证件类型代码：可以插入不管
  String zjhm;  //--证件号码：可以插入不管
  String zyzgzsbh; // 执(从)业资格证书编号
  String zyzgzsfzjg; // 执(从)业资格证书发证机关
  String gjdm;  // 国籍代码：可以插入不管
  String zyzgzslxdm; // 执(从)业资格证书类型代码

  public ZRRZYZGZS_TMP() {
  }

  public String getZjlxdm() {
    return zjlxdm;
  }

  public String getZjhm() {
    return zjhm;
  }

  public String getZyzgzsbh() {
    return zyzgzsbh;
  }

  public String getZyzgzsfzjg() {
    return zyzgzsfzjg;
  }

  public String getGjdm() {
    return gjdm;
  }

  public String getZyzgzslxdm() {
    return zyzgzslxdm;
  }

  public void setZjlxdm(String zjlxdm) {
    this.zjlxdm = zjlxdm;
  }

  public void setZjhm(String zjhm) {
    this.zjhm = zjhm;
  }

  public void setZyzgzsbh(String zyzgzsbh) {
    this.zyzgzsbh = zyzgzsbh;
  }

  public void setZyzgzsfzjg(String zyzgzsfzjg) {
    this.zyzgzsfzjg = zyzgzsfzjg;
  }

  public void setGjdm(String gjdm) {
    this.gjdm = gjdm;
  }

  public void setZyzgzslxdm(String zyzgzslxdm) {
    this.zyzgzslxdm = zyzgzslxdm;
  }

  /**
   * Lines run zjlxdm, zjhm, gjdm, then zyzgzslxdm, zyzgzsbh and zyzgzsfzjg. The last three match
   * the last three lines of ZRRZYZGZS.toString exactly, each ends with a newline, and a null field
   * prints as null.
   */
  public String toString() {
    String msg = "";
    msg += "ZJLXDM(证件类型代码)插入不管:" + zjlxdm + "\n";
    msg += "ZJHM(证件号码)插入不管:" + zjhm + "\n";
    msg += "GJDM(国籍或地区代码)插入不管:" + gjdm + "\n";
    msg += "ZYZGZSLXDM(执业资格证书类型代码)not null:" + zyzgzslxdm + "\n";
    msg += "ZYZGZSBH(执业资格证书编号)not null:" + zyzgzsbh + "\n";
    msg += "ZYZGZSFZJG(执业资格证书发证机关)can null:" + zyzgzsfzjg + "\n";
    return msg;
  }

}
