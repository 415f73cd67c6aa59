/*
 * Plain serializable pair of public String fields, yhzbs and jsid.
 */
package com.sellavex.yyrjzyaqgl.model.domain;

import java.io.Serializable;

/**
 * 用户组与角色对照（AQDB.ZK_JL_YHZJSDZ）
 */
public class YhzJsDz implements Serializable {
  public String yhzbs;
  public String jsid;
}
