package com.ekernel.db.or;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the ekernel OR-mapping library (not available): maps a model class to a table
 * ("OWNER.TABLE"). A column is mapped to the model's bean property of the same name (letter case
 * ignored: column JSJDM to getJsjdm/setJsjdm). Columns and primary key are read from the
 * database's metadata on first use.
 */
public class ORTable {

    private final String tableName;
    private final Class modelClass;

    /** mapped columns, in table order; null until read from the metadata */
    private List columns;
    private List keyColumns;

    public ORTable(ORManager manager, String tableName, Class modelClass) {
        this.tableName = tableName;
        this.modelClass = modelClass;
    }

    public String getTableName() {
        return tableName;
    }

    /** The schema part of the table name, "" when it has none. */
    public String getTableOwner() {
        int dot = tableName.indexOf('.');
        return dot < 0 ? "" : tableName.substring(0, dot);
    }

    public Class getModelClass() {
        return modelClass;
    }

    /** One mapped column: its name, SQL type and the model's accessors. */
    static class Column {
        String name;
        int sqlType;
        Method getter;
        Method setter;

        Object get(Object o) throws Exception {
            return getter.invoke(o);
        }
    }

    synchronized List columns(Connection conn) throws SQLException {
        if (columns == null) {
            load(conn);
        }
        return columns;
    }

    synchronized List keyColumns(Connection conn) throws SQLException {
        if (columns == null) {
            load(conn);
        }
        return keyColumns;
    }

    Column column(Connection conn, String name) throws SQLException {
        List cols = columns(conn);
        for (int i = 0; i < cols.size(); i++) {
            Column c = (Column) cols.get(i);
            if (c.name.equalsIgnoreCase(name)) {
                return c;
            }
        }
        return null;
    }

    private void load(Connection conn) throws SQLException {
        Map getters = new HashMap();
        Map setters = new HashMap();
        Method[] methods = modelClass.getMethods();
        for (int i = 0; i < methods.length; i++) {
            Method m = methods[i];
            String n = m.getName();
            if (m.getParameterTypes().length == 0 && m.getReturnType() != void.class
                    && n.startsWith("get") && n.length() > 3 && !n.equals("getClass")) {
                getters.put(n.substring(3).toUpperCase(), m);
            } else if (m.getParameterTypes().length == 0 && n.startsWith("is") && n.length() > 2
                    && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class)) {
                if (!getters.containsKey(n.substring(2).toUpperCase())) {
                    getters.put(n.substring(2).toUpperCase(), m);
                }
            }
        }
        for (int i = 0; i < methods.length; i++) {
            Method m = methods[i];
            String n = m.getName();
            if (m.getParameterTypes().length == 1 && n.startsWith("set") && n.length() > 3) {
                String prop = n.substring(3).toUpperCase();
                Method g = (Method) getters.get(prop);
                // of overloaded setters take the one that fits the getter
                if (!setters.containsKey(prop) || (g != null && g.getReturnType() == m.getParameterTypes()[0])) {
                    setters.put(prop, m);
                }
            }
        }

