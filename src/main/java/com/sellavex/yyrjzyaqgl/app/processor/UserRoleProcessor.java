/*
 * Adds (action 0) or deletes (action 1) the user-role links in the ArrayList held by
 * parameter.data through UserRoleDAO, inside one UserTransaction. The transaction is begun before
 * the switch and committed after the DAO call; on failure it is rolled back and the exception is
 * rethrown. Any other action returns null.
 */
package com.sellavex.yyrjzyaqgl.app.processor;

import com.sellavex.common.app.processor.CommonProcessor;
import com.sellavex.common.model.UserData;
import com.sellavex.yyrjzyaqgl.app.dao.DAOFactory;
import com.sellavex.yyrjzyaqgl.app.dao.UserRoleDAO;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;

import java.util.ArrayList;

import javax.transaction.UserTransaction;

/**
 * 用户授权处理类
 */
public class UserRoleProcessor extends CommonProcessor {
  public UserRoleProcessor() {
  }

  public Object process() throws Exception, YYAQException {

    UserRoleDAO userRoleDAO = DAOFactory.getInstance().getUserRoleDAO();

    int i = parameter.actionType;

    // The cast happens before begin(), so a data value that is not a list fails before any
    // transaction is started.
    ArrayList list = (ArrayList) parameter.data;

    UserData userData = parameter.userData;

    UserTransaction transaction = getUserTransaction();

    transaction.begin();

    switch (i) {
    case 0:

      try {
        userRoleDAO.addUserRole(list, userData);

        transaction.commit();
        return null;
      }
      catch (Exception ex) {
        transaction.rollback();
        throw ex;
      }

    case 1:

      try {
        userRoleDAO.deleteUserRole(list, userData);

        transaction.commit();
        return null;
      }
      catch (Exception ex1) {
        transaction.rollback();
        throw ex1;
      }

    default:
      return null;
    }
  }
}
