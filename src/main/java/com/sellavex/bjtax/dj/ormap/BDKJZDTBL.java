/*
 * Binds the table in tabName to the model class com.sellavex.bjtax.dj.model.dm.BDKJZD via ORTable,
 * resolving the class reflectively on first construction and caching it.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 课征对实体类
 */
public class BDKJZDTBL extends ORTable {

  static final String tabName = "DJDB.DJ_JL_BDKJZD";

  // 指定OR类

  public BDKJZDTBL(ORManager orMan) {
    super(orMan, tabName, modelClass == null ?
          (modelClass =
           classForName("com.sellavex.bjtax.dj.model.dm.BDKJZD")) :
          modelClass);
  }

  /**
   * An unknown class name becomes NoClassDefFoundError, which needs no throws clause and so fits
   * inside the super call.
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
