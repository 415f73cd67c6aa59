/*
 * Implements the remote operations listed in SKHSjjhService as a session bean. The two polling
 * methods start or stop the MQManager polling message manager, and reLoadCode refreshes the
 * CodeTranslateEngine data. Every other method forwards its argument unchanged to the static
 * SkhProxy method of the same name. Those forwarding methods catch any Exception and throw the
 * result of ExceptionUtil.getBaseException with a fixed Chinese message naming the failed
 * transaction, so checked failures reach callers as BaseException. The bean keeps no state beyond
 * the session context, so calls need no particular order.
 */
package com.belmevo.skh.sjjh.ejb;

import com.belmevo.frame.exception.BaseException;
import com.belmevo.frame.exception.ExceptionUtil;
import com.belmevo.mqsjjh.MQManager;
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
import com.belmevo.skh.sjjh.proxy.SkhProxy;
import com.belmevo.skh.votranslate.CodeTranslateEngine;

import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Not declared to implement SKHSjjhService. Under EJB 2.x the container routes each remote call to
 * the bean method with the same name and parameters, so each interface method added or changed
 * needs a matching method here, declared without RemoteException.
 */
public class SKHSjjhServiceEJB implements SessionBean {
    /**
     * Assigned by the container through setSessionContext before business calls.
     */
    SessionContext sessionContext;


    /**
     * Does no setup; all work is delegated per call to static helpers.
     */
    public void ejbCreate() throws CreateException {    	
    }

    public void ejbRemove() {}
    public void ejbActivate() {}
    public void ejbPassivate() {}
    public void setSessionContext(SessionContext sessionContext) {
        this.sessionContext = sessionContext;
    }
    
    /**
     * Catches every Exception from MQManager, prints its stack trace to standard output and
     * returns false, so the remote caller learns of failure only through the boolean. On success
     * it logs a banner and returns true.
     */
    public boolean startPollingServer() {
        try {
        	MQManager.getManager().startPollingMsgManager();
            System.out.println("\n============ 启动MQ接收线程 OK ! ==============\n");
            return true;
        }
        catch(Exception ex) {            
            System.out.println("=======================  启动MQ接收线程 Error! ! !   ========================");
            ex.printStackTrace(System.out);
            return false;
        }
    }
    
    /**
     * Mirrors startPollingServer: a stopping failure becomes a false return, with the trace on
     * standard output, rather than an exception.
     */
    public boolean stopPollingServer() {
        try {
        	MQManager.getManager().stopPollingMsgManager();
            System.out.println("\n============ 停止MQ接收线程 OK ! ==============\n");
            return true;
        }
        catch(Exception ex) {            
            System.out.println("=======================  停止MQ接收线程 error! ! !   ========================");
            ex.printStackTrace(System.out);
            return false;
        }
    }

    /**
     * This is the pattern used by every send and download method below. It returns SkhProxy's
     * result as is and converts any Exception, checked or unchecked, into the thrown result of
     * ExceptionUtil.getBaseException, whose message names this real-time transaction.
     */
    public SkhSingleReturn sendRealTimeKKRequest(RealTimeKKRequestModel request) throws BaseException{
    	try {
    		return SkhProxy.sendRealTimeKKRequest(request);
    	}
    	catch(Exception ex){
    		throw ExceptionUtil.getBaseException(ex, "实时扣款交易请求失败! 请与系统管理员联系!");
    	}
    }
    
    public SkhSingleReturn sendRealTimeCZRequest(RealTimeCZRequestModel request) throws BaseException{
    	try {
    		return SkhProxy.sendRealTimeCZRequest(request);
    	}
    	catch(Exception ex){
    		throw ExceptionUtil.getBaseException(ex, "实时冲正交易请求失败! 请与系统管理员联系!");
    	}
    }
    public SkhSingleReturn sendProveInfoRequest(AssistantProveInfoModel request) throws BaseException{    	
    	try {
    		return SkhProxy.sendProveInfoRequest(request);
    	}
    	catch(Exception ex){
    		throw ExceptionUtil.getBaseException(ex, "三方协议验证交易请求失败! 请与系统管理员联系!");
    	}
    }
    public SkhSingleReturn sendProveReturnModel(ProveReturnModel request) throws BaseException{
    	try {
    		return SkhProxy.sendProveReturnModel(request);
    	}
    	catch(Exception ex){
    		throw ExceptionUtil.getBaseException(ex, "三方协议验证交易应答失败! 请与系统管理员联系!");
    	}
    }
    public SkhSingleReturn sendLoginRequest(LoginRequestModel request) throws BaseException{
    	try {
    		return SkhProxy.sendLoginRequest(request);
    	}
    	catch(Exception ex){
    		throw ExceptionUtil.getBaseException(ex, "登录请求失败! 请与系统管理员联系!");
    	}
    }
    public SkhSingleReturn sendQuitRequest(QuitRequestModel request) throws BaseException{
    	try {
    		return SkhProxy.sendQuitRequest(request);
    	}
    	catch(Exception ex){
    		throw ExceptionUtil.getBaseException(ex, "签退请求失败! 请与系统管理员联系!");
    	}
    }
    public SkhSingleReturn sendConnectTestRequest() throws BaseException{
    	try {
    		return SkhProxy.sendConnectTestRequest();
    	}
    	catch(Exception ex){
    		throw ExceptionUtil.getBaseException(ex, "连接测试交易请求失败! 请与系统管理员联系!");
    	}
    }
    
