/*
 * Ties table SBDB.SB_JL_QYJBCWZB to domain class Qyjbcwzb by passing both, with the ORManager, to
 * ORTable.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class QyjbcwzbTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_QYJBCWZB";

    public QyjbcwzbTbl(ORManager manager) {
      // The ternary assigns qyjbcwzbClass on first construction only; later instances reuse it.
      super(manager, tabName, qyjbcwzbClass == null ?
            (qyjbcwzbClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Qyjbcwzb")) : qyjbcwzbClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class qyjbcwzbClass;

    /**
     * The class name is a plain string, so renaming or moving Qyjbcwzb fails here at runtime.
     */
    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
