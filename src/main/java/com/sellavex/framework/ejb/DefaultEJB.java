package com.sellavex.framework.ejb;

import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * The purpose of this interface is providing basic, generic process method for EJB.
 * <p>Please refer to javax.ejb.EJBObject in JDK document
 */

public interface DefaultEJB extends EJBObject {

	/**
	 * The entry point of the processing.
	 * @param vo - the value object
	 * @return java.lang.Object
	 */
	public Object process(VOPackage vo) throws RemoteException, BaseException;

}
