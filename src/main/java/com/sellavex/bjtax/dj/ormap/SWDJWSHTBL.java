package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 表 DJDB.DJ_JL_SWDJWSH 的映射
 */
public class SWDJWSHTBL extends ORTable {
    /**
     * 表名
     */
    static final String tabName = "DJDB.DJ_JL_SWDJWSH";
    /**
     * 主表model
     */
    static Class swdjwshClass;

    /**
     * Binds the table to its model class, loaded once into swdjwshClass
     * @param manager
     */
    public SWDJWSHTBL(ORManager manager) {
        // swdjwshClass is looked up on the first construction only, then shared by every instance
        // and never reset. The lookup is inline because super() must come first.
        super(manager, SWDJWSHTBL.tabName, (SWDJWSHTBL.swdjwshClass == null) ?
              (SWDJWSHTBL.swdjwshClass = SWDJWSHTBL.classForName("com.sellavex.bjtax.dj.model.SWDJWSH")) :
              SWDJWSHTBL.swdjwshClass);
    }

	/**
	 * Used to get the Class of the swdjwshClass
	 * @param className
	 * @return class
	 */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException x) {
            // Becomes an unchecked Error carrying only the message, so constructors declare
            // nothing.
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

}
