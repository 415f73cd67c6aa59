/*
 * Runs user-account operations chosen by parameter.actionType and returns a result object, or
 * null, through UserDAO and the role and user-group DAOs. Writes (adding, modifying, deleting,
 * creating online accounts, purging temporary accounts) run inside a UserTransaction from
 * getUserTransaction(). That transaction is committed on success and rolled back before the
 * exception is rethrown; reads call the DAO directly. Adding or modifying a type 02 user first
 * checks that no other temporary or formal user already holds the same identifying data. Failures
 * that reach the outer handler leave as YYAQException: those are rethrown as they are, and
 * anything else is printed and replaced by a generic system-error message.
 */
package com.sellavex.yyrjzyaqgl.app.processor;

import com.sellavex.common.app.processor.CommonProcessor;
import com.sellavex.common.model.PermissionChecker;
import com.sellavex.common.model.UserData;
import com.sellavex.common.model.UserWrapper;
import com.sellavex.common.util.Debug;
import com.sellavex.common.util.PasswordCreator;
import com.sellavex.common.util.SystemParameter;
import com.sellavex.yyrjzyaqgl.app.dao.DAOFactory;
import com.sellavex.yyrjzyaqgl.app.dao.UserDAO;
import com.sellavex.yyrjzyaqgl.app.dao.UserRoleDAO;
import com.sellavex.yyrjzyaqgl.app.dao.UserUserGroupDAO;
import com.sellavex.yyrjzyaqgl.exceptions.AuthenticateFailureException;
import com.sellavex.yyrjzyaqgl.exceptions.WsLsZhExistException;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.domain.Swjgzzjg;
import com.sellavex.yyrjzyaqgl.model.domain.Yh;
import com.sellavex.yyrjzyaqgl.model.domain.Yhjs;

import java.util.ArrayList;

import javax.transaction.UserTransaction;

/**
 * 用户处理类
 */
public class UserProcessor extends CommonProcessor {
  public UserProcessor() {
  }

