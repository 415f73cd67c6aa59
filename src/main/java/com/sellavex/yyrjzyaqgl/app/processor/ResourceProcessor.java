/*
 * Maps parameter.actionType to a single ResourceDAO call and always passes the caller's UserData.
 * 0 to 3 write or query entries, and 108, 109, 122 and 124 read trees or role assignments. 102 and
 * 103 take two node ids. Writes return null and reads return the DAO's result unchanged.
 */
package com.sellavex.yyrjzyaqgl.app.processor;

import com.sellavex.common.app.processor.CommonProcessor;
import com.sellavex.common.model.UserData;
import com.sellavex.yyrjzyaqgl.app.dao.DAOFactory;
import com.sellavex.yyrjzyaqgl.app.dao.ResourceDAO;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.domain.Gnqd;

import java.util.ArrayList;

/**
 * 功能清单处理类
 */
public class ResourceProcessor extends CommonProcessor {
    public Object process() throws Exception, YYAQException {
        try {
            ResourceDAO dao = DAOFactory.getInstance().getResourceDAO();
            UserData userData = parameter.userData;
            switch (parameter.actionType) {
                case 0: // 增加功能
                    dao.insertResource((Gnqd) parameter.data, userData);
                    return null;
                case 1: // 删除功能
                    dao.deleteResources((ArrayList) parameter.data, userData);
                    return null;
                case 2: // 修改功能
                    dao.updateResource((Gnqd) parameter.data, userData);
                    return null;
                case 3: // 查询功能
                    return dao.getResources((Gnqd) parameter.data, userData);
                case 108: // 功能清单树
                    return dao.getGnqdTree(userData);
                case 109: // 标出角色已有功能的功能清单树
                    return dao.getRoleGnqdTree((String) parameter.data, userData);
                case 124: // 用户拥有的功能清单树
                    return dao.getUserGnqdTree(userData);
                case 122: // 角色已分配的功能
                    return dao.getRoleGnqds((String) parameter.data, userData);
                case 102: { // 移动节点
                    // data must be a list whose first two entries are String ids, passed to
                    // moveResource in list order. A list shorter than two throws
                    // IndexOutOfBoundsException, which is reported as the generic error.
                    ArrayList ids = (ArrayList) parameter.data;
                    return dao.moveResource((String) ids.get(0), (String) ids.get(1), userData);
                }
                case 103: { // 交换节点
                    ArrayList ids = (ArrayList) parameter.data;
                    return dao.exchangeResource((String) ids.get(0), (String) ids.get(1), userData);
                }
            }
        } catch (YYAQException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }
        // Reached only when actionType matches no case, since every case returns.
        return null;
    }
}
