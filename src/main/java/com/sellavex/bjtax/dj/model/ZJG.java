/*
 * Holds eleven string fields of a BaseModel record, each behind a plain getter and setter with no
 * checks, so null and empty values are kept as given. Its fields match ZJG_TMP except that ZJG has
 * jsjdm where ZJG_TMP has yyzzh and gthbs.
 */
package com.sellavex.bjtax.dj.model;

public class ZJG  extends BaseModel{
  /**
   * Fields have package access, so classes in the same package can read or write them without the
   * accessors; each starts as null.
   */
  String frdbzjhm;
  String frdbxm;
  String frdbzjlx;
  String scjydz;
  /**
   * jsjdm and zjgjsjdm are separate fields, and setting one never changes the other.
   */
  String jsjdm;
  String scjydzlxdh;
  String zjgswdjzh;
  String zjgjsjdm;
  String nsrmc;
  String zcdzyb;//注册地址邮编
  String zjgjyfw;//总机构经营范围
  public String getFrdbzjhm() {
    return frdbzjhm;
  }

  public String getFrdbxm() {
    return frdbxm;
  }

  public String getFrdbzjlx() {
    return frdbzjlx;
  }

  public String getScjydz() {
    return scjydz;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getScjydzlxdh() {
    return scjydzlxdh;
  }

  public String getZjgswdjzh() {
    return zjgswdjzh;
  }

  public String getZjgjsjdm() {
    return zjgjsjdm;
  }

  public String getNsrmc() {
    return nsrmc;
  }

  public void setFrdbzjhm(String frdbzjhm) {
    this.frdbzjhm = frdbzjhm;
  }

  public void setFrdbxm(String frdbxm) {
    this.frdbxm = frdbxm;
  }

  public void setFrdbzjlx(String frdbzjlx) {
    this.frdbzjlx = frdbzjlx;
  }

  public void setScjydz(String scjydz) {
    this.scjydz = scjydz;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setScjydzlxdh(String scjydzlxdh) {
    this.scjydzlxdh = scjydzlxdh;
  }

  public void setZjgswdjzh(String zjgswdjzh) {
    this.zjgswdjzh = zjgswdjzh;
  }

  public void setZjgjsjdm(String zjgjsjdm) {
    this.zjgjsjdm = zjgjsjdm;
  }

  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }

  /**
   * zcdzyb and zjgjyfw are plain strings like the rest; their accessors add no formatting or
   * validation.
   */
  public String getZcdzyb() {
      return this.zcdzyb;
  }        

  public void setZcdzyb(String zcdzyb) {
      this.zcdzyb=zcdzyb;
  }          

    public String getZjgjyfw() {
        return this.zjgjyfw;
    }

    public void setZjgjyfw(String zjgjyfw) {
        this.zjgjyfw = zjgjyfw;
    }

}
