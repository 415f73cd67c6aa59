/*
 * Ties table SBDB.SB_JL_GTGSHYYSRMX to domain class Gtgshyysrmx through the ORTable constructor,
 * using the given ORManager.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class GtgshyysrmxTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_GTGSHYYSRMX";

    public GtgshyysrmxTbl(ORManager manager) {
      // Loads Gtgshyysrmx only while gtgshyysrmxClass is null; later instances reuse that Class.
      super(manager, tabName, gtgshyysrmxClass == null ?
            (gtgshyysrmxClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Gtgshyysrmx")) : gtgshyysrmxClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class gtgshyysrmxClass;

    /**
     * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so the constructor
     * declares no checked exception.
     */
    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
