/*
 * Client-side facade for the QMManager EJB: a lazily created singleton looks up the home interface
 * once, and each operation packs an action type and its data into a ProcessorParameter, creates a
 * bean from the cached home and calls process with the name of either the CA or the utility
 * processor class. The operations read the static ejbHome directly, so getInstance must have
 * succeeded before any of them is called. An ApplicationException from the bean passes through
 * unchanged; any other exception is printed and replaced by an ApplicationException carrying a
 * BCP-01 code.
 */
package com.belmevo.bjtax.ca.proxy;

import com.belmevo.bjtax.ca.app.ejb.QMManager;
import com.belmevo.bjtax.ca.app.ejb.QMManagerHome;
import com.belmevo.bjtax.ca.vo.CertVO;
import com.belmevo.bjtax.ca.vo.DzyjsjVO;
import com.belmevo.common.model.ActionType;
import com.belmevo.common.model.ProcessorParameter;
import com.belmevo.common.util.ResourceLocator;
import com.belmevo.frame.exception.ApplicationException;

import java.util.ArrayList;
import java.util.List;

public class CAProxy {

    /**
     * volatile lets the double-checked creation in getInstance hand a fully constructed instance
     * to other threads.
     */
    private static volatile CAProxy instance = null;
    /**
     * Class names sent to the bean with each request: most operations use the CA one, while the
     * schema-version, current-schema and server-certificate lookups use the utility one.
     */
    private static String PROCESSOR_NAME_CA = "com.belmevo.bjtax.ca.app.processor.CAProcessor";
	private static String PROCESSOR_NAME_UTIL = "com.belmevo.bjtax.ca.app.processor.UtilProcessor";
    /**
     * Shared by all callers and filled on the first successful getService call; it stays null if
     * that lookup throws.
     */
    private static QMManagerHome ejbHome;
    /**
     * Lock object for creating the instance; only its identity matters.
     */
    private static String mutex = "";
    /**
     * Resolving the home here means a failed lookup surfaces from getInstance, no instance is
     * stored, and a later getInstance call tries again.
     */
    private CAProxy() throws ApplicationException {
        try {
            getService();
        }
        catch (ApplicationException ye) {
            throw ye;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw new ApplicationException("系统错误，请与管理员联系 BCP-01-0101") ;
        }
    }

    public static CAProxy getInstance()
        throws ApplicationException {
        try {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two instances.
            if (instance==null) {
                synchronized (mutex)
                {
                    if (instance==null) {
                        instance = new CAProxy();
                    }
                }
            }
            return instance;
        }
        catch (ApplicationException ye) {
            throw ye;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw new ApplicationException("系统错误，请与管理员联系 BCP-01-0201") ;
        }
    }

    protected QMManagerHome getService() throws ApplicationException {
        try {
            // The lookup runs only while ejbHome is null; later calls return the cached home
            // without asking the locator again.
            if (ejbHome == null) {
                ejbHome = (QMManagerHome) ResourceLocator.
                getEjbHome("QMManager", "com.belmevo.bjtax.ca.app.ejb.QMManagerHome");
            }
            return ejbHome;
        }
        catch (Exception e) {
            e.printStackTrace() ;
            throw new ApplicationException("系统错误，请与管理员联系 BCP-01-0301") ;
        }
    }

    /*************************************************************************************************************************
     * 功能：																					   							 *
     *     证书处理--检查CRL并保存证书																   						 *
     ************************************************************************************************************************/
 
    public Object checkCRLandSaveCert(CertVO cert) throws ApplicationException {
    
        try {
            String processorClassName = PROCESSOR_NAME_CA;
            ProcessorParameter param = new ProcessorParameter();
            param.actionType = ActionType.CA_CHECK_CRL_AND_SAVE_CERT ;
            param.data = cert ;
            // A new bean is created from the home on each call and not kept, so no bean reference
            // is shared between calls.
            QMManager ejb = ejbHome.create();
            return ejb.process(processorClassName,param);
        }
        catch (ApplicationException ye) {
            throw ye;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw new ApplicationException("系统错误，请与管理员联系 BCP-01-0401") ;
        }
    }


    public Object getUserCert(String userid) throws ApplicationException {
    
        try {
            String processorClassName = PROCESSOR_NAME_CA;
            ProcessorParameter param = new ProcessorParameter();
            param.actionType = ActionType.CA_GET_USER_CERT ;
            param.data = userid ;
            QMManager ejb = ejbHome.create();
            return ejb.process(processorClassName,param);
        }
        catch (ApplicationException ye) {
            throw ye;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw new ApplicationException("系统错误，请与管理员联系 BCP-01-0501") ;
        }
    }


    public Object saveSignedData(DzyjsjVO dzyj) throws ApplicationException {
    
        try {
            String processorClassName = PROCESSOR_NAME_CA;
            ProcessorParameter param = new ProcessorParameter();
            param.actionType = ActionType.CA_SAVE_SIGNED_DATA ;
            // The record is wrapped in a one-element list, so the processor receives a list here
            // but a bare DzyjsjVO from updateSignedData and deleteSignedData.
            ArrayList al = new ArrayList() ;
            al.add(dzyj) ;
            param.data = al ;
            QMManager ejb = ejbHome.create();
            return ejb.process(processorClassName,param);
        }
        catch (ApplicationException ye) {
            throw ye;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw new ApplicationException("系统错误，请与管理员联系 BCP-01-0601") ;
        }
    }


