/*
 * Plain serializable holder of three public String fields, with no accessors or behavior.
 */
package com.sellavex.yyrjzyaqgl.model.domain;

import java.io.Serializable;

/**
 * 角色页面操作权限（AQDB.ZK_JL_JSYMCZQX），czmc 为页面操作的名称（AQDB.ZK_JL_YMJCZQX）
 */
public class Jsymczglqx implements Serializable {
  public String jsid;
  public String czid;
  public String czmc;
}
