/*
 * Binds table DJDB.DJ_JL_DDJZSXH_DZXH to the model class DSXHZXH, whose name differs from the
 * table name's suffix.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class DSXHZXHTBL extends ORTable {
    static final String tabName = "DJDB.DJ_JL_DDJZSXH_DZXH";
    static Class modelClass;

    public DSXHZXHTBL(ORManager manager) {
        super(manager, tabName, modelClass == null?(modelClass=loadClass("com.sellavex.bjtax.dj.model.DSXHZXH")):modelClass);
    }

    static Class loadClass(String name){
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            // A wrong model class name fails here as NoClassDefFoundError during construction.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
