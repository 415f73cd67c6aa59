package com.sellavex.bjtax.sfgl.common.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * <p>Title: </p>
 * <p>Description: 收费管理公共EJB的Home</p>
 */
public interface SfglPublicEJBHome extends EJBHome {
    /**
     * 定义创建EJB对象的方法
     * @return SfglPublicEJB
     * @throws CreateException
     * @throws RemoteException
     */
    public SfglPublicEJB create()throws CreateException,RemoteException;
}
