/*
 * Plain serializable holder of role field permission values as public fields, with no methods.
 */
package com.sellavex.yyrjzyaqgl.model.domain;

import java.io.Serializable;

/**
 * 角色字段管理权限（AQDB.ZK_JL_JSZDGLQX）
 */
public class Jszdglqx implements Serializable {
  public String jsid;
  public int jdid;
  public String km;
  public String bm;
  public String zdglid;
  public String zdgllb;
  public String zdgl;
}
