/*
 * Maps DMDB.DJ_DM_BGXM to the model class com.sellavex.bjtax.dj.model.dm.BGXM through ORTable,
 * looked up by name on first construction.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class BGXMTBL extends ORTable {
	static final String tabName = "DMDB.DJ_DM_BGXM";

	static Class modelClass;

	public BGXMTBL(ORManager orMan) {
		super(orMan, tabName,
				modelClass == null ? (modelClass = classForName("com.sellavex.bjtax.dj.model.dm.BGXM"))
						: modelClass);
	}

	/**
	 * Gives an unchecked NoClassDefFoundError in place of ClassNotFoundException, so the
	 * constructor declares no exceptions.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
