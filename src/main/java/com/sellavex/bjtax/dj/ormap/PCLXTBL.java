package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 表 DMDB.DJ_DM_PCLX 的映射
 */
public class PCLXTBL extends ORTable {

	/**
	 * 表名
	 */
	static final String tabName = "DMDB.DJ_DM_PCLX";

	/**
	 * 主表model
	 */
	static Class pclxClass;

	/**
	 * Binds the table to its model class, loaded once into pclxClass
	 * @param manager
	 */
	public PCLXTBL(ORManager manager) {
		// pclxClass is looked up on the first construction only. The lookup sits inside the
		// argument because super() must be the first statement.
		super(manager, PCLXTBL.tabName, (PCLXTBL.pclxClass == null)
			? (PCLXTBL.pclxClass = PCLXTBL.classForName(
				"com.sellavex.bjtax.dj.model.dm.PCLX"))
			: PCLXTBL.pclxClass);
	}

	/**
	 * Used to get the Class of the pclxClass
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
