/*
 * Maps DJDB.DJ_JL_LSSWDJ_SWDL_TMP onto model class LSSWDJ_SWDL_TMP, handing both to ORTable with
 * the manager.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 登记记录表 DJDB.DJ_JL_LSSWDJ_SWDL_TMP 的映射
 */
public class LSSWDJ_SWDL_TMPTBL extends ORTable {

  /** 表名 */
  static final String tabName = "DJDB.DJ_JL_LSSWDJ_SWDL_TMP";

  /**
   * Passes the cached modelClass when it is set; otherwise it resolves the class by name and
   * stores it first.
   */
  public LSSWDJ_SWDL_TMPTBL(ORManager orMan) {
    super(orMan, tabName, modelClass == null ?
          (modelClass = ADDTBL.classForName("com.sellavex.bjtax.dj.model.LSSWDJ_SWDL_TMP")) :
          modelClass);
  }
  static Class modelClass;
}
