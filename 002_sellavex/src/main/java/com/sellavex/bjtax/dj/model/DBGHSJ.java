/*
 * Mutable record with nine data fields of strings and timestamps, plus an update-time pair,
 * implementing both ORObject and ConcurrenceCheckable. The pair gxsj and zhgxsj is linked one way
 * only: setGxsj writes both, while setZhgxsj writes only zhgxsj. All other accessors just store or
 * return their own field.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.util.ConcurrenceCheckable;

/**
 * <p>Title: D_BGHSJ</p>
 * <p>Description: 变更..事件表</p>
 */

public class DBGHSJ  implements ORObject, ConcurrenceCheckable{

  String czr;
  java.sql.Timestamp czrq;
  String fsbs;
  String jsjdm;
  String pzbgdwdm;
  java.sql.Timestamp pzkyrq;
  String bgqnr;
  String bghnr;
  String bgxmdm;
  /**
   * Starts as null like every field here. It equals gxsj only after setGxsj runs, and a later
   * setZhgxsj call can make the two differ.
   */
  String zhgxsj;



  public String getZhgxsj() {
    return zhgxsj;
  }

  public void setZhgxsj(String zhgxsj) {
    this.zhgxsj = zhgxsj;
  }

  public String getGxsj() {
    return gxsj;
  }

  // also kept as the last update time
  public void setGxsj(String gxsj) {
    // Example: setGxsj("A") leaves both fields at "A". Then setZhgxsj("B") gives gxsj "A" and
    // zhgxsj "B", and another setGxsj("C") puts both back to "C".
    this.gxsj = gxsj;
    this.zhgxsj=gxsj;
  }

  /**
   * Package-private, so code in this package that assigns gxsj directly skips the copy into
   * zhgxsj. Going through setGxsj keeps the two in step.
   */
  String gxsj;

  public DBGHSJ() {

  }

  public String getCzr() {
    return czr;
  }

  public java.sql.Timestamp getCzrq() {
    return czrq;
  }

  public String getFsbs() {
    return fsbs;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getPzbgdwdm() {
    return pzbgdwdm;
  }

  public java.sql.Timestamp getPzkyrq() {
    return pzkyrq;
  }

  public String getBgqnr() {
    return bgqnr;
  }

  public String getBghnr() {
    return bghnr;
  }

  public String getBgxmdm() {
    return bgxmdm;
  }

  public void setCzr(String czr) {
    this.czr = czr;
  }

  /**
   * czrq and pzkyrq keep the caller's Timestamp objects, not copies.
   */
  public void setCzrq(java.sql.Timestamp czrq) {
    this.czrq = czrq;
  }

  public void setFsbs(String fsbs) {
    this.fsbs = fsbs;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setPzbgdwdm(String pzbgdwdm) {
    this.pzbgdwdm = pzbgdwdm;
  }

  public void setPzkyrq(java.sql.Timestamp pzkyrq) {
    this.pzkyrq = pzkyrq;
  }

  public void setBgqnr(String bgqnr) {
    this.bgqnr = bgqnr;
  }

  public void setBghnr(String bghnr) {
    this.bghnr = bghnr;
  }

  public void setBgxmdm(String bgxmdm) {
    this.bgxmdm = bgxmdm;
  }


}
