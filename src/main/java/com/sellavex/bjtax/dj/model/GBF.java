/*
 * Carries one record of BigDecimal, String and Timestamp values plus an int statusID, extending
 * BaseModel and implementing ConcurrenceCheckable. Accessors store and return values unchanged, so
 * BigDecimal amounts keep their exact scale. The one link between fields is that setGxsj also
 * overwrites zhgxsj, so the two hold the same string after that call.
 */
package com.sellavex.bjtax.dj.model;

import com.sellavex.framework.util.ConcurrenceCheckable;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class GBF extends BaseModel implements ConcurrenceCheckable {

  /**
   * Starts at 0 rather than null and changes only through setStatusID.
   */
  private int statusID = 0;

  BigDecimal sl;
  BigDecimal je;
  String jsjdm;
  String sfry;
  String ypdm;
  BigDecimal dj;
  Timestamp cjsj;
  Timestamp sfsj;
  String pzzhdm;
  String pzzldm;
  String sjhm;
  String zhgxsj;
  String gxsj;
  String nd;

  public GBF() {
  }

  public String getZhgxsj() {
    return zhgxsj;
  }

  public void setZhgxsj(String zhgxsj) {
    this.zhgxsj = zhgxsj;
  }

  public String getGxsj() {
    return gxsj;
  }

  /**
   * Writes the value into both gxsj and zhgxsj, while a later setZhgxsj call changes only zhgxsj.
   * After setGxsj("a") then setZhgxsj("b") the getters return "a" and "b"; the reverse order
   * leaves both at "a".
   */
  public void setGxsj(String gxsj) {
    this.gxsj = gxsj;
    this.zhgxsj=gxsj;
  }

  public BigDecimal getSl() {
    return sl;
  }

  public BigDecimal getJe() {
    return je;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getSfry() {
    return sfry;
  }

  public String getYpdm() {
    return ypdm;
  }

  public BigDecimal getDj() {
    return dj;
  }

  public Timestamp getCjsj() {
    return cjsj;
  }

  public Timestamp getSfsj() {
    return sfsj;
  }

  public void setSl(BigDecimal sl) {
    this.sl = sl;
  }

  public void setJe(BigDecimal je) {
    this.je = je;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setSfry(String sfry) {
    this.sfry = sfry;
  }

  public void setYpdm(String ypdm) {
    this.ypdm = ypdm;
  }

  public void setDj(BigDecimal dj) {
    this.dj = dj;
  }

  public void setCjsj(Timestamp cjsj) {
    this.cjsj = cjsj;
  }

  public void setSfsj(Timestamp sfsj) {
    this.sfsj = sfsj;
  }

  public int getStatusID() {
    return statusID;
  }

  public void setStatusID(int statusID) {
    this.statusID = statusID;
  }

  public String getSjhm() {
    return sjhm;
  }

  public void setSjhm(String sjhm) {
    this.sjhm = sjhm;
  }

  public String getPzzhdm() {
    return pzzhdm;
  }

  public String getPzzldm() {
    return pzzldm;
  }

  public void setPzzhdm(String pzzhdm) {
    this.pzzhdm = pzzhdm;
  }

  public void setPzzldm(String pzzldm) {
    this.pzzldm = pzzldm;
  }

  public String getNd() {
    return nd;
  }

  public void setNd(String nd) {
    this.nd = nd;
  }

}
