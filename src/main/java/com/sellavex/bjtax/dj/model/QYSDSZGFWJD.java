/*
 * An OR-mapped row made of ten plain properties: six String fields and four java.sql.Timestamp
 * dates. None of them is validated or defaulted, so an unset field stays null.
 * ServiceSessionBean.getQysdszgfwjd returns one of these, looked up by jsjdm and sksssqq.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import java.sql.Timestamp;

/**
 * 企业所得税征管范围鉴定记录（DJDB.DJ_JL_QYSDSZGFWJD）的一行。
 */
public class QYSDSZGFWJD implements ORObject {

  private String jsjdm;
  private String jdbxlh;
  private String jdlxdm;
  /**
   * The Timestamp setters store the caller's reference without copying it, so a later change to
   * that object also changes this row.
   */
  private Timestamp jdqsrq;
  private Timestamp jdjzrq;
  private String jdnd;
  private String cjr;
  private Timestamp cjrq;
  private String lrr;
  private Timestamp lrrq;

  public String getJsjdm() {
    return jsjdm;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public String getJdbxlh() {
    return jdbxlh;
  }

  public void setJdbxlh(String jdbxlh) {
    this.jdbxlh = jdbxlh;
  }

  public String getJdlxdm() {
    return jdlxdm;
  }

  public void setJdlxdm(String jdlxdm) {
    this.jdlxdm = jdlxdm;
  }

  public Timestamp getJdqsrq() {
    return jdqsrq;
  }

  public void setJdqsrq(Timestamp jdqsrq) {
    this.jdqsrq = jdqsrq;
  }

  public Timestamp getJdjzrq() {
    return jdjzrq;
  }

  public void setJdjzrq(Timestamp jdjzrq) {
    this.jdjzrq = jdjzrq;
  }

  public String getJdnd() {
    return jdnd;
  }

  public void setJdnd(String jdnd) {
    this.jdnd = jdnd;
  }

  public String getCjr() {
    return cjr;
  }

  public void setCjr(String cjr) {
    this.cjr = cjr;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public String getLrr() {
    return lrr;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

}