    /**
     * zsxlhlist and qfjg are forwarded without checks, so a null reaches the bean as is.
     */
    public Object addNewCRLList(List zsxlhlist , String qfjg) throws ApplicationException {
    
        try {
            String processorClassName = PROCESSOR_NAME_CA;
            ProcessorParameter param = new ProcessorParameter();
            param.actionType = ActionType.CA_ADD_NEW_CRL_LIST ;
            // Element order is part of the contract with the processor: index 0 holds the
            // serial-number list and index 1 holds qfjg.
            ArrayList al = new ArrayList() ;
            al.add(zsxlhlist) ;
            al.add(qfjg) ;
            param.data = al ;
            QMManager ejb = ejbHome.create();
            return ejb.process(processorClassName,param);
        }
        catch (ApplicationException ye) {
            throw ye;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw new ApplicationException("系统错误，请与管理员联系 BCP-01-0701") ;
        }
    }


    public Object updateSignedData(DzyjsjVO dzyj) throws ApplicationException {
    
        try {
            String processorClassName = PROCESSOR_NAME_CA;
            ProcessorParameter param = new ProcessorParameter();
            param.actionType = ActionType.CA_UPDATE_SIGNED_DATA_YWUID ;
            param.data = dzyj ;
            QMManager ejb = ejbHome.create();
            return ejb.process(processorClassName,param);
        }
        catch (ApplicationException ye) {
            throw ye;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw new ApplicationException("系统错误，请与管理员联系 BCP-01-0801") ;
        }
    }


    public Object deleteSignedData(DzyjsjVO dzyj) throws ApplicationException {
    
        try {
            String processorClassName = PROCESSOR_NAME_CA;
            ProcessorParameter param = new ProcessorParameter();
            param.actionType = ActionType.CA_DELETE_SIGNED_DATA ;
            param.data = dzyj ;
            QMManager ejb = ejbHome.create();
            return ejb.process(processorClassName,param);
        }
        catch (ApplicationException ye) {
            throw ye;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw new ApplicationException("系统错误，请与管理员联系 BCP-01-0901") ;
        }
    }


    public ArrayList queryDzyjsj(String wherestr , boolean bOne) throws ApplicationException {
    
        try {
            String processorClassName = PROCESSOR_NAME_CA;
            ProcessorParameter param = new ProcessorParameter();
            // bOne only chooses between the one-item and the full query action; the same where
            // string is sent either way.
            if (bOne) {
                param.actionType = ActionType.CA_QUERY_DZYJSJ_ONEITEM ; 
            }
            else {
                param.actionType = ActionType.CA_QUERY_DZYJSJ ; 
            }
            param.data = wherestr ;
            QMManager ejb = ejbHome.create();
            // The result is cast to ArrayList; any other type raises ClassCastException, which the
            // handler below turns into BCP-01-1001.
            return (ArrayList)ejb.process(processorClassName,param);
        }
        catch (ApplicationException ye) {
            throw ye;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw new ApplicationException("系统错误，请与管理员联系 BCP-01-1001") ;
        }
    }

    public String getXSLTSCHEMAVersion(String ywdm) throws ApplicationException {
        
            try {
                String processorClassName = PROCESSOR_NAME_UTIL;
                ProcessorParameter param = new ProcessorParameter();
                param.actionType = ActionType.QM_XSLT_SCHEMA_VERSION ;
                param.data = ywdm ;
                QMManager ejb = ejbHome.create();
                // A result that is not a String fails the cast and is turned into an
                // ApplicationException by the handler below.
                return (String)ejb.process(processorClassName,param);
            }
            catch (ApplicationException ye) {
                throw ye;
            }
            catch (Exception ex) {
                ex.printStackTrace();
                throw new ApplicationException("系统错误，请与管理员联系 BCP-01-1001") ;
            }
        }

    public String getCurrentSCHEMA(String ywdm) throws ApplicationException {
        
            try {
                String processorClassName = PROCESSOR_NAME_UTIL;
                ProcessorParameter param = new ProcessorParameter();
                param.actionType = ActionType.QM_GET_CURRENT_SCHEMA ;
                param.data = ywdm ;
                QMManager ejb = ejbHome.create();
                return (String)ejb.process(processorClassName,param);
            }
            catch (ApplicationException ye) {
                throw ye;
            }
            catch (Exception ex) {
                ex.printStackTrace();
                throw new ApplicationException("系统错误，请与管理员联系 BCP-01-1101") ;
            }
        }
    public String getCurrentServerCert() throws ApplicationException {
        
            try {
                String processorClassName = PROCESSOR_NAME_UTIL;
                ProcessorParameter param = new ProcessorParameter();
                // No data is attached; the action type alone identifies the request.
                param.actionType = ActionType.QM_GET_CURRENT_SERVER_CERT ;
                QMManager ejb = ejbHome.create();
                return (String)ejb.process(processorClassName,param);
            }
            catch (ApplicationException ye) {
                throw ye;
            }
            catch (Exception ex) {
                ex.printStackTrace();
                throw new ApplicationException("系统错误，请与管理员联系 BCP-01-1201") ;
            }
        }

}
