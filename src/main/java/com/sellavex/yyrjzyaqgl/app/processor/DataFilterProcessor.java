/*
 * Routes a filter request on parameter.actionType to a DAO from DAOFactory.getInstance(): 126 and
 * 128 use the data filter DAO, 127 and 129 the field filter DAO, and each call is given the
 * caller's UserData. An unmatched action type falls out of the switch and returns null.
 */
package com.sellavex.yyrjzyaqgl.app.processor;

import com.sellavex.common.app.processor.CommonProcessor;
import com.sellavex.common.model.UserData;
import com.sellavex.yyrjzyaqgl.app.dao.DAOFactory;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;

import java.util.ArrayList;

/**
 * 数据权限与字段权限的过滤条件
 */
public class DataFilterProcessor extends CommonProcessor {
    public Object process() throws Exception, YYAQException {
        try {
            UserData userData = parameter.userData;
            DAOFactory factory = DAOFactory.getInstance();
            switch (parameter.actionType) {
                case 126: { // 数据过滤条件：data 为 [库名, 表名]
                    ArrayList list = (ArrayList) parameter.data;
                    return factory.getDataFilterDAO().getDataFilterString(
                            userData, (String) list.get(0), (String) list.get(1));
                }
                case 128:
                    return factory.getDataFilterDAO().getDataFilterMap(userData);
                case 127: { // 字段过滤：data 为 [库名, 表名]
                    ArrayList list = (ArrayList) parameter.data;
                    return factory.getFieldFilterDAO().getFieldFilterList(
                            userData, (String) list.get(0), (String) list.get(1));
                }
                case 129:
                    return factory.getFieldFilterDAO().getFieldFilterMap(userData);
            }
        } catch (YYAQException e) {
            throw e;
        } catch (Exception e) {
            // Anything other than a YYAQException, such as a failed cast when data is not a list
            // of two Strings, is printed and replaced by a YYAQException built from the fixed
            // message alone.
            e.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }
        return null;
    }
}
