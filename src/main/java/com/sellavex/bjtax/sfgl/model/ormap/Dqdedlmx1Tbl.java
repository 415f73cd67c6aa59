/*
 * Binds the table SFDB.SF_JL_DQDEDLMX1 to the row class Dqdedlmx1 through ORTable, resolving that
 * class by name once and keeping it static.
 */
package com.sellavex.bjtax.sfgl.model.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class Dqdedlmx1Tbl extends ORTable{
  static final String tabName = "SFDB.SF_JL_DQDEDLMX1";
  static Class dqdedlmx1Class ;

  public Dqdedlmx1Tbl(ORManager mgr) {
    super(mgr, tabName,(dqdedlmx1Class == null)?dqdedlmx1Class = classForName("com.sellavex.bjtax.sfgl.model.orobj.Dqdedlmx1"):dqdedlmx1Class);
  }

  /**
   * Class.forName failure becomes NoClassDefFoundError carrying the same message, so construction
   * fails with an Error rather than a checked exception.
   */
  static Class classForName(String s) {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
