/*
 * Ties table SBDB.SB_JL_CZZSJBQYSJ to domain class Czzsjbqysj by passing both, with the ORManager,
 * to ORTable.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class CzzsjbqysjTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_CZZSJBQYSJ";

    public CzzsjbqysjTbl(ORManager manager) {
      // The ternary assigns czzsjbqysjClass on first construction only; later instances reuse it.
      super(manager, tabName, czzsjbqysjClass == null ?
            (czzsjbqysjClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Czzsjbqysj")) : czzsjbqysjClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class czzsjbqysjClass;

    /**
     * The class name is a plain string, so renaming or moving Czzsjbqysj fails here at runtime.
     */
    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
