package com.sellavex.bjtax.jikuai.zwcl.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of CswhEJB; ResourceLocator narrows the "CswhEJB" lookup to this type before calling create.
 */
public interface CswhEJBHome extends EJBHome {
    public abstract CswhEJB create() throws CreateException, RemoteException;
}
