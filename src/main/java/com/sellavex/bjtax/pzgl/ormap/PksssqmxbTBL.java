/*
 * Binds the table PZDB.PZ_JL_PKSSSQMXB to PksssqmxbDTO for the ekernel ORManager passed in.
 */
package com.sellavex.bjtax.pzgl.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class PksssqmxbTBL extends ORTable{
 final static String tabName = "PZDB.PZ_JL_PKSSSQMXB";
 private static Class dtoClass;
 public PksssqmxbTBL(ORManager orMgr)
 {
  super(orMgr, tabName, ( dtoClass == null ? ( dtoClass = classForName("com.sellavex.bjtax.pzgl.dto.PksssqmxbDTO") ) : dtoClass ));
 }

 private static Class classForName(String className)
  {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException x) {
      // Rethrown as an unchecked error because the lookup runs inside the super() argument, where
      // no try block can wrap it.
      throw new NoClassDefFoundError(x.getMessage());
    }
  }

}
