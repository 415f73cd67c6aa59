/*
 * Maps DJDB.DJ_JL_LSSWDJ_YHZH_TMP onto model class LSSWDJ_YHZH_TMP, handing both to ORTable with
 * the manager.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 登记记录表 DJDB.DJ_JL_LSSWDJ_YHZH_TMP 的映射
 */
public class LSSWDJ_YHZH_TMPTBL extends ORTable {

  /** 表名 */
  static final String tabName = "DJDB.DJ_JL_LSSWDJ_YHZH_TMP";

  /**
   * The by-name lookup runs only while modelClass is null, and its result is cached for later
   * instances.
   */
  public LSSWDJ_YHZH_TMPTBL(ORManager orMan) {
    super(orMan, tabName, modelClass == null ?
          (modelClass = ADDTBL.classForName("com.sellavex.bjtax.dj.model.LSSWDJ_YHZH_TMP")) :
          modelClass);
  }
  static Class modelClass;
}
