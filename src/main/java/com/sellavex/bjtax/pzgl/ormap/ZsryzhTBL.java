/*
 * Maps PZDB.PZ_JL_ZSRYZH onto ZsryzhDTO for the given ORManager.
 */
package com.sellavex.bjtax.pzgl.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class ZsryzhTBL extends ORTable{
 final static String tabName = "PZDB.PZ_JL_ZSRYZH";
 private static Class dtoClass;
 public ZsryzhTBL(ORManager orMgr)
 {
  super(orMgr, tabName, ( dtoClass == null ? ( dtoClass = classForName("com.sellavex.bjtax.pzgl.dto.ZsryzhDTO") ) : dtoClass ));
 }

 private static Class classForName(String className)
  {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException x) {
      // An unchecked error is thrown so the loader can sit inside the super() call, which a try
      // block cannot enclose.
      throw new NoClassDefFoundError(x.getMessage());
    }
  }

}
