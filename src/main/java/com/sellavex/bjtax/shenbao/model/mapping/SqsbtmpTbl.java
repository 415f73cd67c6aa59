/*
 * Ties table SBDB.SB_JL_SQSBTMP to domain class Sqsbtmp by passing both, with the ORManager, to
 * ORTable.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class SqsbtmpTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_SQSBTMP";

    public SqsbtmpTbl(ORManager manager) {
      // Loads Sqsbtmp only while sqsbtmpClass is null; later instances reuse that Class.
      super(manager, tabName, sqsbtmpClass == null ?
            (sqsbtmpClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Sqsbtmp")) : sqsbtmpClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class sqsbtmpClass;

    /**
     * The class name is a plain string, so renaming or moving Sqsbtmp fails here at runtime.
     */
    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
