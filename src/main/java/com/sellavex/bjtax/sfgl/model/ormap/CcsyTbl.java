/*
 * Maps the table SFDB.SF_JL_CCSY to the row class Ccsy for an ORManager, loading that class by
 * name on first construction and reusing it afterwards.
 */
package com.sellavex.bjtax.sfgl.model.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class CcsyTbl extends ORTable{
  static final String tabName = "SFDB.SF_JL_CCSY";
  static Class ccsyClass ;

  public CcsyTbl(ORManager mgr) {
    super(mgr, tabName,(ccsyClass == null)?ccsyClass = classForName("com.sellavex.bjtax.sfgl.model.orobj.Ccsy"):ccsyClass);
  }

  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the constructor
   * declares no checked exception.
   */
  static Class classForName(String s) {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
