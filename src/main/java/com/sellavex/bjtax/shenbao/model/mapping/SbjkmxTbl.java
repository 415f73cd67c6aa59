/*
 * Ties table SBDB.SB_JL_SBJKMX to domain class Sbjkmx through the ORTable constructor and the
 * given ORManager.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class SbjkmxTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_SBJKMX";

    public SbjkmxTbl(ORManager manager) {
      // Loads Sbjkmx only while sbjkmxClass is null; later instances reuse that Class.
      super(manager, tabName, sbjkmxClass == null ?
            (sbjkmxClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Sbjkmx")) : sbjkmxClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class sbjkmxClass;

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
