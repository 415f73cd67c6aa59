/*
 * Connects ORTable to the table in tabName and the model class
 * com.sellavex.bjtax.dj.model.dm.BDPZCLJG, looked up reflectively on first construction.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 凭证处理结果代码实体类
 */
public class BDPZCLJGTBL extends ORTable {

  static final String tabName = "DJDB.DJ_JL_BDPZCLJG";

  // 指定OR类

  public BDPZCLJGTBL(ORManager orMan) {
    super(orMan, tabName, modelClass == null ?
          (modelClass =
           classForName("com.sellavex.bjtax.dj.model.dm.BDPZCLJG")) :
          modelClass);
  }

  /**
   * Converts ClassNotFoundException into the unchecked NoClassDefFoundError, keeping the message,
   * so the lookup can sit inside the constructor's super call.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  static Class modelClass;
}
