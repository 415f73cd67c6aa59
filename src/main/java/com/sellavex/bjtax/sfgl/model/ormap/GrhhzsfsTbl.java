/*
 * Connects the table SFDB.SF_JL_GRHHZSFS with the row class Grhhzsfs, passing manager, table name
 * and class to the ORTable constructor.
 */
package com.sellavex.bjtax.sfgl.model.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class GrhhzsfsTbl extends ORTable{
  static final String tabName = "SFDB.SF_JL_GRHHZSFS";
  static Class grhhzsfsClass ;

  /**
   * The class is looked up only while grhhzsfsClass is still null; the assignment inside the
   * conditional stores it for every later instance.
   */
  public GrhhzsfsTbl(ORManager mgr) {
    super(mgr, tabName,(grhhzsfsClass == null)?grhhzsfsClass = classForName("com.sellavex.bjtax.sfgl.model.orobj.Grhhzsfs"):grhhzsfsClass);
  }

  static Class classForName(String s) {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
