package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 表 DMDB.DJ_DM_SBFL 的映射
 */
public class SBFLTBL extends ORTable {

	/**
	 * 表名
	 */
	static final String tabName = "DMDB.DJ_DM_SBFL";

	/**
	 * 主表model
	 */
	static Class sbflClass;

	/**
	 * Binds the table to its model class, loaded once into sbflClass
	 * @param manager
	 */
	public SBFLTBL(ORManager manager) {
		// sbflClass is looked up on the first construction only. The lookup sits inside the
		// argument because super() must be the first statement.
		super(manager, SBFLTBL.tabName, (SBFLTBL.sbflClass == null)
			? (SBFLTBL.sbflClass = SBFLTBL.classForName(
				"com.sellavex.bjtax.dj.model.dm.SBFL"))
			: SBFLTBL.sbflClass);
	}

	/**
	 * Used to get the Class of the sbflClass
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