        String owner = getTableOwner();
        String schema = owner.length() == 0 ? null : owner.toUpperCase();
        String table = tableName.substring(tableName.indexOf('.') + 1).toUpperCase();
        DatabaseMetaData md = conn.getMetaData();
        List cols = new ArrayList();
        ResultSet rs = md.getColumns(null, schema, table, null);
        try {
            while (rs.next()) {
                // the names are LIKE patterns, where '_' matches any character
                if (!table.equals(rs.getString("TABLE_NAME"))
                        || (schema != null && !schema.equals(rs.getString("TABLE_SCHEM")))) {
                    continue;
                }
                String name = rs.getString("COLUMN_NAME");
                Method g = (Method) getters.get(name.toUpperCase());
                Method s = (Method) setters.get(name.toUpperCase());
                if (g != null && s != null) {
                    Column c = new Column();
                    c.name = name;
                    c.sqlType = rs.getInt("DATA_TYPE");
                    c.getter = g;
                    c.setter = s;
                    cols.add(c);
                }
            }
        } finally {
            rs.close();
        }
        if (cols.isEmpty()) {
            throw new SQLException("ORTable: table " + tableName + " not found or no column maps to "
                    + modelClass.getName());
        }
        TreeMap keys = new TreeMap();
        rs = md.getPrimaryKeys(null, schema, table);
        try {
            while (rs.next()) {
                keys.put(new Integer(rs.getInt("KEY_SEQ")), rs.getString("COLUMN_NAME"));
            }
        } finally {
            rs.close();
        }
        List keyCols = new ArrayList();
        for (java.util.Iterator it = keys.values().iterator(); it.hasNext();) {
            String k = (String) it.next();
            for (int i = 0; i < cols.size(); i++) {
                if (((Column) cols.get(i)).name.equals(k)) {
                    keyCols.add(cols.get(i));
                }
            }
        }
        this.columns = cols;
        this.keyColumns = keyCols;
    }

    /** Binds a model value to a statement parameter. */
    static void bind(PreparedStatement ps, int index, Object value, int sqlType) throws SQLException {
        if (value == null) {
            ps.setNull(index, sqlType);
        } else if (value instanceof java.util.Date && !(value instanceof java.sql.Date)
                && !(value instanceof Timestamp) && !(value instanceof java.sql.Time)) {
            ps.setTimestamp(index, new Timestamp(((java.util.Date) value).getTime()));
        } else if (value instanceof Character) {
            ps.setString(index, value.toString());
        } else {
            ps.setObject(index, value);
        }
    }

    /** Reads a column value as the setter's parameter type. */
    static Object read(ResultSet rs, String col, Class type) throws SQLException {
        Object v;
        if (type == String.class) {
            v = rs.getString(col);
        } else if (type == BigDecimal.class) {
            v = rs.getBigDecimal(col);
        } else if (type == Timestamp.class || type == java.util.Date.class) {
            v = rs.getTimestamp(col);
        } else if (type == java.sql.Date.class) {
            v = rs.getDate(col);
        } else if (type == java.sql.Time.class) {
            v = rs.getTime(col);
        } else if (type == int.class || type == Integer.class) {
            v = new Integer(rs.getInt(col));
        } else if (type == long.class || type == Long.class) {
            v = new Long(rs.getLong(col));
        } else if (type == double.class || type == Double.class) {
            v = new Double(rs.getDouble(col));
        } else if (type == float.class || type == Float.class) {
            v = new Float(rs.getFloat(col));
        } else if (type == short.class || type == Short.class) {
            v = new Short(rs.getShort(col));
        } else if (type == byte.class || type == Byte.class) {
            v = new Byte(rs.getByte(col));
        } else if (type == boolean.class || type == Boolean.class) {
            v = Boolean.valueOf(rs.getBoolean(col));
        } else if (type == char.class || type == Character.class) {
            String s = rs.getString(col);
            v = s == null || s.length() == 0 ? null : new Character(s.charAt(0));
        } else if (type == byte[].class) {
            v = rs.getBytes(col);
        } else {
            v = rs.getObject(col);
        }
        if (rs.wasNull()) {
            return null;
        }
        return v;
    }

    /** Makes a model object from the current row. */
    Object fill(Connection conn, ResultSet rs) throws Exception {
        Object o = modelClass.newInstance();
        List cols = columns(conn);
        Column version = null;
        for (int i = 0; i < cols.size(); i++) {
            Column c = (Column) cols.get(i);
            Class type = c.setter.getParameterTypes()[0];
            Object v = read(rs, c.name, type);
            if (v != null || !type.isPrimitive()) {
                c.setter.invoke(o, new Object[] {v});
            }
            if (c.name.equalsIgnoreCase(ORManager.VERSION_COLUMN)) {
                version = c;
            }
        }
        // remember the version read, for a later update with concurrency check
        if (version != null) {
            Method setOld = oldVersionSetter();
            Object read = version.get(o);
            if (setOld != null && (read == null || read instanceof String)) {
                setOld.invoke(o, new Object[] {read});
                version.setter.invoke(o, new Object[] {read});
            }
        }
        return o;
    }

    Method oldVersionGetter() {
        try {
            return modelClass.getMethod("get" + ORManager.OLD_VERSION_PROPERTY);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    Method oldVersionSetter() {
        try {
            return modelClass.getMethod("set" + ORManager.OLD_VERSION_PROPERTY, new Class[] {String.class});
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
