/*
 * Wraps DBAccess so its constructor binds the caller's connection and the OR manager named by the
 * Bjtax_DjDm_ORManager_Name property.
 */
package com.sellavex.bjtax.dj.util;

import com.ekernel.db.connection.Manager;
import com.sellavex.framework.util.DBAccess;

import java.sql.Connection;

public class DjDMDAO extends DBAccess {

    /**
     * 构造方法
     * @param conn Connection
     */
    public DjDMDAO(Connection conn) {
        super.setConn(conn);
       // The manager name is read through DjUtil.getProperty each time an instance is built.
       String managerName = DjUtil.
                getProperty("Bjtax_DjDm_ORManager_Name");
        super.setOrmanager(Manager.getInstance().getORManager(managerName));

    }
}
