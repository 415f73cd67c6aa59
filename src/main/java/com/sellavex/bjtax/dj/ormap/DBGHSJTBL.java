/*
 * Binds table DJDB.DJ_JL_DBGHSJ to the model class DBGHSJ for use by an ORManager.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class DBGHSJTBL extends ORTable {
    /**
     * Passed to ORTable exactly as written, schema prefix included, and shared by every instance
     * of this mapper.
     */
    static final String tabName = "DJDB.DJ_JL_DBGHSJ";
    static Class modelClass;

    public DBGHSJTBL(ORManager manager) {
        super(manager, tabName, modelClass == null?(modelClass=loadClass("com.sellavex.bjtax.dj.model.DBGHSJ")):modelClass);
    }

    static Class loadClass(String name){
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
