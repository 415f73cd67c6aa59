package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 表 DMDB.DJ_DM_SKFDQK 的映射
 */
public class SKFDQKTBL extends ORTable {

	/**
	 * 表名
	 */
	static final String tabName = "DMDB.DJ_DM_SKFDQK";

	/**
	 * 主表model
	 */
	static Class skfdqkClass;

	/**
	 * Binds the table to its model class, loaded once into skfdqkClass
	 * @param manager
	 */
	public SKFDQKTBL(ORManager manager) {
		// skfdqkClass is looked up on the first construction only and then shared by every
		// instance. The lookup is inline because super() must come first.
		super(manager, SKFDQKTBL.tabName, (SKFDQKTBL.skfdqkClass == null)
			? (SKFDQKTBL.skfdqkClass = SKFDQKTBL.classForName(
				"com.sellavex.bjtax.dj.model.dm.SKFDQK"))
			: SKFDQKTBL.skfdqkClass);
	}

	/**
	 * Used to get the Class of the skfdqkClass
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
