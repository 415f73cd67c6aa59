/*
 * Ties table SBDB.SB_JL_CZZSNBFPBL to domain class Czzsnbfpbl by handing both, with the ORManager,
 * to ORTable.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class CzzsnbfpblTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_CZZSNBFPBL";

    public CzzsnbfpblTbl(ORManager manager) {
      // Loads Czzsnbfpbl only while czzsnbfpblClass is null; later instances reuse that Class.
      super(manager, tabName, czzsnbfpblClass == null ?
            (czzsnbfpblClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Czzsnbfpbl")) : czzsnbfpblClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class czzsnbfpblClass;

    /**
     * Because the name is a string, renaming or moving Czzsnbfpbl still compiles but fails here at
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
