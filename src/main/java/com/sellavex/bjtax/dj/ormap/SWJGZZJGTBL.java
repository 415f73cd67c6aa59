/*
 * Binds DMDB.DJ_DM_SWJGZZJG to the SWJGZZJG model class for the given ORManager.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class SWJGZZJGTBL extends ORTable {

  static final String tabName = "DMDB.DJ_DM_SWJGZZJG";

  static Class swjgzzjgClass;

  /**
   * The conditional sits inside super(...) because nothing may run before the superclass
   * constructor. It loads the class on first use and caches it in swjgzzjgClass.
   */
  public SWJGZZJGTBL(ORManager orm) {
    super(orm, tabName,
        swjgzzjgClass == null ? (swjgzzjgClass =
                                 classForName(
        "com.sellavex.bjtax.dj.model.dm.SWJGZZJG")) :
        swjgzzjgClass);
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
