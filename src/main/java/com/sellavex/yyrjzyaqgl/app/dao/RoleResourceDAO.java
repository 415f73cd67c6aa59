package com.sellavex.yyrjzyaqgl.app.dao;

import com.sellavex.common.model.UserData;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.domain.RoleURL;

import java.util.ArrayList;

/**
 * Role-to-function assignments: insertRoleResource replaces one role's whole set, and
 * getResourceRoles reads from the function side.
 */
public interface RoleResourceDAO {
  /**
   * 更新角色的功能权限分配。
   *
   * @param roleResources ArrayList
   * @param caller UserData
   * @throws YYAQException
   */
  public void insertRoleResource(ArrayList roleResources, UserData caller) throws
      YYAQException;

  /**
   * 取得目标资源的角色分配集合。
   *
   * @param jdid int
   * @param caller UserData
   * @return ArrayList
   * @throws YYAQException
   */
  public ArrayList getResourceRoles(int jdid, UserData caller) throws
      YYAQException;

  /**
   * 取得角色未分配功能的URL（URL权限拒绝该角色的URL）。
   *
   * @param roleURL RoleURL 其 jsid 为角色
   * @param caller UserData
   * @return ArrayList of RoleURL
   * @throws YYAQException
   */
  public ArrayList getRestRoleURLs(RoleURL roleURL, UserData caller) throws
      YYAQException;
}
