/*
 * EJB home whose create() builds a start-up bean, running its ejbCreate work.
 */
package com.sellavex.framework.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface InitialStartupHome extends EJBHome {

  InitialStartup create() throws CreateException, RemoteException;

}
