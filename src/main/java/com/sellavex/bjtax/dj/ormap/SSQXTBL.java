package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 表 DMDB.DJ_DM_SSQX 的映射
 */
public class SSQXTBL extends ORTable {
    /**
     * 表名
     */
    static final String tabName = "DMDB.DJ_DM_SSQX";
    /**
     * 主表model
     */
    static Class ssqxClass;

    /**
     * Binds the table to its model class, loaded once into ssqxClass
     * @param manager
     */
    public SSQXTBL(ORManager manager) {
        // ssqxClass is looked up on the first construction only, then shared by every instance and
        // never reset. The lookup is inline because super() must come first.
        super(manager, SSQXTBL.tabName, (SSQXTBL.ssqxClass == null) ?
              (SSQXTBL.ssqxClass = SSQXTBL.classForName("com.sellavex.bjtax.dj.model.dm.SSQX")) :
              SSQXTBL.ssqxClass);
    }

  /**
   * Used to get the Class of the ssqxClass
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
