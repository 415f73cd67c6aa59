/*
 * Maps table SBDB.SB_JL_ZRRSBZ to the domain class Zrrsbz. The class object is loaded by name on
 * first construction and stored statically.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class ZrrsbzTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_ZRRSBZ";

    public ZrrsbzTbl(ORManager manager) {
      super(manager, tabName, zrrsbzClass == null ?
            (zrrsbzClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Zrrsbz")) : zrrsbzClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class zrrsbzClass;

    /**
     * Turns a missing class into NoClassDefFoundError, keeping the message, so the failure shows
     * during construction as an unchecked error.
     */
    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
