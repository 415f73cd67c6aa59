/*
 * Maps the code table DMDB.PZ_DM_PZZL onto PzzlCDDTO, the same DTO that CodeTableProcessor queries
 * by pzzldm.
 */
package com.sellavex.bjtax.pzgl.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class PzzlCDTBL extends ORTable{
 final static String tabName = "DMDB.PZ_DM_PZZL";
 private static Class dtoClass;
 public PzzlCDTBL(ORManager orMgr)
 {
  // Passing the class rather than its name lets every instance share the one loaded Class object
  // held in dtoClass.
  super(orMgr, tabName, ( dtoClass == null ? ( dtoClass = classForName("com.sellavex.bjtax.pzgl.dto.PzzlCDDTO") ) : dtoClass ));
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
