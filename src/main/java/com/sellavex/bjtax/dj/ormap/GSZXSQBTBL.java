/*
 * Binds the table name to the model class GSZXSQB for the OR manager.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 工商信息表 DJDB.DJ_JL_GS_ZXSQB 的映射
 */
public class GSZXSQBTBL extends ORTable {

  /** 表名 */
  static final String tabName = "DJDB.DJ_JL_GS_ZXSQB";

  public GSZXSQBTBL(ORManager orMan) {
    super(orMan, tabName, modelClass == null ?
          (modelClass = ADDTBL.classForName("com.sellavex.bjtax.dj.model.GSZXSQB")) :
          modelClass);
  }
  /**
   * Filled by name through ADDTBL.classForName on the first construction and reused by every later
   * instance.
   */
  static Class modelClass;
}
