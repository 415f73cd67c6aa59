/*
 * Ties table SBDB.SB_JL_CZZSJBTZZSJ to domain class Czzsjbtzzsj through the ORTable constructor
 * and the given ORManager.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class CzzsjbtzzsjTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_CZZSJBTZZSJ";

    public CzzsjbtzzsjTbl(ORManager manager) {
      // Class.forName runs only while czzsjbtzzsjClass is null; later instances reuse the cached
      // Class.
      super(manager, tabName, czzsjbtzzsjClass == null ?
            (czzsjbtzzsjClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Czzsjbtzzsj")) : czzsjbtzzsjClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class czzsjbtzzsjClass;

    /**
     * A missing class surfaces as NoClassDefFoundError, an unchecked error that fails
     * construction.
     */
    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
