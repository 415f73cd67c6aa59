/*
 * Ties table SBDB.SB_JL_QYSDSNB to domain class Qysdsnb by handing both, with the ORManager, to
 * ORTable.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class QysdsnbTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_QYSDSNB";

    public QysdsnbTbl(ORManager manager) {
      // Loads Qysdsnb only while qysdsnbClass is null; later instances reuse that Class.
      super(manager, tabName, qysdsnbClass == null ?
            (qysdsnbClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Qysdsnb")) : qysdsnbClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class qysdsnbClass;

    /**
     * Because the name is a string, renaming or moving Qysdsnb compiles but fails here at runtime.
     */
    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
