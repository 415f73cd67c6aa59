/*
 * Maps the table SBDB.SB_JL_YHSBGZ to the domain class Yhsbgz: each construction gives ORTable the
 * manager, the table name and a Class loaded once by name.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class YhsbgzTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_YHSBGZ";

    public YhsbgzTbl(ORManager manager) {
      super(manager, tabName, yhsbgzClass == null ?
            (yhsbgzClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Yhsbgz")) : yhsbgzClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class yhsbgzClass;

    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            // Thrown as an Error, so callers that catch Exception do not intercept a missing
            // class.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
