/*
 * Maps table SBDB.SB_DM_ZQLX to the domain class Zqlx. The class reference is cached in a static
 * field after its first lookup.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class ZqlxTbl extends ORTable {

    static final String tabName = "SBDB.SB_DM_ZQLX";

    public ZqlxTbl(ORManager manager) {
        super(manager, tabName, zqlxClass == null ?
                (zqlxClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Zqlx")) : zqlxClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class zqlxClass;

    /**
     * Rethrows a failed lookup as NoClassDefFoundError with the original message, so callers need
     * not handle a checked exception.
     */
    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
