/*
 * Binds DMDB.DJ_DM_ZJLX to the ZJLX model class, whose rows expose zjlxdm and zjlxmc as option
 * value and text.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class ZJLXTBL extends ORTable {

  static final String tabName = "DMDB.DJ_DM_ZJLX";

  static Class zjlxClass;

  /**
   * Loads the class by name only while zjlxClass is null, then reuses it.
   */
  public ZJLXTBL(ORManager orm) {
    super(orm, tabName,
        zjlxClass == null ? (zjlxClass =
                             classForName("com.sellavex.bjtax.dj.model.dm.ZJLX")) :
        zjlxClass);
  }

  static Class classForName(String name) {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
