/*
 * Maps the table SFDB.SF_JL_QYSDS to the row class Qysds for the given ORManager, loading the
 * class by name and caching it statically.
 */
package com.sellavex.bjtax.sfgl.model.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class QysdsTbl extends ORTable{
  static final String tabName = "SFDB.SF_JL_QYSDS";
  static Class qysdsClass ;

  public QysdsTbl(ORManager mgr) {
    super(mgr, tabName,(qysdsClass == null)?qysdsClass = classForName("com.sellavex.bjtax.sfgl.model.orobj.Qysds"):qysdsClass);
  }

  /**
   * Rethrows ClassNotFoundException as NoClassDefFoundError, so a missing Qysds class surfaces as
   * an unchecked Error at construction.
   */
  static Class classForName(String s) {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
