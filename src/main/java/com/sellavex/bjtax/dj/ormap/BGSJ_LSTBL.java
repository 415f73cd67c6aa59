/*
 * Binds the table in tabName to the model class com.sellavex.bjtax.dj.model.BGSJ_LS through
 * ORTable, loading that class by name on first construction.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 变更信息实体
 */
public class BGSJ_LSTBL extends ORTable {
  final static String tabName = "DJDB.DJ_JL_BGSJ_LS";

  static Class modelClass;

  public BGSJ_LSTBL(ORManager orMan) {
    // The class is resolved only while modelClass is null and is then stored for later instances.
    super(orMan, tabName,
          modelClass == null ?
          (modelClass = classForName("com.sellavex.bjtax.dj.model.BGSJ_LS")) :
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
}
