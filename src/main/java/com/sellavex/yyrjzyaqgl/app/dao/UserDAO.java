package com.sellavex.yyrjzyaqgl.app.dao;

import com.sellavex.common.model.PermissionChecker;
import com.sellavex.common.model.UserData;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.domain.Yh;

import java.util.ArrayList;

/**
 * User accounts, their role and group assignments, passwords and online-application accounts. Most
 * methods take a caller UserData for the acting user; checkUserLogin and getPermissionChecker take
 * none. Lookups receive a Yh as the criteria or key and return a Yh or an ArrayList. Role and
 * group memberships come in assigned and unassigned pairs for the same Yh. changeWsYhZhzt takes
 * and returns an Object, so either a user or an ID can be passed. Every failure reaches callers as
 * a YYAQException.
 */
public interface UserDAO {
  /**
   * 插入一个新用户
   * @param _user Yh
   * @param caller UserData
   * @throws YYAQException
   */
  public void insertUser(Yh _user, UserData caller) throws YYAQException;

  /**
   * 删除一批用户
   * @param userList ArrayList
   * @param caller UserData
   * @throws YYAQException
   */
  public void deleteUsers(ArrayList userList, UserData caller) throws
      YYAQException;

  /**
   * 根据查询条件查询并返回一个用户列表
   * @param user Yh
   * @param caller UserData
   * @return ArrayList
   * @throws YYAQException
   */
  public ArrayList queryUsers(Yh user, UserData caller) throws YYAQException;

  /**
   * 修改一个用户
   * @param user Yh
   * @param caller UserData
   * @throws YYAQException
   */
  public void modifyUser(Yh user, UserData caller) throws YYAQException;

  /**
   * 取得用户
   * @param user Yh
   * @param caller UserData
   * @return Yh
   * @throws YYAQException
   */
  public Yh getUser(Yh user, UserData caller) throws YYAQException;

  /**
   * 得到用户分配到的角色
   * @param yhid String
   * @param caller UserData
   * @return ArrayList
   * @throws YYAQException
   */
  public ArrayList getAssignedRoles(String yhid, UserData caller) throws
      YYAQException;

  /**
   * 取得用户未分配到的角色
   * @param user Yh
   * @param caller UserData
   * @return ArrayList
   * @throws YYAQException
   */
  public ArrayList getUnassignedRoles(Yh user, UserData caller) throws
      YYAQException;

  /**
   * 更改用户的密码
   * @param newPasswd Yh
   * @param caller UserData
   * @throws YYAQException
   */
  public void changePasswd(Yh newPasswd, UserData caller) throws YYAQException;

  /**
   * 重设用户密码
   * @param user Yh
   * @param caller UserData
   * @throws YYAQException
   */
  public void resetPasswd(Yh user, UserData caller) throws YYAQException;

  /**
   * 找回用户密码
   * @param user Yh
   * @param caller UserData
   * @return Yh
   * @throws YYAQException
   */
  public Yh findPasswd(Yh user, UserData caller) throws YYAQException;

  /**
   * 检查用户登录
   * @param yh Yh
   * @return boolean
   * @throws YYAQException
   */
  public boolean checkUserLogin(Yh yh) throws YYAQException;

  /**
   * 得到相应用户的权限检查对象
   * @param user Yh
   * @return PermissionChecker
   * @throws YYAQException
   */
  public PermissionChecker getPermissionChecker(Yh user) throws YYAQException;

  /**
   * 角色未选用户
   * @param yh Yh
   * @param caller UserData
   * @return ArrayList
   */
  public ArrayList getRoleUnassignUsers(Yh yh, UserData caller) throws
      YYAQException;

  /**
   * 角色已选用户
   * @param yh Yh
   * @param caller UserData
   * @return ArrayList
   */
  public ArrayList getRoleAssignedUsers(Yh yh, UserData caller) throws
      YYAQException;

  /**
   * 组已选用户
   * @param yh Yh
   * @param caller UserData
   * @return ArrayList
   */
  public ArrayList getGroupAssignedUsers(Yh yh, UserData caller) throws
      YYAQException;

  /**
   * 组未选用户
   * @param yh Yh
   * @param caller UserData
   * @return ArrayList
   */
  public ArrayList getGroupUnassignUsers(Yh yh, UserData caller) throws
          YYAQException;

   /**
    * 重新绑定用户的安全ID
    * @param yh Yh
    * @param newYh Yh
    * @param caller UserData
    */
   public void rebindDN(Yh yh,Yh newYh,UserData caller) throws YYAQException;

   /**
    * 取得进度查询用户信息
    *@param yh  Yh
    *@param caller UserData
    *@return Yh
    *@throws YYAQException
    */
   public Yh reverseGetWsLsYh(Yh yh, UserData caller)  throws YYAQException ;

   /**
   * 取得出证查询用户信息
   *@param yh  Yh
   *@param caller UserData
   *@return Yh
   *@throws YYAQException
   */
  public Yh reverseGetWsZsYh(Yh yh, UserData caller)  throws YYAQException ;

  /**
    * 出证查询取得个人用户帐户信息
    * @param yh Yh
    * @param caller UserData
    * @return Yh
    * @throws YYAQException
  */
  public Yh getWsZsZh(Yh yh, UserData caller) throws YYAQException;

  /**
   * 取得个人用户帐户信息
   *@param yh  Yh
   *@param caller UserData
   *@return Yh
   *@throws YYAQException
   */
  public Yh reverseGetWsZh(Yh yh, UserData caller)  throws YYAQException ;

    /**
    * 取得系统所有者信息
    * @param yh Yh
    * @param caller UserData
    * @param roleids ArrayList
    * @return ArrayList
    * @throws YYAQException
    */
   public ArrayList getGxXtYh(Yh yh, UserData caller, ArrayList roleids) throws
       YYAQException;

    /**
    * 改变网申用户账户的状态
    * @param userOrId Object
    * @param newZt int
    * @param caller UserData
    * @return Object
    * @throws YYAQException
    */
   public Object changeWsYhZhzt(Object userOrId, int newZt,
                                       UserData caller) throws YYAQException;

}
