/*
 * Wraps an ORManager and a JDBC connection to insert, update, delete and query mapped objects and
 * to run raw SQL. Each public data operation first calls checkBeforeInvoke, passes sessionID and
 * conn to the ORManager, and turns any exception into a BaseException through ExceptionUtil.
 * ConcurrenceCheckable objects get zhgxsj stamped before writing and gxsj set afterwards.
 * DateRecordable objects get cjrq and lrrq on insert and lrrq on update. save chooses between
 * insert and updateConcurrency, and the paged query fills a PageRoll's total before fetching one
 * page.
 */
package com.sellavex.framework.util;

import com.ekernel.db.or.JObject;
import com.ekernel.db.or.ORContext;
import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORObject;
import com.ekernel.db.or.ORPrimaryKey;
import com.ekernel.db.or.ORTable;
import com.sellavex.common.util.ResourceLocator;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.exception.SystemException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

/**
 * 基于OR-mapping的数据维护的实现。
 * 1、该类提供了数据库增、删、改、查的基本操作；
 * 2、提供了一些管理方法，一般不会调用
 * <p>Title: 数据库操作实现类 </p>
 */

public class DBAccess {

    /**
     * Passed to every ORManager call; nothing in this class changes it from 0.
     */
    protected int sessionID = 0;

    /**
     * Must be set through a constructor or setConn before any operation, or checkBeforeInvoke
     * throws.
     */
    protected Connection conn = null;

    /**
     * This initializer runs for every instance, including before the two-argument constructor
     * replaces the value, so the OrMgr lookup happens each time.
     */
    protected ORManager ormanager = ResourceLocator.getORManager("OrMgr");

    public DBAccess() {
    }

    public DBAccess(Connection con) {
        this.conn = con;
    }

    public DBAccess(Connection con, ORManager orManager) {
        this.conn = con;
        this.ormanager = orManager;
    }

    /**
     * 保存对象
     * @param dtobject ORObject
     * @throws BaseException
     * @return int
     */
    public int insert(ORObject dtobject) throws BaseException {
        this.checkBeforeInvoke();
        try {
            ConcurrenceCheckable ccobject = null;
            String now = null;
            // zhgxsj is stamped before persisting so the stored row carries it; gxsj gets the same
            // value only after makePersistent returns, so a failed insert leaves gxsj untouched.
            if (dtobject instanceof ConcurrenceCheckable) {
                ccobject = (ConcurrenceCheckable) dtobject;
                now = StringUtil.getZhgxsj();
                ccobject.setZhgxsj(now);
            }
            DateRecordable drobject = null;
            if (dtobject instanceof DateRecordable) {
                drobject = (DateRecordable) dtobject;
                // cjrq and lrrq share one timestamp on insert.
                Timestamp currentTimestamp = new Timestamp(System.
                    currentTimeMillis());
                drobject.setCjrq(currentTimestamp);
                drobject.setLrrq(currentTimestamp);
            }
            int num = ormanager.makePersistent(sessionID, conn, dtobject);
            if (ccobject != null) {
                ccobject.setGxsj(now);
            }
            return num;
        } catch (Exception e) {
            throw ExceptionUtil.getBaseException(e);
        }
    }

    /**
     * 批量保存对象
     * @param orobjects List
     * @throws BaseException
     * @return int
     */
    public int insert(List orobjects) throws BaseException {
        this.checkBeforeInvoke();
        try {
            // One zhgxsj value is shared by the whole batch, while each object gets its own
            // timestamp.
            String now = StringUtil.getZhgxsj();
            for (int i = 0; i < orobjects.size(); i++) {
                Object dtobject = orobjects.get(i);
                ConcurrenceCheckable ccobject = null;
                if (dtobject instanceof ConcurrenceCheckable) {
                    ccobject = (ConcurrenceCheckable) dtobject;
                    ccobject.setZhgxsj(now);
                }
                DateRecordable drobject = null;
                if (dtobject instanceof DateRecordable) {
                    drobject = (DateRecordable) dtobject;
                    Timestamp currentTimestamp = new Timestamp(System.
                        currentTimeMillis());
                    drobject.setCjrq(currentTimestamp);
                    drobject.setLrrq(currentTimestamp);
                }
                // Objects are persisted one at a time on the same connection. If one fails, those
                // before it have already been sent, the rest are not, and gxsj is set only on the
                // ones that went through.
                ormanager.makePersistent(sessionID, conn, orobjects.get(i));
                if (ccobject != null) {
                    ccobject.setGxsj(now);
                }
            }
            // Returns 1 whatever the individual row counts were.
            return 1;
        } catch (Exception e) {
            throw ExceptionUtil.getBaseException(e);
        }
    }

