package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 表 DMDB.DJ_DM_SFGGH 的映射
 */
public class SFGGHTBL extends ORTable {

	/**
	 * 表名
	 */
	static final String tabName = "DMDB.DJ_DM_SFGGH";

	/**
	 * 主表model
	 */
	static Class sfgghClass;

	/**
	 * Binds the table to its model class, loaded once into sfgghClass
	 * @param manager
	 */
	public SFGGHTBL(ORManager manager) {
		// sfgghClass is looked up on the first construction only and then shared by every
		// instance. The lookup is inline because super() must come first.
		super(manager, SFGGHTBL.tabName, (SFGGHTBL.sfgghClass == null)
			? (SFGGHTBL.sfgghClass = SFGGHTBL.classForName(
				"com.sellavex.bjtax.dj.model.dm.SFGGH"))
			: SFGGHTBL.sfgghClass);
	}

	/**
	 * Used to get the Class of the sfgghClass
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
