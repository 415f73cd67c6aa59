/*
 * Runs inserts, updates, deletes and queries through an ORManager on one JDBC Connection, turning
 * any failure into a BaseException via ExceptionUtil with a Chinese message. The ORManager comes
 * from ResourceLocator under "OrMgr" unless one is supplied. The connection must be given through
 * a constructor or setConn before use, because checkBeforeInvoke rejects a null or closed
 * connection. Transaction commit and rollback are left to whoever owns the connection.
 */
package com.sellavex.framework.util;

import com.ekernel.db.or.JObject;
import com.ekernel.db.or.ORContext;
import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORObject;
import com.ekernel.db.or.ORPrimaryKey;
import com.ekernel.db.or.ORTable;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class DBAccess 
{
	/**
	 * Passed as the session id to each ORManager data call; nothing in this class changes it from
	 * 0.
	 */
	protected int sessionID = 0;
	protected Connection conn = null;
	/**
	 * This initializer runs for every constructor, so the lookup also happens when the
	 * two-argument constructor then replaces the manager.
	 */
	protected ORManager ormanager = ResourceLocator.getORManager("OrMgr");

	// 1. Construct
	public DBAccess()
	{
	}

	public DBAccess(Connection con)
	{
		this.conn = con;
	}

	public DBAccess(Connection con, ORManager orManager)
	{
		this.conn = con;
		this.ormanager = orManager;
	}

	// 2. Public Methods

	public int insert(ORObject dtobject) throws BaseException
	{
		checkBeforeInvoke();
		try
		{
			return this.ormanager.makePersistent(this.sessionID, this.conn, dtobject);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw ExceptionUtil.getBaseException(e, "插入数据出错！");
		}

	}

	/**
	 * Persists the items in list order on the same connection and returns 1 once all succeed, so
	 * an empty list also returns 1. Nothing here undoes items persisted before a failure.
	 */
	public int insert(List orobjects) throws BaseException
	{
		checkBeforeInvoke();
		try
		{
			for (int i = 0; i < orobjects.size(); i++)
				this.ormanager.makePersistent(this.sessionID, this.conn, orobjects
						.get(i));
			return 1; // sucessful insert.
		}
		catch (Exception e)
		{
			throw ExceptionUtil.getBaseException(e, "插入数据出错！");
		}
	}

	public int update(ORObject dtobject) throws BaseException
	{
		checkBeforeInvoke();
		try
		{
			return this.ormanager.updateObject(this.sessionID, this.conn, dtobject);
		}
		catch (Exception e)
		{
			throw ExceptionUtil.getBaseException(e, "更新数据出错！");
		}
	}

	public int delete(ORObject dtobject) throws BaseException
	{
		checkBeforeInvoke();
		try
		{
			return this.ormanager.deleteObject(this.sessionID, this.conn, dtobject);
		}
		catch (Exception e)
		{
			throw ExceptionUtil.getBaseException(e, "删除数据出错！");
		}
	}

	/**
	 * Deletes the items in list order and returns 1 afterwards, not a count of rows removed; an
	 * empty list also returns 1.
	 */
	public int delete(List dtobjects) throws BaseException
	{
		checkBeforeInvoke();
		try
		{
		    for(int i=0;i<dtobjects.size();i++){
		        this.ormanager.deleteObject(this.sessionID, this.conn, dtobjects.get(i));
		    }
		    return 1;
		}
		catch (Exception e)
		{
			throw ExceptionUtil.getBaseException(e, "删除数据出错！");
		}
	}

	public int delete(String condition, ORObject dtobject) throws BaseException
	{
		checkBeforeInvoke();
		try
		{
			return this.ormanager.deleteObject(this.sessionID, this.conn, condition,
					dtobject);
		}
		catch (Exception e)
		{
			throw ExceptionUtil.getBaseException(e, "批量删除数据出错！");
		}
	}

	/**
	 * Builds a primary key from the object's own getters and loads the matching row. Primary-key
	 * column names come from JDBC metadata, and each column takes the value of the getter with the
	 * same name after "get". Unlike the other data methods, this one does not call
	 * checkBeforeInvoke.
	 */
	public ORObject query(ORObject dtobject) throws BaseException
	{
		Method[] methods = dtobject.getClass().getDeclaredMethods();
		List keyList = new ArrayList();
		// the table's primary key columns in key order; each takes the value of its getter
		List keyColumns = new ArrayList();
		try
		{
			ORTable table = this.ormanager.getTable(dtobject.getClass());
			String tableName = table.getTableName().toUpperCase();
			ResultSet pkColumns = this.conn.getMetaData().getPrimaryKeys(null,
					table.getTableOwner().toUpperCase(), tableName.substring(tableName.indexOf('.') + 1));
			// Keyed by KEY_SEQ so that values() comes back in key order, for example seq 2 "B" and
			// seq 1 "A" give [A, B].
			TreeMap keyNames = new TreeMap();
			while (pkColumns.next())
			{
				keyNames.put(new Integer(pkColumns.getInt("KEY_SEQ")), pkColumns.getString("COLUMN_NAME").toUpperCase());
			}
			pkColumns.close();
			keyColumns.addAll(keyNames.values());
		}
		catch (Exception e)
		{
			throw ExceptionUtil.getBaseException(e, "查询数据出错！");
		}
		Object[] keyValues = new Object[keyColumns.size()];
		// getDeclaredMethods sees only methods declared on the object's own class, not inherited
		// getters. Every one whose name starts with "get" is invoked with no arguments, except
		// getProcessID; a getter taking parameters fails the invoke and becomes an
		// ApplicationException. getOrderid matches column ORDERID, but not ORDER_ID.
		for (int i = 0; i < methods.length; i++)
		{
			Method method = methods[i];
			String methodName = method.getName();
			if (methodName.startsWith("get") && !methodName.equals("getProcessID"))
			{
				Object result = null;
				try
				{
					result = method.invoke(dtobject, null);
				}
				catch (InvocationTargetException e)
				{
					throw new ApplicationException("");
				}
				catch (IllegalAccessException e)
				{
					throw new ApplicationException("");
				}
				catch (IllegalArgumentException e)
				{
					throw new ApplicationException("");
				}

				int keyIndex = keyColumns.indexOf(methodName.substring(3).toUpperCase());
				if (result != null && keyIndex >= 0)
				{
					keyValues[keyIndex] = result;
				}
			}
		}
		// Only non-null key values are kept, in key order. If none are set, an
		// ApplicationException is thrown before any query runs.
		for (int k = 0; k < keyValues.length; k++)
		{
			if (keyValues[k] != null)
			{
				keyList.add(keyValues[k]);
			}
		}
		if (keyList.size() == 0)
		{
			throw new ApplicationException("");
		}

		JObject[] keys = new JObject[keyList.size()];
		Iterator i = keyList.iterator();
		int index = 0;
		while (i.hasNext())
		{
			keys[index++] = new JObject(i.next());
		}
		ORPrimaryKey primaryKey = new ORPrimaryKey(dtobject, keys);
		try
		{
			return (ORObject) this.ormanager.query(this.sessionID, this.conn, primaryKey);
		}
		catch (Exception e)
		{
			throw ExceptionUtil.getBaseException(e, "查询数据出错！");
		}
	}

	public List query(Class classtype, Vector criteria) throws BaseException
	{
		checkBeforeInvoke();
		ORContext orcontext = new ORContext(classtype.getName(), criteria);
		try
		{
			return this.ormanager.query(this.sessionID, this.conn, orcontext);
		}
		catch (Exception e)
		{
			throw ExceptionUtil.getBaseException(e, "查询数据出错！");
		}
	}

	/**
	 * Paged query: with a null roll it falls back to the unpaged query. Otherwise it first counts
	 * the matching rows, stores the total on the roll, and then fetches one page.
	 */
	public List query(Class classtype, Vector criteria, PageRoll roll) throws BaseException
	{
		checkBeforeInvoke();

		if (roll == null)
			return query(classtype, criteria);

		ORContext orcontext = new ORContext(classtype.getName(), criteria);

		try
		{
			ORTable table = this.ormanager.getTable(classtype);
			String selectSql = "select count(*) from " + table.getTableName();

			if (criteria != null && criteria.size() > 0)
			{
				// Each criterion's string form is used as a raw SQL fragment, joined with " and ".
				// For example, ["A=1","B=2"] gives "select count(*) from T where A=1 and B=2".
				selectSql += " where " + criteria.get(0);
				for (int i = 1; i < criteria.size(); i++)
				{
					selectSql += " and " + criteria.get(i);
				}
			}

			ResultSet resultset = this.ormanager.querySQL(this.sessionID, this.conn, selectSql);
			try
			{
				// A count query returns exactly one row. The finally block closes the result set
				// even if reading the count fails.
				resultset.next();
				roll.setTotalRowCount(resultset.getInt(1));
			}
			finally
			{
				resultset.close();
			}

			int startPosition = roll.getStartIndex();
			// The end position is inclusive: a start of 20 with a page size of 10 asks for
			// positions 20 to 29.
			int endPosition = startPosition + roll.getPageSize() - 1;

			return this.ormanager.query(this.sessionID, this.conn, orcontext, startPosition, endPosition);
		}
		catch (Exception e)
		{
			throw ExceptionUtil.getBaseException(e, "查询数据出错！");
		}
	}

	/**
	 * The returned ResultSet is not closed here, so closing it falls to the caller.
	 */
	public ResultSet querySQL(String sqlStatement) throws BaseException
	{
		checkBeforeInvoke();
		try
		{
			return this.ormanager.querySQL(this.sessionID, this.conn, sqlStatement);
		}
		catch (Exception e)
		{
			throw ExceptionUtil.getBaseException(e, "查询数据出错！");
		}
	}

	public int updateSQL(String sqlStatement) throws BaseException
	{
		checkBeforeInvoke();
		try
		{
			return this.ormanager.updateSQL(this.sessionID, this.conn, sqlStatement);
		}
		catch (Exception e)
		{
			throw ExceptionUtil.getBaseException(e, "更新数据出错！");
		}
	}

	public int updateConcurrency(ORObject dtobject) throws BaseException
	{
		return updateConcurrency(dtobject, false);
	}

	/**
	 * Update under concurrency checking. If the number of rows updated is not 1, an exception is
	 * raised only when throwException is true; otherwise the count is returned for the caller to
	 * check.
	 */
	public int updateConcurrency(ORObject dtobject, boolean throwException) throws BaseException
	{
		checkBeforeInvoke();
		int num = 0;
		try
		{
			// The check is switched on for the session before the update and is not switched off
			// afterwards.
			this.ormanager.setConcurrencyCheck(this.sessionID, true);
			num = this.ormanager.updateObject(this.sessionID, this.conn, dtobject);
			if (num != 1 && throwException)
			{
				throw new ApplicationException("");
			}
			return num;
		}
		catch (Exception e)
		{
			throw ExceptionUtil.getBaseException(e, "更新数据出错！");
		}
	}

	/**
	 * Guard used before the data calls. It fails when no ORManager is set, or when the connection
	 * is null or closed. An error while asking isClosed is printed and replaced by an
	 * ApplicationException with an empty message.
	 */
	protected void checkBeforeInvoke() throws BaseException
	{
		if (this.ormanager == null)
		{
			throw new ApplicationException("Can not get or manager");
		}

		try
		{
			if (this.conn == null || conn.isClosed())
			{
				throw new ApplicationException("Cannot get connection");
			}
		}
		catch (BaseException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new ApplicationException("");
		}
	}

	public void setConn(Connection conn)
	{
		this.conn = conn;
	}

	public void setOrmanager(ORManager ormanager)
	{
		this.ormanager = ormanager;
	}
}
