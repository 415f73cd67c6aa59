/*
 * Plain serializable pair of public String fields, sjlydm and sjlymc.
 */
package com.sellavex.yyrjzyaqgl.model.domain;

import java.io.Serializable;

/**
 * 数据来源代码（DMDB.DJ_DM_SJLY）
 */
public class Sjly implements Serializable {
  public String sjlydm;
  public String sjlymc;
}
