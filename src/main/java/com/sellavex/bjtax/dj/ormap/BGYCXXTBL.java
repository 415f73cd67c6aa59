/*
 * Binds table DJDB.DJ_JL_GS_BGYCXX to the model class BGYCXX for an ORManager, loading the class
 * on first construction.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class BGYCXXTBL extends ORTable {
    static final String tabName = "DJDB.DJ_JL_GS_BGYCXX";
    static Class modelClass;

    public BGYCXXTBL(ORManager manager) {
        super(manager, tabName, modelClass == null?(modelClass=loadClass("com.sellavex.bjtax.dj.model.BGYCXX")):modelClass);
    }

    static Class loadClass(String name){
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            // Turns the checked ClassNotFoundException into an Error, so the conditional inside
            // the super call needs no try block.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
