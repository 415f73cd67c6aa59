/*
 * Serializable pair of an id and a name as Strings, both null until set.
 */
package com.sellavex.bjtax.dj.qysdszsfwjd.processor;

import java.io.Serializable;

/**
 * 税务单位的代码（swdwid）与名称（swdwmc），供税务机关下拉列表使用。
 */
public class SwdmVO implements Serializable {

  private String swdwid;
  private String swdwmc;

  public String getSwdwid() {
    return swdwid;
  }

  /**
   * Stores the value as given, with no check.
   */
  public void setSwdwid(String swdwid) {
    this.swdwid = swdwid;
  }

  public String getSwdwmc() {
    return swdwmc;
  }

  public void setSwdwmc(String swdwmc) {
    this.swdwmc = swdwmc;
  }

}
