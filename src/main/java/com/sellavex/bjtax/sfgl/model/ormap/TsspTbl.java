/*
 * Maps the table SPDB.SP_JL_TSSP, in the SPDB schema, to the row class Tssp, caching that class
 * after its first lookup.
 */
package com.sellavex.bjtax.sfgl.model.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class TsspTbl extends ORTable{
  static final String tabName = "SPDB.SP_JL_TSSP";
  static Class tsspClass ;

  public TsspTbl(ORManager mgr) {
    super(mgr, tabName,(tsspClass == null)?tsspClass = classForName("com.sellavex.bjtax.sfgl.model.orobj.Tssp"):tsspClass);
  }

  /**
   * Missing classes become NoClassDefFoundError with the original message, an Error rather than a
   * checked exception.
   */
  static Class classForName(String s) {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
