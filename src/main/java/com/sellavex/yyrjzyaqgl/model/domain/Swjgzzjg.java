/*
 * Pair of public String fields whose setters only assign. No getters exist, so reads use the
 * fields directly.
 */
package com.sellavex.yyrjzyaqgl.model.domain;

import java.io.Serializable;

/**
 * 税务机关组织机构代码（DMDB.DJ_DM_SWJGZZJG）
 */
public class Swjgzzjg implements Serializable {
  public String swjgzzjgdm;
  public String swjgzzjgmc;

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setSwjgzzjgmc(String swjgzzjgmc) {
    this.swjgzzjgmc = swjgzzjgmc;
  }
}
