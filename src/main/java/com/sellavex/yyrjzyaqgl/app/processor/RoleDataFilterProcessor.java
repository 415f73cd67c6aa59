/*
 * Handles data-management and field-management permissions for one role and node. 116 and 118 read
 * them from the role data filter and role field filter DAOs. 121 and 123 pass the third list entry
 * to the assign methods and return null.
 */
package com.sellavex.yyrjzyaqgl.app.processor;

import com.sellavex.common.app.processor.CommonProcessor;
import com.sellavex.yyrjzyaqgl.app.dao.DAOFactory;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;

import java.util.ArrayList;

/**
 * 角色的数据管理权限与字段管理权限：data 为 [角色ID, 节点ID(Integer)]，分配时另有权限列表。
 */
public class RoleDataFilterProcessor extends CommonProcessor {
    public Object process() throws Exception, YYAQException {
        try {
            // The list is unpacked before the switch, so every action type, even an unmatched one,
            // needs a String at index 0 and an Integer at index 1; otherwise the generic error is
            // thrown.
            ArrayList list = (ArrayList) parameter.data;
            String jsid = (String) list.get(0);
            int jdid = ((Integer) list.get(1)).intValue();
            DAOFactory factory = DAOFactory.getInstance();
            switch (parameter.actionType) {
                case 116:
                    return factory.getRoleDataFilterDAO().getAllRoleDataFilters(jsid, jdid);
                case 121:
                    factory.getRoleDataFilterDAO().assignJsSjglqx(jsid, jdid, (ArrayList) list.get(2));
                    break;
                case 118:
                    return factory.getRoleFieldFilterDAO().getAllRoleFieldFilters(jsid, jdid);
                case 123:
                    factory.getRoleFieldFilterDAO().assignJsZdglqx(jsid, jdid, (ArrayList) list.get(2));
                    break;
            }
        } catch (YYAQException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }
        return null;
    }
}
