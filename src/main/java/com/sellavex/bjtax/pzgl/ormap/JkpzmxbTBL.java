/*
 * Pairs the table name PZDB.PZ_JL_JKPZMXB with the DTO class JkpzmxbDTO for the ORManager it is
 * given.
 */
package com.sellavex.bjtax.pzgl.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class JkpzmxbTBL extends ORTable{
 final static String tabName = "PZDB.PZ_JL_JKPZMXB";
 private static Class dtoClass;
 public JkpzmxbTBL(ORManager orMgr)
 {
  // The class is resolved once by name and then reused from the static field.
  // ClassNotFoundException is turned into NoClassDefFoundError.
  super(orMgr, tabName, ( dtoClass == null ? ( dtoClass = classForName("com.sellavex.bjtax.pzgl.dto.JkpzmxbDTO") ) : dtoClass ));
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
