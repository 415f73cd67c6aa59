/*
 * Binds the table in tabName to the model class com.sellavex.bjtax.dj.model.BGYCXXCX via ORTable,
 * loading the class on first construction.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class BGYCXXCXTBL extends ORTable {
	static final String tabName = "DJDB.DJ_JL_GS_BGYCXX";

	/**
	 * Null until the first constructor call stores the loaded class, which every later instance
	 * reuses.
	 */
	static Class modelClass;

	public BGYCXXCXTBL(ORManager orMan) {
		super(orMan, tabName,
				modelClass == null ? (modelClass = classForName("com.sellavex.bjtax.dj.model.BGYCXXCX"))
						: modelClass);
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
