/*
 * Holds one data-management constraint as public fields with pass-through accessors. isSameGroup
 * tells whether two constraints share node, km and bm, regardless of sjglid, sjgltj or the other
 * fields.
 */
package com.sellavex.yyrjzyaqgl.model.domain;

import java.io.Serializable;

/**
 * 数据管理（数据权限约束，AQDB.ZK_JL_SJGL）
 */
public class Sjgl implements Serializable {
  public int jdid;
  public String km;
  public String bm;
  public String sjglid;
  public String sjgltj;
  public int csgs;
  public String csymurl;
  public String sjglms;

  public String getBm() {
    return bm;
  }

  public void setBm(String bm) {
    this.bm = bm;
  }

  public int getCsgs() {
    return csgs;
  }

  public void setCsgs(int csgs) {
    this.csgs = csgs;
  }

  public void setCsymurl(String csymurl) {
    this.csymurl = csymurl;
  }

  public int getJdid() {
    return jdid;
  }

  public void setJdid(int jdid) {
    this.jdid = jdid;
  }

  public String getKm() {
    return km;
  }

  public void setKm(String km) {
    this.km = km;
  }

  public String getSjglid() {
    return sjglid;
  }

  public void setSjglid(String sjglid) {
    this.sjglid = sjglid;
  }

  public void setSjglms(String sjglms) {
    this.sjglms = sjglms;
  }

  public String getSjgltj() {
    return sjgltj;
  }

  public void setSjgltj(String sjgltj) {
    this.sjgltj = sjgltj;
  }

  /** Same function node, data source (km) and table (bm). */
  public boolean isSameGroup(Sjgl other) {
    // Example: jdid 5, km null, bm "T" matches another jdid 5, km null, bm "T", but not jdid 6. A
    // null other returns false.
    return other != null && jdid == other.jdid && same(km, other.km) && same(bm, other.bm);
  }

  /**
   * Null-safe string comparison: two nulls count as equal.
   */
  private static boolean same(String a, String b) {
    return a == null ? b == null : a.equals(b);
  }
}
