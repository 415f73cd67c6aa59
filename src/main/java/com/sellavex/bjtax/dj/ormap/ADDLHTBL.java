/*
 * Maps the table named in tabName to the model class com.sellavex.bjtax.dj.model.ADDLH via
 * ORTable, loading that class reflectively on first construction and caching it.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class ADDLHTBL extends ORTable{
	/** 操作的表名 */
	static final String tabName = "DJDB.DJ_JL_HZ_ADDLH";

	/**
	 * 构造函数
	 * @param orMan ORManager
	 */
	public ADDLHTBL(ORManager orMan) {
		// The conditional assigns modelClass only while it is still null, so Class.forName runs on
		// the first construction and later instances reuse the cached Class.
		super(orMan, tabName, modelClass == null ? (modelClass = classForName(
				"com.sellavex.bjtax.dj.model.ADDLH")) : modelClass);
	}

	static Class modelClass;

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
