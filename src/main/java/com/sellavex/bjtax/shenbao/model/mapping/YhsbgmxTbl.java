/*
 * Maps the table SBDB.SB_JL_YHSBGMX to the domain class Yhsbgmx: the constructor passes the
 * manager, the table name and a lazily resolved Class to ORTable.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class YhsbgmxTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_YHSBGMX";

    public YhsbgmxTbl(ORManager manager) {
      super(manager, tabName, yhsbgmxClass == null ?
            (yhsbgmxClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Yhsbgmx")) : yhsbgmxClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class yhsbgmxClass;

    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            // The Error escapes catch (Exception) blocks, so a missing domain class cannot be
            // silently swallowed as an ordinary exception.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
