package com.sellavex.bjtax.dj.util;

import com.ekernel.db.connection.Manager;
import com.sellavex.framework.util.DBAccess;

import java.sql.Connection;

/**
 * <p>Title: DjDAO</p>
 * <p>Description: DAO层需要用到的类</p>
 */
public class DjDAO extends DBAccess {
    public DjDAO(Connection conn) {
        // Binds the caller's connection and the OR manager named by property
        // Bjtax_Dj_ORManager_Name.
        super.setConn(conn);

        super.setOrmanager(Manager.getInstance().getORManager(DjUtil.
                getProperty("Bjtax_Dj_ORManager_Name")));

    }
}
