/*
 * Ties table SBDB.SB_JL_LYGF to domain class Lygf through the ORTable constructor, using the given
 * ORManager.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class LygfTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_LYGF";

    public LygfTbl(ORManager manager) {
      // Loads Lygf only while lygfClass is null; later instances reuse that Class.
      super(manager, tabName, lygfClass == null ?
            (lygfClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Lygf")) : lygfClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class lygfClass;

    /**
     * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so the constructor
     * needs no throws clause.
     */
    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
