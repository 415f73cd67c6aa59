package com.belmevo.swdj.bjsat.exchange.ejb;

import com.sellavex.bjtax.dj.kydj.processor.KydjBO;
import com.sellavex.bjtax.dj.sjjh.processor.CxyhzycxxBO;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Stand-in (stubs/) for the remote interface of the state-tax joint registration service, another
 * application reached through its own EJB (JNDI name SwdjLhbzService); only the members that
 * com.sellavex.bjtax.dj.util.Gyutil calls. No implementation is deployed: nothing in this program
 * starts Gyutil.
 */
public interface SwdjLhbzService extends EJBObject {

  void sendKY_SWDJ_INFO(String jsjdm, KydjBO kydjbo) throws RemoteException;

  KydjBO getDjSWDJ_INFO(String jsjdm) throws RemoteException;

  CxyhzycxxBO getYHZDjSWDJ_INFO(String jsjdm) throws RemoteException;

  SwdjLhbzReturn sendTest() throws RemoteException;
}
