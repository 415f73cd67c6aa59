/*
 * Supplies ORTable with the table in tabName and the model class
 * com.sellavex.bjtax.dj.model.dm.BDHSFS, loading that class on first construction.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 核算方式代实类
 */
public class BDHSFSTBL extends ORTable{

  //表名
  static final String tabName = "DJDB.DJ_JL_BDHSFS";

  // 指定OR类

  public BDHSFSTBL(ORManager orMan){
    // Class.forName runs only while modelClass is null; the result is stored and reused.
    super(orMan, tabName, modelClass==null?(modelClass = classForName("com.sellavex.bjtax.dj.model.dm.BDHSFS")):modelClass) ;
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
