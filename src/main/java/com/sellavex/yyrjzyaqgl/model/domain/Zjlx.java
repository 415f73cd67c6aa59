/*
 * Plain serializable record of four public fields, with lrrq as a java.sql.Date.
 */
package com.sellavex.yyrjzyaqgl.model.domain;

import java.io.Serializable;
import java.sql.Date;

/**
 * 证件类型代码（DMDB.DJ_DM_ZJLX）
 */
public class Zjlx implements Serializable {
  public String zjlxdm;
  public String zjlxmc;
  public Date lrrq;
  public String lrr;
}
