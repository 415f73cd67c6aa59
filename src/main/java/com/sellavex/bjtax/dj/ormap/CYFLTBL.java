/*
 * Binds table DMDB.DJ_DM_CYFL to the model class CYFL, and DJDMMgr registers one instance of it
 * during _initDB.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class CYFLTBL extends ORTable {
    static final String tabName = "DMDB.DJ_DM_CYFL";
    /**
     * Null until the first construction, after which it holds the resolved CYFL class for all
     * instances.
     */
    static Class modelClass;

    public CYFLTBL(ORManager manager) {
        super(manager, tabName, modelClass == null?(modelClass=loadClass("com.sellavex.bjtax.dj.model.dm.CYFL")):modelClass);
    }

    static Class loadClass(String name){
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
