/*
 * Plain serializable pair of public String fields, yhid and yhzbs.
 */
package com.sellavex.yyrjzyaqgl.model.domain;

import java.io.Serializable;

/**
 * 用户与用户组对照（AQDB.ZK_JL_YHYHZDZ）
 */
public class YhYhzDz implements Serializable {
  public String yhid;
  public String yhzbs;
}
