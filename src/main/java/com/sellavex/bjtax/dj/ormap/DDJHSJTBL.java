/*
 * Binds table DJDB.DJ_JL_DDJHSJ to the model class DDJHSJ, which is looked up by name on first
 * construction and then cached.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class DDJHSJTBL extends ORTable {
    static final String tabName = "DJDB.DJ_JL_DDJHSJ";
    static Class modelClass;

    public DDJHSJTBL(ORManager manager) {
        super(manager, tabName, modelClass == null?(modelClass=loadClass("com.sellavex.bjtax.dj.model.DDJHSJ")):modelClass);
    }

    static Class loadClass(String name){
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            // Converting to an Error keeps loadClass free of checked exceptions, as its use in the
            // super-call argument requires.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
