/*
 * Binds table DJDB.DJ_JL_DBGHSJB to the model class DBGHSJB, resolving that class by name when
 * first constructed.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class DBGHSJBTBL extends ORTable {
    static final String tabName = "DJDB.DJ_JL_DBGHSJB";
    static Class modelClass;

    public DBGHSJBTBL(ORManager manager) {
        // When modelClass is null, the assignment inside the conditional both stores and returns
        // the loaded class, which is then passed to ORTable.
        super(manager, tabName, modelClass == null?(modelClass=loadClass("com.sellavex.bjtax.dj.model.DBGHSJB")):modelClass);
    }

    static Class loadClass(String name){
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
