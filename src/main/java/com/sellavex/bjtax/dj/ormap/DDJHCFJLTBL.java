/*
 * Binds table DJDB.DJ_JL_DDJHCFJL to the model class DDJHCFJL for access through an ORManager.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class DDJHCFJLTBL extends ORTable {
    static final String tabName = "DJDB.DJ_JL_DDJHCFJL";
    static Class modelClass;

    public DDJHCFJLTBL(ORManager manager) {
        // Passes the owning manager through to ORTable, loading the model class only while
        // modelClass is still null and otherwise reusing the cached class.
        super(manager, tabName, modelClass == null?(modelClass=loadClass("com.sellavex.bjtax.dj.model.DDJHCFJL")):modelClass);
    }

    static Class loadClass(String name){
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
