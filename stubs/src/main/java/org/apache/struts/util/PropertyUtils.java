package org.apache.struts.util;

/**
 * Stand-in for org.apache.struts.util.PropertyUtils of Struts 1.0, which Struts 1.1 (the version
 * this build uses) no longer holds: hands every call on to commons-beanutils' PropertyUtils, whose
 * static methods it inherits.
 */
public class PropertyUtils extends org.apache.commons.beanutils.PropertyUtils {
}
