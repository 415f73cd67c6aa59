/*
 * Hands the given connection and the OR manager named by property Bjtax_Dj_ORManager_Name to the
 * inherited DBAccess.
 */
package com.sellavex.bjtax.dj.util;

import com.ekernel.db.connection.Manager;
import com.sellavex.framework.util.DBAccess;

import java.sql.Connection;

public class DjDAO extends DBAccess {
  public DjDAO(Connection conn) {
    super.setConn(conn);
    super.setOrmanager(Manager.getInstance().getORManager(PropertiesUtil.getProperty("Bjtax_Dj_ORManager_Name")));
  }

}
