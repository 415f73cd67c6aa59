/*
 * Registers the table in tabName with ORTable using the model class
 * com.sellavex.bjtax.dj.model.dm.BDDJZCLX, which is loaded on first construction and cached in
 * modelClass.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 登记注册类型实体类
 */
public class BDDJZCLXTBL extends ORTable {

  static final String tabName = "DJDB.DJ_JL_BDDJZCLX";

  // 指定OR类
  public BDDJZCLXTBL(ORManager orMan) {
    super(orMan, tabName, modelClass == null ?
          (modelClass =
           classForName("com.sellavex.bjtax.dj.model.dm.BDDJZCLX")) :
          modelClass);
  }

  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError carrying the same
   * message, so the constructor declares no exceptions.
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
