package com.ekernel.db.or;

/**
 * Stand-in for the ekernel OR-mapping library (not available): the marker type of every model
 * object that an {@link ORTable} maps to a database table. Model objects travel through remote
 * EJB calls, so they are serializable.
 */
public interface ORObject extends java.io.Serializable {
}
