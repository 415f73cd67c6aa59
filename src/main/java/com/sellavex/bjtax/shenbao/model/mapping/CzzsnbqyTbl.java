/*
 * Ties table SBDB.SB_JL_CZZSNBQY to domain class Czzsnbqy through the ORTable constructor, using
 * the given ORManager.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class CzzsnbqyTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_CZZSNBQY";

    public CzzsnbqyTbl(ORManager manager) {
      // The ternary fills czzsnbqyClass on first construction only; later instances reuse it.
      super(manager, tabName, czzsnbqyClass == null ?
            (czzsnbqyClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Czzsnbqy")) : czzsnbqyClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class czzsnbqyClass;

    /**
     * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so the constructor
     * declares nothing.
     */
    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
