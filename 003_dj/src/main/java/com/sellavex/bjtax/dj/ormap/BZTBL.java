/*
 * Binds table DMDB.GY_DM_BZ to the model class BZ so that an ORManager can map its rows.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class BZTBL extends ORTable {
    static final String tabName = "DMDB.GY_DM_BZ";
    static Class modelClass;

    public BZTBL(ORManager manager) {
        // The first construction loads BZ by name and stores it in modelClass, and every later
        // construction reuses that stored class.
        super(manager, tabName, modelClass == null?(modelClass=loadClass("com.sellavex.bjtax.dj.model.dm.BZ")):modelClass);
    }

    static Class loadClass(String name){
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
