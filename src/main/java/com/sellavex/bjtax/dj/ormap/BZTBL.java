/*
 * Maps the DMDB.DJ_DM_BZ table to the model class BZ. The class is loaded by name once and cached
 * in bzClass for later instances.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class BZTBL extends ORTable {

  static final String tabName = "DMDB.DJ_DM_BZ";

  static Class bzClass;

  public BZTBL(ORManager orm) {
    super(orm, tabName,
        bzClass == null ? (bzClass =
                           classForName("com.sellavex.bjtax.dj.model.dm.BZ")) :
        bzClass);
  }

  /**
   * Turns a missing class into a NoClassDefFoundError that carries the original message.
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
