/*
 * Connects ORTable to the table in tabName and the model class com.sellavex.bjtax.dj.model.ADD,
 * which is looked up by name on first construction and then kept in modelClass.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 *  加点实体对象类
 *
 */
public class ADDTBL extends ORTable {

  /** 表名 */
  static final String tabName = "DJDB.DJ_JL_ADD";

  /**
   * 构造函数
   * @param orMan ORManager
   */
  public ADDTBL(ORManager orMan) {
    super(orMan, tabName, modelClass == null ?
          (modelClass = classForName("com.sellavex.bjtax.dj.model.ADD")) :
          modelClass);
  }
  /**
   * Wraps ClassNotFoundException in NoClassDefFoundError, an unchecked error, so the lookup can
   * run inside the super call without a throws clause.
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
