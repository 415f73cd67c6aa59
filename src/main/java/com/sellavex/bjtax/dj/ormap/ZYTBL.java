/*
 * Maps the DMDB.DJ_DM_ZY table to the ZY model class, which is loaded by name once and then
 * cached.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class ZYTBL extends ORTable {

  static final String tabName = "DMDB.DJ_DM_ZY";
  static Class zyClass;

  /**
   * loadClass runs only while zyClass is still null, and later instances reuse the cached Class.
   */
  public ZYTBL(ORManager manager) {
    super(manager, tabName, zyClass == null ?
          (zyClass = loadClass("com.sellavex.bjtax.dj.model.dm.ZY")) :
          zyClass);
  }

  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
