/*
 * Manages the links between users and user groups through UserUserGroupDAO, chosen by
 * parameter.actionType. Action 0 adds and action 1 deletes the links in an ArrayList; 135 lists
 * the groups a given Yh belongs to, and 136 the groups it does not. Every action runs inside one
 * UserTransaction begun before the switch. Each handled branch commits and returns, or rolls back
 * and rethrows on failure.
 */
package com.sellavex.yyrjzyaqgl.app.processor;

import com.sellavex.common.app.processor.CommonProcessor;
import com.sellavex.common.model.UserData;
import com.sellavex.yyrjzyaqgl.app.dao.DAOFactory;
import com.sellavex.yyrjzyaqgl.app.dao.UserUserGroupDAO;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.domain.Yh;

import java.util.ArrayList;

import javax.transaction.UserTransaction;

public class UserUserGroupProcessor extends CommonProcessor {
  public UserUserGroupProcessor() {
  }

  public Object process() throws Exception, YYAQException {

    UserUserGroupDAO userUserGroupDAO = DAOFactory.getInstance().
        getUserUserGroupDAO();

    int i = parameter.actionType;

    UserData userData = parameter.userData;

    UserTransaction transaction = getUserTransaction();

    transaction.begin();

    switch (i) {
    case 0:

      try {
        userUserGroupDAO.addUserUserGroup( (ArrayList) parameter.data, userData);

        transaction.commit();
        return null;
      }
      catch (Exception ex) {
        transaction.rollback();
        throw ex;
      }

    case 1:

      try {
        userUserGroupDAO.deleteUserUserGroup( (ArrayList) parameter.data,
                                             userData);

        transaction.commit();
        return null;
      }
      catch (Exception ex1) {
        transaction.rollback();
        throw ex1;
      }
    // The queries are committed like the writes, so their transaction is closed before the list is
    // returned.
    case 135:
    	//查询 已授权的 用户组
        ArrayList list = null;
        try {
          list = userUserGroupDAO.queryYhBelongedYhz( (Yh) parameter.data,parameter.userData);

          transaction.commit();
          return list;
        }
        catch (Exception ex2) {
          transaction.rollback();
          throw ex2;
        }
     case 136:
     	//查询 未授权的 用户组
         ArrayList unYhzlist = null;
         try {
        	 unYhzlist = userUserGroupDAO.queryYhUnbelongedYhz( (Yh) parameter.data,parameter.userData);
           transaction.commit();
           return unYhzlist;
         }
         catch (Exception ex2) {
           transaction.rollback();
           throw ex2;
         }

    }
    // Unhandled action types return null.
    return null;
  }
}
