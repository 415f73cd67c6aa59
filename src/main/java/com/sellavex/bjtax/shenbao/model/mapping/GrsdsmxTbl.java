/*
 * Ties table SBDB.SB_JL_GRSDSMX to domain class Grsdsmx through the ORTable constructor, using the
 * given ORManager.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class GrsdsmxTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_GRSDSMX";

    public GrsdsmxTbl(ORManager manager) {
      // Class.forName runs only while grsdsmxClass is null; later instances reuse the cached
      // Class.
      super(manager, tabName, grsdsmxClass == null ?
            (grsdsmxClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Grsdsmx")) : grsdsmxClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class grsdsmxClass;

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
