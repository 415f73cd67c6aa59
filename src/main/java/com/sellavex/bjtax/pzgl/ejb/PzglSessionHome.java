/*
 * Home interface; create() returns the remote PzglSession whose process call runs a named
 * processor.
 */
package com.sellavex.bjtax.pzgl.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface PzglSessionHome  extends EJBHome {
    PzglSession create() throws CreateException, RemoteException;
}
