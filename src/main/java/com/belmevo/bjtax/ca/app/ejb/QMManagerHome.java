/*
 * EJB home interface whose create call yields a new QMManager remote reference.
 */
package com.belmevo.bjtax.ca.app.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface QMManagerHome extends EJBHome {
	
    QMManager create() 
	throws RemoteException, CreateException;
    
}
