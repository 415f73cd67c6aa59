/*
 * Binds the DMDB.DJ_DM_GJBZHY table to the model class GJBZHY for the given ORManager. The class
 * is looked up by name on first construction and reused from gjbzhyClass after that.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class GJBZHYTBL extends ORTable {

  static final String tabName = "DMDB.DJ_DM_GJBZHY";

  static Class gjbzhyClass;

  public GJBZHYTBL(ORManager orm) {
    super(orm, tabName,
        gjbzhyClass == null ? (gjbzhyClass = classForName(
            "com.sellavex.bjtax.dj.model.dm.GJBZHY")) :
        gjbzhyClass);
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
