/*
 * Holds one record of six values, five strings and one timestamp. Each value has a getter and a
 * setter that store and return it with no checks and no link to any other field.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

/**
 * <p>Description: 历史变更数据</p>
 */

public class BGSJ_LS implements ORObject {
  public BGSJ_LS() {
  }

  String bghnr;
  String jsjdm;
  /**
   * setBgrq keeps the caller's Timestamp object itself rather than a copy, so later changes to
   * that object also show through getBgrq.
   */
  java.sql.Timestamp bgrq;
  String bgxmdm;
  String bgry;
  String bgqnr;

  public String getBghnr() {
    return bghnr;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public java.sql.Timestamp getBgrq() {
    return bgrq;
  }

  public String getBgxmdm() {
    return bgxmdm;
  }

  public String getBgry() {
    return bgry;
  }

  public String getBgqnr() {
    return bgqnr;
  }

  public void setBghnr(String bghnr) {
    this.bghnr = bghnr;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setBgrq(java.sql.Timestamp bgrq) {
    this.bgrq = bgrq;
  }

  public void setBgxmdm(String bgxmdm) {
    this.bgxmdm = bgxmdm;
  }

  public void setBgry(String bgry) {
    this.bgry = bgry;
  }

  /**
   * Null and empty strings pass through unchanged, and nothing here trims them or rejects them.
   */
  public void setBgqnr(String bgqnr) {
    this.bgqnr = bgqnr;
  }
}
