/*
 * Home interface; create returns the remote Base bean used to dispatch processors.
 */
package com.sellavex.common.app.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface BaseHome extends EJBHome {
    Base create() throws RemoteException, CreateException;
}
