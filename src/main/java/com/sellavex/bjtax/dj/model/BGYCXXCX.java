/*
 * Carries four values, a Timestamp bgrq and the Strings jsjdm, nsrsbh and nsrmc, as an ORObject
 * whose plain getters and setters store and return each value unchanged, null included.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class BGYCXXCX implements ORObject{
Timestamp bgrq;
String jsjdm;
String nsrsbh;
String nsrmc;
public Timestamp getBgrq() {
    return bgrq;
}


  public String getJsjdm() {
    return jsjdm;
  }


  public String getNsrsbh() {
    return nsrsbh;
  }


  public String getNsrmc() {
    return nsrmc;
  }


  public void setBgrq(Timestamp bgrq) {
    this.bgrq = bgrq;
  }


  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }


  public void setNsrsbh(String nsrsbh) {
    this.nsrsbh = nsrsbh;
  }


  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }}
