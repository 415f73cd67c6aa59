package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

/**
 * 表 DMDB.GY_DM_SJLYLX 的映射
 */
public class SJLYLXTBL extends ORTable {

	/**
	 * 表名
	 */
	static final String tabName = "DMDB.GY_DM_SJLYLX";

	/**
	 * 主表model
	 */
	static Class sjlylxClass;

	/**
	 * Binds the table to its model class, loaded once into sjlylxClass
	 * @param manager
	 */
	public SJLYLXTBL(ORManager manager) {
		// sjlylxClass is looked up on the first construction only and then shared by every
		// instance. The lookup is inline because super() must come first.
		super(manager, SJLYLXTBL.tabName, (SJLYLXTBL.sjlylxClass == null)
        		? (SJLYLXTBL.sjlylxClass = SJLYLXTBL.classForName(
				"com.sellavex.bjtax.dj.model.dm.SJLYLX"))
				: SJLYLXTBL.sjlylxClass);
	}

	/**
	 * Used to get the Class of the sjlylxClass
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
