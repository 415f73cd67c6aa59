package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 表 DJDB.DJ_JL_QYRY_TMP 的映射
 */
public class QYRY_TMPTBL extends ORTable {

	/**
	 * 表名
	 */
	static final String tabName = "DJDB.DJ_JL_QYRY_TMP";

	/**
	 * 主表model
	 */
	static Class qyryTmpClass;

	/**
	 * Binds the table to its model class, loaded once into qyryTmpClass
	 * @param manager
	 */
	public QYRY_TMPTBL(ORManager manager) {
		// qyryTmpClass is looked up on the first construction only and then shared by every
		// instance. The lookup is inline because super() must come first.
		super(manager, QYRY_TMPTBL.tabName, (QYRY_TMPTBL.qyryTmpClass == null)
			? (QYRY_TMPTBL.qyryTmpClass = QYRY_TMPTBL.classForName(
				"com.sellavex.bjtax.dj.model.QYRY_TMP"))
			: QYRY_TMPTBL.qyryTmpClass);
	}

	/**
	 * Used to get the Class of the qyryTmpClass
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
