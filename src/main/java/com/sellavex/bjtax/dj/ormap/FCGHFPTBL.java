/*
 * Maps DJDB.DJ_JL_FCGHFP to the FCGHFP model class, caching the loaded class in a static field.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class FCGHFPTBL  extends ORTable {
  static final String tabName = "DJDB.DJ_JL_FCGHFP";
  static Class fcghfpClass;

  public FCGHFPTBL(ORManager m) {
    super(m, tabName, fcghfpClass != null ? fcghfpClass :
          (fcghfpClass = loadClass("com.sellavex.bjtax.dj.model.FCGHFP")));
  }

  static Class loadClass(String clsName) {
    try {
      return Class.forName(clsName);
    }
    catch (ClassNotFoundException ex) {
      // Because this is an Error, it propagates through the register calls in DjMgr, which have no
      // catch.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

}
