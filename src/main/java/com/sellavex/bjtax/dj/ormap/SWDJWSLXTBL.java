package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 表 DMDB.DJ_DM_SWDJWSLX 的映射
 */
public class SWDJWSLXTBL extends ORTable {
    /**
     * 表名
     */
    static final String tabName = "DMDB.DJ_DM_SWDJWSLX";
    /**
     * 主表model
     */
    static Class swdjwslxClass;

    /**
     * Binds the table to its model class, loaded once into swdjwslxClass
     * @param manager
     */
    public SWDJWSLXTBL(ORManager manager) {
        // swdjwslxClass is looked up on the first construction only, then shared by every instance
        // and never reset. The lookup is inline because super() must come first.
        super(manager, SWDJWSLXTBL.tabName, (SWDJWSLXTBL.swdjwslxClass == null) ?
              (SWDJWSLXTBL.swdjwslxClass = SWDJWSLXTBL.classForName("com.sellavex.bjtax.dj.model.dm.SWDJWSLX")) :
              SWDJWSLXTBL.swdjwslxClass);
    }

  /**
   * Used to get the Class of the swdjwslxClass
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
