/*
 * Ties table SBDB.SB_JL_DSDZDKMX to domain class Dsdzdkmx by handing both, with the ORManager, to
 * ORTable.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class DsdzdkmxTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_DSDZDKMX";

    public DsdzdkmxTbl(ORManager manager) {
      // The ternary assigns dsdzdkmxClass on first construction only; later instances reuse it.
      super(manager, tabName, dsdzdkmxClass == null ?
            (dsdzdkmxClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Dsdzdkmx")) : dsdzdkmxClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class dsdzdkmxClass;

    /**
     * Because the name is a string, renaming or moving Dsdzdkmx compiles but fails here at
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
