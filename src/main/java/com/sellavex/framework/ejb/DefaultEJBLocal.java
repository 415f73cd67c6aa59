package com.sellavex.framework.ejb;

import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import javax.ejb.EJBLocalObject;

/**
 * The purpose of this interface is providing basic, generic process method for EJB.
 * <p>Please refer to javax.ejb.EJBLocalObject in JDK document
 */

public interface DefaultEJBLocal extends EJBLocalObject {

	/**
	 * The entry point of the processing.
	 * @param vo - the value object
	 * @return java.lang.Object
	 */
	public Object process(VOPackage vo) throws BaseException;

}
