/*
 * Ties table SBDB.SB_JL_JQSZ to domain class Jqsz through the ORTable constructor, using the given
 * ORManager.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class JqszTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_JQSZ";

    public JqszTbl(ORManager manager) {
      // Class.forName runs only while jqszClass is null; later instances reuse the cached Class.
      super(manager, tabName, jqszClass == null ?
            (jqszClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Jqsz")) : jqszClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class jqszClass;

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
