/*
 * Binds DMDB.DJ_DM_YH to the YH model class, loading it by name on first construction and reusing
 * yhClass afterward. A missing class raises NoClassDefFoundError.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class YHTBL extends ORTable {

  static final String tabName = "DMDB.DJ_DM_YH";

  static Class yhClass;

  public YHTBL(ORManager orm) {
    super(orm, tabName,
        yhClass == null ? (yhClass = classForName("com.sellavex.bjtax.dj.model.dm.YH")) :
        yhClass);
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
