/*
 * Maps table SBDB.SB_DM_CLBJ to the domain class Clbj for the given ORManager. The class object is
 * looked up by name once and kept in a static field for later instances.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class ClbjTbl extends ORTable {

    static final String tabName = "SBDB.SB_DM_CLBJ";

    public ClbjTbl(ORManager manager) {
        super(manager, tabName, clbjClass == null ?
              (clbjClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Clbj")) : clbjClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class clbjClass;

    /**
     * Turns the checked ClassNotFoundException into an unchecked error, keeping its message, so
     * the constructor can call this inside super(...) without declaring any exception.
     */
    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
