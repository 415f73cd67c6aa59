package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 表 DJDB.DJ_JL_SSZMGL 的映射
 */
public class SSZMGLTBL extends ORTable {
    /**
     * 表名
     */
    static final String tabName = "DJDB.DJ_JL_SSZMGL";
    /**
     * 主表model
     */
    static Class sszmglClass;

    /**
     * Binds the table to its model class, loaded once into sszmglClass
     * @param manager
     */
    public SSZMGLTBL(ORManager manager) {
        // sszmglClass is looked up on the first construction only, then shared by every instance
        // and never reset. The lookup is inline because super() must come first.
        super(manager, SSZMGLTBL.tabName, (SSZMGLTBL.sszmglClass == null) ?
              (SSZMGLTBL.sszmglClass = SSZMGLTBL.classForName("com.sellavex.bjtax.dj.model.SSZMGL")) :
              SSZMGLTBL.sszmglClass);
    }

	/**
	 * Used to get the Class of the sszmglClass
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
