/*
 * Ties table SBDB.SB_JL_GTGSHSDSMX to domain class Gtgshsdsmx through the ORTable constructor and
 * the given ORManager.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class GtgshsdsmxTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_GTGSHSDSMX";

    public GtgshsdsmxTbl(ORManager manager) {
      // The ternary fills gtgshsdsmxClass on first construction only; later instances reuse it.
      super(manager, tabName, gtgshsdsmxClass == null ?
            (gtgshsdsmxClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Gtgshsdsmx")) : gtgshsdsmxClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class gtgshsdsmxClass;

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
