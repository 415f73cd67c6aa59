/*
 * Narrower remote interface offering only the two real-time requests and the code reload. Each
 * method declares plain Exception, so callers must catch Exception rather than BaseException.
 */
package com.belmevo.skh.sjjh.ejb;

import com.belmevo.skh.sjjh.model.SkhSingleReturn;
import com.belmevo.skh.sjjh.model.realtime.cz.RealTimeCZRequestModel;
import com.belmevo.skh.sjjh.model.realtime.kk.RealTimeKKRequestModel;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface SKHSskkService extends EJBObject{
    public SkhSingleReturn sendRealTimeKKRequest(RealTimeKKRequestModel request)throws RemoteException, Exception;
    public SkhSingleReturn sendRealTimeCZRequest(RealTimeCZRequestModel request)throws RemoteException, Exception; 
    public void reLoadCode() throws RemoteException, Exception;
}
