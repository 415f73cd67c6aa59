/*
 * Maps the DMDB.DJ_DM_ZZLX table to the ZZLX model class, which is loaded by name once and then
 * cached.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class ZZLXTBL extends ORTable {

  static final String tabName = "DMDB.DJ_DM_ZZLX";
  static Class zzlxClass;

  /**
   * loadClass runs only while zzlxClass is still null, and later instances reuse the cached Class.
   */
  public ZZLXTBL(ORManager manager) {
    super(manager, tabName, zzlxClass == null ?
          (zzlxClass = loadClass("com.sellavex.bjtax.dj.model.dm.ZZLX")) :
          zzlxClass);
  }

  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
