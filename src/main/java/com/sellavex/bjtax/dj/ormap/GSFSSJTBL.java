/*
 * Binds the table name to the model class GSFSSJ for the OR manager.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 工商信息表 DJDB.DJ_JL_GS_FSSJ 的映射
 */
public class GSFSSJTBL extends ORTable {

  /** 表名 */
  static final String tabName = "DJDB.DJ_JL_GS_FSSJ";

  public GSFSSJTBL(ORManager orMan) {
    super(orMan, tabName, modelClass == null ?
          (modelClass = ADDTBL.classForName("com.sellavex.bjtax.dj.model.GSFSSJ")) :
          modelClass);
  }
  /**
   * Filled by name through ADDTBL.classForName on the first construction and reused by every later
   * instance.
   */
  static Class modelClass;
}