    /**
     * 更新对象，并设置录入日期。
     * @param dtobject ORObject
     * @throws BaseException
     * @return int
     */
    public int update(ORObject dtobject) throws BaseException {
        this.checkBeforeInvoke();
        try {
            DateRecordable drobject = null;
            // Only lrrq is refreshed here; zhgxsj is left as it is and no concurrency check is
            // switched on, unlike updateConcurrency.
            if (dtobject instanceof DateRecordable) {
                drobject = (DateRecordable) dtobject;
                Timestamp currentTimestamp = new Timestamp(System.
                    currentTimeMillis());
                drobject.setLrrq(currentTimestamp);
            }
            return ormanager.updateObject(sessionID, conn, dtobject);
        } catch (Exception e) {
            throw ExceptionUtil.getBaseException(e);
        }
    }

    /**
     * 删除对象
     * @param dtobject ORObject
     * @throws BaseException
     * @return int
     */
    public int delete(ORObject dtobject) throws BaseException {
        this.checkBeforeInvoke();
        try {
            return ormanager.deleteObject(sessionID, conn, dtobject);
        } catch (Exception e) {
            throw ExceptionUtil.getBaseException(e);
        }
    }

    /**
     * 批量删除操作。
     * @param dtobjects List
     * @throws BaseException
     * @return int
     */
    public int delete(List dtobjects) throws BaseException {
        this.checkBeforeInvoke();
        try {
            for (int i = 0; i < dtobjects.size(); i++) {
                // Each delete's count is ignored; the method returns 1 once every object was
                // deleted without an exception.
                ormanager.deleteObject(sessionID, conn, dtobjects.get(i));
            }
            return 1;
        } catch (Exception e) {
            throw ExceptionUtil.getBaseException(e);
        }
    }

    /**
     * 删除对象
     * @param condition String
     * @param dtobject ORObject
     * @throws BaseException
     * @return int
     */
    public int delete(String condition, ORObject dtobject) throws
        BaseException {
        this.checkBeforeInvoke();
        try {
            return ormanager.deleteObject(sessionID, conn, condition, dtobject);
        } catch (Exception e) {
            throw ExceptionUtil.getBaseException(e);
        }
    }

