package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 表 DMDB.DJ_DM_QYLX 的映射
 */
public class QYLXTBL extends ORTable {

	/**
	 * 表名
	 */
	static final String tabName = "DMDB.DJ_DM_QYLX";

	/**
	 * 主表model
	 */
	static Class qylxClass;

	/**
	 * Binds the table to its model class, loaded once into qylxClass
	 * @param manager
	 */
	public QYLXTBL(ORManager manager) {
		// qylxClass is looked up on the first construction only. The lookup sits inside the
		// argument because super() must be the first statement.
		super(manager, QYLXTBL.tabName, (QYLXTBL.qylxClass == null)
			? (QYLXTBL.qylxClass = QYLXTBL.classForName(
				"com.sellavex.bjtax.dj.model.dm.QYLX"))
			: QYLXTBL.qylxClass);
	}

	/**
	 * Used to get the Class of the qylxClass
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
