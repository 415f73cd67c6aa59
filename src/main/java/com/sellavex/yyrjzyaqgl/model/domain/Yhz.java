/*
 * Plain serializable holder of three public String fields, with no methods.
 */
package com.sellavex.yyrjzyaqgl.model.domain;

import java.io.Serializable;

/**
 * 用户组（AQDB.ZK_JL_YHZ）
 */
public class Yhz implements Serializable {
  public String yhzbs;
  public String yhzmc;
  public String yhzms;
}
