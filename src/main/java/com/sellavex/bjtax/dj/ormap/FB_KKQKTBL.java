/*
 * Maps DJDB.DJ_JL_FB_KKQK to the FB_KKQK model class for registration with an ORManager.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class FB_KKQKTBL  extends ORTable {
  static final String tabName = "DJDB.DJ_JL_FB_KKQK";
  static Class fbKkqkClass;

  public FB_KKQKTBL(ORManager m) {
    // Both operands of the ternary give the same class: either the cached one, or the one just
    // loaded and stored.
    super(m, tabName, fbKkqkClass != null ? fbKkqkClass :
          (fbKkqkClass = loadClass("com.sellavex.bjtax.dj.model.FB_KKQK")));
  }

  static Class loadClass(String clsName) {
    try {
      return Class.forName(clsName);
    }
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

}
