package com.sellavex.bjtax.pzgl.pkjb.bo;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Serializable item holding four strings, a long sl and a Timestamp, with plain accessors and no
 * checks or conversions.
 */
public class Pkjb016aItem
    implements Serializable {

  String pzzldm;
  /**
   * Primitive long, so it reads as 0 rather than null when never set, unlike the string fields.
   */
  long sl;
  String mz;
  String je;
  String xspzh;
  /**
   * getCjsj returns the stored Timestamp object itself, and Timestamp is mutable, so a change made
   * through the returned value shows up in this item.
   */
  Timestamp cjsj;

  public Pkjb016aItem() {
  }

  public Timestamp getCjsj() {
    return cjsj;
  }

  public String getJe() {
    return je;
  }

  public String getMz() {
    return mz;
  }

  public String getPzzldm() {
    return pzzldm;
  }

  public String getXspzh() {
    return xspzh;
  }

  public void setXspzh(String xspzh) {
    this.xspzh = xspzh;
  }

  public void setPzzldm(String pzzldm) {
    this.pzzldm = pzzldm;
  }

  public void setMz(String mz) {
    this.mz = mz;
  }

  public void setJe(String je) {
    this.je = je;
  }

  public void setCjsj(Timestamp cjsj) {
    this.cjsj = cjsj;
  }

  public long getSl() {
    return sl;
  }

  public void setSl(long sl) {
    this.sl = sl;
  }

}
