package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * <p>
 * 证件类型
 * </p>
 *
 * <p>
 * 在该类中进行了这个表的数据库表的映射
 * </p>
 *
 * 源始表名: DMDB. DJ_DM_ZJLX
 */
public class ZjlxTbl extends ORTable {

    static final String tabName = "DMDB.DJ_DM_ZJLX";

    public ZjlxTbl(ORManager manager) {
      // The first ZjlxTbl built loads Zjlx by name and stores it in zjlxClass; later ones reuse
      // that value.
      super(manager, tabName, zjlxClass == null ?
            (zjlxClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Zjlx")) : zjlxClass);
    }
    // domain class mapped to the table, loaded on first use
    static Class zjlxClass;

    static Class classForName(String v) {
        try {
            return Class.forName(v);
        } catch (ClassNotFoundException ex) {
            // Unchecked, so construction needs no throws clause.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
