/*
 * Carries the three parameters of one linked drop-down: the control name, the name of the linkage
 * configuration and the current value. All three are plain strings with getters and setters and no
 * checks, and each stays null until it is set.
 */
package com.sellavex.bjtax.sfgl.common.relation;

/**
 * <p>Title: 税费管理</p>
 * <p>Description: 联动下拉框的参数：控件名称，联动配置，当前值</p>
 */
public class RelationObject {

  /** 控件名称 */
  private String name;

  /** 联动配置名称 */
  private String config;

  /** 当前值 */
  private String value;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getConfig() {
    return config;
  }

  public void setConfig(String config) {
    this.config = config;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }
}
