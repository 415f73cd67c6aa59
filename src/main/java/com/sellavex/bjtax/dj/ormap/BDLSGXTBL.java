/*
 * Pairs the table in tabName with the model class com.sellavex.bjtax.dj.model.dm.BDLSGX for
 * ORTable; the class is loaded by name on first construction.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 隶属关系实体类
 */
public class BDLSGXTBL extends ORTable {

  static final String tabName = "DJDB.DJ_JL_BDLSGX";

  // 指定OR类

  public BDLSGXTBL(ORManager orMan) {
    // The first call stores the loaded Class in modelClass, so later instances skip the lookup.
    super(orMan, tabName, modelClass == null ?
          (modelClass =
           classForName("com.sellavex.bjtax.dj.model.dm.BDLSGX")) :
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
