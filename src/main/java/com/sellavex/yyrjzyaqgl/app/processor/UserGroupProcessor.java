/*
 * Dispatches user-group requests by parameter.actionType to the group and user DAOs taken from the
 * DAOFactory singleton, casting parameter.data to the type each action needs. Only the batch
 * delete runs inside a UserTransaction; every other action calls its DAO directly. Failures other
 * than YYAQException reach the caller as one generic YYAQException.
 */
package com.sellavex.yyrjzyaqgl.app.processor;

import com.sellavex.common.app.processor.CommonProcessor;
import com.sellavex.common.model.UserData;
import com.sellavex.yyrjzyaqgl.app.dao.DAOFactory;
import com.sellavex.yyrjzyaqgl.app.dao.UserDAO;
import com.sellavex.yyrjzyaqgl.app.dao.UserGroupDAO;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.domain.Yh;
import com.sellavex.yyrjzyaqgl.model.domain.Yhz;

import java.util.ArrayList;

import javax.transaction.UserTransaction;

public class UserGroupProcessor extends CommonProcessor {
    public UserGroupProcessor() {
    }

    /**
     * 处理用户组相关的事务方法
     * @return 根据操作类型不同返回不同的结果对象
     * @throws Exception
     * @throws YYAQException
     */
    public Object process() throws Exception, YYAQException {
        try {
            UserGroupDAO dao = DAOFactory.getInstance().getUserGroupDAO();
            UserDAO userDAO = DAOFactory.getInstance().getUserDAO();
            UserData userData = parameter.userData;
            // Stays null for insert, delete, modify and any unlisted actionType, so those actions
            // return null.
            Object ret = null;
            switch(parameter.actionType)
            {
            case 0:
            dao.insertYhz((Yhz)parameter.data, userData);
            break;
            case 1:
                // The transaction is begun here and committed only after deleteYhzs returns for
                // the whole ArrayList.
                UserTransaction tx = getUserTransaction();
                tx.begin();
                try {
                    dao.deleteYhzs((ArrayList)parameter.data, userData);
                    tx.commit();
                }catch(Exception e) {
                    // Rolls back the whole batch before the exception goes on to the caller.
                    tx.rollback();
                    // The rethrown exception goes on to the outer handlers, so anything but a
                    // YYAQException is turned into the generic one.
                    throw e;
                }
            break;
            case 2:
            dao.modifyYhz((Yhz)parameter.data, userData);
            break;
            case 3:
            ret = dao.getYhzs((Yhz)parameter.data, userData);
            break;
            case 105:
            ret = userDAO.getGroupAssignedUsers((Yh)parameter.data, userData);
            break;
            case 106:
            ret = userDAO.getGroupUnassignUsers((Yh)parameter.data, parameter.userData);
            break;
            case 110:
                ret = dao.getAssignedRoles((Yhz)parameter.data, userData);
                break;
            case 114:
                ret = dao.getUnassignedRoles((Yhz)parameter.data, parameter.userData);
               break;
            }
            return ret;
        }catch(YYAQException e) {
            throw e;
        }catch(Exception e) {
            e.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }
    }
}
