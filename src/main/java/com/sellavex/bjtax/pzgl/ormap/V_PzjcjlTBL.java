/*
 * Ties PZDB.V_CZ_PZJCJL to V_PzjcjlDTO for one ORManager; the DTO class is resolved on first use
 * and then reused.
 */
package com.sellavex.bjtax.pzgl.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class V_PzjcjlTBL extends ORTable{
 final static String tabName = "PZDB.V_CZ_PZJCJL";
 private static Class dtoClass;
 public V_PzjcjlTBL(ORManager orMgr)
 {
  super(orMgr, tabName, ( dtoClass == null ? ( dtoClass = classForName("com.sellavex.bjtax.pzgl.dto.V_PzjcjlDTO") ) : dtoClass ));
 }

 private static Class classForName(String className)
  {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException x) {
      // Turns ClassNotFoundException into NoClassDefFoundError, which is an Error, so callers need
      // no throws clause.
      throw new NoClassDefFoundError(x.getMessage());
    }
  }

}
