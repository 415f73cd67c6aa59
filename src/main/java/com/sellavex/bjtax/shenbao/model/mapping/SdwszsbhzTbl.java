/*
 * Ties table SBDB.SB_JL_SDWSZSBHZ to domain class Sdwszsbhz through the ORTable constructor, using
 * the given ORManager.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class SdwszsbhzTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_SDWSZSBHZ";

    public SdwszsbhzTbl(ORManager manager) {
      // Class.forName runs only while sdwszsbhzClass is null; later instances reuse the cached
      // Class.
      super(manager, tabName, sdwszsbhzClass == null ?
            (sdwszsbhzClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Sdwszsbhz")) : sdwszsbhzClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class sdwszsbhzClass;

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
