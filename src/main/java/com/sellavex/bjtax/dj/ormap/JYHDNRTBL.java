/*
 * Maps DJDB.DJ_JL_JYHDNR onto model class JYHDNR through ORTable.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 登记记录表 DJDB.DJ_JL_JYHDNR 的映射
 */
public class JYHDNRTBL extends ORTable {

  /** 表名 */
  static final String tabName = "DJDB.DJ_JL_JYHDNR";

  /**
   * The by-name lookup runs only while modelClass is null, and its result is cached for later
   * instances.
   */
  public JYHDNRTBL(ORManager orMan) {
    super(orMan, tabName, modelClass == null ?
          (modelClass = ADDTBL.classForName("com.sellavex.bjtax.dj.model.JYHDNR")) :
          modelClass);
  }
  static Class modelClass;
}
