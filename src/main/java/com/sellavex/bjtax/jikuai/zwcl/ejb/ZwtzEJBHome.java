package com.sellavex.bjtax.jikuai.zwcl.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of ZwtzEJB; ResourceLocator narrows the "ZwtzEJB" lookup to this type before calling create.
 */
public interface ZwtzEJBHome extends EJBHome {
    public abstract ZwtzEJB create() throws CreateException, RemoteException;
}
