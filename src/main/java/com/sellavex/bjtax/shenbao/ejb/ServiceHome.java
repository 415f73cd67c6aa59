package com.sellavex.bjtax.shenbao.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the declarations' service bean (ServiceEJB), looked up by shenbao.proxy.ServiceProxy.
 */
public interface ServiceHome extends EJBHome {
    Service create() throws CreateException, RemoteException;
}
