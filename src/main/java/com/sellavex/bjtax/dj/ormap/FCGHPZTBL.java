/*
 * Maps DJDB.DJ_JL_FCGHPZ to the FCGHPZ model class, resolving it by name on first use.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class FCGHPZTBL  extends ORTable {
  static final String tabName = "DJDB.DJ_JL_FCGHPZ";
  /**
   * This class writes the field only while it is still null.
   */
  static Class fcghpzClass;

  public FCGHPZTBL(ORManager m) {
    super(m, tabName, fcghpzClass != null ? fcghpzClass :
          (fcghpzClass = loadClass("com.sellavex.bjtax.dj.model.FCGHPZ")));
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
