/*
 * Binds table DJDB.DJ_JL_DXHZCHCL to the model class DXHZCHCL, loading that class by name the
 * first time a mapper is built.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class DXHZCHCLTBL extends ORTable {
    static final String tabName = "DJDB.DJ_JL_DXHZCHCL";
    static Class modelClass;

    public DXHZCHCLTBL(ORManager manager) {
        super(manager, tabName, modelClass == null?(modelClass=loadClass("com.sellavex.bjtax.dj.model.DXHZCHCL")):modelClass);
    }

    static Class loadClass(String name){
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            // Keeps ClassNotFoundException out of the signature of loadClass by rethrowing it as
            // NoClassDefFoundError, since the constructor cannot catch it around its super call.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
