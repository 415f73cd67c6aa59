/*
 * Carries a record of twenty-three String and Timestamp fields as a mutable bean, with getters and
 * setters that store and return values unchanged and apply no checks, defaults or conversions.
 * Each field except fzchrdczry, fzccllxdm and fzchrdrq also appears with the same name and type in
 * FZCHJCRD. A copy between the two classes can therefore pass those twenty values from getter to
 * setter without conversion.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class FZCHXXQD implements ORObject {

  /**
   * Leaves all fields null; with no primitive fields here, null marks any field that was never set
   * or was set to null.
   */
  public FZCHXXQD() {
  }

  String swdjlx;
  String jydzlxdm;
  String dzyx;
  String fzchrdczry;
  String fzccllxdm;
  String jsjdm;
  String xm;
  String zchrdczry;
  String jydz;
  String gddh;
  String swjgzzjgdm;
  /**
   * Held separately from zchrdrq; setting one never touches the other, and nothing orders the two
   * dates.
   */
  Timestamp fzchrdrq;
  String nsrzt;
  Timestamp zchrdrq;
  String yddh;
  String nsrmc;
  String sfzjhm;
  String zzjgdm;
  String yyzzh;
  String swdjzh;
  String zcdz;
  String gjbzhydm;
  String djzclxdm;


  public String getSwdjlx() {
    return swdjlx;
  }

  public String getJydzlxdm() {
    return jydzlxdm;
  }

  public String getDzyx() {
    return dzyx;
  }

  public String getFzchrdczry() {
    return fzchrdczry;
  }

  public String getFzccllxdm() {
    return fzccllxdm;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getXm() {
    return xm;
  }

  public String getZchrdczry() {
    return zchrdczry;
  }

  public String getJydz() {
    return jydz;
  }

  public String getGddh() {
    return gddh;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public Timestamp getFzchrdrq() {
    return fzchrdrq;
  }

  public String getNsrzt() {
    return nsrzt;
  }

  public Timestamp getZchrdrq() {
    return zchrdrq;
  }

  public String getYddh() {
    return yddh;
  }

  public String getNsrmc() {
    return nsrmc;
  }





  public void setSwdjlx(String swdjlx) {
    this.swdjlx = swdjlx;
  }

  public void setJydzlxdm(String jydzlxdm) {
    this.jydzlxdm = jydzlxdm;
  }

  public void setDzyx(String dzyx) {
    this.dzyx = dzyx;
  }

  public void setFzchrdczry(String fzchrdczry) {
    this.fzchrdczry = fzchrdczry;
  }

  public void setFzccllxdm(String fzccllxdm) {
    this.fzccllxdm = fzccllxdm;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setXm(String xm) {
    this.xm = xm;
  }

  public void setZchrdczry(String zchrdczry) {
    this.zchrdczry = zchrdczry;
  }

  public void setJydz(String jydz) {
    this.jydz = jydz;
  }

  public void setGddh(String gddh) {
    this.gddh = gddh;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setFzchrdrq(Timestamp fzchrdrq) {
    this.fzchrdrq = fzchrdrq;
  }

  public void setNsrzt(String nsrzt) {
    this.nsrzt = nsrzt;
  }

  public void setZchrdrq(Timestamp zchrdrq) {
    this.zchrdrq = zchrdrq;
  }

  public void setYddh(String yddh) {
    this.yddh = yddh;
  }

  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }

  /**
   * Accessor pairs from here on are grouped per field rather than getters first and setters after;
   * their order in the source has no effect on behaviour.
   */
  public String getSfzjhm() {
    return sfzjhm;
  }

  public String getSwdjzh() {
    return swdjzh;
  }

  public void setSfzjhm(String sfzjhm) {
    this.sfzjhm = sfzjhm;
  }

  public void setSwdjzh(String swdjzh) {
    this.swdjzh = swdjzh;
  }

  public String getYyzzh() {
    return yyzzh;
  }

  public void setYyzzh(String yyzzh) {
    this.yyzzh = yyzzh;
  }

  public String getZzjgdm() {
    return zzjgdm;
  }

  public void setZzjgdm(String zzjgdm) {
    this.zzjgdm = zzjgdm;
  }

  public String getDjzclxdm() {
    return djzclxdm;
  }

  public void setDjzclxdm(String djzclxdm) {
    this.djzclxdm = djzclxdm;
  }

  public String getGjbzhydm() {
    return gjbzhydm;
  }

  public void setGjbzhydm(String gjbzhydm) {
    this.gjbzhydm = gjbzhydm;
  }

  public String getZcdz() {
    return zcdz;
  }

  /**
   * Stores the String as given, with no trimming or length check, so an empty string and null are
   * kept distinct.
   */
  public void setZcdz(String zcdz) {
    this.zcdz = zcdz;
  }

}
