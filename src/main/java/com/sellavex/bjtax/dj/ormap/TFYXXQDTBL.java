/*
 * Maps DJDB.V_CX_TFYXXQD onto model class TFYXXQD through ORTable.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 查询视图 DJDB.V_CX_TFYXXQD 的映射
 */
public class TFYXXQDTBL extends ORTable {

  /** 表名 */
  static final String tabName = "DJDB.V_CX_TFYXXQD";

  /**
   * Only the first construction looks the model class up by name; later ones reuse modelClass.
   */
  public TFYXXQDTBL(ORManager orMan) {
    super(orMan, tabName, modelClass == null ?
          (modelClass = ADDTBL.classForName("com.sellavex.bjtax.dj.model.TFYXXQD")) :
          modelClass);
  }
  static Class modelClass;
}
