package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * V_CX_SWDJYPSF
 */
public class SWDJYPSFTBL extends ORTable {

	/**
	 * 表名
	 */
	static final String tabName = "DJDB.V_CX_SWDJYPSF";

	/**
	 * 主表model
	 */
	static Class swdjypsfClass;

	/**
	 * Binds the table to its model class, loaded once into swdjypsfClass
	 * @param manager
	 */
	public SWDJYPSFTBL(ORManager manager) {
		// swdjypsfClass is looked up on the first construction only and then shared by every
		// instance. The lookup is inline because super() must come first.
		super(manager, SWDJYPSFTBL.tabName, (SWDJYPSFTBL.swdjypsfClass == null)
			? (SWDJYPSFTBL.swdjypsfClass = SWDJYPSFTBL.classForName(
				"com.sellavex.bjtax.dj.model.SWDJYPSF"))
			: SWDJYPSFTBL.swdjypsfClass);
	}

	/**
	 * Used to get the Class of the swdjypsfClass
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
