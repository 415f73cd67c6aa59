/*
 * Links the table SFDB.SF_JL_YYSYMX to the row class Yysymx for the given manager, resolving the
 * class once and keeping it static.
 */
package com.sellavex.bjtax.sfgl.model.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class YysymxTbl extends ORTable{
  static final String tabName = "SFDB.SF_JL_YYSYMX";
  static Class yysymxClass ;

  /**
   * yysymxClass is filled by the first call through classForName; from then on the stored Class
   * goes to super unchanged.
   */
  public YysymxTbl(ORManager mgr) {
    super(mgr, tabName,(yysymxClass == null)?yysymxClass = classForName("com.sellavex.bjtax.sfgl.model.orobj.Yysymx"):yysymxClass);
  }

  static Class classForName(String s) {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
