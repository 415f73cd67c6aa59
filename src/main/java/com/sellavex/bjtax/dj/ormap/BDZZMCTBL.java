/*
 * Links the table in tabName to the model class com.sellavex.bjtax.dj.model.dm.BDZZMC via ORTable,
 * loading the class on first construction and caching it.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 组织名称代码实体类
 */
public class BDZZMCTBL extends ORTable {

  static final String tabName = "DJDB.DJ_JL_BDZZMC";

  // 指定OR类

  public BDZZMCTBL(ORManager orMan) {
    super(orMan, tabName, modelClass == null ?
          (modelClass =
           classForName("com.sellavex.bjtax.dj.model.dm.BDZZMC")) :
          modelClass);
  }

  /**
   * Rethrows ClassNotFoundException as NoClassDefFoundError with the same message, so the super
   * call needs no checked exception handling.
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
