/*
 * Binds DMDB.DJ_DM_GJ to the model class GJ for the given ORManager.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class GJTBL extends ORTable {

  static final String tabName = "DMDB.DJ_DM_GJ";

  static Class gjClass;

  /**
   * The first call resolves the class by name and stores it in gjClass; later calls pass the
   * cached class straight to ORTable.
   */
  public GJTBL(ORManager orm) {
    super(orm, tabName,
        gjClass == null ? (gjClass =
                           classForName("com.sellavex.bjtax.dj.model.dm.GJ")) :
        gjClass);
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
