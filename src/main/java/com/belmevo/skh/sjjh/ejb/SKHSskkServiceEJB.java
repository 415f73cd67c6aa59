/*
 * Session bean exposing the two real-time requests and the code reload: the requests forward to
 * SkhProxy, and the reload calls CodeTranslateEngine.refreshCodeData. Unlike SKHSjjhServiceEJB, it
 * does not wrap failures. Each catch rethrows the same exception, so callers receive SkhProxy's
 * original exception type and message.
 */
package com.belmevo.skh.sjjh.ejb;

import com.belmevo.skh.sjjh.model.SkhSingleReturn;
import com.belmevo.skh.sjjh.model.realtime.cz.RealTimeCZRequestModel;
import com.belmevo.skh.sjjh.model.realtime.kk.RealTimeKKRequestModel;
import com.belmevo.skh.sjjh.proxy.SkhProxy;
import com.belmevo.skh.votranslate.CodeTranslateEngine;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class SKHSskkServiceEJB implements SessionBean {
    SessionContext sessionContext;


    public void ejbCreate() throws CreateException {    	
    }

    public void ejbRemove() {}
    public void ejbActivate() {}
    public void ejbPassivate() {}
    public void setSessionContext(SessionContext sessionContext) {
        this.sessionContext = sessionContext;
    }
    
    public SkhSingleReturn sendRealTimeKKRequest(RealTimeKKRequestModel request) throws Exception{
    	try {
    		return SkhProxy.sendRealTimeKKRequest(request);
    	}
    	catch(Exception ex){
    		// Rethrowing the caught object hands the caller the original exception with its stack
    		// trace.
    		throw ex;
    	}
    }
    
    public SkhSingleReturn sendRealTimeCZRequest(RealTimeCZRequestModel request) throws Exception{
    	try {
    		return SkhProxy.sendRealTimeCZRequest(request);
    	}
    	catch(Exception ex){
    		throw ex;
    	}
    }

    public void reLoadCode() throws Exception {
        System.out.println("重新装载代码表数据开始!");
		CodeTranslateEngine.getInstance().refreshCodeData();
        System.out.println("重新装载代码表数据完成!");
    }    

}
