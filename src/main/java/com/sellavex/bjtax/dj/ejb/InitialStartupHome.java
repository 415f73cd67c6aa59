/*
 * EJB home interface; create returns an InitialStartup remote reference or throws.
 */
package com.sellavex.bjtax.dj.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * 初始化的Home接口
 */

public interface InitialStartupHome extends EJBHome {
  public InitialStartup create() throws CreateException, RemoteException;
}
