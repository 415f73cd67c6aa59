/*
 * Maps DJDB.V_CX_ZRRDJXX onto model class ZRRDJXX through ORTable.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 查询视图 DJDB.V_CX_ZRRDJXX 的映射
 */
public class ZRRDJXXTBL extends ORTable {

  /** 表名 */
  static final String tabName = "DJDB.V_CX_ZRRDJXX";

  /**
   * Passes the cached modelClass when it is set; otherwise it resolves the class by name and
   * stores it first.
   */
  public ZRRDJXXTBL(ORManager orMan) {
    super(orMan, tabName, modelClass == null ?
          (modelClass = ADDTBL.classForName("com.sellavex.bjtax.dj.model.ZRRDJXX")) :
          modelClass);
  }
  static Class modelClass;
}
