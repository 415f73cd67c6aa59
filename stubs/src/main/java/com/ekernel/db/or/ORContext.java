package com.ekernel.db.or;

import java.util.Vector;

/**
 * Stand-in for the ekernel OR-mapping library (not available): a query on the table of a model
 * class. The criteria are SQL conditions given by the caller (e.g. "JSJDM = '01000001'"), joined
 * with AND; the last one may end with an ORDER BY clause. The values, if given, are bound in order
 * to the criteria's ? marks.
 */
public class ORContext implements java.io.Serializable {

    private final String className;
    private final Vector criteria;
    private final Vector values;

    public ORContext(String className, Vector criteria) {
        this(className, criteria, null);
    }

    public ORContext(String className, Vector criteria, Vector values) {
        this.className = className;
        this.criteria = criteria;
        this.values = values;
    }

    public String getClassName() {
        return className;
    }

    public Vector getCriteria() {
        return criteria;
    }

    public Vector getValues() {
        return values;
    }
}
