/*
 * Maps the table SBDB.SB_DM_YHSSPMZ to the domain class Yhsspmz: the constructor supplies ORTable
 * with the manager, the table name and the Class cached after first lookup.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class YhsspmzTbl extends ORTable {

    static final String tabName = "SBDB.SB_DM_YHSSPMZ";

    public YhsspmzTbl(ORManager manager) {
      super(manager, tabName, yhsspmzClass == null ?
            (yhsspmzClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Yhsspmz")) : yhsspmzClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class yhsspmzClass;

    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            // Because this is an Error, a missing domain class propagates past catch (Exception)
            // handlers in the callers.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
