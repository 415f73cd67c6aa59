/*
 * Hands ORTable the table in tabName together with the model class
 * com.sellavex.bjtax.dj.model.dm.BDSWDJLX, resolved by name on first construction.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 税务登记类型实体类
 */
public class BDSWDJLXTBL extends ORTable {

  static final String tabName = "DJDB.DJ_JL_BDSWDJLX";

  // 指定OR类

  public BDSWDJLXTBL(ORManager orMan) {
    super(orMan, tabName, modelClass == null ?
          (modelClass =
           classForName("com.sellavex.bjtax.dj.model.dm.BDSWDJLX")) :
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
   * Static and shared across instances; it remains null until a constructor assigns the loaded
   * class.
   */
  static Class modelClass;
}
