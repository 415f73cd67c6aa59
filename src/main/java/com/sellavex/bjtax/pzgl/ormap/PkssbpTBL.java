/*
 * Pairs the table name PZDB.PZ_JL_PKSSBP with the DTO class PkssbpDTO for the ORManager it is
 * given.
 */
package com.sellavex.bjtax.pzgl.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class PkssbpTBL extends ORTable{
 final static String tabName = "PZDB.PZ_JL_PKSSBP";
 private static Class dtoClass;
 public PkssbpTBL(ORManager orMgr)
 {
  // The first construction caches the class found by name, and later ones skip the lookup.
  // ClassNotFoundException becomes NoClassDefFoundError.
  super(orMgr, tabName, ( dtoClass == null ? ( dtoClass = classForName("com.sellavex.bjtax.pzgl.dto.PkssbpDTO") ) : dtoClass ));
 }

 private static Class classForName(String className)
  {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException x) {
      throw new NoClassDefFoundError(x.getMessage());
    }
  }

}
