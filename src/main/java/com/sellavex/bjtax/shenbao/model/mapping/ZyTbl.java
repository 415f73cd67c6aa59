/*
 * Maps the table DMDB.DJ_DM_ZY to the domain class Zy: the constructor passes the manager, the
 * table name and a once-loaded Class to ORTable.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class ZyTbl extends ORTable {

    static final String tabName = "DMDB.DJ_DM_ZY";

    public ZyTbl(ORManager manager) {
      super(manager, tabName, zyClass == null ?
            (zyClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Zy")) : zyClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class zyClass;

    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            // An Error instead of an exception, so catch (Exception) around the constructor does
            // not catch it.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
