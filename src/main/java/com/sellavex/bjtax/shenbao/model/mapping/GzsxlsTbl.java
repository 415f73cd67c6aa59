/*
 * Ties table SBDB.SB_JL_GZSXLS to domain class Gzsxls by handing both, with the ORManager, to
 * ORTable.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class GzsxlsTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_GZSXLS";

    public GzsxlsTbl(ORManager manager) {
      // Loads Gzsxls only while gzsxlsClass is null; later instances reuse that Class.
      super(manager, tabName, gzsxlsClass == null ?
            (gzsxlsClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Gzsxls")) : gzsxlsClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class gzsxlsClass;

    /**
     * Because the name is a string, renaming or moving Gzsxls compiles but fails here at runtime.
     */
    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
