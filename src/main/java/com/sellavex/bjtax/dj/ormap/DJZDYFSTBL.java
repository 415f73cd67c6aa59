/*
 * Binds table DMDB.DJ_DM_DJZDYFS to the model class DJZDYFS, which is loaded by name on first
 * construction.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class DJZDYFSTBL extends ORTable {
    static final String tabName = "DMDB.DJ_DM_DJZDYFS";
    static Class modelClass;

    public DJZDYFSTBL(ORManager manager) {
        // Later constructions find modelClass already set and hand that same class to ORTable
        // together with the manager and the table name.
        super(manager, tabName, modelClass == null?(modelClass=loadClass("com.sellavex.bjtax.dj.model.dm.DJZDYFS")):modelClass);
    }

    static Class loadClass(String name){
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
