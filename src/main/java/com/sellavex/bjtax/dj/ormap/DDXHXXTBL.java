/*
 * Binds DJDB.V_CX_DDXHXX to the model class DDXHXX for an ORManager.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class DDXHXXTBL extends ORTable {
    static final String tabName = "DJDB.V_CX_DDXHXX";
    static Class modelClass;

    public DDXHXXTBL(ORManager manager) {
        // On the first call modelClass is null, so DDXHXX is loaded and stored, and later calls
        // skip the lookup and pass the stored class to ORTable.
        super(manager, tabName, modelClass == null?(modelClass=loadClass("com.sellavex.bjtax.dj.model.DDXHXX")):modelClass);
    }

    static Class loadClass(String name){
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
