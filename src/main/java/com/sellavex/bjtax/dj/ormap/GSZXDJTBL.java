/*
 * Binds the table name to the model class GSZXDJ for the OR manager.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 工商信息表 DJDB.DJ_JL_GS_ZXDJ 的映射
 */
public class GSZXDJTBL extends ORTable {

  /** 表名 */
  static final String tabName = "DJDB.DJ_JL_GS_ZXDJ";

  public GSZXDJTBL(ORManager orMan) {
    super(orMan, tabName, modelClass == null ?
          (modelClass = ADDTBL.classForName("com.sellavex.bjtax.dj.model.GSZXDJ")) :
          modelClass);
  }
  /**
   * Filled by name through ADDTBL.classForName on the first construction and reused by every later
   * instance.
   */
  static Class modelClass;
}
