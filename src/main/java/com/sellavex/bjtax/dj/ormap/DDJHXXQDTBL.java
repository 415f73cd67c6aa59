/*
 * Binds DJDB.V_CX_DDJHXXQD to the model class DDJHXXQD so an ORManager can map it.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class DDJHXXQDTBL extends ORTable {
    static final String tabName = "DJDB.V_CX_DDJHXXQD";
    /**
     * Static, so one resolved class is shared by all instances, and it stays null until the first
     * constructor call loads it.
     */
    static Class modelClass;

    public DDJHXXQDTBL(ORManager manager) {
        super(manager, tabName, modelClass == null?(modelClass=loadClass("com.sellavex.bjtax.dj.model.DDJHXXQD")):modelClass);
    }

    static Class loadClass(String name){
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
