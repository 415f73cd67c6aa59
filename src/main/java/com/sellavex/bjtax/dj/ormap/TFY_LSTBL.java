/*
 * Maps DJDB.DJ_JL_TFY_LS onto model class TFY_LS through ORTable.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 登记记录表 DJDB.DJ_JL_TFY_LS 的映射
 */
public class TFY_LSTBL extends ORTable {

  /** 表名 */
  static final String tabName = "DJDB.DJ_JL_TFY_LS";

  /**
   * The by-name lookup runs only while modelClass is null, and its result is cached for later
   * instances.
   */
  public TFY_LSTBL(ORManager orMan) {
    super(orMan, tabName, modelClass == null ?
          (modelClass = ADDTBL.classForName("com.sellavex.bjtax.dj.model.TFY_LS")) :
          modelClass);
  }
  static Class modelClass;
}
