/*
 * Gives ORTable the table in tabName and the model class com.sellavex.bjtax.dj.model.dm.BDNSRZT,
 * which is resolved by name on first construction and cached.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 纳税人状态实体类
 */
public class BDNSRZTTBL extends ORTable {

  static final String tabName = "DJDB.DJ_JL_BDNSRZT";

  // 指定OR类

  public BDNSRZTTBL(ORManager orMan) {
    super(orMan, tabName, modelClass == null ?
          (modelClass =
           classForName("com.sellavex.bjtax.dj.model.dm.BDNSRZT")) :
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
   * Null until the first constructor call fills it; every later instance passes this same Class to
   * ORTable.
   */
  static Class modelClass;
}
