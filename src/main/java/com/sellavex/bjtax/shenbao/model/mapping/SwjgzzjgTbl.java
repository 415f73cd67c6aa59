/*
 * Maps table DMDB.DJ_DM_SWJGZZJG to the domain class Swjgzzjg. The class reference is resolved by
 * name on first construction and cached statically.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class SwjgzzjgTbl extends ORTable {

    static final String tabName = "DMDB.DJ_DM_SWJGZZJG";

    public SwjgzzjgTbl(ORManager manager) {
      super(manager, tabName, swjgzzjgClass == null ?
            (swjgzzjgClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Swjgzzjg")) : swjgzzjgClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class swjgzzjgClass;

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError with the same message, so a missing
     * domain class surfaces as an unchecked error during construction.
     */
    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
