/*
 * Maps a code table for ORTable in the same way, with a fixed name plus a model class cached after
 * its first load.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 代码表 DMDB.DJ_DM_ZW 的映射
 */
public class ZWTBL extends ORTable {

  /** 表名 */
  static final String tabName = "DMDB.DJ_DM_ZW";

  public ZWTBL(ORManager orMan) {
    // modelClass stays null until the first constructor call sets it here.
    super(orMan, tabName, modelClass == null ?
          (modelClass = ADDTBL.classForName("com.sellavex.bjtax.dj.model.dm.ZW")) :
          modelClass);
  }
  static Class modelClass;
}
