/*
 * Routes page-operation permission requests on parameter.actionType to the PageFilterDAO. 145
 * reads a role's page filters for a node, and 123 assigns them and returns null. 146 and 147 read
 * what the current UserData may do across pages or on one page. Unknown action types return null.
 */
package com.sellavex.yyrjzyaqgl.app.processor;

import com.sellavex.common.app.processor.CommonProcessor;
import com.sellavex.yyrjzyaqgl.app.dao.DAOFactory;
import com.sellavex.yyrjzyaqgl.app.dao.PageFilterDAO;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;

import java.util.ArrayList;

/**
 * 页面操作权限：角色的页面操作权限（data 为 [角色ID, 节点ID(Integer)]，分配时另有权限列表），
 * 以及当前用户在页面上可做的操作。
 */
public class PageFilterProcessor extends CommonProcessor {
    public Object process() throws Exception, YYAQException {
        try {
            PageFilterDAO dao = DAOFactory.getInstance().getPageFilterDAO();
            switch (parameter.actionType) {
                case 145: {
                    ArrayList list = (ArrayList) parameter.data;
                    // intValue() unboxes the node id, so a null or non-Integer second entry fails
                    // here and surfaces as the generic error.
                    return dao.getAllRolePageFilters((String) list.get(0), ((Integer) list.get(1)).intValue());
                }
                case 123: {
                    ArrayList list = (ArrayList) parameter.data;
                    dao.assignJsYmczglqx((String) list.get(0), ((Integer) list.get(1)).intValue(),
                            (ArrayList) list.get(2));
                    // Assignment yields nothing; the break leads to the final return null.
                    break;
                }
                case 146:
                    return dao.getPageFilterMap(parameter.userData);
                case 147: // data 为页面ID
                    return dao.getPageFilter((String) parameter.data, parameter.userData);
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
