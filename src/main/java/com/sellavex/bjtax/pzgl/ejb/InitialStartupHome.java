/*
 * Home interface whose create() returns an InitialStartup remote reference, or fails with
 * CreateException or RemoteException.
 */
package com.sellavex.bjtax.pzgl.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface InitialStartupHome extends EJBHome {
  InitialStartup create() throws CreateException, RemoteException;
}
