package com.sellavex.bjtax.jikuai.zwcl.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of ZwclEJB; ResourceLocator narrows the "ZwclEJB" lookup to this type before calling create.
 */
public interface ZwclEJBHome extends EJBHome {
    public abstract ZwclEJB create() throws CreateException, RemoteException;
}
