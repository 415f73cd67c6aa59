/*
 * EJB home interface whose create method gives callers the remote ServiceSession interface for
 * collection-method queries.
 */
package com.sellavex.bjtax.sfgl.common.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * <p>Title: 征收方式系统</p>
 * <p>Description: 征收方式的home接口</p>
 */

public interface ServiceSessionHome extends EJBHome {

    public ServiceSession create() throws CreateException, RemoteException;
}
