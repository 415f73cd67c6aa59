/*
 * Plain serializable record of four public fields, with lrrq as a java.sql.Date.
 */
package com.sellavex.yyrjzyaqgl.model.domain;

import java.io.Serializable;
import java.sql.Date;

/**
 * 职务代码（DMDB.DJ_DM_ZW）
 */
public class Zwlx implements Serializable {
  public String zwdm;
  public String zwmc;
  public Date lrrq;
  public String lrr;
}
