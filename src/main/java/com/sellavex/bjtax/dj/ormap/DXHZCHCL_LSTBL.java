/*
 * Maps the table DJDB.DJ_JL_DXHZCHCL_LS to its model class for the ORManager that builds it.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class DXHZCHCL_LSTBL  extends ORTable {
    static final String tabName = "DJDB.DJ_JL_DXHZCHCL_LS";
    /**
     * Holds the model class, which the first constructor call loads and later calls reuse.
     */
    static Class dxhzchclLsClass;

    public DXHZCHCL_LSTBL(ORManager m) {
        super(m, tabName,
              dxhzchclLsClass != null ? dxhzchclLsClass :
              (dxhzchclLsClass = loadClass("com.sellavex.bjtax.dj.model.DXHZCHCL_LS")));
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
