package com.ekernel.db.or;

/**
 * Stand-in for the ekernel OR-mapping library (not available): one key value of an
 * {@link ORPrimaryKey}.
 */
public class JObject implements java.io.Serializable {

    private final Object value;

    public JObject(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
