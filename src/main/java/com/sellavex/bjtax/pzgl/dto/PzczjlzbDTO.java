/*
 * Holds one row of string codes and timestamps and defines its identity by three fields: zhdm,
 * czzldm and czsj. equals and hashCode both use exactly those three, so two instances that differ
 * only in other fields, such as pdh or bz, count as the same entry in a HashSet or as the same
 * HashMap key.
 */
package com.sellavex.bjtax.pzgl.dto;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class PzczjlzbDTO implements ORObject {
  /**
   * Casts the argument straight to PzczjlzbDTO, then returns true for the same reference or when
   * zhdm, czzldm and czsj all match; czsj goes through Timestamp equality, so two times that
   * differ only in nanoseconds do not match.
   */
  public boolean equals( Object obj ) {
    PzczjlzbDTO dto = (PzczjlzbDTO)obj;
    if( this == dto ){
      return true;
    }
    if( dto.zhdm.equals( zhdm ) && dto.czzldm.equals( czzldm ) && dto.czsj.equals(czsj) ){
      return true;
    }
    return false;
  }

  /**
   * Folds the three equality fields with multiplier 31, a null field adding 0; with hashes a, b
   * and c the result is 961a + 31b + c, wrapping on int overflow, and all three null gives 0.
   */
  public int hashCode() {
    int h = ( zhdm == null ) ? 0 : zhdm.hashCode();
    h = 31 * h + ( ( czzldm == null ) ? 0 : czzldm.hashCode() );
    h = 31 * h + ( ( czsj == null ) ? 0 : czsj.hashCode() );
    return h;
  }

  public String getPdh() {
    return pdh;
  }

  public String getDfzhdm() {
    return dfzhdm;
  }

  public Timestamp getCzsj() {
    return czsj;
  }

  public String getZhdm() {
    return zhdm;
  }

  public String getZtbs() {
    return ztbs;
  }

  public String getBz() {
    return bz;
  }

  public String getJhqnd() {
    return jhqnd;
  }

  public String getLrr() {
    return lrr;
  }

  public String getCzzldm() {
    return czzldm;
  }

  public String getJhqjd() {
    return jhqjd;
  }

  public void setPdh(String pdh) {
    this.pdh = pdh;
  }

  public void setDfzhdm(String dfzhdm) {
    this.dfzhdm = dfzhdm;
  }

  public void setCzsj(Timestamp czsj) {
    this.czsj = czsj;
  }

  public void setZhdm(String zhdm) {
    this.zhdm = zhdm;
  }

  public void setZtbs(String ztbs) {
    this.ztbs = ztbs;
  }

  public void setBz(String bz) {
    this.bz = bz;
  }

  public void setJhqnd(String jhqnd) {
    this.jhqnd = jhqnd;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public void setCzzldm(String czzldm) {
    this.czzldm = czzldm;
  }

  public void setJhqjd(String jhqjd) {
    this.jhqjd = jhqjd;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  /**
   * Because equals and hashCode read zhdm, czzldm and czsj, changing any of them while the object
   * sits in a hash collection changes its hash, and the entry can no longer be found.
   */
  String pdh;
  String dfzhdm;
  Timestamp czsj;
  String zhdm;
  String ztbs;
  String bz;
  String jhqnd;
  String lrr;
  String czzldm;
  String jhqjd;
  Timestamp cjrq;
  Timestamp lrrq;
  String swjgzzjgdm;
  String qxdm;

  /**
   * @return Returns the qxdm.
   */
  public String getQxdm() {
    return qxdm;
  }

  /**
   * @param qxdm The qxdm to set.
   */
  public void setQxdm(String qxdm) {
    this.qxdm = qxdm;
  }

  /**
   * @return Returns the lrrq.
   */
  public Timestamp getLrrq() {
    return lrrq;
  }

  /**
   * @param lrrq The lrrq to set.
   */
  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  /**
   * @return Returns the swjgzzjgdm.
   */
  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  /**
   * @param swjgzzjgdm The swjgzzjgdm to set.
   */
  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

}
