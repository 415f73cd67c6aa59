/*
 * Ties table SBDB.SB_JL_HDZSTZZSB to domain class Hdzstzzsb by passing both, with the ORManager,
 * to ORTable.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class HdzstzzsbTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_HDZSTZZSB";

    public HdzstzzsbTbl(ORManager manager) {
      // Class.forName runs only while hdzstzzsbClass is null; later instances reuse the cached
      // Class.
      super(manager, tabName, hdzstzzsbClass == null ?
            (hdzstzzsbClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Hdzstzzsb")) : hdzstzzsbClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class hdzstzzsbClass;

    /**
     * The class name is a plain string, so renaming or moving Hdzstzzsb fails here at runtime.
     */
    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
