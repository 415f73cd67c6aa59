/*
 * Declares the remote operations of a session bean that starts and stops a polling server, sends
 * real-time, batch, assistant and comparison requests, reloads code data, and downloads bills and
 * reports. Every method can throw RemoteException for transport failure, and all except the two
 * polling controls also declare BaseException. Most methods return SkhSingleReturn. The model
 * objects passed in cross the RMI boundary, so they must be serializable.
 */
package com.belmevo.skh.sjjh.ejb;

import com.belmevo.frame.exception.BaseException;
import com.belmevo.skh.sjjh.model.SkhSingleReturn;
import com.belmevo.skh.sjjh.model.assistant.AssistantTraStatusCheckModel;
import com.belmevo.skh.sjjh.model.assistant.LoginRequestModel;
import com.belmevo.skh.sjjh.model.assistant.ProveReturnModel;
import com.belmevo.skh.sjjh.model.assistant.QuitRequestModel;
import com.belmevo.skh.sjjh.model.assistant.sfxyyz.AssistantProveInfoModel;
import com.belmevo.skh.sjjh.model.assistant.zygsxx.FreeFormatModel;
import com.belmevo.skh.sjjh.model.batch.CX.CXRequestModel;
import com.belmevo.skh.sjjh.model.batch.delapply.DelApplyRequestModel;
import com.belmevo.skh.sjjh.model.batch.rettreasury.RetTreasuryRequestModel;
import com.belmevo.skh.sjjh.model.batch.zj.BatchZJRequestModel;
import com.belmevo.skh.sjjh.model.compare.comp1024.RequestBillModel;
import com.belmevo.skh.sjjh.model.compare.comp1025.VOComp1025;
import com.belmevo.skh.sjjh.model.compare.comp9111.VOComp9111;
import com.belmevo.skh.sjjh.model.compare.comp9113.VOComp9113;
import com.belmevo.skh.sjjh.model.realtime.cz.RealTimeCZRequestModel;
import com.belmevo.skh.sjjh.model.realtime.kk.RealTimeKKRequestModel;

import java.rmi.RemoteException;
import java.util.Date;

import javax.ejb.EJBObject;

public interface SKHSjjhService extends EJBObject{
	/**
	 * Reports success as true and failure as false rather than by exception, so callers must check
	 * the result.
	 */
	public boolean startPollingServer()throws RemoteException;
	public boolean stopPollingServer()throws RemoteException;
    public SkhSingleReturn sendRealTimeKKRequest(RealTimeKKRequestModel request)throws RemoteException, BaseException;
    public SkhSingleReturn sendRealTimeCZRequest(RealTimeCZRequestModel request)throws RemoteException, BaseException;
    public SkhSingleReturn sendProveInfoRequest(AssistantProveInfoModel request)throws RemoteException, BaseException;
    public SkhSingleReturn sendProveReturnModel(ProveReturnModel request)throws RemoteException, BaseException;
    public SkhSingleReturn sendLoginRequest(LoginRequestModel request)throws RemoteException, BaseException;
    public SkhSingleReturn sendQuitRequest(QuitRequestModel request)throws RemoteException, BaseException;
    public SkhSingleReturn sendConnectTestRequest()throws RemoteException, BaseException;
    /**
     * Unlike the other send methods, this takes four plain strings instead of a model object.
     * Their order must match the bean's signature exactly.
     */
    public SkhSingleReturn sendBatchKKRequestModel(String xyh, String kkweb,  String nsrsbh,String plnbbs)throws RemoteException, BaseException;
    public SkhSingleReturn sendTraStatusRequest(AssistantTraStatusCheckModel request)throws RemoteException, BaseException;
    public SkhSingleReturn sendFreeFormatModel(FreeFormatModel request)throws RemoteException, BaseException;
    public SkhSingleReturn sendBatchZJRequestModel(BatchZJRequestModel request)throws RemoteException, BaseException;
    public SkhSingleReturn sendRetTreasuryRequestModel(RetTreasuryRequestModel request)throws RemoteException, BaseException;
    /**
     * Identifies the correction by a date plus a separate time string rather than by a model
     * object.
     */
    public SkhSingleReturn sendCorrectRequestModel(Date gendate,String gentime)throws RemoteException, BaseException;
    public SkhSingleReturn sendCXRequestModel(CXRequestModel request)throws RemoteException, BaseException;
    public SkhSingleReturn sendDelApplyRequestModel(DelApplyRequestModel request)throws RemoteException, BaseException;
    public SkhSingleReturn sendVOComp9113(VOComp9113 comp)throws RemoteException, BaseException;
    public SkhSingleReturn sendVOComp9111(VOComp9111 comp)throws RemoteException, BaseException;
    /**
     * Returns nothing, so success is signalled only by the absence of an exception.
     */
    public void reLoadCode() throws RemoteException, BaseException;
    /**
     * Takes the comp1024 RequestBillModel, while downloadReport takes VOComp1025.
     */
    public  SkhSingleReturn downloadBill(RequestBillModel comp)throws RemoteException, BaseException;
    public SkhSingleReturn downloadReport(VOComp1025 comp)throws RemoteException, BaseException;

}
