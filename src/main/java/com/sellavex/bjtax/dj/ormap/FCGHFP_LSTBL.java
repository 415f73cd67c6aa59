/*
 * Maps DJDB.DJ_JL_FCGHFP_LS to the FCGHFP_LS model class for an ORManager.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class FCGHFP_LSTBL  extends ORTable {
  static final String tabName = "DJDB.DJ_JL_FCGHFP_LS";
  static Class fcghfpLsClass;

  public FCGHFP_LSTBL(ORManager m) {
    // Renaming or moving the FCGHFP_LS model class requires updating this string, since the class
    // is referenced by name only.
    super(m, tabName, fcghfpLsClass != null ? fcghfpLsClass :
          (fcghfpLsClass = loadClass("com.sellavex.bjtax.dj.model.FCGHFP_LS")));
  }

  static Class loadClass(String clsName) {
    try {
      return Class.forName(clsName);
    }
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

}
