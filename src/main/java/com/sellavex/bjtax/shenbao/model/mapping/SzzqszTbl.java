/*
 * Maps the table SBDB.SB_DM_SZZQSZ to the domain class Szzqsz: the constructor gives ORTable the
 * manager, the table name and a Class loaded once by name.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class SzzqszTbl extends ORTable {

    static final String tabName = "SBDB.SB_DM_SZZQSZ";

    public SzzqszTbl(ORManager manager) {
      super(manager, tabName, szzqszClass == null ?
            (szzqszClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Szzqsz")) : szzqszClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class szzqszClass;

    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            // Converting to an Error lets a missing class fail construction past any catch
            // (Exception) in callers.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
