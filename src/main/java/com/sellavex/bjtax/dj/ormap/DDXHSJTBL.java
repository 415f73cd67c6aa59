/*
 * Binds table DJDB.DJ_JL_DDXHSJ to the model class DDXHSJ, which is resolved by name and cached on
 * first construction.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class DDXHSJTBL extends ORTable {
    static final String tabName = "DJDB.DJ_JL_DDXHSJ";
    static Class modelClass;

    public DDXHSJTBL(ORManager manager) {
        super(manager, tabName, modelClass == null?(modelClass=loadClass("com.sellavex.bjtax.dj.model.DDXHSJ")):modelClass);
    }

    static Class loadClass(String name){
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            // A missing DDXHSJ class surfaces here as NoClassDefFoundError, which aborts
            // construction of this mapper.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
