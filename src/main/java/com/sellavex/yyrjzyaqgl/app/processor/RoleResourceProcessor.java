package com.sellavex.yyrjzyaqgl.app.processor;

import com.sellavex.common.app.processor.CommonProcessor;
import com.sellavex.common.model.UserData;
import com.sellavex.yyrjzyaqgl.app.dao.DAOFactory;
import com.sellavex.yyrjzyaqgl.app.dao.RoleResourceDAO;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.domain.RoleURL;

import java.util.ArrayList;

public class RoleResourceProcessor extends CommonProcessor
{
    public Object process() throws Exception, YYAQException {
        try {
            RoleResourceDAO dao = DAOFactory.getInstance().getRoleResourceDAO();
            // actionType 0 inserts the ArrayList in data and returns null; 110 needs an Integer in
            // data and returns the DAO result; 149 needs a RoleURL. Any other value returns null.
            switch (parameter.actionType) {
                case 0:
                    dao.insertRoleResource((ArrayList) parameter.data, parameter.userData);
                    break;
                case 110: return dao.getResourceRoles((Integer) parameter.data, parameter.userData);
                case 149: return dao.getRestRoleURLs((RoleURL) parameter.data, parameter.userData);
            }
        } catch (YYAQException yyaqexception) {
            // Rethrown as is, so the catch below never rewraps it.
            throw yyaqexception;
        }catch (Exception e) {
            e.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }
        return null;
    }

}
