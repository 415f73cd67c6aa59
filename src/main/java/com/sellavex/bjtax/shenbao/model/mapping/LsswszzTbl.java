/*
 * Ties table SBDB.SB_JL_LSSWSZZ to domain class Lsswszz through the ORTable constructor and the
 * given ORManager.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class LsswszzTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_LSSWSZZ";

    public LsswszzTbl(ORManager manager) {
      // The ternary fills lsswszzClass on first construction only; later instances reuse it.
      super(manager, tabName, lsswszzClass == null ?
            (lsswszzClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Lsswszz")) : lsswszzClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class lsswszzClass;

    /**
     * A missing class surfaces as the unchecked NoClassDefFoundError, which fails construction.
     */
    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
