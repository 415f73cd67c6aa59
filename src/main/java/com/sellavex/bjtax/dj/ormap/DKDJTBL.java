/*
 * Binds table DJDB.DJ_JL_DKDJ to the model class DKDJ, which is looked up by name on first
 * construction and then cached.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class DKDJTBL extends ORTable {
    static final String tabName = "DJDB.DJ_JL_DKDJ";
    /**
     * Stays null until the first DKDJTBL is constructed, while DKDJ_TMPTBL keeps its own separate
     * field for DKDJ_TMP.
     */
    static Class modelClass;

    public DKDJTBL(ORManager manager) {
        super(manager, tabName, modelClass == null?(modelClass=loadClass("com.sellavex.bjtax.dj.model.DKDJ")):modelClass);
    }

    static Class loadClass(String name){
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
