/*
 * Binds DMDB.DJ_DM_QYLB to the QYLB model class. The class is resolved by name only while
 * qylbClass is null and reused afterward.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class QYLBTBL extends ORTable {

  static final String tabName = "DMDB.DJ_DM_QYLB";

  static Class qylbClass;

  public QYLBTBL(ORManager orm) {
    super(orm, tabName,
        qylbClass == null ? (qylbClass =
                             classForName("com.sellavex.bjtax.dj.model.dm.QYLB")) :
        qylbClass);
  }

  /**
   * A missing class surfaces as NoClassDefFoundError with the lookup message.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
