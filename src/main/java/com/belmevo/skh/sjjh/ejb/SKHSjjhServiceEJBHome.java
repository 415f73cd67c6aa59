/*
 * EJB 2.x home whose create() returns an SKHSjjhService remote reference.
 */
package com.belmevo.skh.sjjh.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface SKHSjjhServiceEJBHome extends EJBHome {
    public SKHSjjhService create() throws CreateException, RemoteException;
}
