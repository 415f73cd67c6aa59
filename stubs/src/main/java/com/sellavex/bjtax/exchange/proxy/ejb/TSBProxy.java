package com.sellavex.bjtax.exchange.proxy.ejb;

import com.sellavex.bjtsb.exchange.kydj.GetBatchKydjResponse;
import com.sellavex.bjtsb.exchange.kydj.GetSingleKydjResponse;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Stand-in (stubs/) for the remote interface of the tax service bureau exchange proxy, another
 * application reached through its own EJB (JNDI name from TSBProxyEJBHome_JNDI_Name); only the
 * members that com.sellavex.bjtax.dj.util.WebServicesUtil calls. No implementation is deployed:
 * nothing in this program starts WebServicesUtil.
 */
public interface TSBProxy extends EJBObject {

  /** The business registration of one unit, by its organization code. */
  GetSingleKydjResponse getSingleKydjInfo(String dwdm) throws RemoteException;

  /** The business registrations approved between two dates. */
  GetBatchKydjResponse getBatchKydjInfo(String date1, String date2) throws RemoteException;
}
