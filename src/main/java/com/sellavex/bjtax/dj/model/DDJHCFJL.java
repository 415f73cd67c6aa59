/*
 * Mutable record of one timestamp and seven strings, each with a plain getter and setter. It
 * implements ORObject only and has no update-time pair.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

public class DDJHCFJL implements ORObject {
  /**
   * czrq keeps the caller's Timestamp object, so later changes to that object show through
   * getCzrq. It starts null.
   */
  java.sql.Timestamp czrq;
  String jsjdm;
  String yyzzh;
  String zzjgdm;
  String zcdzlxdh;
  String swjgzjjgdm;
  String czr;
  String nsrmc;

  public DDJHCFJL() {

  }

  public java.sql.Timestamp getCzrq() {
    return czrq;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getYyzzh() {
    return yyzzh;
  }

  public String getZzjgdm() {
    return zzjgdm;
  }

  /**
   * zcdzlxdh is a single string field, and nothing here splits, joins or formats its content.
   */
  public String getZcdzlxdh() {
    return zcdzlxdh;
  }

  public String getSwjgzjjgdm() {
    return swjgzjjgdm;
  }

  public String getCzr() {
    return czr;
  }

  public String getNsrmc() {
    return nsrmc;
  }

  public void setCzrq(java.sql.Timestamp czrq) {
    this.czrq = czrq;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setYyzzh(String yyzzh) {
    this.yyzzh = yyzzh;
  }

  public void setZzjgdm(String zzjgdm) {
    this.zzjgdm = zzjgdm;
  }

  public void setZcdzlxdh(String zcdzlxdh) {
    this.zcdzlxdh = zcdzlxdh;
  }

  public void setSwjgzjjgdm(String swjgzjjgdm) {
    this.swjgzjjgdm = swjgzjjgdm;
  }

  public void setCzr(String czr) {
    this.czr = czr;
  }

  /**
   * Setters accept null and store each value as given, so fields can be filled in any order.
   */
  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }

}
