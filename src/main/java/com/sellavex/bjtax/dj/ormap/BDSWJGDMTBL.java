/*
 * Pairs the table in tabName with the model class com.sellavex.bjtax.dj.model.dm.BDSWJGDM for
 * ORTable, loading that class reflectively on first construction.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 税务机关代码实类
 */
public class BDSWJGDMTBL extends ORTable {
  static final String tabName = "DJDB.DJ_JL_BDSWJGDM";

  public BDSWJGDMTBL(ORManager orMan) {
    super(orMan, tabName, modelClass == null ?
          (modelClass =
           classForName("com.sellavex.bjtax.dj.model.dm.BDSWJGDM")) :
          modelClass);
  }

  /**
   * A missing class surfaces as NoClassDefFoundError, an unchecked error, so callers of the
   * constructor need no catch block.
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
