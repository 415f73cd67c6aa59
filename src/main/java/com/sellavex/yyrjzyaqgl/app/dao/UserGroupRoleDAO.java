package com.sellavex.yyrjzyaqgl.app.dao;

import com.sellavex.common.model.UserData;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;

import java.util.ArrayList;

/**
 * 用户组分配角色
 */
public interface UserGroupRoleDAO {
  /**
   * 给用户组增加角色
   */
  public void addUserGroupRole(ArrayList roles, UserData ud) throws YYAQException;
  /**
   * 删除已分配给用户组的角色
   */
  public void deleteUserGroupRole(ArrayList roles, UserData ud) throws YYAQException;

}
