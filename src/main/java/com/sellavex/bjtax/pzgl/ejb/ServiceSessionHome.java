/*
 * Home interface through which clients obtain a ServiceSession remote reference via create().
 */
package com.sellavex.bjtax.pzgl.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ServiceSessionHome  extends EJBHome {
  ServiceSession create() throws CreateException, RemoteException;
}
