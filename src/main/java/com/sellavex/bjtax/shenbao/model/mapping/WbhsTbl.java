/*
 * Maps table SBDB.SB_DM_WBHS to the domain class Wbhs. The class object is resolved by name on
 * first use and reused afterwards.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class WbhsTbl extends ORTable {

    static final String tabName = "SBDB.SB_DM_WBHS";

    public WbhsTbl(ORManager manager) {
      super(manager, tabName, wbhsClass == null ?
            (wbhsClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Wbhs")) : wbhsClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class wbhsClass;

    /**
     * Converts the checked ClassNotFoundException to NoClassDefFoundError, so this helper can be
     * called inside the super(...) argument list.
     */
    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
