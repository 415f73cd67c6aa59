/*
 * Pairs the table name DMDB.PZ_DM_CZZL with the DTO class CzzlCDDTO for the ORManager it is given.
 */
package com.sellavex.bjtax.pzgl.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class CzzlCDTBL extends ORTable{
 final static String tabName = "DMDB.PZ_DM_CZZL";
 private static Class dtoClass;
 public CzzlCDTBL(ORManager orMgr)
 {
  // The DTO class is looked up by name on first construction and cached in the static field. A
  // missing class surfaces as NoClassDefFoundError.
  super(orMgr, tabName, ( dtoClass == null ? ( dtoClass = classForName("com.sellavex.bjtax.pzgl.dto.CzzlCDDTO") ) : dtoClass ));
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
