/*
 * Serializable row for a pick-out table that adds the amounts mz and lfje, both doubles, to the
 * usual quantity fields. setItem fills its stock-related fields from a WhjcmxDTO, in the same way
 * as Fclq003Item.
 */
package com.sellavex.bjtax.pzgl.fclq.bo;

import com.sellavex.bjtax.pzgl.dto.WhjcmxDTO;

import java.io.Serializable;
import java.sql.Timestamp;

public class Fclq004Item implements Serializable {
  String xh;
  String pzzldm;
  String pzzlmc;
  long jhyl;
  long tzl;
  long lcfcl;
  long bcfcl;
  boolean sffc;
  long kc;
  /**
   * The explicit zero matches the default for a double; lfje has no initializer and also starts at
   * zero.
   */
  double mz = 0;
  double lfje;
  String bz;
  Timestamp jcsj;

  /**
   * Returns a new blank item, not a copy; mz and lfje start at zero again.
   */
  public Fclq004Item getInstance() {
    return new Fclq004Item();
  }

  public Fclq004Item() {
  }

  public String getBz() {
    return bz;
  }

  public String getPzzldm() {
    return pzzldm;
  }

  public String getPzzlmc() {
    return pzzlmc;
  }

  public boolean getSffc() {
    return sffc;
  }

  public String getXh() {
    return xh;
  }

  public void setXh(String xh) {
    this.xh = xh;
  }

  public void setSffc(boolean sffc) {
    this.sffc = sffc;
  }

  public void setPzzlmc(String pzzlmc) {
    this.pzzlmc = pzzlmc;
  }

  public void setPzzldm(String pzzldm) {
    this.pzzldm = pzzldm;
  }

  public void setBz(String bz) {
    this.bz = bz;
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

  public double getLfje() {
    return lfje;
  }

  public void setLfje(double lfje) {
    this.lfje = lfje;
  }

  public long getTzl() {
    return tzl;
  }

  public void setTzl(long tzl) {
    this.tzl = tzl;
  }

  /**
   * Sets only pzzldm, kc, bz and jcsj. mz, lfje and the quantity fields keep their earlier values,
   * and a null DTO throws NullPointerException.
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

  public double getMz() {
    return mz;
  }

  public void setMz(double mz) {
    this.mz = mz;
  }
}
