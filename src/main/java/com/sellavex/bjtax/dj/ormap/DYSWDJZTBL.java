/*
 * Maps DJDB.DJ_JL_DYSWDJZ to the DYSWDJZ model class; the class object is looked up by name once
 * and kept in a static field.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class DYSWDJZTBL  extends ORTable {
  static final String tabName = "DJDB.DJ_JL_DYSWDJZ";
  static Class dyswdjzClass;

  public DYSWDJZTBL(ORManager m) {
    super(m, tabName, dyswdjzClass != null ? dyswdjzClass :
          (dyswdjzClass = loadClass("com.sellavex.bjtax.dj.model.DYSWDJZ")));
  }

  /**
   * Looks up a class by its full name; a failed lookup surfaces as NoClassDefFoundError carrying
   * the original message.
   */
  static Class loadClass(String clsName) {
    try {
      return Class.forName(clsName);
    }
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

}
