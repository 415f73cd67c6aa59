package com.sellavex.bjtax.jikuai.zwcl.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of ZbcxEJB; ResourceLocator narrows the "ZbcxEJB" lookup to this type before calling create.
 */
public interface ZbcxEJBHome extends EJBHome {
    public abstract ZbcxEJB create() throws CreateException, RemoteException;
}
