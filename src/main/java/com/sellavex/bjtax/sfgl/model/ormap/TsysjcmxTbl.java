/*
 * Pairs the table SFDB.SF_JL_TSYSJCMX with the row class Tsysjcmx, giving both and the manager to
 * the ORTable constructor.
 */
package com.sellavex.bjtax.sfgl.model.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class TsysjcmxTbl extends ORTable{
  static final String tabName = "SFDB.SF_JL_TSYSJCMX";
  static Class tsysjcmxClass ;

  /**
   * Only the first construction calls classForName; afterwards tsysjcmxClass already holds the
   * Class and the conditional returns it directly.
   */
  public TsysjcmxTbl(ORManager mgr) {
    super(mgr, tabName,(tsysjcmxClass == null)?tsysjcmxClass = classForName("com.sellavex.bjtax.sfgl.model.orobj.Tsysjcmx"):tsysjcmxClass);
  }

  static Class classForName(String s) {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
