package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 表 DMDB.DJ_DM_SWDJZZL 的映射
 */
public class SWDJZZLTBL extends ORTable {

	/**
	 * 表名
	 */
	static final String tabName = "DMDB.DJ_DM_SWDJZZL";

	/**
	 * 主表model
	 */
	static Class swdjzzlClass;

	/**
	 * Binds the table to its model class, loaded once into swdjzzlClass
	 * @param manager
	 */
	public SWDJZZLTBL(ORManager manager) {
		// swdjzzlClass is looked up on the first construction only and then shared by every
		// instance. The lookup is inline because super() must come first.
		super(manager,
				SWDJZZLTBL.tabName,
				(SWDJZZLTBL.swdjzzlClass == null
					? (SWDJZZLTBL.swdjzzlClass = SWDJZZLTBL.classForName(
							"com.sellavex.bjtax.dj.model.dm.SWDJZZL"))
					: SWDJZZLTBL.swdjzzlClass));
	}

	/**
	 * Used to get the Class of the swdjzzlClass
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
