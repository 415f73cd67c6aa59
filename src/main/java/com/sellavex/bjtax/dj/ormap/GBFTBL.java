/*
 * Binds the table name to the model class GBF for the OR manager.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 登记记录表 DJDB.DJ_JL_GBF 的映射
 */
public class GBFTBL extends ORTable {

  /** 表名 */
  static final String tabName = "DJDB.DJ_JL_GBF";

  public GBFTBL(ORManager orMan) {
    super(orMan, tabName, modelClass == null ?
          (modelClass = ADDTBL.classForName("com.sellavex.bjtax.dj.model.GBF")) :
          modelClass);
  }
  /**
   * The class is resolved by name through ADDTBL.classForName on the first construction, then
   * reused.
   */
  static Class modelClass;
}
