package com.ekernel.db.or;

/**
 * Stand-in for the ekernel OR-mapping library (not available): the key of one row, given as the
 * model object that holds the key values.
 * {@link ORManager#query(long, java.sql.Connection, ORPrimaryKey)} reads the primary key columns'
 * values from the object.
 */
public class ORPrimaryKey implements java.io.Serializable {

    private final Object object;

    public ORPrimaryKey(Object object, JObject[] keys) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }
}
