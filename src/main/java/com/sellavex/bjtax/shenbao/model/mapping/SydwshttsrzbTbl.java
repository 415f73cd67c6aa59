/*
 * Ties table SBDB.SB_JL_SYDWSHTTSRZB to domain class Sydwshttsrzb by handing both, with the
 * ORManager, to ORTable.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class SydwshttsrzbTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_SYDWSHTTSRZB";

    public SydwshttsrzbTbl(ORManager manager) {
      // Class.forName runs only while sydwshttsrzbClass is null; later instances reuse the cached
      // Class.
      super(manager, tabName, sydwshttsrzbClass == null ?
            (sydwshttsrzbClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Sydwshttsrzb")) : sydwshttsrzbClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class sydwshttsrzbClass;

    /**
     * Because the name is a string, renaming or moving Sydwshttsrzb compiles but fails here at
     * runtime.
     */
    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
