/*
 * Gets JDBC connections through DBUtil from the JNDI data source named by the datasource_jndi_name
 * property, and releases them through DBUtil.
 */
package com.sellavex.bjtax.dj.util;

import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DBUtil;

import java.sql.Connection;

public class DjDBUtil {

    public DjDBUtil() {
    }

    public static Connection getConnection() throws BaseException {
        // The JNDI name is read on every call rather than cached.
        return DBUtil.getConnection(DjUtil.
                        getProperty("datasource_jndi_name"));
    }

    /**
    * <p>
    * 回收 JDBC MIS Connection
    * </p>
    * @param conn Connection
    */
   public static void freeConnection(Connection conn) {
       DBUtil.freeConnection(conn);
   }

}
