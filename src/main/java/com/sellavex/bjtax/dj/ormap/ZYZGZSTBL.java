/*
 * Maps the DMDB.DJ_DM_ZYZGZS table to the ZYZGZS model class, which is loaded by name once and
 * then cached.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class ZYZGZSTBL extends ORTable {

  static final String tabName = "DMDB.DJ_DM_ZYZGZS";
  static Class zyzgzsClass;

  public ZYZGZSTBL(ORManager manager) {
    super(manager, tabName, zyzgzsClass == null ?
          (zyzgzsClass = loadClass("com.sellavex.bjtax.dj.model.dm.ZYZGZS")) :
          zyzgzsClass);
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
