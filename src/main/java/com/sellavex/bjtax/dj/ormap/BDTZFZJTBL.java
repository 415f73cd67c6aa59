/*
 * Supplies ORTable with the table in tabName and the model class
 * com.sellavex.bjtax.dj.model.dm.BDTZFZJ, resolved by name on first construction.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 投资方证件实体类
 */
public class BDTZFZJTBL extends ORTable {

  static final String tabName = "DJDB.DJ_JL_BDTZFZJ";

  // 指定OR类

  public BDTZFZJTBL(ORManager orMan) {
    super(orMan, tabName, modelClass == null ?
          (modelClass =
           classForName("com.sellavex.bjtax.dj.model.dm.BDTZFZJ")) :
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
   * Stays null until a constructor loads the model class; all instances then share that value.
   */
  static Class modelClass;
}
