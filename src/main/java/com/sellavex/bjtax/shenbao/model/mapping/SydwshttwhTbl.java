/*
 * Ties table SBDB.SB_JL_SYDWSHTTWH to domain class Sydwshttwh through the ORTable constructor,
 * using the given ORManager.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class SydwshttwhTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_SYDWSHTTWH";

    public SydwshttwhTbl(ORManager manager) {
      // Loads Sydwshttwh only while sydwshttwhClass is null; later instances reuse that Class.
      super(manager, tabName, sydwshttwhClass == null ?
            (sydwshttwhClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Sydwshttwh")) : sydwshttwhClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class sydwshttwhClass;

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