  /**
   * Reads actionType, userData and data from the inherited parameter. The type expected in data
   * depends on the action, and a wrong type raises a ClassCastException, which the outer handler
   * turns into the generic error.
   */
  public Object process() throws YYAQException, Exception {

    try {
      UserDAO userDAO = DAOFactory.getInstance().getUserDAO();

      int type = parameter.actionType;

      UserData userData = parameter.userData;

      switch (type) {

      case 0:
        // 录入用户

        Yh yhAdd = (Yh) this.parameter.data;

        // Role assignment and user insertion share this transaction, so a failure in insertUser
        // also undoes the role just added.
        UserTransaction tran = this.getUserTransaction();

        tran.begin();
        try {
          makeLog(userData, "增加用户", "", "开始");
          // 用户类型为 02 时校验是否已注册，并授予默认角色
          if ("02".equals(yhAdd.yhlx)) {
            // The duplicate lookups run only when yhlb is set. With yhlb null they are skipped,
            // and the yhlb guard below rejects the user instead.
            if ( (yhAdd.yhlx != null) &&
                (yhAdd.yhlx.equals("02")) &&
                (yhAdd.yhlb != null)) {
              // 查询临时用户
              Yh lsyh = userDAO.reverseGetWsLsYh(yhAdd, userData);

              // A temporary account with the same identifying data already exists. The message
              // names the identifying fields for yhlb 01, 02 or 03; any other yhlb gets the
              // generic error.
              if (lsyh != null) {
                if (yhAdd.yhlb.equals("01")) {
                  throw new YYAQException(
                    "操作失败，由批准成立证照或文书号码和组织机构代码确定的用户已经完成注册，不能再进行该操作！");
                }

                if (yhAdd.yhlb.equals("02")) {
                  throw new YYAQException("操作失败，该营业执照号所确定的用户已经完成注册，不能再进行该操作！");
                }

                if (yhAdd.yhlb.equals("03")) {
                  throw new YYAQException("操作失败，该国籍、证件类型和证件号码所确定的用户已经完成注册，不能再进行该操作！");
                }

                throw new YYAQException("系统错误，请与管理员联系");
              }

              // 查询正式用户
              Yh zsyh = userDAO.reverseGetWsZsYh(yhAdd, userData);

              // Same check against formal accounts, with 登记 instead of 注册 in the messages.
              if (zsyh != null) {

                if (yhAdd.yhlb.equals("01")) {
                  throw new YYAQException(
                    "操作失败，由批准成立证照或文书号码和组织机构代码确定的用户已经完成登记，不能再进行该操作！");
                }

                if (yhAdd.yhlb.equals("02")) {
                  throw new YYAQException("操作失败，该营业执照号所确定的用户已经完成登记，不能再进行该操作！");
                }

                if (yhAdd.yhlb.equals("03")) {
                  throw new YYAQException("操作失败，该国籍、证件类型和证件号码所确定的用户已经完成登记，不能再进行该操作！");
                }

                throw new YYAQException("系统错误，请与管理员联系");
              }
            }

            // Only type 02 users get jbdm 00 and a default temporary role before insertion.
            yhAdd.jbdm = "00";

            ArrayList zffxyList = new ArrayList();
            Yhjs yhjs = new Yhjs();
            yhjs.yhid = yhAdd.yhid;
            if (yhAdd.yhlb == null) {
              throw new YYAQException("用户类别：yhlb不能为空！");
            }
            //临时用户授权
            if ( (yhAdd.yhlb.equals("01")) ||
                (yhAdd.yhlb.equals("02"))) {
              yhjs.jsid = "LSQYYH";
              yhAdd.jsid = "LSQYYH";
            }
            else if (yhAdd.yhlb.equals("03")) {
              yhjs.jsid = "LSGRYH";
              yhAdd.jsid = "LSGRYH";
            }
            // The role-link list holds one entry for the new user, and its role id follows yhlb:
            // 01 or 02 gives LSQYYH, 03 gives LSGRYH. The same id is also written to the user
            // record.
            zffxyList.add(yhjs);

            DAOFactory.getInstance().getUserRoleDAO().addUserRole(
              zffxyList, userData);
          }


          userDAO.insertUser(yhAdd, userData);

          tran.commit();

          makeLog(userData, "增加用户", "", "结束");

          return null;
        }
        catch (YYAQException e) {

          // Rolling back before rethrowing discards the role link and any partial insert.
          tran.rollback();
          throw e;
        }
        catch (Exception e) {

          tran.rollback();
          throw e;
        }

      case 2:
        // 修改用户

        Yh yhMod = (Yh) parameter.data;

        UserTransaction modificationTransaction = this.getUserTransaction();

        modificationTransaction.begin();

        try {
          if ("02".equals(yhMod.yhlx)) {
            makeLog(userData, "修改用户", "yh.yhlx = " + yhMod.yhlx, "测试");
            if ( (yhMod.yhlx != null) &&
                (yhMod.yhlx.equals("02")) &&
                (yhMod.yhlb != null)) {

              // 查询临时用户
              Yh lsyh = userDAO.reverseGetWsLsYh(yhMod, userData);
              // 查询正式用户
              Yh zsyh = userDAO.reverseGetWsZsYh(yhMod, userData);
              // A match is a conflict only when it belongs to another yhid, so a user may keep its
              // own identifying data. If yhMod is user A and the lookup returns A, nothing is
              // thrown; if it returns user B, the update is refused. Temporary matches are
              // reported before formal ones.
              if ( (lsyh != null) && (!lsyh.yhid.equals(yhMod.yhid))) {
                if (yhMod.yhlb.equals("01")) {
                  throw new YYAQException(
                    "操作失败，由批准成立证照或文书号码和组织机构代码确定的用户已经完成注册，不能再进行该操作！");
                }

                if (yhMod.yhlb.equals("02")) {
                  throw new YYAQException("操作失败，该营业执照号所确定的用户已经完成注册，不能再进行该操作！");
                }

                if (yhMod.yhlb.equals("03")) {
                  throw new YYAQException("操作失败，该国籍、证件类型和证件号码所确定的用户已经完成注册，不能再进行该操作！");
                }

                throw new YYAQException("系统错误，请与管理员联系");
              }
              else if ( (zsyh != null) && (!zsyh.yhid.equals(yhMod.yhid))) {

                if (yhMod.yhlb.equals("01")) {
                  throw new YYAQException(
                      "操作失败，由批准成立证照或文书号码和组织机构代码确定的用户已经完成登记，不能再进行该操作！");
                }

                if (yhMod.yhlb.equals("02")) {
                  throw new YYAQException("操作失败，该营业执照号所确定的用户已经完成登记，不能再进行该操作！");
                }

                if (yhMod.yhlb.equals("03")) {
                  throw new YYAQException("操作失败，该国籍、证件类型和证件号码所确定的用户已经完成登记，不能再进行该操作！");
                }

                throw new YYAQException("系统错误，请与管理员联系");
              }
            }
          }

          // modifyUser runs for every user type; only type 02 is checked for duplicates first.
          userDAO.modifyUser(yhMod, userData);

          modificationTransaction.commit();

          return null;
        }
        catch (YYAQException e) {

          modificationTransaction.rollback();
          throw e;
        }
        catch (Exception e) {

          modificationTransaction.rollback();
          throw e;
        }

      case 1:
        ArrayList users = (ArrayList) this.parameter.data;

        UserTransaction tran4Delete = getUserTransaction();
        tran4Delete.begin();

        try {
          UserRoleDAO userRoleDAO = DAOFactory.getInstance().getUserRoleDAO();
          UserUserGroupDAO userUserGroupDAO = DAOFactory.getInstance().
              getUserUserGroupDAO();

          // Role links and user-group links are removed before the user rows, all in one
          // transaction, so either all three deletions take effect or none does.
          userRoleDAO.deleteUserAllRole(users, userData);
          userUserGroupDAO.deleteUserAllUserGroup(users, userData);

          userDAO.deleteUsers(users, userData);

          tran4Delete.commit();
          return null;
        }
        catch (Exception e) {

          tran4Delete.rollback();
          throw e;
        }

      case 142:
        // 检查用户密码
        Yh yhCheck = (Yh) this.parameter.data;
        // Returns 0 on success. Returns -1 when checkUserLogin returns false or throws
        // AuthenticateFailureException, and -9 for any other exception, so no exception leaves
        // this case.
        try {
          if (userDAO.checkUserLogin(yhCheck)) {
            // 登陆成功
            return new Integer(0);
          }
          else {
            // 登陆失败
            return new Integer( -1);
          }
        }
        catch (AuthenticateFailureException e) {
          return new Integer( -1);
        }
        catch (Exception e) {
          return new Integer( -9);
        }

      case 6:
        // 获取用户对象
        return userDAO.getUser( (Yh) this.parameter.data, userData);

      case 3:
        // 根据条件检索用户
        return userDAO.queryUsers( (Yh) this.parameter.data, userData);

      case 139:
        // 重置密码
        Yh resetYh = (Yh) this.parameter.data;
        userDAO.resetPasswd(resetYh, userData);

        // Actions 139, 111, 151 and 153 break out of the switch and return null from the end of
        // process.
        break;

      case 112:
        Yh yh = (Yh) this.parameter.data;
        return userDAO.findPasswd(yh, userData);

      case 111:
        // 修改密码
        Yh yhChangePassword = (Yh) this.parameter.data;
        userDAO.changePasswd(yhChangePassword, userData);

        break;

      case 110:
        // 获取用户已分配的角色列表
        String yhid = String.valueOf(this.parameter.data);
        // String.valueOf turns a null data into the text "null", which is then passed on as the
        // user id.
        return userDAO.getAssignedRoles(yhid, userData);

      case 114:
        // 获取用户未分配的角色列表
        Yh yh2 = (Yh) this.parameter.data;

        return userDAO.getUnassignedRoles(yh2, userData);

      case 115:
        // 校验登录，成功后返回用户对象及权限检查器，失败返回 null
        Yh loginYh = (Yh) this.parameter.data;

        // A failed check returns null rather than throwing; exceptions from checkUserLogin still
        // go to the outer handler.
        if (!userDAO.checkUserLogin(loginYh)) {
          return null;
        }

        // 用户登陆
        Yh yhCurrentUser = new Yh();
        // The lookup key carries only the login yhid, so no other field set on loginYh filters the
        // query.
        yhCurrentUser.yhid = loginYh.yhid;

        //查询用户信息
        Yh yhResult = userDAO.getUser(yhCurrentUser, null);

        // The wrapper bundles the user's data with its permission checker for the caller.
        UserData ud = new UserData(yhResult);
        PermissionChecker pc = userDAO.getPermissionChecker(yhResult);
        UserWrapper uw = new UserWrapper();
        uw.setUserData(ud);
        uw.setPermissionChecker(pc);

        return uw;

      case 125:
        // 获取用户信息及权限检查器
        Yh queryYh = (Yh) this.parameter.data;

        //查询用户信息
        Yh foundYh = userDAO.getUser(queryYh, null);

        // Unlike action 115, no password check is done, and the caller's Yh is used as the lookup
        // key as given.
        UserData ud2 = new UserData(foundYh);
        PermissionChecker pc2 = userDAO.getPermissionChecker(foundYh);
        UserWrapper uw2 = new UserWrapper();
        uw2.setUserData(ud2);
        uw2.setPermissionChecker(pc2);
        return uw2;

      case 140:
        // 录入用户并授予默认角色，返回生成的密码

        String password = "";

        // data is a two-element list: index 0 is the Yh to create and index 1 is a Boolean that
        // chooses a random password.
        ArrayList wsCreateUser = (ArrayList) this.parameter.data;

        Yh wsCreateYhAdd = (Yh) wsCreateUser.get(0);
        // 标志 true 随机生成密码  false 非随机密码
        boolean boolRandom = ( (Boolean) wsCreateUser.get(1)).booleanValue();
        // 判断传入的用户是否已存在
        Yh reverseYh = userDAO.reverseGetWsZh(wsCreateYhAdd, userData);

        // Any existing account found by reverseGetWsZh stops creation. Formal users get a
        // YYAQException; all others get a WsLsZhExistException carrying the temporary yhid.
        if (reverseYh != null) {
          Debug.out("existYh yhid: " + reverseYh.yhid);
          Debug.out("existYh xtsbm1: " + reverseYh.xtsbm1);
          if (reverseYh.xtsbm1 != null && reverseYh.yhid.equals(reverseYh.xtsbm1)) {
            //用户标识和系统识别码相等，就意味着是正式用户，而不是临时用户
            throw new YYAQException("该用户已经是正式用户，计算机代码为：" + reverseYh.xtsbm1);
          }
          throw new WsLsZhExistException("该用户已经是临时用户，用户标识为：" + reverseYh.yhid);
        }
        else {
          // getWsZsZh finding a formal account for the same data means the code is already taken.
          reverseYh = userDAO.getWsZsZh(wsCreateYhAdd, userData);
          if (reverseYh != null) {
            throw new YYAQException("该计算机代码已经被使用！");
          }
          // With boolRandom false, the caller-supplied yhmm is kept and the returned password
          // stays the empty string.
          if (boolRandom) { //创建随机密码
            password = PasswordCreator.createRandomPassword(8);
            wsCreateYhAdd.yhmm = password; //设定密码值
          }

          // Fixed fields are set before the transaction: yhlx 02, zhzt 1 and myxszds from
          // MAX_ROWS_PERPAGE.
          wsCreateYhAdd.yhlx = "02";
          wsCreateYhAdd.zhzt = 1;
          wsCreateYhAdd.myxszds = SystemParameter.MAX_ROWS_PERPAGE;

          UserTransaction transaction = this.getUserTransaction();
          transaction.begin();

          try {
            ArrayList wsZffxyList = new ArrayList();
            Yhjs wsYhjs = new Yhjs();
            // Unlike action 0, formal roles are granted here: yhlb 01 or 02 gives QYYH, and 03
            // gives GRYH.
            wsYhjs.yhid = wsCreateYhAdd.yhid;
            //用户授权
            if ( (wsCreateYhAdd.yhlb.equals("01")) ||
                (wsCreateYhAdd.yhlb.equals("02"))) {
              wsYhjs.jsid = "QYYH";
              wsCreateYhAdd.jsid = "QYYH";
            }
            else if (wsCreateYhAdd.yhlb.equals("03")) {
              wsYhjs.jsid = "GRYH";
              wsCreateYhAdd.jsid = "GRYH";
            }
            wsZffxyList.add(wsYhjs);

            DAOFactory.getInstance().getUserRoleDAO().addUserRole(
              wsZffxyList, userData);
            userDAO.insertUser(wsCreateYhAdd, parameter.userData);
            transaction.commit();
            return password;
          }
          catch (YYAQException e) {

            transaction.rollback();
            throw e;
          }
          catch (Exception e) {

            transaction.rollback();
            throw e;
          }
        }

      case 132:
        // 删除临时用户，返回删除的用户数

        Yh yhUauDeleteFalseUserPm = (Yh) this.parameter.data;
        // yhlx is forced to 02 on the caller's object before the lookup, so only type 02 accounts
        // are matched.
        yhUauDeleteFalseUserPm.yhlx = "02";

        if (yhUauDeleteFalseUserPm.yhlb == null) {
          throw new YYAQException("用户类别：yhlb不能为空！");
        }

        UserTransaction transaction4Delete = getUserTransaction();
        // The transaction begins only after a match is found, so deleteBegun keeps the catch from
        // rolling back a transaction that was never begun.
        boolean deleteBegun = false;

        try {
          // 查询临时用户
          Yh yhUauDeleteFalseUserRet = userDAO.reverseGetWsLsYh(
              yhUauDeleteFalseUserPm, userData);

          // With no temporary account there is nothing to delete, so 0 is returned without
          // touching the transaction.
          if (yhUauDeleteFalseUserRet == null) {
            return new Integer(0);
          }

          ArrayList yhUauDeleteFalseUserAl = new ArrayList();
          yhUauDeleteFalseUserAl.add(yhUauDeleteFalseUserRet);

          transaction4Delete.begin();
          deleteBegun = true;

          DAOFactory.getInstance().getUserRoleDAO().deleteUserAllRole(
              yhUauDeleteFalseUserAl, userData);

          userDAO.deleteUsers(yhUauDeleteFalseUserAl, userData);

          transaction4Delete.commit();
          // The list holds the single match, so a successful delete returns 1.
          return new Integer(yhUauDeleteFalseUserAl.size());
        }
        catch (Exception e) {

          if (deleteBegun) {
            transaction4Delete.rollback();
          }
          throw e;
        }

      case 141:

        // data is a two-element list: index 0 is the user, passed on untyped, and index 1 is the
        // Integer status handed to changeWsYhZhzt.
        ArrayList ownerList = (ArrayList) this.parameter.data;
        //Set the account status
        Object yhPm = ownerList.get(0);
        Integer isEnable = (Integer) ownerList.get(1);
        return userDAO.changeWsYhZhzt(yhPm, isEnable, parameter.userData);

      case 150:
        // 查询网上临时账户
        return userDAO.reverseGetWsLsYh( (Yh) this.parameter.data, parameter.userData);

      case 133:

        Yh yhGetWsZsZh = (Yh) this.parameter.data;

        return userDAO.getWsZsZh(yhGetWsZsZh, parameter.userData);

      case 134:

        Yh yhlb = (Yh)this.parameter.data;

        ArrayList swjzzjgList = new ArrayList();

        // Organs governed by the current user, looked up from its own ssdwdm. This list both
        // authorises the requested ssdwdm and is passed on to getGxXtYh.
        swjzzjgList = DAOFactory.getInstance().getRoleDAO().getRuleOrgan(
            parameter.userData.ssdwdm, parameter.userData);
        int swjzzjgSize = swjzzjgList.size();

        // With no data or no requested ssdwdm, no authorisation check runs and getGxXtYh gets the
        // whole governed list.
        if ( (yhlb != null)&&(yhlb.ssdwdm != null)) {
          int i = 0;

          // Linear search: i stops at the first organ whose code equals the requested ssdwdm. If
          // none matches, i ends at the list size; for example, 3 organs and no match leave i ==
          // 3, which throws below.
          for (i = 0; i < swjzzjgSize; i++) {
            Swjgzzjg swjgzzjg = (Swjgzzjg) swjzzjgList.get(i);
            if (yhlb.ssdwdm.equals(swjgzzjg.swjgzzjgdm)) {
              break;
            }
          }

          if (i == swjzzjgSize) {
            //如果没找到-异常退出
            throw new YYAQException("用户：" + userData.yhmc + "没有管辖" + yhlb.ssdwdm +
                                    "中包含的系统用户的权限！");
          }
        }

        return userDAO.getGxXtYh(yhlb, parameter.userData, swjzzjgList);

      case 143:
        // 获取用户信息及已分配的角色，失败返回 null
        Yh yhRole = (Yh) this.parameter.data;
        Yh yhRoleQuery = new Yh();
        yhRoleQuery.yhid = yhRole.yhid;
        // Any exception during the user lookup or the role query yields null instead of
        // propagating.
        try {
          Yh yhRoleResult = userDAO.getUser(yhRoleQuery, null);
          UserData roleUserData = new UserData(yhRoleResult);
          roleUserData.jsList = userDAO.getAssignedRoles(yhRoleResult.yhid, null);
          return roleUserData;
        }
        catch (Exception e) {
          return null;
        }

      case 151:
        // 修改用户认证方式：data 为 Yh（yhid 及新的认证方式 rzfs）
        Yh yhAuthType = (Yh) this.parameter.data;
        // Read-modify-write: the stored record is loaded, only rzfs is copied from the request,
        // and that record goes to modifyUser, so the other fields come from the stored values
        // rather than from the request.
        Yh yhAuthTypeMod = userDAO.getUser(yhAuthType, userData);
        yhAuthTypeMod.rzfs = yhAuthType.rzfs;
        userDAO.modifyUser(yhAuthTypeMod, userData);

        break;

      case 153:
        // 修改用户申报方式：data 为 Yh 的列表，每个 Yh 带 yhid 及新的申报方式 sbfs
        ArrayList sbfsList = (ArrayList) this.parameter.data;
        // Each entry is loaded and written on its own, with only sbfs taken from the request.
        for (int i = 0; i < sbfsList.size(); i++) {
          Yh yhSbfs = (Yh) sbfsList.get(i);
          Yh yhSbfsMod = userDAO.getUser(yhSbfs, userData);
          yhSbfsMod.sbfs = yhSbfs.sbfs;
          userDAO.modifyUser(yhSbfsMod, userData);
        }

        break;

      // deleteBefore is the current time minus AUTO_DELETE_TIME_USER days in milliseconds. The 24L
      // keeps the product in long arithmetic: for example, 30 days gives 2,592,000,000 ms, which
      // an int cannot hold.
      case 148:
        // 自动删除注册日期（zcrq）早于 AUTO_DELETE_TIME_USER 天的网上临时用户（角色 LSQYYH、LSGRYH）
        long deleteBefore = System.currentTimeMillis() -
            SystemParameter.AUTO_DELETE_TIME_USER * 24L * 60 * 60 * 1000;
        String[] lsJsids = {"LSQYYH", "LSGRYH"};
        ArrayList autoDeleteList = new ArrayList();
        // Temporary users are collected per role, LSQYYH then LSGRYH. Users without zcrq are never
        // selected; only those registered strictly before the cutoff are.
        for (int i = 0; i < lsJsids.length; i++) {
          Yh lsYhPm = new Yh();
          lsYhPm.yhlx = "02";
          lsYhPm.zhzt = 2; // 不限帐号状态
          lsYhPm.jsid = lsJsids[i];
          ArrayList lsYhList = userDAO.queryUsers(lsYhPm, userData);
          for (int j = 0; j < lsYhList.size(); j++) {
            Yh lsYh = (Yh) lsYhList.get(j);
            if ( (lsYh.zcrq != null) && (lsYh.zcrq.getTime() < deleteBefore)) {
              autoDeleteList.add(lsYh);
            }
          }
        }
        // With nothing to delete, no transaction is begun and 0 is returned.
        if (autoDeleteList.size() == 0) {
          return new Integer(0);
        }

        UserTransaction tran4AutoDelete = getUserTransaction();

        try {
          tran4AutoDelete.begin();

          DAOFactory.getInstance().getUserRoleDAO().deleteUserAllRole(
              autoDeleteList, userData);

          userDAO.deleteUsers(autoDeleteList, userData);

          tran4AutoDelete.commit();
          // Returns the number of users collected across both role queries.
          return new Integer(autoDeleteList.size());
        }
        catch (Exception e) {

          tran4AutoDelete.rollback();
          throw e;
        }

      default:
        return null;
      }

      return null;
    }
    catch (YYAQException e) {

      throw e;
    }
    catch (Exception e) {
      e.printStackTrace();

      throw new YYAQException("系统错误，请与管理员联系");
    }
  }
}
