/*
 * Holds six String values on top of whatever BaseModel provides, with getters and setters that
 * store and return each value unchanged.
 */
package com.sellavex.bjtax.dj.model;

public class FZJG_TMP extends BaseModel {
  String fzdh;
  String yyzzh;
  String fzjgswdjzh;
  String zcdz;
  String nsrmc;
  String gthbs;

  /**
   * Leaves all six fields null; no setter has side effects, so they can be filled in any order.
   */
  public FZJG_TMP() {
  }

  public String getYyzzh() {
    return yyzzh;
  }

  public String getFzjgswdjzh() {
    return fzjgswdjzh;
  }

  public String getZcdz() {
    return zcdz;
  }

  public String getNsrmc() {
    return nsrmc;
  }

  public void setYyzzh(String yyzzh) {
    this.yyzzh = yyzzh;
  }

  public void setFzjgswdjzh(String fzjgswdjzh) {
    this.fzjgswdjzh = fzjgswdjzh;
  }

  public void setZcdz(String zcdz) {
    this.zcdz = zcdz;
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

  public String getFzdh() {
    return fzdh;
  }

  public void setFzdh(String fzdh) {
    this.fzdh = fzdh;
  }

}
