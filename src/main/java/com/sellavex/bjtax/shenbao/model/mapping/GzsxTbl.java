/*
 * Ties table SBDB.SB_JL_GZSX to domain class Gzsx through the ORTable constructor and the given
 * ORManager.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class GzsxTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_GZSX";

    public GzsxTbl(ORManager manager) {
      // Class.forName runs only while gzsxClass is null; later instances reuse the cached Class.
      super(manager, tabName, gzsxClass == null ?
            (gzsxClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Gzsx")) : gzsxClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class gzsxClass;

    /**
     * A missing class surfaces as the unchecked NoClassDefFoundError, which fails construction.
     */
    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
