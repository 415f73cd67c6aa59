/*
 * Holds twelve string fields of a BaseModel record behind plain getters and setters. It has the
 * same fields as ZJG except jsjdm, which it lacks, and adds yyzzh and gthbs; none of the accessors
 * checks or converts a value.
 */
package com.sellavex.bjtax.dj.model;

public class ZJG_TMP extends BaseModel{
  /**
   * Fields have package access and start as null, so a getter returns null for any field whose
   * setter was never called.
   */
  String frdbzjhm;
  String frdbxm;
  String frdbzjlx;
  String scjydz;
  String scjydzlxdh;
  String yyzzh;
  String zjgswdjzh;
  String zjgjsjdm;
  String nsrmc;
  /**
   * gthbs is kept as a String with no check on its content, so setGthbs passes any value through
   * unchanged, empty or null included.
   */
  String gthbs;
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

  public String getScjydzlxdh() {
    return scjydzlxdh;
  }

  public String getYyzzh() {
    return yyzzh;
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

  public void setScjydzlxdh(String scjydzlxdh) {
    this.scjydzlxdh = scjydzlxdh;
  }

  public void setYyzzh(String yyzzh) {
    this.yyzzh = yyzzh;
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

  public String getGthbs() {
    return gthbs;
  }

  public void setGthbs(String gthbs) {
    this.gthbs = gthbs;
  }

  /**
   * zcdzyb and zjgjyfw work like the other fields and are stored and returned exactly as given.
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
