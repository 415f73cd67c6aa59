/*
 * Refreshes the CodeTranslateEngine code table data and then initializes the JITSecureManager
 * security device, both as side effects of ejbCreate, because the remote interface exposes no
 * business methods. The other lifecycle callbacks do nothing.
 */
package com.belmevo.skh.sjjh.ejb;

import com.belmevo.common.ca.JITSecureManager;
import com.belmevo.skh.votranslate.CodeTranslateEngine;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class SKHInitialStartupBean implements SessionBean {
    SessionContext sessionContext;


    public void ejbCreate() throws CreateException {
    	try {
            System.out.println("初始化装载代码表数据开始!");
    		CodeTranslateEngine.getInstance().refreshCodeData();
            System.out.println("初始化装载代码表数据完成!");
    	}        
    	catch (Exception ex) {
            System.out.println("初始化装载代码表数据发生错误!");
    		ex.printStackTrace();
    	}
        // This step runs in its own try block, so the security setup is attempted even when the
        // code table load failed. Neither failure is rethrown, and creation still succeeds.
        try {
            System.out.println("初始化吉大CA配置环境开始!");
            JITSecureManager.initSecurityDevice();
            System.out.println("初始化吉大CA配置环境完成!");
    	}        
    	catch (Exception ex) {
            System.out.println("初始化吉大CA配置环境出错！");
    		ex.printStackTrace();
    	}        
    }

    public void ejbRemove() {}
    public void ejbActivate() {}
    public void ejbPassivate() {}
    public void setSessionContext(SessionContext sessionContext) {
        this.sessionContext = sessionContext;
    }
}
