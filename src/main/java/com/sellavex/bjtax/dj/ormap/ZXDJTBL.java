/*
 * Maps the DJDB.DJ_JL_ZXDJ table to the ZXDJ model class, which is loaded by name once and then
 * cached.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class ZXDJTBL extends ORTable {

  static final String tabName = "DJDB.DJ_JL_ZXDJ";
  static Class zxdjClass;

  public ZXDJTBL(ORManager manager) {
    super(manager, tabName, zxdjClass == null ?
          (zxdjClass = loadClass("com.sellavex.bjtax.dj.model.ZXDJ")) :
          zxdjClass);
  }

  /**
   * Turns the checked ClassNotFoundException into an Error, so the constructor needs no throws
   * clause.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
