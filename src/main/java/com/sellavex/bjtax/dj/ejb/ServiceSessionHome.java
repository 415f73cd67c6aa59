/*
 * Remote EJB home: clients call create() to get a ServiceSession reference.
 */
package com.sellavex.bjtax.dj.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * 统一 WebService 服务EJB Home接口
 */
public interface ServiceSessionHome extends EJBHome {
    ServiceSession create()
            throws RemoteException, CreateException;
}
