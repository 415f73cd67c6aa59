/*
 * Holds one detail record in which each of kcje, kcsl, qshm and jzhm has a matching field with an
 * sj prefix, plus a long pyks, a Timestamp pdsj and some code strings. Each accessor moves one
 * value in or out and never compares the paired fields, so any difference between them, and the
 * value of pyks, is whatever the caller set. The numeric fields have BigDecimal setters as well as
 * primitive ones.
 */
package com.sellavex.bjtax.pzgl.dto;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * <p>Title: PdjlmxbDTO</p>
 *
 * <p>Description: 盘点记录明细 </p>
 *
 */
public class PdjlmxbDTO implements ORObject {
  String pzzl;
  String zhdm;
  double kcje;
  double sjkcje;
  String qshm;
  String sjqshm;
  long pyks;
  Timestamp pdsj;
  long kcsl;
  String jzhm;
  long sjkcsl;
  String sjjzhm;
  String ndzb;
  Timestamp cjrq;
  Timestamp lrrq;
  String swjgzzjgdm;

  public String getPzzl() {
    return pzzl;
  }

  public String getZhdm() {
    return zhdm;
  }

  public double getKcje() {
    return kcje;
  }

  public double getSjkcje() {
    return sjkcje;
  }

  public String getQshm() {
    return qshm;
  }

  public String getSjqshm() {
    return sjqshm;
  }

  public long getPyks() {
    return pyks;
  }

  public Timestamp getPdsj() {
    return pdsj;
  }

  public long getKcsl() {
    return kcsl;
  }

  public String getJzhm() {
    return jzhm;
  }

  public long getSjkcsl() {
    return sjkcsl;
  }

  public String getSjjzhm() {
    return sjjzhm;
  }

  public void setPzzl(String pzzl) {
    this.pzzl = pzzl;
  }

  public void setZhdm(String zhdm) {
    this.zhdm = zhdm;
  }

  public void setKcje(double kcje) {
    this.kcje = kcje;
  }

  /**
   * doubleValue keeps the nearest double, so a decimal such as 1234.56 is stored approximately. A
   * null argument throws NullPointerException.
   */
  public void setKcje(BigDecimal kcje) {
    this.kcje = kcje.doubleValue();
  }

  public void setSjkcje(double sjkcje) {
    this.sjkcje = sjkcje;

  }

  public void setSjkcje(BigDecimal sjkcje) {
    this.sjkcje = sjkcje.doubleValue();
  }

  public void setQshm(String qshm) {
    this.qshm = qshm;
  }

  public void setSjqshm(String sjqshm) {
    this.sjqshm = sjqshm;
  }

  public void setPyks(long pyks) {
    this.pyks = pyks;
  }

  /**
   * longValue truncates toward zero, so 7.9 stores 7 and -1.2 stores -1.
   */
  public void setPyks(BigDecimal pyks) {
    this.pyks = pyks.longValue();
  }

  public void setPdsj(Timestamp pdsj) {
    this.pdsj = pdsj;
  }

  public void setKcsl(long kcsl) {
    this.kcsl = kcsl;
  }

  /**
   * Uses the same truncation for kcsl. A value beyond the long range keeps only its low 64 bits,
   * so the stored number can even change sign.
   */
  public void setKcsl(BigDecimal kcsl) {
    this.kcsl = kcsl.longValue();
  }

  public void setJzhm(String jzhm) {
    this.jzhm = jzhm;
  }

  public void setSjkcsl(long sjkcsl) {
    this.sjkcsl = sjkcsl;
  }

  /**
   * Uses the same conversion as setKcsl(BigDecimal), applied to sjkcsl.
   */
  public void setSjkcsl(BigDecimal sjkcsl) {
    this.sjkcsl = sjkcsl.longValue();
  }

  public void setSjjzhm(String sjjzhm) {
    this.sjjzhm = sjjzhm;
  }

  public String getNdzb() {
    return ndzb;
  }

  public void setNdzb(String ndzb) {
    this.ndzb = ndzb;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

}
