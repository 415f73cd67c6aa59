package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 表 DMDB.DJ_DM_PZJGSWJGDZ 的映射
 */
public class PZJGSWJGDZTBL extends ORTable {

	/**
	 * 表名
	 */
	static final String tabName = "DMDB.DJ_DM_PZJGSWJGDZ";

	/**
	 * 主表model
	 */
	static Class pzjgswjgdzClass;

	/**
	 * Binds the table to its model class, loaded once into pzjgswjgdzClass
	 * @param manager
	 */
	public PZJGSWJGDZTBL(ORManager manager) {
		// pzjgswjgdzClass is looked up on the first construction only. The lookup sits inside the
		// argument because super() must be the first statement.
		super(manager, tabName, (pzjgswjgdzClass == null)
				? (pzjgswjgdzClass = classForName(
						"com.sellavex.bjtax.dj.model.dm.PZJGSWJGDZ"))
				: pzjgswjgdzClass);
	}

	/**
	 * Used to get the Class of the pzjgswjgdzClass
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
