/*
 * Maps the table SBDB.SB_JL_WQYYS to the domain class Wqyys: the constructor hands ORTable the
 * manager, the table name and a Class resolved by name once.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class WqyysTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_WQYYS";

    public WqyysTbl(ORManager manager) {
      super(manager, tabName, wqyysClass == null ?
            (wqyysClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Wqyys")) : wqyysClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class wqyysClass;

    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            // A ClassNotFoundException becomes an Error here, which catch (Exception) handlers
            // around the constructor do not catch.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
