/*
 * Binds table DMDB.DJ_DM_DFSHY to the model class DFSHY, and DJDMMgr registers one instance of it.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class DFSHYTBL extends ORTable {
    static final String tabName = "DMDB.DJ_DM_DFSHY";
    /**
     * Holds the resolved DFSHY class after the first construction, so later instances avoid
     * another reflective lookup.
     */
    static Class modelClass;

    public DFSHYTBL(ORManager manager) {
        super(manager, tabName, modelClass == null?(modelClass=loadClass("com.sellavex.bjtax.dj.model.dm.DFSHY")):modelClass);
    }

    static Class loadClass(String name){
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
