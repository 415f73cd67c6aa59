/*
 * Holds one record as a plain mutable bean that implements ORObject: fourteen fields, each read
 * and written only through its own getter and setter, with no validation and no links between
 * fields. Timestamp and BigDecimal setters keep the caller's reference, so a later change to that
 * same Timestamp object shows up here too. Each long count has two setters, one taking a long and
 * one taking a BigDecimal, so the same property can be filled from either type.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Sjjsrz implements ORObject {
  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getTsqylxdm() {
    return tsqylxdm;
  }

  public Timestamp getRzrq() {
    return rzrq;
  }

  /**
   * The long getters in this class return 0 for a count that was never set, because primitive
   * fields start at zero rather than null, so "unset" and "zero" cannot be told apart.
   */
  public long getAzzwwgbrs() {
    return azzwwgbrs;
  }

  public long getAzawwgrrs() {
    return azawwgrrs;
  }

  public long getHj() {
    return hj;
  }

  public long getAzzawyrs() {
    return azzawyrs;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getNd() {
    return nd;
  }

  public BigDecimal getAzbl() {
    return azbl;
  }

  public long getQyzrs() {
    return qyzrs;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }


  public String getSqspbbh() {
    return sqspbbh;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setTsqylxdm(String tsqylxdm) {
    this.tsqylxdm = tsqylxdm;
  }

  public void setRzrq(Timestamp rzrq) {
    this.rzrq = rzrq;
  }

  public void setAzzwwgbrs(long azzwwgbrs) {
    this.azzwwgbrs = azzwwgbrs;
  }

  /**
   * Converts with BigDecimal.longValue, which drops any fraction toward zero and keeps only the
   * low 64 bits of an out-of-range value: 12.9 becomes 12 and -3.7 becomes -3. A null argument
   * throws NullPointerException, and so does setAzzwwgbrs(null), because null can only match this
   * overload. The other BigDecimal count setters below behave the same way.
   */
  public void setAzzwwgbrs(BigDecimal azzwwgbrs) {
    this.azzwwgbrs = azzwwgbrs.longValue();
  }

  public void setAzawwgrrs(long azawwgrrs) {
    this.azawwgrrs = azawwgrrs;
  }

  public void setAzawwgrrs(BigDecimal azawwgrrs) {
    this.azawwgrrs = azawwgrrs.longValue();
  }

  public void setHj(long hj) {
    this.hj = hj;
  }

  public void setHj(BigDecimal hj) {
    this.hj = hj.longValue();
  }

  public void setAzzawyrs(long azzawyrs) {
    this.azzawyrs = azzawyrs;
  }

  public void setAzzawyrs(BigDecimal azzawyrs) {
    this.azzawyrs = azzawyrs.longValue();
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setNd(String nd) {
    this.nd = nd;
  }

  /**
   * Unlike the counts, azbl keeps its BigDecimal form, with its scale and any null, exactly as
   * passed.
   */
  public void setAzbl(BigDecimal azbl) {
    this.azbl = azbl;
  }

  public void setQyzrs(long qyzrs) {
    this.qyzrs = qyzrs;
  }

  public void setQyzrs(BigDecimal qyzrs) {
    this.qyzrs = qyzrs.longValue();
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setSqspbbh(String sqspbbh) {
    this.sqspbbh = sqspbbh;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  /**
   * Fields have package access, so other classes in this package can read or write them without
   * going through the setters.
   */
  Timestamp lrrq;
  String tsqylxdm;
  Timestamp rzrq;
  long azzwwgbrs;
  long azawwgrrs;
  long hj;
  long azzawyrs;
  String jsjdm;
  String nd;
  BigDecimal azbl;
  long qyzrs;
  String swjgzzjgdm;
  String sqspbbh;
  Timestamp cjrq;
  }
