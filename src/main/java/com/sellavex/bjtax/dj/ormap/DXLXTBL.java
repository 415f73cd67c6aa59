/*
 * Binds DMDB.DJ_DM_DXLX to the DXLX class from the dm model package.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class DXLXTBL extends ORTable {
  static final String tabName = "DMDB.DJ_DM_DXLX";
  static Class dxlxClass;

  public DXLXTBL(ORManager m) {
    super(m, tabName, dxlxClass != null ? dxlxClass :
          (dxlxClass = loadClass("com.sellavex.bjtax.dj.model.dm.DXLX")));
  }

  static Class loadClass(String clsName) {
    try {
      return Class.forName(clsName);
    }
    catch (ClassNotFoundException ex) {
      // Rethrowing as an Error lets the constructor call this without declaring a checked
      // exception, and a missing model class stops construction.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

}
