/*
 * Links the table in tabName to the model class com.sellavex.bjtax.dj.model.dm.BDGJ through
 * ORTable, with the class resolved by name on first construction and then cached.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 国家代码实体类
 */
public class BDGJTBL extends ORTable {

  static final String tabName = "DJDB.DJ_JL_BDGJ";

  // 指定OR类

  public BDGJTBL(ORManager orMan) {
    super(orMan, tabName, modelClass == null ?
          (modelClass =
           classForName("com.sellavex.bjtax.dj.model.dm.BDGJ")) :
          modelClass);
  }

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Static, so every instance reads the same value; it stays null until a constructor loads the
   * model class.
   */
  static Class modelClass;
}
