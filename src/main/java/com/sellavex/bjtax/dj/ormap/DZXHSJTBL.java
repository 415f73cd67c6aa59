/*
 * Maps DJDB.DJ_JL_DZXHSJ to the DZXHSJ model class for use by an ORManager.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class DZXHSJTBL  extends ORTable {
	static final String tabName = "DJDB.DJ_JL_DZXHSJ";
	static Class dzxhsjClass;
	
	public DZXHSJTBL(ORManager m) {
      // The assignment inside the ternary stores the loaded class, so later instances skip the
      // lookup and pass the same Class object.
      super(m, tabName, dzxhsjClass != null ? dzxhsjClass :
            (dzxhsjClass = loadClass("com.sellavex.bjtax.dj.model.DZXHSJ")));
	}
	  
	static Class loadClass(String clsName) {
		try {
		  return Class.forName(clsName);
		}
		catch (ClassNotFoundException ex) {
		  throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
