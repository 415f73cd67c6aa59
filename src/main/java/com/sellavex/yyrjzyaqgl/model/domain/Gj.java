/*
 * Plain serializable pair of public String fields, gjdm and gjmc, with no behavior.
 */
package com.sellavex.yyrjzyaqgl.model.domain;

import java.io.Serializable;

/**
 * 国籍代码（DMDB.DJ_DM_GJ）
 */
public class Gj implements Serializable {
  public String gjdm;
  public String gjmc;
}
