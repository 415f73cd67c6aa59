/*
 * Ties table SBDB.SB_JL_CZZSNBZB to domain class Czzsnbzb through the ORTable constructor and the
 * given ORManager.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class CzzsnbzbTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_CZZSNBZB";

    public CzzsnbzbTbl(ORManager manager) {
      // Loads Czzsnbzb only while czzsnbzbClass is null; later instances reuse that Class.
      super(manager, tabName, czzsnbzbClass == null ?
            (czzsnbzbClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Czzsnbzb")) : czzsnbzbClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class czzsnbzbClass;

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
