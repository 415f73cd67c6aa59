package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 表 DMDB.DJ_DM_PZCLJG 的映射
 */
public class PZCLJGTBL extends ORTable {

	/**
	 * 表名
	 */
	static final String tabName = "DMDB.DJ_DM_PZCLJG";

	/**
	 * 主表model
	 */
	static Class pzcljgClass;

	/**
	 * Binds the table to its model class, loaded once into pzcljgClass
	 * @param manager
	 */
	public PZCLJGTBL(ORManager manager) {
		// pzcljgClass is looked up on the first construction only. The lookup sits inside the
		// argument because super() must be the first statement.
		super(manager, tabName, (pzcljgClass == null)
			? (pzcljgClass = classForName(
				"com.sellavex.bjtax.dj.model.dm.PZCLJG"))
			: pzcljgClass);
	}

	/**
	 * Used to get the Class of the pzcljgClass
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
