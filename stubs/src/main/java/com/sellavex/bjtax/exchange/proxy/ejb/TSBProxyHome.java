package com.sellavex.bjtax.exchange.proxy.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Stand-in (stubs/) for the home of the tax service bureau exchange proxy (see TSBProxy).
 */
public interface TSBProxyHome extends EJBHome {

  TSBProxy create() throws RemoteException, CreateException;
}
