/*
 * Hands ORTable the table in tabName and the model class com.sellavex.bjtax.dj.model.dm.BDDWXZ,
 * looked up reflectively the first time an instance is created.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 单位性质代码实体类
 */
public class BDDWXZTBL extends ORTable {

  static final String tabName = "DJDB.DJ_JL_BDDWXZ";

  // 指定OR类
  public BDDWXZTBL(ORManager orMan) {
    // The assignment inside the conditional fills modelClass only while it is null; after that the
    // stored Class is passed straight through.
    super(orMan, tabName, modelClass == null ?
          (modelClass =
           classForName("com.sellavex.bjtax.dj.model.dm.BDDWXZ")) :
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

  static Class modelClass;
}
