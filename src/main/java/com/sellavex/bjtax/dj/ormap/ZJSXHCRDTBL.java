/*
 * Maps DJDB.DJ_JL_ZJSXHCRD onto model class ZJSXHCRD through ORTable.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 登记记录表 DJDB.DJ_JL_ZJSXHCRD 的映射
 */
public class ZJSXHCRDTBL extends ORTable {

  /** 表名 */
  static final String tabName = "DJDB.DJ_JL_ZJSXHCRD";

  /**
   * The by-name lookup runs only while modelClass is null, and its result is cached for later
   * instances.
   */
  public ZJSXHCRDTBL(ORManager orMan) {
    super(orMan, tabName, modelClass == null ?
          (modelClass = ADDTBL.classForName("com.sellavex.bjtax.dj.model.ZJSXHCRD")) :
          modelClass);
  }
  static Class modelClass;
}
