/*
 * Mutable holder for fifteen package-private fields reached through getters and setters,
 * implementing ORObject with no logic of its own. It declares all seven fields of CCQRMS with the
 * same names and types, and adds bglx, fhr, qxdm, id, djbh, fhrq, swjgzzjgdm and fhbs. The two
 * classes share no code, so each keeps its own separate declarations of the common fields.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class CCQRMSBG
    implements ORObject {
  Timestamp lrrq;
  String bglx;
  String fhr;
  /**
   * A primitive long: it reads 0 when never set, so an unset value and a stored zero look the same
   * to callers.
   */
  long clbh;
  String qxdm;
  String id;
  String msbz;
  String jsjdm;
  String djbh;
  Timestamp fhrq;
  String swjgzzjgdm;
  Timestamp cjrq;
  String cjr;
  String lrr;
  String fhbs;

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getBglx() {
    return bglx;
  }

  public String getFhr() {
    return fhr;
  }

  public long getClbh() {
    return clbh;
  }

  public String getQxdm() {
    return qxdm;
  }

  public String getId() {
    return id;
  }

  public String getMsbz() {
    return msbz;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getDjbh() {
    return djbh;
  }

  public Timestamp getFhrq() {
    return fhrq;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public String getCjr() {
    return cjr;
  }

  public String getLrr() {
    return lrr;
  }

  public String getFhbs() {
    return fhbs;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setBglx(String bglx) {
    this.bglx = bglx;
  }

  public void setFhr(String fhr) {
    this.fhr = fhr;
  }

  public void setClbh(long clbh) {
    this.clbh = clbh;
  }

  /**
   * Converts with longValue, so 7.99 becomes 7, values past the long range keep only their low 64
   * bits, and a null argument throws NullPointerException.
   */
  public void setClbh(BigDecimal clbh) {
    this.clbh = clbh.longValue();
  }

  public void setQxdm(String qxdm) {
    this.qxdm = qxdm;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setMsbz(String msbz) {
    this.msbz = msbz;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setDjbh(String djbh) {
    this.djbh = djbh;
  }

  /**
   * Keeps the caller's Timestamp object itself rather than a copy, so later setTime calls on that
   * object show through getFhrq.
   */
  public void setFhrq(Timestamp fhrq) {
    this.fhrq = fhrq;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setCjr(String cjr) {
    this.cjr = cjr;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public void setFhbs(String fhbs) {
    this.fhbs = fhbs;
  }

}
