/*
 * Holds one field-management constraint as public fields with pass-through accessors. isSameGroup
 * groups constraints by node, km and bm, ignoring zdglid, zdgllb, zdgl and zdglms.
 */
package com.sellavex.yyrjzyaqgl.model.domain;

import java.io.Serializable;

/**
 * 字段管理（字段权限约束，AQDB.ZK_JL_ZDGL）
 */
public class Zdgl implements Serializable {
  public int jdid;
  public String km;
  public String bm;
  public String zdglid;
  public String zdgllb;
  public String zdgl;
  public String zdglms;

  public String getBm() {
    return bm;
  }

  public void setBm(String bm) {
    this.bm = bm;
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

  public String getZdgl() {
    return zdgl;
  }

  public void setZdgl(String zdgl) {
    this.zdgl = zdgl;
  }

  public void setZdglid(String zdglid) {
    this.zdglid = zdglid;
  }

  public void setZdgllb(String zdgllb) {
    this.zdgllb = zdgllb;
  }

  public void setZdglms(String zdglms) {
    this.zdglms = zdglms;
  }

  /** Same function node, data source (km) and table (bm). */
  public boolean isSameGroup(Zdgl other) {
    // A null other gives false. km and bm compare null-safely, so two constraints with equal jdid,
    // null km and equal bm match.
    return other != null && jdid == other.jdid && same(km, other.km) && same(bm, other.bm);
  }

  /**
   * Two nulls count as equal.
   */
  private static boolean same(String a, String b) {
    return a == null ? b == null : a.equals(b);
  }
}
