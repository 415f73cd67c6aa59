/*
 * Maps DJDB.V_CX_ZRRBGXXQD onto model class ZRRBGXXQD through ORTable.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 查询视图 DJDB.V_CX_ZRRBGXXQD 的映射
 */
public class ZRRBGXXQDTBL extends ORTable {

  /** 表名 */
  static final String tabName = "DJDB.V_CX_ZRRBGXXQD";

  /**
   * A null lookup result leaves modelClass null, so the next construction repeats the lookup.
   */
  public ZRRBGXXQDTBL(ORManager orMan) {
    super(orMan, tabName, modelClass == null ?
          (modelClass = ADDTBL.classForName("com.sellavex.bjtax.dj.model.ZRRBGXXQD")) :
          modelClass);
  }
  static Class modelClass;
}
