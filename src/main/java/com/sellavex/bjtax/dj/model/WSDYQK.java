/*
 * Stores a flat record of Strings and four Timestamps, extends BaseModel and also implements
 * ConcurrenceCheckable. Every accessor only reads or writes its own field, so setting one field
 * never affects another.
 */
package com.sellavex.bjtax.dj.model;

import com.sellavex.framework.util.ConcurrenceCheckable;

/**
 * Since the class is not abstract, any methods ConcurrenceCheckable declares must be supplied here
 * or inherited from BaseModel.
 */
public class WSDYQK extends BaseModel implements ConcurrenceCheckable {
  String swdjwslxdm;
  String jsjdm;
  java.sql.Timestamp dyrq;
  String dyr;
  String swdjwsh;
  /**
   * zhgxsj and gxsj are Strings, not Timestamps like dyrq, so they are kept exactly as passed and
   * are not parsed or compared here.
   */
  String zhgxsj;
  String gxsj;

  /**
   * tyksrq and tyjsrq are set independently, and nothing here checks that one comes before the
   * other or that both are present.
   */
  java.sql.Timestamp tyksrq; //停业开始日期
  java.sql.Timestamp tyjsrq; //停业结束日期
  java.sql.Timestamp qybgrq;
  String bgqswjg;
  String nsrmc;
  String zxgsxzglj;

  public String getSwdjwslxdm() {
    return swdjwslxdm;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public java.sql.Timestamp getDyrq() {
    return dyrq;
  }

  public String getDyr() {
    return dyr;
  }

  public String getSwdjwsh() {
    return swdjwsh;
  }

  public void setSwdjwslxdm(String swdjwslxdm) {
    this.swdjwslxdm = swdjwslxdm;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setDyrq(java.sql.Timestamp dyrq) {
    this.dyrq = dyrq;
  }

  public void setDyr(String dyr) {
    this.dyr = dyr;
  }

  public void setSwdjwsh(String swdjwsh) {
    this.swdjwsh = swdjwsh;
  }

  public String getGxsj() {
    return gxsj;
  }

  public void setGxsj(String gxsj) {
    this.gxsj = gxsj;
  }

  public String getZhgxsj() {
    return zhgxsj;
  }

  public void setZhgxsj(String zhgxsj) {
    this.zhgxsj = zhgxsj;
  }

  public java.sql.Timestamp getQybgrq() {
    return qybgrq;
  }

  public void setQybgrq(java.sql.Timestamp qybgrq) {
    this.qybgrq = qybgrq;
  }

  public void setTyjsrq(java.sql.Timestamp tyjsrq) {
    this.tyjsrq = tyjsrq;
  }

  public void setTyksrq(java.sql.Timestamp tyksrq) {
    this.tyksrq = tyksrq;
  }

  public java.sql.Timestamp getTyjsrq() {
    return tyjsrq;
  }

  public java.sql.Timestamp getTyksrq() {
    return tyksrq;
  }

  public String getNsrmc() {
    return nsrmc;
  }

  public String getBgqswjg() {
    return bgqswjg;
  }

  public void setBgqswjg(String bgqswjg) {
    this.bgqswjg = bgqswjg;
  }

  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }

  public String getZxgsxzglj() {
    return zxgsxzglj;
  }

  public void setZxgsxzglj(String zxgsxzglj) {
    this.zxgsxzglj = zxgsxzglj;
  }
}
