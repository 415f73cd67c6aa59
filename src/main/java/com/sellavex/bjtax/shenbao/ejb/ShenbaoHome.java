/*
 * EJB home through which a client obtains a remote Shenbao bean; create can fail with
 * CreateException or RemoteException.
 */
package com.sellavex.bjtax.shenbao.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * <p>Title: 纳税人申报的EJB Home</p>
 */
public interface ShenbaoHome extends EJBHome {
    Shenbao create() throws CreateException, RemoteException;
}
