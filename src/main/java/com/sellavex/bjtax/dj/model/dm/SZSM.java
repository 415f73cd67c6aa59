/*
 * Holds twenty fields of one record in a mutable bean: twelve strings, six BigDecimal amounts and
 * two timestamps, each with a plain getter and setter. Unlike the smaller beans in this package it
 * has no lrr, lrrq or zxbs field. Only szsmmc and szsmdm feed CodeTableInterface, as option text
 * and option value. No method here reads the other eighteen fields beyond their own getters.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class SZSM implements ORObject, CodeTableInterface {

  String jsgs;

  /**
   * No ordering between zxksrq and zxjsrq is checked, so either may be null or later than the
   * other.
   */
  Timestamp zxksrq;

  String jldw;

  /**
   * The numeric fields use BigDecimal, so decimal values stay exact: 0.1 plus 0.2 gives exactly
   * 0.3, where double would give 0.30000000000000004.
   */
  BigDecimal jsjs;

  BigDecimal ynsqss;

  String pysy;

  String sffjs;

  String zdkbjbz;

  String asljbs;

  BigDecimal ynszzs;

  BigDecimal sskcs;

  String szsmdm;

  String fjddm;

  String bz;

  String szsmmc;

  /**
   * sl is stored as given with its scale kept, so 0.17 and 0.170 stay distinct under equals even
   * though compareTo treats them as equal.
   */
  BigDecimal sl;

  Timestamp zxjsrq;

  String zqlxdm;

  String sjlyzd;

  BigDecimal jfys;


  public SZSM() {
  }

  public String getJsgs() {
    return jsgs;
  }

  public Timestamp getZxksrq() {
    return zxksrq;
  }

  public String getJldw() {
    return jldw;
  }

  public BigDecimal getJsjs() {
    return jsjs;
  }

  public BigDecimal getYnsqss() {
    return ynsqss;
  }

  public String getPysy() {
    return pysy;
  }

  public String getSffjs() {
    return sffjs;
  }

  public String getZdkbjbz() {
    return zdkbjbz;
  }

  public String getAsljbs() {
    return asljbs;
  }

  public BigDecimal getYnszzs() {
    return ynszzs;
  }

  public BigDecimal getSskcs() {
    return sskcs;
  }

  public String getSzsmdm() {
    return szsmdm;
  }

  public String getFjddm() {
    return fjddm;
  }

  public String getBz() {
    return bz;
  }

  public String getSzsmmc() {
    return szsmmc;
  }

  public BigDecimal getSl() {
    return sl;
  }

  public Timestamp getZxjsrq() {
    return zxjsrq;
  }

  public String getZqlxdm() {
    return zqlxdm;
  }

  public String getSjlyzd() {
    return sjlyzd;
  }

  public BigDecimal getJfys() {
    return jfys;
  }

  public void setJsgs(String jsgs) {
    this.jsgs = jsgs;
  }

  /**
   * Keeps the caller's Timestamp reference. Since Timestamp is mutable, changing that object
   * afterwards changes this field too.
   */
  public void setZxksrq(Timestamp zxksrq) {
    this.zxksrq = zxksrq;
  }

  public void setJldw(String jldw) {
    this.jldw = jldw;
  }

  public void setJsjs(BigDecimal jsjs) {
    this.jsjs = jsjs;
  }

  public void setYnsqss(BigDecimal ynsqss) {
    this.ynsqss = ynsqss;
  }

  public void setPysy(String pysy) {
    this.pysy = pysy;
  }

  public void setSffjs(String sffjs) {
    this.sffjs = sffjs;
  }

  public void setZdkbjbz(String zdkbjbz) {
    this.zdkbjbz = zdkbjbz;
  }

  public void setAsljbs(String asljbs) {
    this.asljbs = asljbs;
  }

  public void setYnszzs(BigDecimal ynszzs) {
    this.ynszzs = ynszzs;
  }

  public void setSskcs(BigDecimal sskcs) {
    this.sskcs = sskcs;
  }

  public void setSzsmdm(String szsmdm) {
    this.szsmdm = szsmdm;
  }

  public void setFjddm(String fjddm) {
    this.fjddm = fjddm;
  }

  public void setBz(String bz) {
    this.bz = bz;
  }

  public void setSzsmmc(String szsmmc) {
    this.szsmmc = szsmmc;
  }

  public void setSl(BigDecimal sl) {
    this.sl = sl;
  }

  public void setZxjsrq(Timestamp zxjsrq) {
    this.zxjsrq = zxjsrq;
  }

  public void setZqlxdm(String zqlxdm) {
    this.zqlxdm = zqlxdm;
  }

  public void setSjlyzd(String sjlyzd) {
    this.sjlyzd = sjlyzd;
  }

  public void setJfys(BigDecimal jfys) {
    this.jfys = jfys;
  }

  public String getOptionText() {
    return szsmmc;
  }

  public String getOptionValue() {
    return szsmdm;
  }
}
