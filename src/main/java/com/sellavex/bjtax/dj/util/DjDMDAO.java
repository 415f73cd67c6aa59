/*
 * Like DjDAO, hands the given connection to DBAccess, but fetches through Manager the OR manager
 * named by property Bjtax_DjDm_ORManager_Name.
 */
package com.sellavex.bjtax.dj.util;

import com.ekernel.db.connection.Manager;
import com.sellavex.framework.util.DBAccess;

import java.sql.Connection;

/**
 * <p>Description: 全局代码表数据操作当前代码表访问对象</p>
 *
 */

public class DjDMDAO
    extends DBAccess
{
  public DjDMDAO(Connection conn)
  {
    super.setConn(conn);
    String orname = PropertiesUtil.getProperty("Bjtax_DjDm_ORManager_Name");
    super.setOrmanager(Manager.getInstance().getORManager(orname));
  }
}
