/*
 * Ties table SBDB.SB_JL_JM to domain class Jm by handing both, with the ORManager, to ORTable.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class JmTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_JM";

    public JmTbl(ORManager manager) {
      // The ternary assigns jmClass on first construction only; later instances reuse it.
      super(manager, tabName, jmClass == null ?
            (jmClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Jm")) : jmClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class jmClass;

    /**
     * Because the name is a string, renaming or moving Jm compiles but fails here at runtime.
     */
    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
