/*
 * Holds one row with pzzldm and pzzlmc, string flags, three timestamps and three numeric fields,
 * and also serves it through CodeTableInterface. getOptionText returns pzzlmc and getOptionValue
 * returns pzzldm, so the same object works both through ORObject and for any code that reads those
 * two methods. mz, lc and mbfs each accept a BigDecimal as well as their primitive type.
 */
package com.sellavex.bjtax.pzgl.dto;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.pzgl.util.CodeTableInterface;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class PzzlCDDTO implements ORObject,CodeTableInterface {
  public String getJdbs() {
    return jdbs;
  }

  public String getWs() {
    return ws;
  }

  public String getLrr() {
    return lrr;
  }

  public String getNdzb() {
    return ndzb;
  }

  public Timestamp getQyrq() {
    return qyrq;
  }

  public String getZtbs() {
    return ztbs;
  }

  public String getZb() {
    return zb;
  }

  public String getYhbs() {
    return yhbs;
  }

  public double getMz() {
    return mz;
  }

  public String getDw() {
    return dw;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public Timestamp getTyrq() {
    return tyrq;
  }

  public String getPzzldm() {
    return pzzldm;
  }

  public long getLc() {
    return lc;
  }

  public long getMbfs() {
    return mbfs;
  }

  public String getNbtjbs() {
    return nbtjbs;
  }

  public String getGg() {
    return gg;
  }

  public String getJksbs() {
    return jksbs;
  }

  public String getPzzlmc() {
    return pzzlmc;
  }

  public void setJdbs(String jdbs) {
    this.jdbs = jdbs;
  }

  public void setWs(String ws) {
    this.ws = ws;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public void setNdzb(String ndzb) {
    this.ndzb = ndzb;
  }

  public void setQyrq(Timestamp qyrq) {
    this.qyrq = qyrq;
  }

  public void setZtbs(String ztbs) {
    this.ztbs = ztbs;
  }

  public void setZb(String zb) {
    this.zb = zb;
  }

  public void setYhbs(String yhbs) {
    this.yhbs = yhbs;
  }

  public void setMz(double mz) {
    this.mz = mz;
  }

  /**
   * doubleValue may round digits a double cannot hold; a null argument throws
   * NullPointerException.
   */
  public void setMz(BigDecimal mz) {
    this.mz = mz.doubleValue();
  }

  public void setDw(String dw) {
    this.dw = dw;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setTyrq(Timestamp tyrq) {
    this.tyrq = tyrq;
  }

  public void setPzzldm(String pzzldm) {
    this.pzzldm = pzzldm;
  }

  public void setLc(long lc) {
    this.lc = lc;
  }

  /**
   * longValue drops the fraction, so 2.5 stores 2; setMbfs below narrows the same way.
   */
  public void setLc(BigDecimal lc) {
    this.lc = lc.longValue();
  }

  public void setMbfs(long mbfs) {
    this.mbfs = mbfs;
  }

  public void setMbfs(BigDecimal mbfs) {
    this.mbfs = mbfs.longValue();
  }

  public void setNbtjbs(String nbtjbs) {
    this.nbtjbs = nbtjbs;
  }

  public void setGg(String gg) {
    this.gg = gg;
  }

  public void setJksbs(String jksbs) {
    this.jksbs = jksbs;
  }

  public void setPzzlmc(String pzzlmc) {
    this.pzzlmc = pzzlmc;
  }

  /**
   * No initializers: mz, lc and mbfs read 0 until set and the strings read null, so getOptionText
   * and getOptionValue return null before pzzlmc and pzzldm are set.
   */
  String jdbs;
  String ws;
  String lrr;
  String ndzb;
  Timestamp qyrq;
  String ztbs;
  String zb;
  String yhbs;
  double mz;
  String dw;
  Timestamp lrrq;
  Timestamp tyrq;
  String pzzldm;
  long lc;
  long mbfs;
  String nbtjbs;
  String gg;
  String jksbs;
  String pzzlmc;

  /**
   * Returns the pzzlmc field as stored, null included, with no trimming and no fallback to the
   * code.
   */
  public String getOptionText() {
    return pzzlmc;
  }

  /**
   * The value side of the pair is the pzzldm code, while the text side comes from pzzlmc.
   */
  public String getOptionValue() {
    return pzzldm;
  }

}
