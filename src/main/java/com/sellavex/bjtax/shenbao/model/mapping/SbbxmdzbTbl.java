/*
 * Ties table SBDB.SB_DM_SBBXMDZB to domain class Sbbxmdzb by passing both, with the ORManager, to
 * ORTable.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class SbbxmdzbTbl extends ORTable {

    static final String tabName = "SBDB.SB_DM_SBBXMDZB";

    public SbbxmdzbTbl(ORManager manager) {
      // Class.forName runs only while sbbxmdzbClass is null; later instances reuse the cached
      // Class.
      super(manager, tabName, sbbxmdzbClass == null ?
            (sbbxmdzbClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Sbbxmdzb")) : sbbxmdzbClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class sbbxmdzbClass;

    /**
     * The class name is a plain string, so renaming or moving Sbbxmdzb fails here at runtime.
     */
    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
