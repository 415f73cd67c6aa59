package com.sellavex.bjtax.dj.processor;

import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.common.exceptions.SellavexException;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.ZKAdapter;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.yyrjzyaqgl.model.domain.Yh;

/**
 * Static wrappers around the ZKAdapter singleton. Each one rethrows SellavexException as
 * ApplicationException with the cause kept.
 */
public class YyaqProcessor {

  /**
   * 自然人创建用户
   * @param user ZRRJBSJ
   * @param ud UserData
   * @return String
   * @throws BaseException
   */
  public static String createUser(ZRRJBSJ user, UserData ud) throws
      BaseException {
    //设置用户的初始化信息
    Yh yh = new Yh();

    yh.setEmaildz(user.getDzyx());
    // The user id and xtsbm1 both carry jsjdm. xtsbm2 to xtsbm4 carry the zjhm, zjlxdm and gjdm
    // triple that deleteUser later uses to find the account.
    yh.setYhid(user.getJsjdm());
    yh.setYhmc(user.getNsrmc());
    yh.setLxdh(user.getZzdh());
    yh.setSsdwdm(user.getSwjgzzjgdm());
    yh.setYhlb("03");
    yh.setXtsbm1(user.getJsjdm());
    yh.setXtsbm2(user.getZjhm());
    yh.setXtsbm3(user.getZjlxdm());
    yh.setXtsbm4(user.getGjdm());
    yh.setXtsbm6("");
    yh.setXtsbm5("");
    yh.setSsdwdm(user.getSwjgzzjgdm());

    try {
      // The returned id comes from the adapter, not from the value set above.
      String yhid = ZKAdapter.getInstance().createNormalYh(yh, ud);
      return yhid;
    }
    catch (com.sellavex.common.exceptions.SellavexException e2) {
      throw new ApplicationException("自然人创建用户错误！", e2);
    }
  }

  /**
   * 自然人更新用户
   * @param user ZRRJBSJ
   * @param ud UserData
   * @throws BaseException
   */
  public static void updateUser(ZRRJBSJ user, UserData ud) throws BaseException {
    //设置用户的初始化信息
    Yh yh = new Yh();

    // Only the update path sets yhlx. It is assigned to the field directly, before the setters.
    yh.yhlx = "02";

    yh.setEmaildz(user.getDzyx());
    yh.setYhid(user.getJsjdm());
    yh.setYhmc(user.getNsrmc());
    yh.setLxdh(user.getZzdh());
    yh.setSsdwdm(user.getSwjgzzjgdm());
    yh.setYhlb("03");
    yh.setXtsbm1(user.getJsjdm());
    yh.setXtsbm2(user.getZjhm());
    yh.setXtsbm3(user.getZjlxdm());
    yh.setXtsbm4(user.getGjdm());
    yh.setXtsbm6("");
    yh.setXtsbm5("");
    yh.setSsdwdm(user.getSwjgzzjgdm());

    try {
      ZKAdapter.getInstance().updateNormalYh(yh, ud);
    }
    catch (com.sellavex.common.exceptions.SellavexException e2) {
      throw new ApplicationException("更新纳税户正式帐户信息错误！", e2);
    }
  }


  /**
   * 删除自然人用户
   * @param user ZRRJBSJ
   * @param ud UserData
   * @throws BaseException
   * @return int
   */
  public static int deleteUser(ZRRJBSJ user, UserData ud) throws BaseException {

    // Only yhlb and the zjhm, zjlxdm and gjdm triple are filled, so the account to delete is
    // identified by those, not by a user id.
    Yh yh = new Yh();
    yh.setYhlb("03");
    yh.setXtsbm2(user.getZjhm());
    yh.setXtsbm3(user.getZjlxdm());
    yh.setXtsbm4(user.getGjdm());

    try {
      //删除用户
      int re = ZKAdapter.getInstance().deleteWsLsZh(yh, ud);
      return re;
    }
    catch (com.sellavex.common.exceptions.SellavexException e2) {
      throw new ApplicationException("自然人删除临时用户错误！", e2);
    }
  }


