/*
 * Mutable record of two timestamps and four strings, accessed only through plain getters and
 * setters. It implements ORObject alone and has no update-time pair.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

public class DZXHSJ implements ORObject{
  /**
   * pzzxrq and czrq are separate timestamps: setting one leaves the other untouched, and both
   * start null.
   */
  java.sql.Timestamp pzzxrq;
    java.sql.Timestamp czrq;
    String jsjdm;
    String czr;
    String pzzxjgdm;
    String nsrmc;


    public DZXHSJ() {
    }

    public java.sql.Timestamp getPzzxrq() {
      return pzzxrq;
    }

    public java.sql.Timestamp getCzrq() {
      return czrq;
    }

    public String getJsjdm() {
      return jsjdm;
    }

    public String getCzr() {
      return czr;
    }

    public String getPzzxjgdm() {
      return pzzxjgdm;
    }

    public String getNsrmc() {
      return nsrmc;
    }

    public void setPzzxrq(java.sql.Timestamp pzzxrq) {
      this.pzzxrq = pzzxrq;
    }

    public void setCzrq(java.sql.Timestamp czrq) {
      this.czrq = czrq;
    }

    public void setJsjdm(String jsjdm) {
      this.jsjdm = jsjdm;
    }

    public void setCzr(String czr) {
      this.czr = czr;
    }

    public void setPzzxjgdm(String pzzxjgdm) {
      this.pzzxjgdm = pzzxjgdm;
    }

    /**
     * Setters accept null and store each value as given, with no trimming or length check.
     */
    public void setNsrmc(String nsrmc) {
      this.nsrmc = nsrmc;
    }
}
