/*
 * Ties table SBDB.SB_JL_LSWSZSBHZ to domain class Lswszsbhz by handing both, with the ORManager,
 * to ORTable.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class LswszsbhzTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_LSWSZSBHZ";

    public LswszsbhzTbl(ORManager manager) {
      // Class.forName runs only while lswszsbhzClass is null; later instances reuse the cached
      // Class.
      super(manager, tabName, lswszsbhzClass == null ?
            (lswszsbhzClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Lswszsbhz")) : lswszsbhzClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class lswszsbhzClass;

    /**
     * Because the name is a string, renaming or moving Lswszsbhz compiles but fails here at
     * runtime.
     */
    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
