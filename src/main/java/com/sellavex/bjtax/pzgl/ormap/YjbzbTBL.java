/*
 * Maps PZDB.PZ_JL_YJBZB onto YjbzbDTO for the given ORManager.
 */
package com.sellavex.bjtax.pzgl.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class YjbzbTBL extends ORTable{
 final static String tabName = "PZDB.PZ_JL_YJBZB";
 private static Class dtoClass;
 public YjbzbTBL(ORManager orMgr)
 {
  // The DTO class name is checked only at run time, so a misspelling here shows up as a
  // NoClassDefFoundError on the first construction.
  super(orMgr, tabName, ( dtoClass == null ? ( dtoClass = classForName("com.sellavex.bjtax.pzgl.dto.YjbzbDTO") ) : dtoClass ));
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
