/*
 * Maps the DMDB.DJ_DM_ZXLX table to the ZXLX model class, which is loaded by name once and then
 * cached.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class ZXLXTBL extends ORTable {

  static final String tabName = "DMDB.DJ_DM_ZXLX";
  static Class zxlxClass;

  /**
   * loadClass runs only while zxlxClass is still null, and later instances reuse the cached Class.
   */
  public ZXLXTBL(ORManager manager) {
    super(manager, tabName, zxlxClass == null ?
          (zxlxClass = loadClass("com.sellavex.bjtax.dj.model.dm.ZXLX")) :
          zxlxClass);
  }

  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
