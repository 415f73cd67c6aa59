/*
 * Maps the DMDB.DJ_DM_ZZZL table to the ZZZL model class, which is loaded by name once and then
 * cached.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class ZZZLTBL extends ORTable {

  static final String tabName = "DMDB.DJ_DM_ZZZL";
  static Class zzzlClass;

  public ZZZLTBL(ORManager manager) {
    super(manager, tabName, zzzlClass == null ?
          (zzzlClass = loadClass("com.sellavex.bjtax.dj.model.dm.ZZZL")) :
          zzzlClass);
  }

  /**
   * A missing class surfaces as NoClassDefFoundError carrying the original message, so the
   * constructor needs no throws clause.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
