package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 表 DJDB.DJ_JL_SWDL 的映射
 */
public class SWDLTBL extends ORTable {

	/**
	 * 表名
	 */
	static final String tabName = "DJDB.DJ_JL_SWDL";

	/**
	 * 主表model
	 */
	static Class swdlClass;

	/**
	 * Binds the table to its model class, loaded once into swdlClass
	 * @param manager
	 */
	public SWDLTBL(ORManager manager) {
		// swdlClass is looked up on the first construction only. The lookup sits inside the
		// argument because super() must be the first statement.
		super(manager, SWDLTBL.tabName, (SWDLTBL.swdlClass == null)
			? (SWDLTBL.swdlClass = SWDLTBL.classForName(
				"com.sellavex.bjtax.dj.model.SWDL"))
			: SWDLTBL.swdlClass);
	}

	/**
	 * Used to get the Class of the swdlClass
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