    /**
     * 查询对象
     * @param dtobject ORObject
     * @throws BaseException
     * @return ORObject
     */
    public ORObject query(ORObject dtobject) throws BaseException {
        this.checkBeforeInvoke();
        try {
            // getDeclaredMethods sees only methods declared on the object's own class, so getters
            // inherited from a superclass supply no key values.
            Method[] methods = dtobject.getClass().getDeclaredMethods();
            List keyList = new ArrayList();
            // the table's primary key columns in key order; each takes the value of its getter
            ORTable table = ormanager.getTable(dtobject.getClass());
            String tableName = table.getTableName().toUpperCase();
            // Key columns come from the database metadata for the table owner and the part of the
            // table name after the first dot; for a name without a dot indexOf gives -1 and the
            // whole name is used.
            ResultSet pkColumns = conn.getMetaData().getPrimaryKeys(null,
                table.getTableOwner().toUpperCase(),
                tableName.substring(tableName.indexOf('.') + 1));
            // The TreeMap orders columns by KEY_SEQ, so {1=ID, 2=NF} gives keyColumns [ID, NF] and
            // keyValues two slots.
            TreeMap keyNames = new TreeMap();
            while (pkColumns.next()) {
                keyNames.put(new Integer(pkColumns.getInt("KEY_SEQ")),
                             pkColumns.getString("COLUMN_NAME").toUpperCase());
            }
            pkColumns.close();
            List keyColumns = new ArrayList(keyNames.values());
            Object[] keyValues = new Object[keyColumns.size()];
            for (int i = 0; i < methods.length; i++) {
                Method method = methods[i];
                String methodName = method.getName();
                // Each getter except getProcessID is called; its name after get, upper-cased, is
                // matched to a key column, so getNf fills the slot of NF and getters matching no
                // column are ignored.
                if (methodName.startsWith("get") &&
                    !methodName.equals("getProcessID")) {
                    Object result = null;
                    try {
                        result = method.invoke(dtobject, null);
                    } catch (InvocationTargetException ex) {
                        throw ExceptionUtil.getBaseException(ex);
                    } catch (IllegalAccessException ex) {
                        throw ExceptionUtil.getBaseException(ex);
                    } catch (IllegalArgumentException ex) {
                        throw ExceptionUtil.getBaseException(ex);
                    }
                    int keyIndex = keyColumns.indexOf(methodName.substring(3).toUpperCase());
                    if (result != null && keyIndex >= 0) {
                        keyValues[keyIndex] = result;
                    }
                }
            }
            // Null key values are dropped and the rest keep their key order, so with ID set and NF
            // null the key is just [ID].
            for (int i = 0; i < keyValues.length; i++) {
                if (keyValues[i] != null) {
                    keyList.add(keyValues[i]);
                }
            }
            // No key column got a non-null getter value, so no lookup by key is possible.
            if (keyList.size() == 0) {
                throw new SystemException("该对象没有定义主键！");
            }
            JObject[] keys = new JObject[keyList.size()];
            Iterator iterator = keyList.iterator();
            for (int i = 0; iterator.hasNext(); i++) {
                keys[i] = new JObject(iterator.next());
            }
            ORPrimaryKey primaryKey = new ORPrimaryKey(dtobject, keys);
            return (ORObject) ormanager.query(sessionID, conn, primaryKey);
        } catch (Exception e) {
            throw ExceptionUtil.getBaseException(e);
        }
    }

    /**
     *
     * @param classtype Class
     * @param criteria Vector  --查询条件. 例如: "id=1", "date<'01-01-2004'"
     * @throws BaseException
     * @return List  --结果集
     */
    public List query(Class classtype, Vector criteria) throws BaseException {
        this.checkBeforeInvoke();
        ORContext orcontext = new ORContext(classtype.getName(),
                                            criteria);
        try {
            // The criteria strings go to the ORManager in an ORContext built from the class name.
            return this.ormanager.query(sessionID, conn, orcontext);
        } catch (Exception e) {
            throw ExceptionUtil.getBaseException(e);
        }
    }

    /**
     *
     * @param classtype Class
     * @param criteria Vector  --查询条件. 例如: "id=1", "date<'01-01-2004'"
     * @param roll PageRoll  --分页
     * @throws BaseException
     * @return List  --结果集
     */
    public List query(Class classtype, Vector criteria,
                      PageRoll roll) throws
        BaseException {
        this.checkBeforeInvoke();
        // Without a PageRoll the full result is returned and no count query is run.
        if (roll == null) {
            return this.query(classtype, criteria);
        }
        ORContext orcontext = new ORContext(classtype.getName(),
                                            criteria);

        try {
            ORTable table = this.ormanager.getTable(classtype);
            // Counts matching rows in a subquery, with the criteria joined by and: criteria
            // ["id=1", "nf>2000"] give select count(*) from (select * from T where id=1 and
            // nf>2000).
            String selectSql = "select count(*) from (select * from " +
                table.getTableName();
            if (criteria != null && criteria.size() > 0) {
                selectSql += " where " + criteria.get(0);
                for (int i = 1; i < criteria.size(); i++) {
                    selectSql += " and " + criteria.get(i);
                }
            }
            ResultSet resultset = this.ormanager.querySQL(sessionID, conn,
                selectSql + ")");
            try {
                // A count query returns one row; its first column becomes the roll's total.
                resultset.next();

                roll.setTotalRowCount(resultset.getInt(1));
            } finally {
                // The statement is taken before the result set closes so that both are released,
                // even if reading the count failed.
                Statement statement = resultset.getStatement();
                resultset.close();
                if (statement != null) {
                    statement.close();
                }
            }
            // end is inclusive: start 21 with page size 10 asks the ORManager for rows 21 to 30.
            int start = roll.getStartIndex();
            int end = start + roll.getPageSize() - 1;
            return this.ormanager.query(sessionID, conn, orcontext, start, end);
        } catch (Exception ex) {
            throw ExceptionUtil.getBaseException(ex);
        }

    }


