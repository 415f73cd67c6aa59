/*
 * Links the table SFDB.SF_JL_SKRKFS to the row class Skrkfs via ORTable, resolving the class once
 * by name and holding it static.
 */
package com.sellavex.bjtax.sfgl.model.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class SkrkfsTbl extends ORTable{
  static final String tabName = "SFDB.SF_JL_SKRKFS";
  static Class skrkfsClass ;

  /**
   * A null skrkfsClass triggers the lookup and assignment; once set, the cached Class is passed
   * straight to super.
   */
  public SkrkfsTbl(ORManager mgr) {
    super(mgr, tabName,(skrkfsClass == null)?skrkfsClass = classForName("com.sellavex.bjtax.sfgl.model.orobj.Skrkfs"):skrkfsClass);
  }

  static Class classForName(String s) {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
