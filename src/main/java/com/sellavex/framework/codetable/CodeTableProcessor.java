/*
 * Loads code-table rows from the database and returns them keyed by code-table class name. process
 * unpacks a Map from the VOPackage holding the config class name and the key list, creates the
 * config, reads the debug flag from its properties file and calls doCodeTables. doCodeTables reads
 * the data source and ORManager names plus per-class where and orderby settings from the same
 * file, then queries every class over one connection. A class that fails to load or query is
 * skipped, so the returned map can hold fewer keys than the list.
 */
package com.sellavex.framework.codetable;

import com.ekernel.db.connection.Manager;
import com.ekernel.db.or.ORManager;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.DBAccess;
import com.sellavex.framework.util.DBUtil;
import com.sellavex.framework.util.LogUtil;
import com.sellavex.framework.util.PropertiesUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

/**
 * 代码表数据装载处理类
 */
public class CodeTableProcessor implements Processor {
    /**
     * 通过查询，装载代码表类
     *
     * @param config CodeTableConfig
     * @param keyList List 代码表类路径列表
     * @param debug boolean 是否显示测试信息
     * @throws BaseException
     * @return HashMap
     */
    public HashMap doCodeTables(CodeTableConfig config, List keyList,boolean debug) throws
        BaseException {
        // Keys are class names from keyList and values are the query result lists; failed classes
        // get no entry.
        HashMap codeTables = new HashMap();

        Properties props = PropertiesUtil.getProperties(config.getPropertiesFileName());
        String dataSource_name = props.getProperty("CodeTable.DataSource_JNDI_Name");
        String ormanager_name = props.getProperty("CodeTable.ORManager_Name");
        // The connection is taken before the try block and released in the finally block, whether
        // the loop finishes or fails.
        Connection conn = DBUtil.getConnection(dataSource_name);

        try {
            // A single criteria vector is shared by all iterations and cleared before each class's
            // condition is added.
            Vector criteria = new Vector();
            DBAccess dao = new DBAccess(conn); //数据库操作类
            ORManager ormanager = Manager.getInstance().getORManager(ormanager_name); //ORManager对象
            dao.setOrmanager(ormanager);

            // Classes are loaded in list order; a duplicate name is queried again and its later
            // result replaces the earlier one.
            for (int i = 0; i < keyList.size(); i++) {
                String className = (String) keyList.get(i);
                try {
                    Class clazz = Class.forName(className);
                    //查询排序语句
                    String orderby = props.getProperty(className + ".orderby");
                    //查询条件语句
                    String where = props.getProperty(className + ".where");
                    criteria.clear();
                    //如果未配置查询条件，则取全部记录
                    if (where == null || where.trim().length() <= 0) {
                        where = "1>0";
                    }
                    //如果配置了排序语句，则追加排序
                    if (orderby != null && orderby.trim().length() > 0) {
                        where += " order by " + orderby;
                    }
                    // For example, with no where setting and orderby "dm", the one criterion added
                    // is "1>0 order by dm".
                    criteria.addElement(where);

                    List list = dao.query(clazz, criteria); //执行查询操作
                    codeTables.put(className, list); //保存查询结果
                }
                catch (Exception ex) {
                    //如果取某个代码表类出错，则忽略此异常，继续取其余的代码表类。
                    if(debug)
                        LogUtil.log("取代码表" + className + "数据时时发生异常！", ex);
                }
            }

        }
        catch (Exception ex) {
            // Only failures outside the per-class loop, such as the DBAccess or ORManager setup,
            // reach this handler.
            throw ExceptionUtil.getBaseException(ex);
        }
        finally {
            DBUtil.freeConnection(conn);
        }
        return codeTables;
    }

    /**
     * Process方法实现
     *
     * @param vo VOPackage
     * @throws BaseException
     * @return Object
     */
    public Object process(VOPackage vo) throws BaseException {
        try {
            // The VOPackage data must be a Map containing "CodeTable.Config" and
            // "CodeTable.KeyList", or a cast fails here.
            Map map = (Map) vo.getData();
            String configClassName = (String) map.get("CodeTable.Config");
            List keyList = (List) map.get("CodeTable.KeyList");
            //取代码表配置类
            CodeTableConfig config = (CodeTableConfig) Class.forName(configClassName).
                newInstance();

            //取是否显示测试信息
            String debugStr = PropertiesUtil.getProperty(config.getPropertiesFileName(),
                "CodeTable.Debug");
            boolean debug = false;
            // Debug output is on only when the property is "true", ignoring case and surrounding
            // spaces; a missing value or any other value turns it off.
            if (debugStr != null && debugStr.trim().equalsIgnoreCase("true")) {
                debug = true;
            }

            return doCodeTables(config, keyList, debug);
        }
        catch (Exception e) {
            throw ExceptionUtil.getBaseException(e);
        }
    }

}
