/*
 * Maps DJDB.DJ_JL_JBSJ onto model class JBSJ through ORTable.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 登记记录表 DJDB.DJ_JL_JBSJ 的映射
 */
public class JBSJTBL extends ORTable {

  /** 表名 */
  static final String tabName = "DJDB.DJ_JL_JBSJ";

  /**
   * A null lookup result leaves modelClass null, so the next construction repeats the lookup.
   */
  public JBSJTBL(ORManager orMan) {
    super(orMan, tabName, modelClass == null ?
          (modelClass = ADDTBL.classForName("com.sellavex.bjtax.dj.model.JBSJ")) :
          modelClass);
  }
  static Class modelClass;
}
