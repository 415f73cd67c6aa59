package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 表 DMDB.DJ_DM_SKFDFS 的映射
 */
public class SKFDFSTBL extends ORTable {

	/**
	 * 表名
	 */
	static final String tabName = "DMDB.DJ_DM_SKFDFS";

	/**
	 * 主表model
	 */
	static Class skfdfsClass;

	/**
	 * Binds the table to its model class, loaded once into skfdfsClass
	 * @param manager
	 */
	public SKFDFSTBL(ORManager manager) {
		// skfdfsClass is looked up on the first construction only and then shared by every
		// instance. The lookup is inline because super() must come first.
		super(manager, SKFDFSTBL.tabName, (SKFDFSTBL.skfdfsClass == null)
			? (SKFDFSTBL.skfdfsClass = SKFDFSTBL.classForName(
				"com.sellavex.bjtax.dj.model.dm.SKFDFS"))
			: SKFDFSTBL.skfdfsClass);
	}

	/**
	 * Used to get the Class of the skfdfsClass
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
