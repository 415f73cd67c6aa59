package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 表 DJDB.DJ_JL_QYRY 的映射
 */
public class QYRYTBL extends ORTable {
    /**
     * 表名
     */
    static final String tabName = "DJDB.DJ_JL_QYRY";

    /**
     * 主表model
     */
    static Class qyryClass;

    /**
     * Binds the table to its model class, loaded once into qyryClass
     * @param manager
     */
    public QYRYTBL(ORManager manager) {
        // qyryClass is looked up on the first construction only, then shared by every instance and
        // never reset. The lookup is inline because super() must come first.
        super(manager, QYRYTBL.tabName, (QYRYTBL.qyryClass == null)
                ? (QYRYTBL.qyryClass = QYRYTBL.classForName(
                        "com.sellavex.bjtax.dj.model.QYRY")) :
                QYRYTBL.qyryClass);
    }


    /**
     * Used to get the Class of the qyryClass
     * @param className
     * @return class
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException x) {
            // Becomes an unchecked Error carrying only the message, so constructors declare
            // nothing.
            throw new NoClassDefFoundError(x.getMessage());
        }
    }
}
