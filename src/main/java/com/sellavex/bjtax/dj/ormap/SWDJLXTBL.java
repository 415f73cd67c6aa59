package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 表 DMDB.DJ_DM_SWDJLX 的映射
 */
public class SWDJLXTBL extends ORTable {
    /**
     * 表名
     */
    static final String tabName = "DMDB.DJ_DM_SWDJLX";
    /**
     * 主表model
     */
    static Class swdjlxClass;

    /**
     * Binds the table to its model class, loaded once into swdjlxClass
     * @param manager
     */
    public SWDJLXTBL(ORManager manager) {
        // swdjlxClass is looked up on the first construction only, then shared by every instance
        // and never reset. The lookup is inline because super() must come first.
        super(manager, SWDJLXTBL.tabName, (SWDJLXTBL.swdjlxClass == null) ?
              (SWDJLXTBL.swdjlxClass = SWDJLXTBL.classForName("com.sellavex.bjtax.dj.model.dm.SWDJLX")) :
              SWDJLXTBL.swdjlxClass);
    }

  /**
   * Used to get the Class of the swdjlxClass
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
