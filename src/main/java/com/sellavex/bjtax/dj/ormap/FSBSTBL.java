/*
 * Binds the table name to the model class FSBS for the OR manager.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 工商发送标识表 DJDB.DJ_JL_GS_FSBS 的映射
 */
public class FSBSTBL extends ORTable {

  /** 表名 */
  static final String tabName = "DJDB.DJ_JL_GS_FSBS";

  public FSBSTBL(ORManager orMan) {
    super(orMan, tabName, modelClass == null ?
          (modelClass = ADDTBL.classForName("com.sellavex.bjtax.dj.model.FSBS")) :
          modelClass);
  }
  /**
   * Filled by name through ADDTBL.classForName on the first construction and reused by every later
   * instance.
   */
  static Class modelClass;
}