    /**
     * 执行sql语句。该sql语句可以是任何查询语句，结果为ResultSet结果集。
     * @param sqlStatement String
     * @throws BaseException
     * @return ResultSet
     */
    public ResultSet querySQL(String sqlStatement) throws BaseException {
        checkBeforeInvoke();
        try {
            // The result set is returned open; the caller must close it and its statement, as the
            // paged query does.
            return ormanager.querySQL(sessionID, conn, sqlStatement);
        } catch (Exception e) {
            throw ExceptionUtil.getBaseException(e);
        }
    }

    /**
     * 执行sql语句。该语句为insert,update,delete操作，结果为更新的记录数
     * @param sqlStatement String
     * @throws BaseException
     * @return int
     */
    public int updateSQL(String sqlStatement) throws BaseException {
        checkBeforeInvoke();
        try {
            return ormanager.updateSQL(sessionID, conn, sqlStatement);
        } catch (Exception e) {
            throw ExceptionUtil.getBaseException(e);
        }
    }

    /**
     * 并发更新处理：更新的记录数不为1时抛出异常，
     * 以免记录已被他人更新后又被覆盖。
     * @param dtobject ORObject
     * @throws BaseException
     * @return int
     */
    public int updateConcurrency(ORObject dtobject) throws BaseException {
        // Throws when the update does not touch exactly one row.
        return this.updateConcurrency(dtobject, true);
    }

    /**
     * 并发更新处理：可指定更新的记录数不为1时是否抛出异常。
     * @param dtobject ORObject
     * @param throwException boolean  --当需要抛出异常的时候，为true，
     *                                 反之为false
     * @throws BaseException
     * @return int
     */
    public int updateConcurrency(ORObject dtobject, boolean throwException) throws
        BaseException {
        this.checkBeforeInvoke();
        int num = 0;
        try {
            ConcurrenceCheckable ccobject = null;
            String now = null;
            if (dtobject instanceof ConcurrenceCheckable) {
                ccobject = (ConcurrenceCheckable) dtobject;
                now = StringUtil.getZhgxsj();
                ccobject.setZhgxsj(now);
            }
            DateRecordable drobject = null;
            if (dtobject instanceof DateRecordable) {
                drobject = (DateRecordable) dtobject;
                Timestamp currentTimestamp = new Timestamp(System.
                    currentTimeMillis());
                drobject.setLrrq(currentTimestamp);
            }
            // Concurrency checking is switched on for the session before updating and is not
            // switched off afterwards.
            ormanager.setConcurrencyCheck(sessionID, true);
            num = ormanager.updateObject(sessionID, this.conn, dtobject);
            // A count other than one, such as 0, aborts with an ApplicationException when
            // throwException is true; otherwise the count is returned as it is.
            if (num != 1 && throwException) {
                throw new ApplicationException("该记录已被更新，保存操作不能执行！");
            }
            // gxsj is set whenever no exception was thrown, including for a count other than one
            // when throwException is false; a rejected update keeps the old gxsj.
            if (ccobject != null) {
                ccobject.setGxsj(now);
            }
            return num;
        } catch (Exception e) {
            throw ExceptionUtil.getBaseException(e);
        }
    }

    protected void checkBeforeInvoke() throws BaseException {
        // The guard that every data operation calls first; a missing ORManager or connection
        // becomes a SystemException before any database work starts.
        if (ormanager == null) {
            throw new SystemException("Can not get or manager");
        }
        try {
            if (conn == null) {
                throw new SystemException("Cannot get connection");
            }
        } catch (BaseException e1) {
            throw e1;
        } catch (Exception e2) {
            throw ExceptionUtil.getBaseException(e2);
        }
    }

    public void setConn(Connection conn) {
        this.conn = conn;
    }

    public void setOrmanager(ORManager ormanager) {
        this.ormanager = ormanager;
    }

    public int save(ConcurrenceCheckable dtobject) throws BaseException {
        // A null zhgxsj is taken to mean a new object, which is inserted; otherwise the update
        // goes through the concurrency check. The object must also be an ORObject or the cast
        // fails.
        if (dtobject.getZhgxsj() == null) {
            return this.insert((ORObject) dtobject);
        }
        else {
            return this.updateConcurrency((ORObject) dtobject);
        }
    }
}
