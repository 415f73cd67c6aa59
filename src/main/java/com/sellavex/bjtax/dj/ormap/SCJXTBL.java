package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 表 DMDB.DJ_DM_SCJX 的映射
 */
public class SCJXTBL extends ORTable {
    /**
     * 表名
     */
    static final String tabName = "DMDB.DJ_DM_SCJX";
    /**
     * 主表model
     */
    static Class scjxClass;

    /**
     * Binds the table to its model class, loaded once into scjxClass
     * @param manager
     */
    public SCJXTBL(ORManager manager) {
        // scjxClass is looked up on the first construction only, then shared by every instance and
        // never reset. The lookup is inline because super() must come first.
        super(manager, SCJXTBL.tabName, (SCJXTBL.scjxClass == null) ?
              (SCJXTBL.scjxClass = SCJXTBL.classForName("com.sellavex.bjtax.dj.model.dm.SCJX")) :
              SCJXTBL.scjxClass);
    }

  /**
   * Used to get the Class of the scjxClass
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
