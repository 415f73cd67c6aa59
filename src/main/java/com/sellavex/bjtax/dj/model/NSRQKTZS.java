/*
 * An OR-mapped record made of five String fields, each read and written through a plain getter and
 * setter. No field is checked or defaulted.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

/**
 * 纳税人其他税收及事项情况表（DJ_JL_NSRQKTZS）的内容。
 */
public class NSRQKTZS implements ORObject {

  /**
   * All five values are kept as raw strings, and any of them stays null until it is set, so
   * readers must allow for null.
   */
  private String qjskbo;
  private String wtskbo;
  private String ssyhbo;
  private String qtssbo;
  private String pgjybo;

  public String getQjskbo() {
    return qjskbo;
  }

  public void setQjskbo(String qjskbo) {
    this.qjskbo = qjskbo;
  }

  public String getWtskbo() {
    return wtskbo;
  }

  public void setWtskbo(String wtskbo) {
    this.wtskbo = wtskbo;
  }

  public String getSsyhbo() {
    return ssyhbo;
  }

  public void setSsyhbo(String ssyhbo) {
    this.ssyhbo = ssyhbo;
  }

  public String getQtssbo() {
    return qtssbo;
  }

  public void setQtssbo(String qtssbo) {
    this.qtssbo = qtssbo;
  }

  public String getPgjybo() {
    return pgjybo;
  }

  public void setPgjybo(String pgjybo) {
    this.pgjybo = pgjybo;
  }

}
