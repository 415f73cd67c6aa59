/*
 * Ties table SBDB.SB_JL_SYDWSHTTSRMX to domain class Sydwshttsrmx through the ORTable constructor
 * and the given ORManager.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class SydwshttsrmxTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_SYDWSHTTSRMX";

    public SydwshttsrmxTbl(ORManager manager) {
      // The ternary fills sydwshttsrmxClass on first construction only; later instances reuse it.
      super(manager, tabName, sydwshttsrmxClass == null ?
            (sydwshttsrmxClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Sydwshttsrmx")) : sydwshttsrmxClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class sydwshttsrmxClass;

    /**
     * A missing class surfaces as NoClassDefFoundError, an unchecked error that fails
     * construction.
     */
    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
