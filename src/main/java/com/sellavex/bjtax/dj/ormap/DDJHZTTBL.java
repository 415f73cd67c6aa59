/*
 * Binds table DMDB.DJ_DM_DDJHZT to the model class DDJHZT, and DJDMMgr registers an instance of it
 * in _initDB.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class DDJHZTTBL extends ORTable {
    static final String tabName = "DMDB.DJ_DM_DDJHZT";
    static Class modelClass;

    public DDJHZTTBL(ORManager manager) {
        // The conditional loads DDJHZT only when modelClass is null, so Class.forName runs on the
        // first construction and is skipped afterwards.
        super(manager, tabName, modelClass == null?(modelClass=loadClass("com.sellavex.bjtax.dj.model.dm.DDJHZT")):modelClass);
    }

    static Class loadClass(String name){
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
