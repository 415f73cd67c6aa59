/*
 * Plain serializable record of four public fields, with lrrq as a java.sql.Date.
 */
package com.sellavex.yyrjzyaqgl.model.domain;

import java.io.Serializable;
import java.sql.Date;

/**
 * 级别代码（AQDB.ZK_DM_JB）
 */
public class Jb implements Serializable {
  public String jbdm;
  public String jbmc;
  public Date lrrq;
  public String lrr;
}
