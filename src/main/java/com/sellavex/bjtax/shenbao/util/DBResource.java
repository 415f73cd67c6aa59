/*
 * Each getter without a name argument calls its named overload with the default constant. Each
 * named getter turns a failed lookup into SystemException. A connection from getConnection is
 * handed back through destroyConnection.
 */
package com.sellavex.bjtax.shenbao.util;

import com.ekernel.db.or.ORManager;
import com.sellavex.bjtax.sfgl.common.db.util.ResourceLocator;
import com.sellavex.framework.exception.SystemException;

import java.sql.Connection;

/**
 * The declarations' database resources: connections of a DataSource by its JNDI name and the
 * ORManagers by name (defaults: jdbc/Shenbao and ORMgr).
 */
public class DBResource {

    public static final String DB_SHENBAO = "jdbc/Shenbao";

    public static final String OR_SHENBAO = "ORMgr";

    public static Connection getConnection() throws SystemException {
        return getConnection(DB_SHENBAO);
    }

    public static Connection getConnection(String dsName) throws SystemException {
        try {
            return ResourceLocator.getConnection(dsName);
        } catch (Exception e) {
            // Any exception from the lookup, checked or unchecked, becomes a SystemException whose
            // message carries only the cause's text, not the cause object.
            throw new SystemException("没有得到数据连接: " + e);
        }
    }

    public static ORManager getORManager() throws SystemException {
        return getORManager(OR_SHENBAO);
    }

    public static ORManager getORManager(String name) throws SystemException {
        ORManager orManager = ResourceLocator.getORManager(name);
        // A null ORManager is turned into an exception, so callers never receive null from this
        // method.
        if (orManager == null) {
            throw new SystemException("没有得到OrMgr对象: " + name);
        }
        return orManager;
    }

    public static void destroyConnection(Connection conn) {
        ResourceLocator.freeConnection(conn);
    }
}
