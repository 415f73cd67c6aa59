package com.ekernel.db.or;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Stand-in for the ekernel OR-mapping library (not available): holds the {@link ORTable}s that a
 * subclass registers in {@link #_initDB()}, and inserts, updates, deletes and queries model
 * objects of those tables on the connection it is given, with plain JDBC.
 * <p>
 * Concurrency check ({@link #setConcurrencyCheck}): the next {@link #updateObject} of that
 * session (on this thread) only updates the row while its ZHGXSJ column still holds the value
 * the object was read with (its gxsj property; a query fills it).
 */
public abstract class ORManager {

    /** column holding a row's last update time, and the model property with the value read */
    static final String VERSION_COLUMN = "ZHGXSJ";
    static final String OLD_VERSION_PROPERTY = "Gxsj";

    private final Map tables = new HashMap();

    private final ThreadLocal concurrencyChecks = new ThreadLocal() {
        protected Object initialValue() {
            return new HashSet();
        }
    };

    /** Registers this manager's tables. */
    public abstract void _initDB();

    public void register(ORTable table) {
        tables.put(table.getModelClass(), table);
    }

    public ORTable getTable(Class modelClass) {
        for (Class c = modelClass; c != null; c = c.getSuperclass()) {
            ORTable t = (ORTable) tables.get(c);
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    public ORTable getTable(Object object) {
        return getTable(object.getClass());
    }

    private ORTable table(Class modelClass) throws SQLException {
        ORTable t = getTable(modelClass);
        if (t == null) {
            throw new SQLException(getClass().getName() + ": no table registered for " + modelClass.getName());
        }
        return t;
    }

    public void setConcurrencyCheck(long sessionID, boolean check) {
        Set s = (Set) concurrencyChecks.get();
        if (check) {
            s.add(new Long(sessionID));
        } else {
            s.remove(new Long(sessionID));
        }
    }

    /** Inserts the object's row (columns whose value is null are left to their defaults). */
    public int makePersistent(long sessionID, Connection conn, Object object) throws Exception {
        ORTable t = table(object.getClass());
        List cols = t.columns(conn);
        StringBuffer names = new StringBuffer();
        StringBuffer marks = new StringBuffer();
        List values = new ArrayList();
        List used = new ArrayList();
        for (int i = 0; i < cols.size(); i++) {
            ORTable.Column c = (ORTable.Column) cols.get(i);
            Object v = get(c, object);
            if (v != null) {
                names.append(names.length() == 0 ? "" : ", ").append(c.name);
                marks.append(marks.length() == 0 ? "?" : ", ?");
                values.add(v);
                used.add(c);
            }
        }
        String sql = "INSERT INTO " + t.getTableName() + " (" + names + ") VALUES (" + marks + ")";
        return execute(conn, sql, values, used);
    }

    /** Updates the object's row by its primary key. */
    public int updateObject(long sessionID, Connection conn, Object object) throws Exception {
        boolean check = ((Set) concurrencyChecks.get()).remove(new Long(sessionID));
        ORTable t = table(object.getClass());
        List cols = t.columns(conn);
        List keys = t.keyColumns(conn);
        if (keys.isEmpty()) {
            throw new SQLException("ORManager: table " + t.getTableName() + " has no primary key");
        }
        StringBuffer sql = new StringBuffer("UPDATE " + t.getTableName() + " SET ");
        List values = new ArrayList();
        List used = new ArrayList();
        for (int i = 0; i < cols.size(); i++) {
            ORTable.Column c = (ORTable.Column) cols.get(i);
            if (!keys.contains(c)) {
                sql.append(used.isEmpty() ? "" : ", ").append(c.name).append(" = ?");
                values.add(get(c, object));
                used.add(c);
            }
        }
        if (used.isEmpty()) {
            return 0;
        }
        sql.append(" WHERE ");
        where(sql, object, keys, values, used);
        ORTable.Column version = t.column(conn, VERSION_COLUMN);
        java.lang.reflect.Method oldVersion = t.oldVersionGetter();
        if (check && version != null && oldVersion != null) {
            Object old = invoke(oldVersion, object);
            if (old == null) {
                sql.append(" AND ").append(version.name).append(" IS NULL");
            } else {
                sql.append(" AND ").append(version.name).append(" = ?");
                values.add(old);
                used.add(version);
            }
        }
        return execute(conn, sql.toString(), values, used);
    }

    /** Deletes the object's row by its primary key (by all its non-null values if it has none). */
    public int deleteObject(long sessionID, Connection conn, Object object) throws Exception {
        ORTable t = table(object.getClass());
        StringBuffer sql = new StringBuffer("DELETE FROM " + t.getTableName() + " WHERE ");
        List values = new ArrayList();
        List used = new ArrayList();
        where(sql, object, identity(t, conn, object), values, used);
        return execute(conn, sql.toString(), values, used);
    }

    /** Deletes the rows of the object's table that meet the caller's SQL condition. */
    public int deleteObject(long sessionID, Connection conn, String condition, Object object) throws Exception {
        ORTable t = table(object.getClass());
        String sql = "DELETE FROM " + t.getTableName();
        if (condition != null && condition.trim().length() > 0) {
            sql += " WHERE " + condition;
        }
        return execute(conn, sql, new ArrayList(), new ArrayList());
    }

    /** Reads the row of the key's object by its primary key; null when there is none. */
    public Object query(long sessionID, Connection conn, ORPrimaryKey key) throws Exception {
        Object object = key.getObject();
        ORTable t = table(object.getClass());
        StringBuffer sql = new StringBuffer(select(t, conn) + " WHERE ");
        List values = new ArrayList();
        List used = new ArrayList();
        where(sql, object, identity(t, conn, object), values, used);
        List found = query(t, conn, sql.toString(), values, used, 0, 0);
        return found.isEmpty() ? null : found.get(0);
    }

    public List query(long sessionID, Connection conn, ORContext context) throws Exception {
        return query(sessionID, conn, context, 0, Integer.MAX_VALUE - 1);
    }

    /** The rows start to end (0-based, inclusive) of the context's query. */
    public List query(long sessionID, Connection conn, ORContext context, int start, int end) throws Exception {
        ORTable t;
        try {
            t = table(Class.forName(context.getClassName(), true, Thread.currentThread().getContextClassLoader()));
        } catch (ClassNotFoundException e) {
            try {
                t = table(Class.forName(context.getClassName()));
            } catch (ClassNotFoundException e2) {
                throw new SQLException("ORManager: class not found " + context.getClassName());
            }
        }
        StringBuffer sql = new StringBuffer(select(t, conn));
        Vector criteria = context.getCriteria();
        if (criteria != null) {
            for (int i = 0; i < criteria.size(); i++) {
                sql.append(i == 0 ? " WHERE " : " AND ").append(criteria.get(i));
            }
        }
        List values = context.getValues() == null ? new ArrayList() : new ArrayList(context.getValues());
        return query(t, conn, sql.toString(), values, new ArrayList(), start, end);
    }

    /** Runs the caller's query; the caller reads and closes the result. */
    public ResultSet querySQL(long sessionID, Connection conn, String sql) throws Exception {
        return conn.createStatement().executeQuery(sql);
    }

    public int updateSQL(long sessionID, Connection conn, String sql) throws Exception {
        java.sql.Statement st = conn.createStatement();
        try {
            return st.executeUpdate(sql);
        } finally {
            st.close();
        }
    }

    private static String select(ORTable t, Connection conn) throws SQLException {
        List cols = t.columns(conn);
        StringBuffer sql = new StringBuffer("SELECT ");
        for (int i = 0; i < cols.size(); i++) {
            sql.append(i == 0 ? "" : ", ").append(((ORTable.Column) cols.get(i)).name);
        }
        return sql.append(" FROM ").append(t.getTableName()).toString();
    }

    /** The columns that pick out the object's row: its primary key, else its non-null values. */
    private static List identity(ORTable t, Connection conn, Object object) throws SQLException {
        if (!t.keyColumns(conn).isEmpty()) {
            return t.keyColumns(conn);
        }
        List cols = new ArrayList();
        for (int i = 0; i < t.columns(conn).size(); i++) {
            ORTable.Column c = (ORTable.Column) t.columns(conn).get(i);
            if (get(c, object) != null) {
                cols.add(c);
            }
        }
        if (cols.isEmpty()) {
            throw new SQLException("ORManager: no key value to find a row of " + t.getTableName());
        }
        return cols;
    }

    private static void where(StringBuffer sql, Object object, List cols, List values, List used)
            throws SQLException {
        for (int i = 0; i < cols.size(); i++) {
            ORTable.Column c = (ORTable.Column) cols.get(i);
            sql.append(i == 0 ? "" : " AND ").append(c.name).append(" = ?");
            values.add(get(c, object));
            used.add(c);
        }
    }

    private static List query(ORTable t, Connection conn, String sql, List values, List used, int start, int end)
            throws SQLException {
        PreparedStatement ps = prepare(conn, sql, values, used);
        try {
            ResultSet rs = ps.executeQuery();
            List result = new ArrayList();
            for (int row = 0; row <= end && rs.next(); row++) {
                if (row >= start) {
                    result.add(t.fill(conn, rs));
                }
            }
            rs.close();
            return result;
        } catch (SQLException e) {
            throw e;
        } catch (Exception e) {
            throw (SQLException) new SQLException("ORManager: cannot fill " + t.getModelClass().getName()
                    + ": " + e).initCause(e);
        } finally {
            ps.close();
        }
    }

    private static int execute(Connection conn, String sql, List values, List used) throws SQLException {
        PreparedStatement ps = prepare(conn, sql, values, used);
        try {
            return ps.executeUpdate();
        } finally {
            ps.close();
        }
    }

    private static PreparedStatement prepare(Connection conn, String sql, List values, List used)
            throws SQLException {
        PreparedStatement ps = conn.prepareStatement(sql);
        try {
            for (int i = 0; i < values.size(); i++) {
                if (i < used.size()) {
                    ORTable.bind(ps, i + 1, values.get(i), ((ORTable.Column) used.get(i)).sqlType);
                } else {
                    ps.setObject(i + 1, values.get(i));
                }
            }
        } catch (SQLException e) {
            ps.close();
            throw e;
        }
        return ps;
    }

    private static Object get(ORTable.Column c, Object object) throws SQLException {
        return invoke(c.getter, object);
    }

    private static Object invoke(java.lang.reflect.Method m, Object object) throws SQLException {
        try {
            return m.invoke(object);
        } catch (Exception e) {
            throw (SQLException) new SQLException("ORManager: cannot read " + m + ": " + e).initCause(e);
        }
    }
}
