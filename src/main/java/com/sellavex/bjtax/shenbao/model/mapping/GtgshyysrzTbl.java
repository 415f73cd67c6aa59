/*
 * Ties table SBDB.SB_JL_GTGSHYYSRZ to domain class Gtgshyysrz by passing both, with the ORManager,
 * to ORTable.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class GtgshyysrzTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_GTGSHYYSRZ";

    public GtgshyysrzTbl(ORManager manager) {
      // The ternary assigns gtgshyysrzClass on first construction only; later instances reuse it.
      super(manager, tabName, gtgshyysrzClass == null ?
            (gtgshyysrzClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Gtgshyysrz")) : gtgshyysrzClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class gtgshyysrzClass;

    /**
     * The class name is a plain string, so renaming or moving Gtgshyysrz fails here at runtime.
     */
    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
