/*
 * Serves the security module's code tables. The request's actionType picks one of three DAO
 * lookups, each fed from the request's user data or data field. Other exceptions are printed and
 * replaced by a generic YYAQException.
 */
package com.sellavex.yyrjzyaqgl.app.processor;

import com.sellavex.common.app.processor.CommonProcessor;
import com.sellavex.yyrjzyaqgl.app.dao.CodeTableDAO;
import com.sellavex.yyrjzyaqgl.app.dao.DAOFactory;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;

/**
 * 安全管理的代码表
 */
public class CodeTableProcessor extends CommonProcessor {
    public Object process() throws Exception, YYAQException {
        try {
            CodeTableDAO dao = DAOFactory.getInstance().getCodeTableDAO();
            switch (parameter.actionType) {
                case 101: // 用户可见的级别
                    return dao.getYhJb(parameter.userData);
                case 130: // 账户状态代码 -> Zhzt
                    // The codes map is keyed by code-table name, and this action returns only the
                    // entry for DMB_ZHZT.
                    return dao.lodeCodesMap().get("DMB_ZHZT");
                case 152: // 单位的票证帐户 -> ZhCDDTO
                    // Here parameter.data must be the unit code string, or the cast fails.
                    return dao.getPzDmZhBySsdwdm((String) parameter.data);
            }
        } catch (YYAQException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }
        // An actionType with no matching case ends here and gives null.
        return null;
    }
}
