package com.sellavex.yyrjzyaqgl.app.dao;

import com.sellavex.common.model.UserData;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.domain.Yhz;

import java.util.ArrayList;

/**
* 用户组功能的数据库操作接口
*/
public interface UserGroupDAO {

  /**
   * 插入新用户组
   * @param yhz Yhz
   * @param caller UserData
   * @throws YYAQException
   */
  public void insertYhz(Yhz yhz, UserData caller) throws YYAQException;

  /**
   * 删除一批用户组
   * @param userGroupList ArrayList
   * @param caller UserData
   * @throws YYAQException
   */
  public void deleteYhzs(ArrayList userGroupList, UserData caller) throws
      YYAQException;

  /**
   * 修改用户组。
   * @param userGroup Yhz
   * @param caller UserData
   * @throws YYAQException
   */
  public void modifyYhz(Yhz userGroup, UserData caller) throws YYAQException;

  /**
   * 取得用户组集合
   * @param userGroup  Yhz
   * @param caller UserData
   * @return ArrayList
   * @throws YYAQException
   */
  public ArrayList getYhzs(Yhz userGroup, UserData caller) throws
      YYAQException;

  /**
   * 取得组已分配的角色
   * @param userGroup Yhz
   * @param caller UserData
   * @return ArrayList
   * @throws YYAQException
   */
  public ArrayList getAssignedRoles(Yhz userGroup, UserData caller) throws
      YYAQException;

  /**
  * 取得组未分配的角色
  * @param userGroup Yhz
  * @param caller UserData
  * @return ArrayList
  * @throws YYAQException
  */
 public ArrayList getUnassignedRoles(Yhz userGroup, UserData caller) throws
     YYAQException;

}
