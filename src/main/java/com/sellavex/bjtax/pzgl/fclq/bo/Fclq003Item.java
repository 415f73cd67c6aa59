/*
 * Serializable row for the maintenance-retained pick-out table, holding quantities as longs plus a
 * marker flag. setItem fills its stock-related fields from a WhjcmxDTO, and the rest come through
 * setters.
 */
package com.sellavex.bjtax.pzgl.fclq.bo;

import com.sellavex.bjtax.pzgl.dto.WhjcmxDTO;

import java.io.Serializable;
import java.sql.Timestamp;

public class Fclq003Item implements Serializable {
  String xh;
  String pzzldm;
  String pzzlmc;
  long jhyl;
  long tzl;
  long lcfcl;
  long bcfcl;
  /**
   * sffc has no initializer, so it starts false by default.
   */
  boolean sffc;
  String zb;
  String ndzb;
  long kc;
  String bz;
  Timestamp jcsj;

  /**
   * Returns a new blank item; nothing is copied from this instance.
   */
  public Fclq003Item getInstance() {
    return new Fclq003Item();
  }

  public Fclq003Item() {
  }

  public String getZb() {
    return zb;
  }

  public String getXh() {
    return xh;
  }

  public boolean getSffc() {
    return sffc;
  }

  public String getPzzlmc() {
    return pzzlmc;
  }

  public String getPzzldm() {
    return pzzldm;
  }

  public String getNdzb() {
    return ndzb;
  }

  public String getBz() {
    return bz;
  }

  public void setBz(String bz) {
    this.bz = bz;
  }

  public void setNdzb(String ndzb) {
    this.ndzb = ndzb;
  }

  public void setPzzldm(String pzzldm) {
    this.pzzldm = pzzldm;
  }

  public void setPzzlmc(String pzzlmc) {
    this.pzzlmc = pzzlmc;
  }

  public void setSffc(boolean sffc) {
    this.sffc = sffc;
  }

  public void setXh(String xh) {
    this.xh = xh;
  }

  public void setZb(String zb) {
    this.zb = zb;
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

  /**
   * Copies only pzzldm, kc (from sl), bz and jcsj. Unlike Fclq002Item.setItem, it leaves zb and
   * ndzb untouched even though this class has them. A null DTO throws NullPointerException.
   */
  public void setItem(WhjcmxDTO whjcmxDTO) {
    this.pzzldm = whjcmxDTO.getPzzldm();
    this.kc = whjcmxDTO.getSl();
    this.bz = whjcmxDTO.getBz();
    this.jcsj = whjcmxDTO.getJcsj();

  }

  public Timestamp getJcsj() {
    return jcsj;
  }

  public void setJcsj(Timestamp jcsj) {
    this.jcsj = jcsj;
  }
}
