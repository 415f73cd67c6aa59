package com.belmevo.swdj.bjsat.exchange.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Stand-in (stubs/) for the home of the state-tax joint registration service (see SwdjLhbzService).
 */
public interface SwdjLhbzServiceHome extends EJBHome {

  SwdjLhbzService create() throws RemoteException, CreateException;
}
