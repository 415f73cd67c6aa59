/*
 * Pairs the table SFDB.SF_JL_CCSYMX with the row class Ccsymx and hands both, with the manager, to
 * the ORTable constructor.
 */
package com.sellavex.bjtax.sfgl.model.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class CcsymxTbl extends ORTable{
  static final String tabName = "SFDB.SF_JL_CCSYMX";
  static Class ccsymxClass ;

  /**
   * On the first call ccsymxClass is null, so the class is loaded and cached; later calls reuse
   * the cached Class.
   */
  public CcsymxTbl(ORManager mgr) {
    super(mgr, tabName,(ccsymxClass == null)?ccsymxClass = classForName("com.sellavex.bjtax.sfgl.model.orobj.Ccsymx"):ccsymxClass);
  }

  static Class classForName(String s) {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
