/*
 * Implements the Base session bean as a generic dispatcher. process instantiates the named
 * CommonProcessor subclass by reflection, hands it the parameter and returns whatever its process
 * method returns. The lifecycle callbacks are empty, and setSessionContext discards the
 * container's context. EJB_Context changes only through setEJB_Context.
 */
package com.sellavex.common.app.ejb;

import com.sellavex.common.app.processor.CommonProcessor;
import com.sellavex.common.exceptions.SellavexException;
import com.sellavex.common.model.ProcessorParameter;

import java.rmi.RemoteException;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * @ejb.bean name="Base"
 *           view-type="both"
 *           display-name="Name for Base"
 *           description="Description for Base"
 *           jndi-name="ejb/commonBase"
 *           local-jndi-name="ejb/commonBase/local"
 */
public class BaseEJB implements SessionBean {
    public BaseEJB() {
    }

    public SessionContext EJB_Context = null;
    public void ejbCreate() {}
    public void ejbRemove() {}
    public void ejbActivate() {}
    public void ejbPassivate() {}
    public void setSessionContext(SessionContext context) {}

    public Object process(String processorClassName, ProcessorParameter parameter) throws RemoteException, SellavexException {
        try{
            // The class must be loadable, have a public no-argument constructor and extend
            // CommonProcessor; otherwise reflection or the cast fails and the generic error below
            // is thrown.
            CommonProcessor processor = (CommonProcessor)Class.forName(processorClassName).newInstance();
            processor.setData(parameter);
            // A fresh processor instance is made per call, so no processor state carries between
            // calls.
            return processor.process();
        }catch(SellavexException ex){
            // Business errors from the processor pass through with their own message instead of
            // the generic one.
            throw ex;
        }catch(Exception e){
            e.printStackTrace();
            throw new SellavexException("系统错误，请与管理员联系");
        }
    }

    /**
     * Get the SessionContext.
     * @return the SessionContext
     * @ejb.interface-method
     */
    public javax.ejb.SessionContext getEJB_Context() {
        return EJB_Context;
    }
    /**
     * Set the SessionContext.
     * @param newSessionContext the SessionContext
     */
    public void setEJB_Context(javax.ejb.SessionContext newSessionContext) {
        EJB_Context = newSessionContext;
    }
}