    /**
     * The four strings pass to SkhProxy in the order they arrive, so swapped arguments at a call
     * site are not detected here.
     */
    public SkhSingleReturn sendBatchKKRequestModel(String xyh, String kkweb,  String nsrsbh,String plnbbs)throws BaseException{
    	try {
    		return SkhProxy.sendBatchKKRequestModel(xyh, kkweb, nsrsbh, plnbbs);
    	}
    	catch(Exception ex){
    		throw ExceptionUtil.getBaseException(ex, "批量扣款交易请求失败! 请与系统管理员联系!");
    	}
    }
    public SkhSingleReturn sendTraStatusRequest(AssistantTraStatusCheckModel request) throws BaseException{
    	try {
    		return SkhProxy.sendTraStatusRequest(request);
    	}
    	catch(Exception ex){
    		throw ExceptionUtil.getBaseException(ex, "发送包或交易状态查询请求失败! 请与系统管理员联系!");
    	}
    }    
    public SkhSingleReturn sendFreeFormatModel(FreeFormatModel request) throws BaseException{    	
    	try {
    		return SkhProxy.sendFreeFormatModel(request);
    	}
    	catch(Exception ex){
    		throw ExceptionUtil.getBaseException(ex, "自由格式信息交易请求失败! 请与系统管理员联系!");
    	}
    }
    public SkhSingleReturn sendBatchZJRequestModel(BatchZJRequestModel request) throws BaseException{    	
    	try {
    		return SkhProxy.sendBatchZJRequestModel(request);
    	}
    	catch(Exception ex){
    		throw ExceptionUtil.getBaseException(ex, "发送自缴核销请求失败! 请与系统管理员联系!");
    	}
    }
    public SkhSingleReturn sendRetTreasuryRequestModel(RetTreasuryRequestModel request) throws BaseException{    	
    	try {
    		return SkhProxy.sendRetTreasuryRequestModel(request);
    	}
    	catch(Exception ex){
    		throw ExceptionUtil.getBaseException(ex, "发送退库请求失败! 请与系统管理员联系!");
    	}
    }    
    /**
     * No checks are made here on gendate or gentime; a null value reaches SkhProxy as is.
     */
    public SkhSingleReturn sendCorrectRequestModel(Date gendate,String gentime)throws BaseException{    	
    	try {
    		return SkhProxy.sendCorrectRequestModel(gendate, gentime);
    	}
    	catch(Exception ex){
    		throw ExceptionUtil.getBaseException(ex, "发送更正请求失败! 请与系统管理员联系!");
    	}
    }    
    
    public SkhSingleReturn sendCXRequestModel(CXRequestModel request)throws BaseException{    	
    	try {
    		return SkhProxy.sendCXRequestModel(request);
    	}
    	catch(Exception ex){
    		throw ExceptionUtil.getBaseException(ex, "发送撤消请求失败! 请与系统管理员联系!");
    	}
    } 
    /**
     * Each catch block uses a message specific to its transaction, so a failure report identifies
     * which call failed even when the underlying cause is generic.
     */
    public SkhSingleReturn sendDelApplyRequestModel(DelApplyRequestModel request)throws BaseException{    	
    	try {
    		return SkhProxy.sendDelApplyRequestModel(request);
    	}
    	catch(Exception ex){
    		throw ExceptionUtil.getBaseException(ex, "发送止付请求失败! 请与系统管理员联系!");
    	}
    }
   
	/**
	 * Comparison resend requests follow the same wrap-and-rethrow pattern, each with its own
	 * message.
	 */
	public SkhSingleReturn sendVOComp9113(VOComp9113 comp) throws BaseException {

		try {
			return SkhProxy.sendVOComp9113(comp);
		} catch (Exception ex) {
			throw ExceptionUtil.getBaseException(ex, "申请核对包信息重发请求失败! 请与系统管理员联系!");
		}
	}  
	public SkhSingleReturn sendVOComp9111(VOComp9111 comp) throws BaseException {

		try {
			return SkhProxy.sendVOComp9111(comp);
		} catch (Exception ex) {
			throw ExceptionUtil.getBaseException(ex, "包明细重发请求失败! 请与系统管理员联系!");
		}
	} 
    /**
     * Unlike the send methods, this has no try block. Whatever refreshCodeData throws reaches the
     * caller unwrapped, and the completion message prints only if the refresh returned normally.
     */
    public void reLoadCode() throws BaseException {
        System.out.println("重新装载代码表数据开始!");
		CodeTranslateEngine.getInstance().refreshCodeData();
        System.out.println("重新装载代码表数据完成!");
    }  
    
    /**
     * The download methods use the same forwarding and wrapping as the send methods, with the bill
     * and report results coming back from SkhProxy as SkhSingleReturn.
     */
    public  SkhSingleReturn downloadBill(RequestBillModel comp)throws BaseException{

		try {
			return SkhProxy.downloadBill(comp);
		} catch (Exception ex) {
			throw ExceptionUtil.getBaseException(ex, "下载入库流水凭证信息失败! 请与系统管理员联系!");
		}
   }  
    public SkhSingleReturn downloadReport(VOComp1025 comp)throws BaseException{

		try {
			return SkhProxy.downloadReport(comp);
		} catch (Exception ex) {
			throw ExceptionUtil.getBaseException(ex, "下载报表信息失败! 请与系统管理员联系!");
		}
    } 
    
}
