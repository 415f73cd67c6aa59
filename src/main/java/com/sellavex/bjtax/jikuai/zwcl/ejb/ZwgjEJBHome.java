package com.sellavex.bjtax.jikuai.zwcl.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of ZwgjEJB; ResourceLocator narrows the "ZwgjEJB" lookup to this type before calling create.
 */
public interface ZwgjEJBHome extends EJBHome {
    public abstract ZwgjEJB create() throws CreateException, RemoteException;
}
