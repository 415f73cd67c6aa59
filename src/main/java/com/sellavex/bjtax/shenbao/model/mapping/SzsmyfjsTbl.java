/*
 * Maps the table SBDB.SB_DM_SZSMYFJS to the domain class Szsmyfjs: each instance passes the
 * manager, the table name and the cached Class to ORTable.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class SzsmyfjsTbl extends ORTable {

    static final String tabName = "SBDB.SB_DM_SZSMYFJS";

    public SzsmyfjsTbl(ORManager manager) {
      super(manager, tabName, szsmyfjsClass == null ?
            (szsmyfjsClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Szsmyfjs")) : szsmyfjsClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class szsmyfjsClass;

    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            // NoClassDefFoundError is an Error, so catch (Exception) around the constructor will
            // not intercept a missing class.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
