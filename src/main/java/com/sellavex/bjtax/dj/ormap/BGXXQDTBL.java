/*
 * Gives ORTable the table in tabName and the model class com.sellavex.bjtax.dj.model.BGXXQD, which
 * is loaded reflectively on first construction.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 变更信息清单
 */
public class BGXXQDTBL extends ORTable {
  final static String tabName = "DJDB.V_CX_BGXXQD";

  static Class modelClass;

  public BGXXQDTBL(ORManager orMan) {
    super(orMan, tabName,
          modelClass == null ?
          (modelClass = classForName("com.sellavex.bjtax.dj.model.BGXXQD")) :
          modelClass);
  }

  /**
   * Converts a failed lookup into NoClassDefFoundError, so a wrong class name only shows up when
   * an instance is first constructed.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
