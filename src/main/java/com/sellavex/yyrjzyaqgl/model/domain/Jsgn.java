/*
 * Pairs role jsid with node jdid; equals and hashCode both use the two fields.
 */
package com.sellavex.yyrjzyaqgl.model.domain;

import java.io.Serializable;

/**
 * 角色功能权限对照（AQDB.ZK_JL_JSGNQXDZ）
 */
public class Jsgn implements Serializable {
  public String jsid;
  public int jdid;

  /** Same role and same function node. */
  public boolean equals(Object o) {
    if (!(o instanceof Jsgn)) return false;
    Jsgn other = (Jsgn) o;
    return jdid == other.jdid && (jsid == null ? other.jsid == null : jsid.equals(other.jsid));
  }

  public int hashCode() {
    // Example: jdid 2 and a null jsid give 2 * 31 + 0 = 62.
    return jdid * 31 + (jsid == null ? 0 : jsid.hashCode());
  }
}
