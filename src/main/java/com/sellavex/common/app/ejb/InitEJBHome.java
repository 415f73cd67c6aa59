/*
 * Home interface; creating an InitEJB runs its ejbCreate, which loads system parameters.
 */
package com.sellavex.common.app.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface InitEJBHome extends EJBHome {
    InitEJB create() throws CreateException,RemoteException ;
}
