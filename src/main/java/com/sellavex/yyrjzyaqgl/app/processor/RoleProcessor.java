/*
 * Dispatches role requests by parameter.actionType. 0 to 3 and 104 go to the role DAO, which is
 * fetched from DAOFactory.getInstance() inside each case. 105 and 106 go to the user DAO, which is
 * fetched once before the switch. Writes return null, reads return the DAO's result, and an
 * unmatched action type also returns null.
 */
package com.sellavex.yyrjzyaqgl.app.processor;

import com.sellavex.common.app.processor.CommonProcessor;
import com.sellavex.common.model.UserData;
import com.sellavex.yyrjzyaqgl.app.dao.DAOFactory;
import com.sellavex.yyrjzyaqgl.app.dao.UserDAO;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.domain.Js;
import com.sellavex.yyrjzyaqgl.model.domain.Yh;

import java.util.ArrayList;

/**
 * 角色处理类
 */
public class RoleProcessor extends CommonProcessor {
    public Object process() throws Exception, YYAQException {
        try {
            UserData userData = parameter.userData;
            UserDAO userDAO = DAOFactory.getInstance().getUserDAO();
            switch (parameter.actionType) {
                case 0: // 增加角色
                    DAOFactory.getInstance().getRoleDAO().insertRole((Js) parameter.data, userData);
                    return null;
                case 1: // 删除角色
                    DAOFactory.getInstance().getRoleDAO().deleteRoles((ArrayList) parameter.data, userData);
                    return null;
                case 2: // 修改角色
                    DAOFactory.getInstance().getRoleDAO().modifyRole((Js) parameter.data, userData);
                    return null;
                case 3: // 查询角色
                    return DAOFactory.getInstance().getRoleDAO().getRoles((Js) parameter.data, userData);
                case 105: // 角色拥有的用户
                    // data must be a Yh here; a Js or any other type fails the cast and surfaces
                    // as the generic error message.
                    return userDAO.getRoleAssignedUsers((Yh) parameter.data, userData);
                case 106: // 角色未拥有的用户
                    return userDAO.getRoleUnassignUsers((Yh) parameter.data, userData);
                case 104: // 管辖的税务机关
                    return DAOFactory.getInstance().getRoleDAO().getRuleOrgan(
                            (String) parameter.data, userData);
            }
        } catch (YYAQException e) {
            throw e;
        } catch (Exception e) {
            // Any exception other than YYAQException, such as a failed cast of data, is printed to
            // standard error and replaced by a YYAQException built from the fixed message alone.
            e.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }
        return null;
    }
}
