/*
 * Ties table SBDB.SB_DM_CZQRL to domain class Czqrl through the ORTable constructor, using the
 * given ORManager.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class CzqrlTbl extends ORTable {

    static final String tabName = "SBDB.SB_DM_CZQRL";

    public CzqrlTbl(ORManager manager) {
      // Loads Czqrl only while czqrlClass is null; later instances reuse the cached Class.
      super(manager, tabName, czqrlClass == null ?
            (czqrlClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Czqrl")) : czqrlClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class czqrlClass;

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
