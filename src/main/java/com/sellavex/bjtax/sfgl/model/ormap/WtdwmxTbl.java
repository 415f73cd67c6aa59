/*
 * Maps the table SFDB.SF_JL_WTDWMX to the row class Wtdwmx, passing manager, table name and cached
 * class to ORTable.
 */
package com.sellavex.bjtax.sfgl.model.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class WtdwmxTbl extends ORTable{
  static final String tabName = "SFDB.SF_JL_WTDWMX";
  static Class wtdwmxClass ;

  public WtdwmxTbl(ORManager mgr) {
    super(mgr, tabName,(wtdwmxClass == null)?wtdwmxClass = classForName("com.sellavex.bjtax.sfgl.model.orobj.Wtdwmx"):wtdwmxClass);
  }

  /**
   * A missing Wtdwmx class raises NoClassDefFoundError, an unchecked Error carrying the lookup's
   * message.
   */
  static Class classForName(String s) {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
