/*
 * Binds the table name to the model class FZJG_TMP for the OR manager.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 登记记录表 DJDB.DJ_JL_FZJG_TMP 的映射
 */
public class FZJG_TMPTBL extends ORTable {

  /** 表名 */
  static final String tabName = "DJDB.DJ_JL_FZJG_TMP";

  public FZJG_TMPTBL(ORManager orMan) {
    super(orMan, tabName, modelClass == null ?
          (modelClass = ADDTBL.classForName("com.sellavex.bjtax.dj.model.FZJG_TMP")) :
          modelClass);
  }
  /**
   * Filled by name through ADDTBL.classForName on the first construction and reused by every later
   * instance.
   */
  static Class modelClass;
}
