/*
 * Serializable row for the bank-retained pick-out table. Besides its getters and setters, it can
 * be filled from a YhjcmxDTO through setItem. Stock fields come from the DTO, while the row
 * number, name and quantity fields are left for the caller to set.
 */
package com.sellavex.bjtax.pzgl.fclq.bo;

import com.sellavex.bjtax.pzgl.dto.YhjcmxDTO;

import java.io.Serializable;
import java.sql.Timestamp;

public class Fclq002Item implements Serializable {
  String xh;
  String pzzldm;
  String pzzlmc;
  long jhyl;
  long tzl;
  long lcfcl;
  long bcfcl;
  /**
   * Explicitly false, which matches the default for a boolean field; a new row starts unmarked.
   */
  boolean sffc = false;
  String zb;
  String ndzb;
  long kc;
  String kcqshm;
  String kcjzhm;
  String qshm;
  /**
   * setItem never fills ymqshm or ws, so they keep whatever value they had before the call.
   */
  String ymqshm; //原目起始号码
  String jzhm;
  String ws;

  String bz;
  Timestamp jcsj;

  /**
   * Returns a new blank item, not a copy of this one; none of the current field values carry over.
   */
  public Fclq002Item getInstance() {
    return new Fclq002Item();
  }

  public Fclq002Item() {
  }

  public String getJzhm() {
    return jzhm;
  }

  public String getKcjzhm() {
    return kcjzhm;
  }

  public String getKcqshm() {
    return kcqshm;
  }

  public String getNdzb() {
    return ndzb;
  }

  public String getPzzldm() {
    return pzzldm;
  }

  public String getPzzlmc() {
    return pzzlmc;
  }

  public String getQshm() {
    return qshm;
  }

  public boolean getSffc() {
    return sffc;
  }

  public String getXh() {
    return xh;
  }

  public String getZb() {
    return zb;
  }

  public void setZb(String zb) {
    this.zb = zb;
  }

  public void setXh(String xh) {
    this.xh = xh;
  }

  public void setSffc(boolean sffc) {
    this.sffc = sffc;
  }

  public void setQshm(String qshm) {
    this.qshm = qshm;
  }

  public void setPzzlmc(String pzzlmc) {
    this.pzzlmc = pzzlmc;
  }

  public void setPzzldm(String pzzldm) {
    this.pzzldm = pzzldm;
  }

  public void setNdzb(String ndzb) {
    this.ndzb = ndzb;
  }

  public void setKcqshm(String kcqshm) {
    this.kcqshm = kcqshm;
  }

  public void setKcjzhm(String kcjzhm) {
    this.kcjzhm = kcjzhm;
  }

  public void setJzhm(String jzhm) {
    this.jzhm = jzhm;
  }

  public long getBcfcl() {
    return bcfcl;
  }

  public void setBcfcl(long bcfcl) {
    this.bcfcl = bcfcl;
  }

  public long getJhyl() {
    return jhyl;
  }

  public void setJhyl(long jhyl) {
    this.jhyl = jhyl;
  }

  public long getKc() {
    return kc;
  }

  public void setKc(long kc) {
    this.kc = kc;
  }

  public long getLcfcl() {
    return lcfcl;
  }

  public void setLcfcl(long lcfcl) {
    this.lcfcl = lcfcl;
  }

  public long getTzl() {
    return tzl;
  }

  public void setTzl(long tzl) {
    this.tzl = tzl;
  }

  public Timestamp getJcsj() {
    return jcsj;
  }

  public void setJcsj(Timestamp jcsj) {
    this.jcsj = jcsj;
  }

  /**
   * Copies stock fields from the DTO, and a null DTO throws NullPointerException. kc takes the
   * DTO's sl, and both kcqshm and qshm take its qzhm, so the two are equal right after the call.
   * xh, pzzlmc, jhyl, tzl, lcfcl, bcfcl, sffc, jzhm, ymqshm and ws keep their earlier values.
   */
  public void setItem(YhjcmxDTO yhjcmxDTO) {
    this.pzzldm = yhjcmxDTO.getPzzldm();
    this.zb = yhjcmxDTO.getZb();
    this.ndzb = yhjcmxDTO.getNdzb();
    this.kc = yhjcmxDTO.getSl();
    this.kcqshm = yhjcmxDTO.getQzhm();
    this.kcjzhm = yhjcmxDTO.getJzhm();
    this.qshm = yhjcmxDTO.getQzhm();
    this.bz = yhjcmxDTO.getBz();
    this.jcsj = yhjcmxDTO.getJcsj();

  }

  public String getBz() {
    return bz;
  }

  public void setBz(String bz) {
    this.bz = bz;
  }

  public String getWs() {
    return ws;
  }

  public void setWs(String ws) {
    this.ws = ws;
  }

  public String getYmqshm() {
    return ymqshm;
  }

  public void setYmqshm(String ymqshm) {
    this.ymqshm = ymqshm;
  }
}
