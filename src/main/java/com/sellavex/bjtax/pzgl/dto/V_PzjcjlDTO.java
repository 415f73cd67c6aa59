/*
 * Holds one row that combines fields also found in PzzlCDDTO (pzzlmc, dw, gg, ws, mz, lc, mbfs,
 * yhbs) with a jcsj timestamp, the zhdm and sjzhdm codes, a long sl and the qshm and jzhm strings.
 * It only stores and returns values; nothing is derived, copied or checked. The three long fields
 * and the double mz each have a BigDecimal setter as well.
 */
package com.sellavex.bjtax.pzgl.dto;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class V_PzjcjlDTO implements ORObject {
  public String getDw() {
    return dw;
  }

  public long getLc() {
    return lc;
  }

  public String getPzzlmc() {
    return pzzlmc;
  }

  public Timestamp getJcsj() {
    return jcsj;
  }

  public String getZhdm() {
    return zhdm;
  }

  public String getSjzhdm() {
    return sjzhdm;
  }

  public String getZb() {
    return zb;
  }

  public long getSl() {
    return sl;
  }

  public String getNdzb() {
    return ndzb;
  }

  public long getMbfs() {
    return mbfs;
  }

  public String getWs() {
    return ws;
  }

  public String getQshm() {
    return qshm;
  }

  public String getGg() {
    return gg;
  }

  public double getMz() {
    return mz;
  }

  public String getPzzldm() {
    return pzzldm;
  }

  public String getYhbs() {
    return yhbs;
  }

  public String getJzhm() {
    return jzhm;
  }

  public void setDw(String dw) {
    this.dw = dw;
  }

  public void setLc(long lc) {
    this.lc = lc;
  }

  /**
   * longValue discards the fraction and, past the long range, keeps only the low 64 bits; setSl
   * and setMbfs narrow the same way.
   */
  public void setLc(BigDecimal lc) {
    this.lc = lc.longValue();
  }

  public void setPzzlmc(String pzzlmc) {
    this.pzzlmc = pzzlmc;
  }

  public void setJcsj(Timestamp jcsj) {
    this.jcsj = jcsj;
  }

  public void setZhdm(String zhdm) {
    this.zhdm = zhdm;
  }

  public void setSjzhdm(String sjzhdm) {
    this.sjzhdm = sjzhdm;
  }

  public void setZb(String zb) {
    this.zb = zb;
  }

  public void setSl(long sl) {
    this.sl = sl;
  }

  public void setSl(BigDecimal sl) {
    this.sl = sl.longValue();
  }

  public void setNdzb(String ndzb) {
    this.ndzb = ndzb;
  }

  public void setMbfs(long mbfs) {
    this.mbfs = mbfs;
  }

  public void setMbfs(BigDecimal mbfs) {
    this.mbfs = mbfs.longValue();
  }

  public void setWs(String ws) {
    this.ws = ws;
  }

  public void setQshm(String qshm) {
    this.qshm = qshm;
  }

  public void setGg(String gg) {
    this.gg = gg;
  }

  public void setMz(double mz) {
    this.mz = mz;
  }

  /**
   * doubleValue gives the nearest double, so a value like 0.1 is not held exactly.
   */
  public void setMz(BigDecimal mz) {
    this.mz = mz.doubleValue();
  }

  public void setPzzldm(String pzzldm) {
    this.pzzldm = pzzldm;
  }

  public void setYhbs(String yhbs) {
    this.yhbs = yhbs;
  }

  public void setJzhm(String jzhm) {
    this.jzhm = jzhm;
  }

  /**
   * No initializers: the numeric fields start at 0 and the rest start null.
   */
  String dw;
  long lc;
  String pzzlmc;
  Timestamp jcsj;
  String zhdm;
  String sjzhdm;
  String zb;
  long sl;
  String ndzb;
  long mbfs;
  String ws;
  String qshm;
  String gg;
  double mz;
  String pzzldm;
  String yhbs;
  String jzhm;

}
