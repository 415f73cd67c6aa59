package com.ekernel.db.or;

/**
 * Stand-in for the ekernel OR-mapping library (not available): one key value of an
 * {@link ORPrimaryKey}. The key values are read from the key's model object, so none is kept here.
 */
public class JObject implements java.io.Serializable {

    public JObject(Object value) {
    }
}
