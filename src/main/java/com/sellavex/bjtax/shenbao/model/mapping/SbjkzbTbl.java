/*
 * Ties table SBDB.SB_JL_SBJKZB to domain class Sbjkzb by handing both, with the ORManager, to
 * ORTable.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class SbjkzbTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_SBJKZB";

    public SbjkzbTbl(ORManager manager) {
      // The ternary assigns sbjkzbClass on first construction only; later instances reuse it.
      super(manager, tabName, sbjkzbClass == null ?
            (sbjkzbClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Sbjkzb")) : sbjkzbClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class sbjkzbClass;

    /**
     * Because the name is a string, renaming or moving Sbjkzb compiles but fails here at runtime.
     */
    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
