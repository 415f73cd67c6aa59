/*
 * Ties table SBDB.SB_DM_SBBBXM to domain class Sbbbxm through the ORTable constructor, using the
 * given ORManager.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class SbbbxmTbl extends ORTable {

    static final String tabName = "SBDB.SB_DM_SBBBXM";

    public SbbbxmTbl(ORManager manager) {
      // The ternary fills sbbbxmClass on first construction only; later instances reuse it.
      super(manager, tabName, sbbbxmClass == null ?
            (sbbbxmClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Sbbbxm")) : sbbbxmClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class sbbbxmClass;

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
