/*
 * EJB 2.x home whose create() returns an SKHSskkService remote reference.
 */
package com.belmevo.skh.sjjh.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface SKHSskkServiceEJBHome extends EJBHome {
    public SKHSskkService create() throws CreateException, RemoteException;
}
