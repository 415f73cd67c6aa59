package com.sellavex.bjtax.pzgl.ejb;

import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * One generic entry point: the package names the processor class that does the actual work.
 */
public interface PzglSession extends EJBObject {
  /**
   * 处理记录
   * @param vop VOPackage
   * @return Object
   * @throws RemoteException
   * @throws BaseException
   */
  public Object process(VOPackage vop) throws RemoteException, BaseException;
}
