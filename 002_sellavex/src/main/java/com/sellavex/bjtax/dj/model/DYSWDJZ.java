/*
 * Mutable record of three BigDecimal amounts, four strings and a timestamp, with plain getters and
 * setters. No field is computed from another, and nothing here checks that the amounts agree with
 * each other.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

/**
 * <p>Description: 印章对应的票证表</p>
 */

public class DYSWDJZ implements ORObject {

  /**
   * BigDecimal is immutable, so keeping the caller's reference is enough to hold the value. The
   * scale passed in is kept as is, so 1.0 and 1.00 stay unequal under equals.
   */
  java.math.BigDecimal sl;
  java.math.BigDecimal je;
  String dzry;
  String jsjdm;
  String ypdm;
  java.math.BigDecimal dj;
  String sfzsbs;
  java.sql.Timestamp dzsj;


    public java.math.BigDecimal getSl() {
      return sl;
    }

    public java.math.BigDecimal getJe() {
      return je;
    }

    public String getDzry() {
      return dzry;
    }

    public String getJsjdm() {
      return jsjdm;
    }

    public String getYpdm() {
      return ypdm;
    }

    public java.math.BigDecimal getDj() {
      return dj;
    }

    public String getSfzsbs() {
      return sfzsbs;
    }

    public java.sql.Timestamp getDzsj() {
      return dzsj;
    }

    public void setSl(java.math.BigDecimal sl) {
      this.sl = sl;
    }

    public void setJe(java.math.BigDecimal je) {
      this.je = je;
    }

    public void setDzry(String dzry) {
      this.dzry = dzry;
    }

    public void setJsjdm(String jsjdm) {
      this.jsjdm = jsjdm;
    }

    public void setYpdm(String ypdm) {
      this.ypdm = ypdm;
    }

    public void setDj(java.math.BigDecimal dj) {
      this.dj = dj;
    }

    public void setSfzsbs(String sfzsbs) {
      this.sfzsbs = sfzsbs;
    }

    /**
     * dzsj keeps the caller's Timestamp object, which stays mutable, so changes to it afterwards
     * show up here.
     */
    public void setDzsj(java.sql.Timestamp dzsj) {
      this.dzsj = dzsj;
    }

    /**
     * Fields start null rather than zero, so readers of sl, je or dj must handle null before doing
     * arithmetic.
     */
    public DYSWDJZ() {
    }
}
