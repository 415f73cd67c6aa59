/*
 * Holds one parameter row in public fields. The accessors only read or assign a field, so code may
 * use either path and values are stored unchecked.
 */
package com.sellavex.yyrjzyaqgl.model.domain;

import java.io.Serializable;

/**
 * 数据权限参数（AQDB.ZK_JL_CS）
 */
public class Cs implements Serializable {
  /**
   * The int fields jdid and xh read 0 when never set, while the String fields read null.
   */
  public int jdid;
  public String km;
  public String bm;
  public String sjglid;
  public int xh;
  public String csmc;
  public String cslx;
  public String cshqff;
  public String csz;

  public void setCshqff(String cshqff) {
    this.cshqff = cshqff;
  }

  public String getCslx() {
    return cslx;
  }

  public void setCslx(String cslx) {
    this.cslx = cslx;
  }

  public String getCsz() {
    return csz;
  }

  public void setCsz(String csz) {
    this.csz = csz;
  }

  public int getJdid() {
    return jdid;
  }

  public void setSjglid(String sjglid) {
    this.sjglid = sjglid;
  }

  public int getXh() {
    return xh;
  }

  public void setXh(int xh) {
    this.xh = xh;
  }
}
