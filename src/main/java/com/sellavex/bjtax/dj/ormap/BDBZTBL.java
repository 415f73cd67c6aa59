/*
 * Pairs the table in tabName with the model class com.sellavex.bjtax.dj.model.dm.BDBZ for ORTable,
 * resolving the class by name on first use.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 国税标志代码实体类
 */
public class BDBZTBL extends ORTable {

  static final String tabName = "DJDB.DJ_JL_BDBZ";

  // 指定OR类
  public BDBZTBL(ORManager orMan) {
    super(orMan, tabName, modelClass == null ?
          (modelClass =
           classForName("com.sellavex.bjtax.dj.model.dm.BDBZ")) :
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
   * Stays null until the first constructor call stores the loaded class; every later instance
   * passes this same Class to ORTable.
   */
  static Class modelClass;
}
