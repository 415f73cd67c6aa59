/*
 * Holds one role's data-management permission row as public fields. Each setter only assigns, so
 * null is stored as given and jdid stays 0 until set.
 */
package com.sellavex.yyrjzyaqgl.model.domain;

import java.io.Serializable;

/**
 * 角色数据管理权限（AQDB.ZK_JL_JSSJGLQX）
 */
public class Jssjglqx implements Serializable {
  public String jsid;
  public int jdid;
  public String km;
  public String bm;
  public String sjglid;
  public String sjgltj;

  public void setBm(String bm) {
    this.bm = bm;
  }

  public void setJdid(int jdid) {
    this.jdid = jdid;
  }

  public void setJsid(String jsid) {
    this.jsid = jsid;
  }

  public void setKm(String km) {
    this.km = km;
  }

  public void setSjglid(String sjglid) {
    this.sjglid = sjglid;
  }

  public void setSjgltj(String sjgltj) {
    this.sjgltj = sjgltj;
  }
}
