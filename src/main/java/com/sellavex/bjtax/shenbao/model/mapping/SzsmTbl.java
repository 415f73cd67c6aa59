/*
 * Maps the table DMDB.DJ_DM_SZSM to the domain class Szsm: the constructor hands the manager, the
 * table name and a lazily loaded Class to ORTable.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class SzsmTbl extends ORTable {

    static final String tabName = "DMDB.DJ_DM_SZSM";

    public SzsmTbl(ORManager manager) {
      super(manager, tabName, szsmClass == null ?
            (szsmClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Szsm")) : szsmClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class szsmClass;

    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            // Rethrown as an Error, so a missing domain class escapes callers' catch (Exception)
            // blocks.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
