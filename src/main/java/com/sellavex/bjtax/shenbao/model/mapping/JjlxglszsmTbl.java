/*
 * Ties table SBDB.SB_DM_JJLXGLSZSM to domain class Jjlxglszsm through the ORTable constructor and
 * the given ORManager.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class JjlxglszsmTbl extends ORTable {

    static final String tabName = "SBDB.SB_DM_JJLXGLSZSM";

    public JjlxglszsmTbl(ORManager manager) {
      // Loads Jjlxglszsm only while jjlxglszsmClass is null; later instances reuse that Class.
      super(manager, tabName, jjlxglszsmClass == null ?
            (jjlxglszsmClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Jjlxglszsm")) : jjlxglszsmClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class jjlxglszsmClass;

    /**
     * A missing class surfaces as NoClassDefFoundError, an unchecked error that fails
     * construction.
     */
    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
