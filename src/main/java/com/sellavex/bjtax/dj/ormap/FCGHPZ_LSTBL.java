/*
 * Maps DJDB.DJ_JL_FCGHPZ_LS to the FCGHPZ_LS model class for an ORManager.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class FCGHPZ_LSTBL  extends ORTable {
  static final String tabName = "DJDB.DJ_JL_FCGHPZ_LS";
  static Class fcghpzLsClass;

  public FCGHPZ_LSTBL(ORManager m) {
    // The manager m and the fixed table name go to ORTable unchanged; only the model class is
    // computed here.
    super(m, tabName, fcghpzLsClass != null ? fcghpzLsClass :
          (fcghpzLsClass = loadClass("com.sellavex.bjtax.dj.model.FCGHPZ_LS")));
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
