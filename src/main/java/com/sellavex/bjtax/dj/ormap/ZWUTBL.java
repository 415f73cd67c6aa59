/*
 * Maps the DMDB.DJ_DM_ZWU table to the ZWU model class, which is loaded by name once and then
 * cached.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class ZWUTBL extends ORTable {

  static final String tabName = "DMDB.DJ_DM_ZWU";
  static Class zwuClass;

  /**
   * loadClass runs only while zwuClass is still null, and later instances reuse the cached Class.
   */
  public ZWUTBL(ORManager manager) {
    super(manager, tabName, zwuClass == null ?
          (zwuClass = loadClass("com.sellavex.bjtax.dj.model.dm.ZWU")) :
          zwuClass);
  }

  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
