/*
 * Maps DJDB.DJ_JL_HZ_FZJG onto model class HZ_FZJG through ORTable.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 汇总登记表 DJDB.DJ_JL_HZ_FZJG 的映射
 */
public class HZFZJGTBL extends ORTable {

  /** 表名 */
  static final String tabName = "DJDB.DJ_JL_HZ_FZJG";

  /**
   * The by-name lookup runs only while modelClass is null, and its result is cached for later
   * instances.
   */
  public HZFZJGTBL(ORManager orMan) {
    super(orMan, tabName, modelClass == null ?
          (modelClass = ADDTBL.classForName("com.sellavex.bjtax.dj.model.HZ_FZJG")) :
          modelClass);
  }
  static Class modelClass;
}
