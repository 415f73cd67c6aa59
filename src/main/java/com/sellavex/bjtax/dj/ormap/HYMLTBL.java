/*
 * Binds DMDB.DJ_DM_HYML to the HYML model class for the ORManager passed in.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class HYMLTBL extends ORTable {

  static final String tabName = "DMDB.DJ_DM_HYML";

  static Class hymlClass;

  public HYMLTBL(ORManager orm) {
    super(orm, tabName, hymlClass == null ? (hymlClass =
                                             classForName(
        "com.sellavex.bjtax.dj.model.dm.HYML")) :
          hymlClass);
  }

  /**
   * Raises NoClassDefFoundError, an unchecked error, on a wrong name, so the constructor can call
   * this inside super(...) without a try block.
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
