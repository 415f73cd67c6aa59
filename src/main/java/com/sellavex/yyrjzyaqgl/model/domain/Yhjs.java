/*
 * Pair of public String fields. The two setters only assign and no getters exist, so reads use the
 * fields.
 */
package com.sellavex.yyrjzyaqgl.model.domain;

import java.io.Serializable;

/**
 * 用户角色（AQDB.ZK_JL_YHJS）
 */
public class Yhjs implements Serializable {
  public String yhid;
  public String jsid;

  public void setJsid(String jsid) {
    this.jsid = jsid;
  }

  public void setYhid(String yhid) {
    this.yhid = yhid;
  }
}
