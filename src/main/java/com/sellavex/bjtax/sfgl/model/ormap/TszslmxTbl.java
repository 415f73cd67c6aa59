/*
 * Binds the table SFDB.SF_JL_TSZSLMX to the row class Tszslmx for an ORManager, loading the class
 * by name once and storing it.
 */
package com.sellavex.bjtax.sfgl.model.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class TszslmxTbl extends ORTable{
  static final String tabName = "SFDB.SF_JL_TSZSLMX";
  static Class tszslmxClass ;

  public TszslmxTbl(ORManager mgr) {
    super(mgr, tabName,(tszslmxClass == null)?tszslmxClass = classForName("com.sellavex.bjtax.sfgl.model.orobj.Tszslmx"):tszslmxClass);
  }

  /**
   * Converts ClassNotFoundException into NoClassDefFoundError, keeping its message, so callers
   * need not catch a checked exception.
   */
  static Class classForName(String clsname) {
    try {
      return Class.forName(clsname);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
