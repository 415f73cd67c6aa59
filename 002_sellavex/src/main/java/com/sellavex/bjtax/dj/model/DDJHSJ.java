/*
 * Mutable record of seventeen data fields, thirteen strings and four timestamps, with the
 * gxsj/zhgxsj update-time pair. Getters and setters only pass references through. Nothing
 * validates, converts or cross-checks fields, so no field's value depends on another except zhgxsj
 * on gxsj.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.util.ConcurrenceCheckable;

public class DDJHSJ implements ORObject,ConcurrenceCheckable {
  /**
   * Leaves every field null, so a fresh instance returns null from all getters until the matching
   * setter runs.
   */
  public DDJHSJ() {
  }

  String czr;
  java.sql.Timestamp czrq;
  String frdbxm;
  /**
   * Each of the four Timestamp fields keeps the exact object passed to its setter. Changing that
   * object afterwards changes what the getter returns.
   */
  java.sql.Timestamp fgsj;
  String pzcljgdm;
  String hzfhry;
  String yyzzh;
  java.sql.Timestamp pzkyrq;
  String swjgzzjgdm;
  String zcdz;
  /**
   * sfzjhm and frzjhm are independent fields with their own setters, and setting one never fills
   * the other.
   */
  String sfzjhm;
  String frzjhm;
  java.sql.Timestamp hzfhrq;
  String djzclxdm;
  String frzjlx;
  String zzjgdm;
  String nsrmc;
  /**
   * Written by setZhgxsj and also by setGxsj, so whichever of the two runs last decides its value.
   */
  String zhgxsj;

  public String getZhgxsj() {
    return zhgxsj;
  }

  public void setZhgxsj(String zhgxsj) {
    this.zhgxsj = zhgxsj;
  }

  public String getGxsj() {
    return gxsj;
  }

  // also kept as the last update time
  public void setGxsj(String gxsj) {
    // Example: setGxsj("X") makes both fields "X". A following setZhgxsj("Y") changes only zhgxsj,
    // so getGxsj still returns "X".
    this.gxsj = gxsj;
    this.zhgxsj=gxsj;
  }

  /**
   * Package-private and declared after the accessors that use it, which Java allows. Direct
   * assignment from this package bypasses the copy into zhgxsj.
   */
  String gxsj;
  public String getCzr() {
    return czr;
  }

  public java.sql.Timestamp getCzrq() {
    return czrq;
  }

  public String getFrdbxm() {
    return frdbxm;
  }

  public java.sql.Timestamp getFgsj() {
    return fgsj;
  }

  public String getPzcljgdm() {
    return pzcljgdm;
  }

  public String getHzfhry() {
    return hzfhry;
  }

  public String getYyzzh() {
    return yyzzh;
  }

  public java.sql.Timestamp getPzkyrq() {
    return pzkyrq;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public String getZcdz() {
    return zcdz;
  }

  public String getSfzjhm() {
    return sfzjhm;
  }

  public String getFrzjhm() {
    return frzjhm;
  }

  public java.sql.Timestamp getHzfhrq() {
    return hzfhrq;
  }

  public String getDjzclxdm() {
    return djzclxdm;
  }

  public String getFrzjlx() {
    return frzjlx;
  }

  public String getZzjgdm() {
    return zzjgdm;
  }

  public String getNsrmc() {
    return nsrmc;
  }

  public void setCzr(String czr) {
    this.czr = czr;
  }

  public void setCzrq(java.sql.Timestamp czrq) {
    this.czrq = czrq;
  }

  public void setFrdbxm(String frdbxm) {
    this.frdbxm = frdbxm;
  }

  public void setFgsj(java.sql.Timestamp fgsj) {
    this.fgsj = fgsj;
  }

  public void setPzcljgdm(String pzcljgdm) {
    this.pzcljgdm = pzcljgdm;
  }

  public void setHzfhry(String hzfhry) {
    this.hzfhry = hzfhry;
  }

  public void setYyzzh(String yyzzh) {
    this.yyzzh = yyzzh;
  }

  public void setPzkyrq(java.sql.Timestamp pzkyrq) {
    this.pzkyrq = pzkyrq;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setZcdz(String zcdz) {
    this.zcdz = zcdz;
  }

  public void setSfzjhm(String sfzjhm) {
    this.sfzjhm = sfzjhm;
  }

  public void setFrzjhm(String frzjhm) {
    this.frzjhm = frzjhm;
  }

  public void setHzfhrq(java.sql.Timestamp hzfhrq) {
    this.hzfhrq = hzfhrq;
  }

  public void setDjzclxdm(String djzclxdm) {
    this.djzclxdm = djzclxdm;
  }

  public void setFrzjlx(String frzjlx) {
    this.frzjlx = frzjlx;
  }

  public void setZzjgdm(String zzjgdm) {
    this.zzjgdm = zzjgdm;
  }

  /**
   * Like every setter here, it accepts null and so clears the field. Nothing checks length or
   * format.
   */
  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }
}
