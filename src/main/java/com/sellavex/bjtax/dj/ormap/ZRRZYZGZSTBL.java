/*
 * Maps DJDB.DJ_JL_ZRRZYZGZS onto model class ZRRZYZGZS through ORTable.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 登记记录表 DJDB.DJ_JL_ZRRZYZGZS 的映射
 */
public class ZRRZYZGZSTBL extends ORTable {

  /** 表名 */
  static final String tabName = "DJDB.DJ_JL_ZRRZYZGZS";

  /**
   * Only the first construction looks the model class up by name; later ones reuse modelClass.
   */
  public ZRRZYZGZSTBL(ORManager orMan) {
    super(orMan, tabName, modelClass == null ?
          (modelClass = ADDTBL.classForName("com.sellavex.bjtax.dj.model.ZRRZYZGZS")) :
          modelClass);
  }
  static Class modelClass;
}
