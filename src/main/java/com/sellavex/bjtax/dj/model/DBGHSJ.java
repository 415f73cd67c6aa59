/*
 * Holds one record of nine plain values plus the two String fields zhgxsj and gxsj, as a BaseModel
 * that implements ConcurrenceCheckable. Only setGxsj does more than store its argument: it also
 * writes the same value into zhgxsj, so the order in which the two setters are called decides what
 * zhgxsj ends up holding.
 */
package com.sellavex.bjtax.dj.model;

import com.sellavex.framework.util.ConcurrenceCheckable;

import java.sql.Timestamp;

public class DBGHSJ extends BaseModel implements ConcurrenceCheckable{

  /**
   * 最后更新时间
   */
  String zhgxsj;

  public String getZhgxsj() {
    return zhgxsj;
  }

  /**
   * Writes only zhgxsj; a later setGxsj call overwrites it.
   */
  public void setZhgxsj(final String zhgxsj1) {
    zhgxsj = zhgxsj1;
  }

  /**
   * 更新时间
   */
  String gxsj;

  public String getGxsj() {
    return gxsj;
  }

  /**
   * Calling setZhgxsj("A") then setGxsj("B") leaves both fields "B", while setGxsj("B") then
   * setZhgxsj("A") leaves gxsj "B" and zhgxsj "A".
   */
  public void setGxsj(final String gxsj1) {
    gxsj = gxsj1;
    zhgxsj = gxsj;
  }




  String czr;
  Timestamp czrq;
  String fsbs;
  String jsjdm;
  String pzbgdwdm;
  Timestamp pzkyrq;
  String bgqnr;
  String bghnr;
  String bgxmdm;

  public String getCzr() {
    return czr;
  }


  public Timestamp getCzrq() {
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


  public Timestamp getPzkyrq() {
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


  public void setCzrq(Timestamp czrq) {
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


  public void setPzkyrq(Timestamp pzkyrq) {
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
