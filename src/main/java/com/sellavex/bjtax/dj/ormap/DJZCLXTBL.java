/*
 * Binds table DMDB.DJ_DM_DJZCLX to the model class DJZCLX, and DJDMMgr registers one instance of
 * it in _initDB.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class DJZCLXTBL extends ORTable {
    static final String tabName = "DMDB.DJ_DM_DJZCLX";
    static Class modelClass;

    public DJZCLXTBL(ORManager manager) {
        super(manager, tabName, modelClass == null?(modelClass=loadClass("com.sellavex.bjtax.dj.model.dm.DJZCLX")):modelClass);
    }

    static Class loadClass(String name){
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            // Rethrowing as an Error lets the constructor call loadClass inside its super argument
            // without a try block.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
