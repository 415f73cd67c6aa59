/*
 * Maps DJDB.DJ_JL_WDJLSDJHXX onto model class WDJLSDJHXX, handing both to ORTable.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 登记记录表 DJDB.DJ_JL_WDJLSDJHXX 的映射
 */
public class WDJLSDJHXXTBL extends ORTable {

  /** 表名 */
  static final String tabName = "DJDB.DJ_JL_WDJLSDJHXX";

  /**
   * The by-name lookup runs only while modelClass is null, and its result is cached for later
   * instances.
   */
  public WDJLSDJHXXTBL(ORManager orMan) {
    super(orMan, tabName, modelClass == null ?
          (modelClass = ADDTBL.classForName("com.sellavex.bjtax.dj.model.WDJLSDJHXX")) :
          modelClass);
  }
  static Class modelClass;
}
