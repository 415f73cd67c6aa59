/*
 * Maps DMDB.DJ_DM_ZGBM onto model class dm.ZGBM through ORTable.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 代码表 DMDB.DJ_DM_ZGBM 的映射
 */
public class ZGBMTBL extends ORTable {

  /** 表名 */
  static final String tabName = "DMDB.DJ_DM_ZGBM";

  /**
   * Passes the cached modelClass when it is set; otherwise it resolves the class by name and
   * stores it first.
   */
  public ZGBMTBL(ORManager orMan) {
    super(orMan, tabName, modelClass == null ?
          (modelClass = ADDTBL.classForName("com.sellavex.bjtax.dj.model.dm.ZGBM")) :
          modelClass);
  }
  static Class modelClass;
}
