/*
 * Pairs DJDB.V_CX_DXXXQD with the DXXXQD model class and hands both, with the manager, to the
 * ORTable constructor.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class DXXXQDTBL  extends ORTable {
    static final String tabName = "DJDB.V_CX_DXXXQD";
    static Class dxxxqdClass;

    public DXXXQDTBL(ORManager m) {
        // The ternary loads the class only while the static field is still null, so Class.forName
        // normally runs once.
        super(m, tabName,
              dxxxqdClass != null ? dxxxqdClass :
             (dxxxqdClass = loadClass("com.sellavex.bjtax.dj.model.DXXXQD")));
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
