/*
 * Binds the table in tabName to the model class com.sellavex.bjtax.dj.model.dm.BDSFZZL through
 * ORTable, loading the class on first construction and caching it.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 身份证种类实体类
 */
public class BDSFZZLTBL extends ORTable {

  static final String tabName = "DJDB.DJ_JL_BDSFZZL";

  // 指定OR类

  public BDSFZZLTBL(ORManager orMan) {
    // The class lookup happens only while modelClass is null; later constructions reuse the stored
    // Class.
    super(orMan, tabName, modelClass == null ?
          (modelClass =
           classForName("com.sellavex.bjtax.dj.model.dm.BDSFZZL")) :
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
