package com.sellavex.bjtax.jikuai.zwcl.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of DmwhEJB; ResourceLocator narrows the "DmwhEJB" lookup to this type before calling create.
 */
public interface DmwhEJBHome extends EJBHome {
    public abstract DmwhEJB create() throws CreateException, RemoteException;
}
