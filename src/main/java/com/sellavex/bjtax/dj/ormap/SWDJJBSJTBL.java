package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * V_DJSB_JBSJ
 */
public class SWDJJBSJTBL extends ORTable {

	/**
	 * 表名
	 */
	static final String tabName = "DJDB.V_DJSB_JBSJ";

	/**
	 * 主表model
	 */
	static Class swdjjbsjClass;

	/**
	 * Binds the table to its model class, loaded once into swdjjbsjClass
	 * @param manager
	 */
	public SWDJJBSJTBL(ORManager manager) {
		// swdjjbsjClass is looked up on the first construction only and then shared by every
		// instance. The lookup is inline because super() must come first.
		super(manager, SWDJJBSJTBL.tabName, (SWDJJBSJTBL.swdjjbsjClass == null)
			? (SWDJJBSJTBL.swdjjbsjClass = SWDJJBSJTBL.classForName(
				"com.sellavex.bjtax.dj.model.SWDJJBSJ"))
			: SWDJJBSJTBL.swdjjbsjClass);
	}

	/**
	 * Used to get the Class of the swdjjbsjClass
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
