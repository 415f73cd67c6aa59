/*
 * Binds the table name to the model class FZCHJCRD for the OR manager.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 登记记录表 DJDB.DJ_JL_FZCHJCRD 的映射
 */
public class FZCHJCRDTBL extends ORTable {

  /** 表名 */
  static final String tabName = "DJDB.DJ_JL_FZCHJCRD";

  public FZCHJCRDTBL(ORManager orMan) {
    super(orMan, tabName, modelClass == null ?
          (modelClass = ADDTBL.classForName("com.sellavex.bjtax.dj.model.FZCHJCRD")) :
          modelClass);
  }
  /**
   * Filled by name through ADDTBL.classForName on the first construction and reused by every later
   * instance.
   */
  static Class modelClass;
}
