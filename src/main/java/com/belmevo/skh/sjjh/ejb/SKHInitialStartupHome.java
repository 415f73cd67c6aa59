/*
 * EJB 2.x home whose create() returns an SKHInitialStartup remote reference.
 */
package com.belmevo.skh.sjjh.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface SKHInitialStartupHome extends EJBHome {
    public SKHInitialStartup create() throws CreateException, RemoteException;
}
