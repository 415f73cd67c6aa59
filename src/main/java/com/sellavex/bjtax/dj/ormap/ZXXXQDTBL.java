/*
 * Maps the DJDB.V_CX_ZXXXQD source to the ZXXXQD model class, which is loaded by name once and
 * then cached.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class ZXXXQDTBL extends ORTable {

  static final String tabName = "DJDB.V_CX_ZXXXQD";
  static Class zxxxqdClass;

  public ZXXXQDTBL(ORManager manager) {
    super(manager, tabName, zxxxqdClass == null ?
          (zxxxqdClass = loadClass("com.sellavex.bjtax.dj.model.ZXXXQD")) :
          zxxxqdClass);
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
