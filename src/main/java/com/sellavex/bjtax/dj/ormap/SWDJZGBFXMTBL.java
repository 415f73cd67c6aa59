package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 表 DMDB.DJ_DM_SWDJZGBFXM 的映射
 */
public class SWDJZGBFXMTBL extends ORTable {

	/**
	 * 表名
	 */
	static final String tabName = "DMDB.DJ_DM_SWDJZGBFXM";

	/**
	 * 主表model
	 */
	static Class swdjzgbfxmClass;

	/**
	 * Binds the table to its model class, loaded once into swdjzgbfxmClass
	 * @param manager
	 */
	public SWDJZGBFXMTBL(ORManager manager) {
		// swdjzgbfxmClass is looked up on the first construction only, then shared by every
		// instance and never reset. The lookup is inline because super() must come first.
		super(manager, SWDJZGBFXMTBL.tabName, (SWDJZGBFXMTBL.swdjzgbfxmClass == null)
			? (SWDJZGBFXMTBL.swdjzgbfxmClass = SWDJZGBFXMTBL.classForName(
				"com.sellavex.bjtax.dj.model.dm.SWDJZGBFXM"))
			: SWDJZGBFXMTBL.swdjzgbfxmClass);
	}

	/**
	 * Used to get the Class of the swdjzgbfxmClass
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
