/*
 * Ties table SBDB.SB_JL_LSSWSZMX to domain class Lsswszmx by passing both, with the ORManager, to
 * ORTable.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class LsswszmxTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_LSSWSZMX";

    public LsswszmxTbl(ORManager manager) {
      // Loads Lsswszmx only while lsswszmxClass is null; later instances reuse that Class.
      super(manager, tabName, lsswszmxClass == null ?
            (lsswszmxClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Lsswszmx")) : lsswszmxClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class lsswszmxClass;

    /**
     * The class name is a plain string, so renaming or moving Lsswszmx fails here at runtime.
     */
    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
