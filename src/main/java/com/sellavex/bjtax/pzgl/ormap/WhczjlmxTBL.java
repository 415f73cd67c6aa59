/*
 * Maps PZDB.PZ_JL_WHCZJLMX onto WhczjlmxDTO for the ORManager given to the constructor.
 */
package com.sellavex.bjtax.pzgl.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class WhczjlmxTBL extends ORTable{
 final static String tabName = "PZDB.PZ_JL_WHCZJLMX";
 private static Class dtoClass;
 public WhczjlmxTBL(ORManager orMgr)
 {
  // dtoClass starts null, so the first call loads WhczjlmxDTO by name and stores it; each later
  // call reuses the stored class.
  super(orMgr, tabName, ( dtoClass == null ? ( dtoClass = classForName("com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO") ) : dtoClass ));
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
