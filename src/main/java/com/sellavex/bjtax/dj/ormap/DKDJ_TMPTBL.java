/*
 * Binds table DJDB.DJ_JL_DKDJ_TMP to the model class DKDJ_TMP, as a mapper separate from DKDJTBL
 * with its own cached class.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class DKDJ_TMPTBL extends ORTable {
    static final String tabName = "DJDB.DJ_JL_DKDJ_TMP";
    static Class modelClass;

    public DKDJ_TMPTBL(ORManager manager) {
        // Loads DKDJ_TMP by name only while modelClass is null, then passes the cached class to
        // ORTable on every construction.
        super(manager, tabName, modelClass == null?(modelClass=loadClass("com.sellavex.bjtax.dj.model.DKDJ_TMP")):modelClass);
    }

    static Class loadClass(String name){
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
