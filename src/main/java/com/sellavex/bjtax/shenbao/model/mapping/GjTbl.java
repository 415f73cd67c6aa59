/*
 * Maps table DMDB.DJ_DM_GJ to the domain class Gj. The class is loaded by name on the first
 * construction only.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class GjTbl extends ORTable {

    static final String tabName = "DMDB.DJ_DM_GJ";

    public GjTbl(ORManager manager) {
        // If Gj cannot be found, construction fails here with NoClassDefFoundError instead of
        // returning a mapping without a class.
        super(manager, tabName, gjClass == null ?
              (gjClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Gj")) : gjClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class gjClass;

    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
