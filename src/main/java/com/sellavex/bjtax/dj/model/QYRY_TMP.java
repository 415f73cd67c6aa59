/*
 * Holds ten String values, each stored and returned as given through a matching setter and getter
 * with no checking, trimming or conversion, so null and empty strings pass through unchanged.
 */
package com.sellavex.bjtax.dj.model;

public class QYRY_TMP extends BaseModel {
  /**
   * Fields have package-private access, so classes in this package can read or write them directly
   * without going through the accessors.
   */
  String gjdz;
  String zjlxdm;
  String zjhm;
  String gddh;
  String yddh;
  String yyzzh;
  String dzyx;
  String zwdm;
  String xm;
  String gthbs;

  public String getZjlxdm() {
    return zjlxdm;
  }

  public String getZjhm() {
    return zjhm;
  }

  public String getGddh() {
    return gddh;
  }

  public String getYddh() {
    return yddh;
  }

  public String getYyzzh() {
    return yyzzh;
  }

  public String getDzyx() {
    return dzyx;
  }

  public String getZwdm() {
    return zwdm;
  }

  public String getXm() {
    return xm;
  }

  public void setZjlxdm(String zjlxdm) {
    this.zjlxdm = zjlxdm;
  }

  public void setZjhm(String zjhm) {
    this.zjhm = zjhm;
  }

  public void setGddh(String gddh) {
    this.gddh = gddh;
  }

  public void setYddh(String yddh) {
    this.yddh = yddh;
  }

  public void setYyzzh(String yyzzh) {
    this.yyzzh = yyzzh;
  }

  public void setDzyx(String dzyx) {
    this.dzyx = dzyx;
  }

  public void setZwdm(String zwdm) {
    this.zwdm = zwdm;
  }

  public void setXm(String xm) {
    this.xm = xm;
  }
  
  public String getGthbs(){
    return gthbs;
  }
  /**
   * The parameter is named h, so the assignment needs no this prefix because the parameter does
   * not shadow the field.
   */
  public void setGthbs(String h){
    gthbs=h;
  }
	public String getGjdz() {
		return gjdz;
	}
	public void setGjdz(String gjdz) {
		this.gjdz = gjdz;
	}
}
