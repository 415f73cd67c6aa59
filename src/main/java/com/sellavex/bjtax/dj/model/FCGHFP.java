/*
 * Carries eleven data fields, two Timestamps, the BigDecimal sl and eight strings, plus the
 * strings gxsj and zhgxsj. Getters return fields as stored and setters assign them with no checks.
 * setGxsj writes both gxsj and zhgxsj, so zhgxsj reflects whichever of setGxsj or setZhgxsj ran
 * last.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.util.ConcurrenceCheckable;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class FCGHFP implements ORObject, ConcurrenceCheckable {

  /**
   * The fields are package-private, so code in this package can set them directly. A direct write
   * to gxsj does not copy the value into zhgxsj.
   */
  Timestamp ghrq;
  String dwdm;
  String jsjdm;
  BigDecimal sl;
  Timestamp fcrq;
  String lqryxm;
  String fpqzhm;
  String fpzldm;
  String fpzg;
  String ghry;
  String fcry;

  /**
   * For example, setZhgxsj("A") then setGxsj("B") leaves both "B". Swapping the calls leaves gxsj
   * "B" and zhgxsj "A".
   */
  String zhgxsj;
  String gxsj;

  public FCGHFP() {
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
  /** Also records the value as the last update time. */
  public void setGxsj(String gxsj) {
    // Both fields receive the same argument, null included. Right after this call they are equal.
    this.gxsj = gxsj;
    this.zhgxsj = gxsj;
  }
  public Timestamp getGhrq() {
    return ghrq;
  }

  public String getDwdm() {
    return dwdm;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public BigDecimal getSl() {
    return sl;
  }

  public Timestamp getFcrq() {
    return fcrq;
  }

  public String getLqryxm() {
    return lqryxm;
  }

  public String getFpqzhm() {
    return fpqzhm;
  }

  public String getFpzldm() {
    return fpzldm;
  }

  public String getFpzg() {
    return fpzg;
  }

  public String getGhry() {
    return ghry;
  }

  public String getFcry() {
    return fcry;
  }

  public void setGhrq(Timestamp ghrq) {
    this.ghrq = ghrq;
  }

  public void setDwdm(String dwdm) {
    this.dwdm = dwdm;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setSl(BigDecimal sl) {
    this.sl = sl;
  }

  /**
   * The caller's Timestamp object is kept, not copied. Mutating it later changes fcrq here as
   * well, and setGhrq behaves the same way.
   */
  public void setFcrq(Timestamp fcrq) {
    this.fcrq = fcrq;
  }

  public void setLqryxm(String lqryxm) {
    this.lqryxm = lqryxm;
  }

  public void setFpqzhm(String fpqzhm) {
    this.fpqzhm = fpqzhm;
  }

  public void setFpzldm(String fpzldm) {
    this.fpzldm = fpzldm;
  }

  public void setFpzg(String fpzg) {
    this.fpzg = fpzg;
  }

  public void setGhry(String ghry) {
    this.ghry = ghry;
  }

  public void setFcry(String fcry) {
    this.fcry = fcry;
  }
}
