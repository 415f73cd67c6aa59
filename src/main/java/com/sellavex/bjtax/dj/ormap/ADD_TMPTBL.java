/*
 * Gives ORTable the table in tabName together with the model class
 * com.sellavex.bjtax.dj.model.ADD_TMP, which is resolved reflectively when the first instance is
 * built.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 临时加电集合间隔纪录
 */
public class ADD_TMPTBL extends ORTable {
  /** 数据库中对应的表 */
  static final String tabName = "DJDB.DJ_JL_ADD_TMP";

  /**
   * If the model class cannot be found, construction fails with NoClassDefFoundError rather than a
   * checked exception.
   */
  public ADD_TMPTBL(ORManager orMan) {
    super(orMan, tabName, modelClass == null ?
          (modelClass = classForName("com.sellavex.bjtax.dj.model.ADD_TMP")) :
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
