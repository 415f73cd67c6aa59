/*
 * Home interface whose create call gives clients a UserManager remote session bean.
 */
package com.sellavex.yyrjzyaqgl.app.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface UserManagerHome extends EJBHome {
    UserManager create() throws RemoteException, CreateException;
}
