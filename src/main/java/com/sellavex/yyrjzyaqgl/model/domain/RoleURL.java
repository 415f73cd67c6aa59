/*
 * Holds public fields only; jdid is an int, so it reads 0 until assigned.
 */
package com.sellavex.yyrjzyaqgl.model.domain;

import java.io.Serializable;

/**
 * 角色URL：查询条件中的 jsid；结果中每项为该角色未分配功能（AQDB.ZK_JL_GNQD）的一个可执行URL。
 * YYAQProxy.getRestRoleURLs 以其类名选取处理器。
 */
public class RoleURL implements Serializable {
  public String jsid;
  public int jdid;
  public String url;
}
