package com.sellavex.framework.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * The purpose of this class is providing basic method for create EJB instance.
 * <p>Please refer to javax.ejb.EJBHome in JDK document
 */

public interface DefaultEJBHome extends EJBHome {

	/**
	 * Creating EJB instance.
	 * @return com.sellavex.framework.ejb.DefaultEJB
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 */
	public DefaultEJB create() throws CreateException, RemoteException;

}
