/*
 * Binds DJDB.V_CX_DBGHXXQD to the model class DBGHXXQD, with the class loaded by name on first
 * construction.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class DBGHXXQDTBL extends ORTable {
    static final String tabName = "DJDB.V_CX_DBGHXXQD";
    static Class modelClass;

    public DBGHXXQDTBL(ORManager manager) {
        super(manager, tabName, modelClass == null?(modelClass=loadClass("com.sellavex.bjtax.dj.model.DBGHXXQD")):modelClass);
    }

    static Class loadClass(String name){
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            // Rethrown as NoClassDefFoundError with the original message, so a wrong model class
            // name makes the constructor fail.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
