/*
 * Binds the table name to the model class GSJKXX for the OR manager.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 工商信息表 DJDB.DJ_JL_GS_JKXX 的映射
 */
public class GSJKXXTBL extends ORTable {

  /** 表名 */
  static final String tabName = "DJDB.DJ_JL_GS_JKXX";

  public GSJKXXTBL(ORManager orMan) {
    super(orMan, tabName, modelClass == null ?
          (modelClass = ADDTBL.classForName("com.sellavex.bjtax.dj.model.GSJKXX")) :
          modelClass);
  }
  /**
   * Filled by name through ADDTBL.classForName on the first construction and reused by every later
   * instance.
   */
  static Class modelClass;
}
