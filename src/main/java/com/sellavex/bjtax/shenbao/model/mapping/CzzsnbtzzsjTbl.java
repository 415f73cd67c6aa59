/*
 * Ties table SBDB.SB_JL_CZZSNBTZZSJ to domain class Czzsnbtzzsj by passing both, with the
 * ORManager, to ORTable.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class CzzsnbtzzsjTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_CZZSNBTZZSJ";

    public CzzsnbtzzsjTbl(ORManager manager) {
      // Class.forName runs only while czzsnbtzzsjClass is null; later instances reuse the cached
      // Class.
      super(manager, tabName, czzsnbtzzsjClass == null ?
            (czzsnbtzzsjClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Czzsnbtzzsj")) : czzsnbtzzsjClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class czzsnbtzzsjClass;

    /**
     * The class name is a plain string, so renaming or moving Czzsnbtzzsj fails here at runtime.
     */
    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