  /**
   * 单位更新用户
   * @param jbsj JBSJ
   * @param ud UserData
   * @throws BaseException
   */
  public static void updateUser(JBSJ jbsj, UserData ud) throws BaseException {

    Yh yh = new Yh();

    try {
      ZKAdapter.getInstance().updateNormalYh(yh, ud);
    }
    catch (com.sellavex.common.exceptions.SellavexException e2) {
      throw new ApplicationException("更新纳税户正式帐户信息错误！", e2);
    }
  }

  /**
   * 单位创建用户
   * @param jbsj JBSJ
   * @param ud UserData
   * @throws BaseException
   * @return String
   */
  public static String createUser(JBSJ jbsj, UserData ud) throws
      BaseException {

    Yh yh = new Yh();

    try {
      String yhid = ZKAdapter.getInstance().createNormalYh(yh, ud);
      return yhid;
    }
    catch (com.sellavex.common.exceptions.SellavexException e2) {
      throw new ApplicationException("自然人创建用户错误！", e2);
    }
  }

  /**
   * 删除单位用户
   * @param jbsj JBSJ
   * @param ud UserData
   * @throws BaseException
   * @return int
   */
  public static int deleteUser(JBSJ jbsj, UserData ud) throws BaseException {
    try {
      Yh yh = new Yh();
      return ZKAdapter.getInstance().deleteWsLsZh(yh, ud);
    }
    catch (com.sellavex.common.exceptions.SellavexException e2) {
      throw new ApplicationException("删除用户错误！", e2);

    }
  }

  /**
   * 改变用户状态
   * @param yhid String
   * @param flag int
   * @param ud UserData
   * @throws BaseException
   * @return Object
   */
  public static Object ChangeUserZt(String yhid, int flag, UserData ud) throws
      BaseException {
    try {
      System.out.println("yhid ---------------" + yhid);
      System.out.println("yhzt ----------------" + Integer.toString(flag));
      ZKAdapter.getInstance();
      return null;
    }
    catch (Exception e) {
      throw new ApplicationException("更新用户状态错误！", e);
    }
  }

  /**
   * 查看是否已经存在用户
   * @param yhid String
   * @param ud UserData
   * @throws BaseException
   * @return boolean
   */
  public static boolean isUserExist(String yhid, UserData ud) throws
      BaseException {
    // No catch here, so any exception from the adapter reaches the caller unwrapped.
    return ZKAdapter.getInstance().isNormalYhExist(yhid, ud);
  }

  /**
   * 单位删除用户
   * @param yh Yh
   * @param ud UserData
   * @return int
   * @throws BaseException
   */
  public static int deleteUser(Yh yh, UserData ud) throws BaseException {
    try {
      // The caller builds the Yh, and it is passed through unchanged.
      return ZKAdapter.getInstance().deleteWsLsZh(yh, ud);
    }
    catch (com.sellavex.common.exceptions.SellavexException e2) {
      throw new ApplicationException("删除用户错误！", e2);
    }
  }

  /**
   * 单位更新用户
   * @param yh Yh
   * @param ud UserData
   * @throws BaseException
   */
  public static void updateUser(Yh yh, UserData ud) throws BaseException {

    try {
      ZKAdapter.getInstance().updateNormalYh(yh, ud);
    }
    catch (com.sellavex.common.exceptions.SellavexException e2) {
      throw new ApplicationException("更新用户错误！", e2);
    }
  }

  /**
   * 单位创建用户
   * @param yh Yh
   * @param ud UserData
   * @throws BaseException
   * @return String
   */
  public static String createUser(Yh yh, UserData ud) throws BaseException {

    try {
      return ZKAdapter.getInstance().createNormalYh(yh, ud);
    }
    catch (com.sellavex.common.exceptions.SellavexException e2) {
      throw new ApplicationException("创建用户错误！", e2);
    }
  }

}
