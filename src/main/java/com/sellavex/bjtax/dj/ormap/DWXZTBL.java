/*
 * Binds table DMDB.DJ_DM_DWXZ to the model class DWXZ, and DJDMMgr registers an instance of it in
 * _initDB.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class DWXZTBL extends ORTable {
    static final String tabName = "DMDB.DJ_DM_DWXZ";
    /**
     * Shared by all instances and filled by the first constructor call, so DWXZ is resolved
     * through Class.forName only then.
     */
    static Class modelClass;

    public DWXZTBL(ORManager manager) {
        super(manager, tabName, modelClass == null?(modelClass=loadClass("com.sellavex.bjtax.dj.model.dm.DWXZ")):modelClass);
    }

    static Class loadClass(String name){
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
