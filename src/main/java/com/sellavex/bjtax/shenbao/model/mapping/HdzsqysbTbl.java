/*
 * Ties table SBDB.SB_JL_HDZSQYSB to domain class Hdzsqysb through the ORTable constructor, using
 * the given ORManager.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class HdzsqysbTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_HDZSQYSB";

    public HdzsqysbTbl(ORManager manager) {
      // The ternary fills hdzsqysbClass on first construction only; later instances reuse it.
      super(manager, tabName, hdzsqysbClass == null ?
            (hdzsqysbClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Hdzsqysb")) : hdzsqysbClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class hdzsqysbClass;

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
