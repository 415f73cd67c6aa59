/*
 * Remote home interface for the session bean: clients call its no-argument create to obtain a
 * ServiceSession.
 */
package com.sellavex.bjtax.sfgl.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ServiceSessionHome extends EJBHome {

  ServiceSession create() throws CreateException, RemoteException;

}
