/*
 * Ties table SBDB.SB_JL_GRSDSZ to domain class Grsdsz by passing both, with the ORManager, to
 * ORTable.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class GrsdszTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_GRSDSZ";

    public GrsdszTbl(ORManager manager) {
      // Loads Grsdsz only while grsdszClass is null; later instances reuse that Class.
      super(manager, tabName, grsdszClass == null ?
            (grsdszClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Grsdsz")) : grsdszClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class grsdszClass;

    /**
     * The class name is a plain string, so renaming or moving Grsdsz fails here at runtime.
     */
    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
