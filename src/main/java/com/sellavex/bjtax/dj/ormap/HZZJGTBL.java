/*
 * Maps DJDB.DJ_JL_HZ_ZJG onto model class HZ_ZJG through ORTable.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 汇总登记表 DJDB.DJ_JL_HZ_ZJG 的映射
 */
public class HZZJGTBL extends ORTable {

  /** 表名 */
  static final String tabName = "DJDB.DJ_JL_HZ_ZJG";

  /**
   * The by-name lookup runs only while modelClass is null, and its result is cached for later
   * instances.
   */
  public HZZJGTBL(ORManager orMan) {
    super(orMan, tabName, modelClass == null ?
          (modelClass = ADDTBL.classForName("com.sellavex.bjtax.dj.model.HZ_ZJG")) :
          modelClass);
  }
  static Class modelClass;
}
