/*
 * Maps table SBDB.SB_JL_ZRRSBMX to the domain class Zrrsbmx. The class is resolved by its full
 * name once and kept for later instances.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class ZrrsbmxTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_ZRRSBMX";

    public ZrrsbmxTbl(ORManager manager) {
      // The assignment inside the condition caches the loaded class, so later constructors skip
      // Class.forName and pass the stored reference.
      super(manager, tabName, zrrsbmxClass == null ?
            (zrrsbmxClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Zrrsbmx")) : zrrsbmxClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class zrrsbmxClass;

    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
