/*
 * Maps PZDB.V_CZ_PZCZJL onto V_PzczjlDTO through the ORManager passed to the constructor.
 */
package com.sellavex.bjtax.pzgl.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class V_PzczjlTBL extends ORTable{
 final static String tabName = "PZDB.V_CZ_PZCZJL";
 private static Class dtoClass;
 public V_PzczjlTBL(ORManager orMgr)
 {
  super(orMgr, tabName, ( dtoClass == null ? ( dtoClass = classForName("com.sellavex.bjtax.pzgl.dto.V_PzczjlDTO") ) : dtoClass ));
 }

 /**
  * Wraps Class.forName so that the constructor's super() argument can load the class without a
  * checked exception.
  */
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
