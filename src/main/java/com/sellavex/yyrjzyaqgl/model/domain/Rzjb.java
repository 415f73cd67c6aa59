/*
 * Plain serializable record of four public fields, with lrrq as a java.sql.Date.
 */
package com.sellavex.yyrjzyaqgl.model.domain;

import java.io.Serializable;
import java.sql.Date;

/**
 * 日志级别代码（AQDB.ZK_DM_RZJB）
 */
public class Rzjb implements Serializable {
  public String rzjbdm;
  public String rzjbmc;
  public Date lrrq;
  public String lrr;
}
