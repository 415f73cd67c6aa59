package com.sellavex.framework.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * The purpose of this class is providing basic method for create EJB instance.
 * <p>Please refer to javax.ejb.EJBLocalHome in JDK document
 */

public interface DefaultEJBLocalHome extends EJBLocalHome {

	/**
	 * Creating EJB instance.
	 * @return com.sellavex.framework.ejb.DefaultEJBLocal
	 * @exception javax.ejb.CreateException
	 */
	public DefaultEJBLocal create() throws CreateException;

}
