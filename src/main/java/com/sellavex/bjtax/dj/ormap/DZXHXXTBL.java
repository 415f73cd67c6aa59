/*
 * Ties DJDB.V_CX_DZXHXX to the DZXHXX model class, resolving that class by name on first
 * construction.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class DZXHXXTBL  extends ORTable {
  static final String tabName = "DJDB.V_CX_DZXHXX";
  static Class dzxhxxClass;

  public DZXHXXTBL(ORManager m) {
    super(m, tabName, dzxhxxClass != null ? dzxhxxClass :
          (dzxhxxClass = loadClass("com.sellavex.bjtax.dj.model.DZXHXX")));
  }

  static Class loadClass(String clsName) {
    try {
      return Class.forName(clsName);
    }
    catch (ClassNotFoundException ex) {
      // An unknown class name ends construction here with an unchecked Error instead of a checked
      // exception.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

}
