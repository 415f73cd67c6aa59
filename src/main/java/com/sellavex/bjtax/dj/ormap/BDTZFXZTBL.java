/*
 * Registers the table in tabName with ORTable using the model class
 * com.sellavex.bjtax.dj.model.dm.BDTZFXZ, which is looked up on first construction and cached.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 投资方性质实体类
 */
public class BDTZFXZTBL extends ORTable {

  static final String tabName = "DJDB.DJ_JL_BDTZFXZ";

  // 指定OR类

  public BDTZFXZTBL(ORManager orMan) {
    // The first call assigns modelClass inside the conditional; later calls pass the cached Class
    // without calling Class.forName.
    super(orMan, tabName, modelClass == null ?
          (modelClass =
           classForName("com.sellavex.bjtax.dj.model.dm.BDTZFXZ")) :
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
