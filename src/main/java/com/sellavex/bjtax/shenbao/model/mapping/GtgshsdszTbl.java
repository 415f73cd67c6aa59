/*
 * Ties table SBDB.SB_JL_GTGSHSDSZ to domain class Gtgshsdsz by handing both, with the ORManager,
 * to ORTable.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class GtgshsdszTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_GTGSHSDSZ";

    public GtgshsdszTbl(ORManager manager) {
      // Class.forName runs only while gtgshsdszClass is null; later instances reuse the cached
      // Class.
      super(manager, tabName, gtgshsdszClass == null ?
            (gtgshsdszClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Gtgshsdsz")) : gtgshsdszClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class gtgshsdszClass;

    /**
     * Because the name is a string, renaming or moving Gtgshsdsz compiles but fails here at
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
