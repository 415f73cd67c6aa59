/*
 * Maps DJDB.DJ_JL_FB_SRQK to the FB_SRQK model class for an ORManager.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class FB_SRQKTBL  extends ORTable {
  static final String tabName = "DJDB.DJ_JL_FB_SRQK";
  static Class fbSrqkClass;

  public FB_SRQKTBL(ORManager m) {
    super(m, tabName, fbSrqkClass != null ? fbSrqkClass :
          (fbSrqkClass = loadClass("com.sellavex.bjtax.dj.model.FB_SRQK")));
  }

  /**
   * Class.forName(String) resolves the model class through the caller's class loader; a missing
   * class becomes NoClassDefFoundError.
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
