/*
 * Carries one function-list record as public fields with pass-through accessors. ResourceProcessor
 * casts request data to this type for add, update and query, so these fields are what those DAO
 * calls receive.
 */
package com.sellavex.yyrjzyaqgl.model.domain;

import java.io.Serializable;

/**
 * 功能清单（AQDB.ZK_JL_GNQD）
 */
public class Gnqd implements Serializable {
  /**
   * jdid, yxzt, ywlx and cxlx are ints, so they read 0 when never set. A query object cannot mark
   * them as absent the way a null String can.
   */
  public int jdid;
  public String ywdm;
  public String ywmc;
  public String jdlx;
  public String ywurl;
  public String urldz;
  public String aqdj;
  public String yxcs;
  public int yxzt;
  public int ywlx;
  public int cxlx;
  public String yydbwj;
  public String bsmswj;
  public String kzxurl;

  public void setAqdj(String aqdj) {
    this.aqdj = aqdj;
  }

  public void setBsmswj(String bsmswj) {
    this.bsmswj = bsmswj;
  }

  public void setCxlx(int cxlx) {
    this.cxlx = cxlx;
  }

  public int getJdid() {
    return jdid;
  }

  public void setJdid(int jdid) {
    this.jdid = jdid;
  }

  public void setJdlx(String jdlx) {
    this.jdlx = jdlx;
  }

  public String getKzxurl() {
    return kzxurl;
  }

  public void setKzxurl(String kzxurl) {
    this.kzxurl = kzxurl;
  }

  public void setUrldz(String urldz) {
    this.urldz = urldz;
  }

  public String getYwdm() {
    return ywdm;
  }

  public void setYwdm(String ywdm) {
    this.ywdm = ywdm;
  }

  public void setYwlx(int ywlx) {
    this.ywlx = ywlx;
  }

  public void setYwmc(String ywmc) {
    this.ywmc = ywmc;
  }

  public void setYwurl(String ywurl) {
    this.ywurl = ywurl;
  }

  public String getYxcs() {
    return yxcs;
  }

  public void setYxcs(String yxcs) {
    this.yxcs = yxcs;
  }

  public void setYxzt(int yxzt) {
    this.yxzt = yxzt;
  }

  public void setYydbwj(String yydbwj) {
    this.yydbwj = yydbwj;
  }
}
