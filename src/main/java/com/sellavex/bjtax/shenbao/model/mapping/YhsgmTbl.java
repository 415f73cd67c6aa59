/*
 * Maps table SBDB.SB_JL_YHSGM to the domain class Yhsgm. The class is loaded by name the first
 * time a mapping is constructed.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class YhsgmTbl extends ORTable {

    static final String tabName = "SBDB.SB_JL_YHSGM";

    public YhsgmTbl(ORManager manager) {
      // A missing Yhsgm class makes this constructor throw NoClassDefFoundError, so no mapping
      // object is created for the table.
      super(manager, tabName, yhsgmClass == null ?
            (yhsgmClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Yhsgm")) : yhsgmClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class yhsgmClass;

    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
