package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * V_CX_SWDJYPDZ
 */
public class SWDJYPDZTBL extends ORTable {

	/**
	 * 表名
	 */
	static final String tabName = "DJDB.V_CX_SWDJYPDZ";

	/**
	 * 主表model
	 */
	static Class swdjypdzClass;

	/**
	 * Binds the table to its model class, loaded once into swdjypdzClass
	 * @param manager
	 */
	public SWDJYPDZTBL(ORManager manager) {
		// swdjypdzClass is looked up on the first construction only and then shared by every
		// instance. The lookup is inline because super() must come first.
		super(manager, SWDJYPDZTBL.tabName, (SWDJYPDZTBL.swdjypdzClass == null)
			? (SWDJYPDZTBL.swdjypdzClass = SWDJYPDZTBL.classForName(
				"com.sellavex.bjtax.dj.model.SWDJYPDZ"))
			: SWDJYPDZTBL.swdjypdzClass);
	}

	/**
	 * Used to get the Class of the swdjypdzClass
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
