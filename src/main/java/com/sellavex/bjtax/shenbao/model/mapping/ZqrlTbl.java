/*
 * Maps the table SBDB.SB_DM_ZQRL to the domain class Zqrl: the constructor gives ORTable the
 * manager, the table name and a Class resolved by name once.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class ZqrlTbl extends ORTable {

    static final String tabName = "SBDB.SB_DM_ZQRL";

    public ZqrlTbl(ORManager manager) {
      super(manager, tabName, zqrlClass == null ?
            (zqrlClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Zqrl")) : zqrlClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class zqrlClass;

    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            // Rethrown as an Error so it is not absorbed by callers' catch (Exception) blocks.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
