package com.ekernel.db.or;

import java.util.Vector;

/**
 * Stand-in for the ekernel OR-mapping library (not available): a query on the table of a model
 * class. The criteria are SQL conditions given by the caller (e.g. "JSJDM = '01000001'"), joined
 * with AND; the last one may end with an ORDER BY clause.
 */
public class ORContext implements java.io.Serializable {

    private final String className;
    private final Vector criteria;

    public ORContext(String className, Vector criteria) {
        this.className = className;
        this.criteria = criteria;
    }

    public String getClassName() {
        return className;
    }

    public Vector getCriteria() {
        return criteria;
    }
}
