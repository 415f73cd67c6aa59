/*
 * Record of four public fields; zhztdm is an int, so it reads 0 until assigned.
 */
package com.sellavex.yyrjzyaqgl.model.domain;

import java.io.Serializable;
import java.sql.Date;

/**
 * 账户状态代码（AQDB.ZK_DM_ZHZT）
 */
public class Zhzt implements Serializable {
  public int zhztdm;
  public String zhztmc;
  public Date lrrq;
  public String lrr;

  public int getZhztdm() {
    return zhztdm;
  }
}
