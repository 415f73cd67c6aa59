/*
 * Maps table SBDB.SB_JL_SZSMYYSKM to the domain class Szsmyyskm. The class is looked up once and
 * shared by all later instances.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class SzsmyyskmTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_SZSMYYSKM";

    public SzsmyyskmTbl(ORManager manager) {
      // The static field is set inside the ternary, so only the first constructor call pays for
      // the Class.forName lookup.
      super(manager, tabName, szsmyyskmClass == null ?
            (szsmyyskmClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Szsmyyskm")) : szsmyyskmClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class szsmyyskmClass;

    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
