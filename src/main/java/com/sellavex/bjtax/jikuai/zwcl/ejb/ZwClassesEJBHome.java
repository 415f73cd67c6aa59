/*
 * Home interface through which ResourceLocator, after JNDI lookup and narrowing, creates
 * ZwClassesEJB references.
 */
package com.sellavex.bjtax.jikuai.zwcl.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ZwClassesEJBHome extends EJBHome {
    public abstract ZwClassesEJB create() throws CreateException, RemoteException;
}
