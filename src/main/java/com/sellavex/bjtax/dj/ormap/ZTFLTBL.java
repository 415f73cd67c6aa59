/*
 * Gives ORTable the manager, the table name and the model class, which is loaded by name only
 * once.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 登记记录表 DJDB.DJ_JL_ZTFL 的映射
 */
public class ZTFLTBL extends ORTable {

  /** 表名 */
  static final String tabName = "DJDB.DJ_JL_ZTFL";

  public ZTFLTBL(ORManager orMan) {
    // The cache is not locked, so concurrent first constructions may each load the same class,
    // which only repeats the load.
    super(orMan, tabName, modelClass == null ?
          (modelClass = ADDTBL.classForName("com.sellavex.bjtax.dj.model.ZTFL")) :
          modelClass);
  }
  static Class modelClass;
}
