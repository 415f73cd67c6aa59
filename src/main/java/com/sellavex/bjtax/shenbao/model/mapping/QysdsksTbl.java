/*
 * Ties table SBDB.SB_JL_QYSDSKS to domain class Qysdsks through the ORTable constructor and the
 * given ORManager.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class QysdsksTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_QYSDSKS";

    public QysdsksTbl(ORManager manager) {
      // Class.forName runs only while qysdsksClass is null; later instances reuse the cached
      // Class.
      super(manager, tabName, qysdsksClass == null ?
            (qysdsksClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Qysdsks")) : qysdsksClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class qysdsksClass;

    /**
     * A missing class surfaces as NoClassDefFoundError, an unchecked error that fails
     * construction.
     */
    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
