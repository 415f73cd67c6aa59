/*
 * Binds the view name to the model class FZCHXXQD for the OR manager.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 查询视图 DJDB.V_CX_FZCHXXQD 的映射
 */
public class FZCHXXQDTBL extends ORTable {

  /** 表名 */
  static final String tabName = "DJDB.V_CX_FZCHXXQD";

  public FZCHXXQDTBL(ORManager orMan) {
    super(orMan, tabName, modelClass == null ?
          (modelClass = ADDTBL.classForName("com.sellavex.bjtax.dj.model.FZCHXXQD")) :
          modelClass);
  }
  /**
   * Filled by name through ADDTBL.classForName on the first construction and reused by every later
   * instance.
   */
  static Class modelClass;
}
