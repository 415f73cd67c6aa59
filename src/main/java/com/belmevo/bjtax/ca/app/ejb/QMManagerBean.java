package com.belmevo.bjtax.ca.app.ejb;

import com.belmevo.common.model.ProcessorParameter;
import com.belmevo.frame.exception.ApplicationException;

import java.lang.reflect.InvocationTargetException;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * The QMManager session bean: makes a new processor of the named class for each call and hands it
 * the parameter; the processor chooses the operation by param.actionType.
 */
public class QMManagerBean implements SessionBean {
    SessionContext sessionContext;

    public void ejbCreate() throws CreateException {
    }

    public void ejbRemove() {}
    public void ejbActivate() {}
    public void ejbPassivate() {}
    public void setSessionContext(SessionContext sessionContext) {
        this.sessionContext = sessionContext;
    }

    public Object process(String processorClassName, ProcessorParameter param) throws ApplicationException, Exception {
        Object processor = Class.forName(processorClassName).newInstance();
        try {
            return processor.getClass().getMethod("process", new Class[] {ProcessorParameter.class})
                    .invoke(processor, new Object[] {param});
        } catch (InvocationTargetException e) {
            Throwable t = e.getTargetException();
            throw t instanceof Exception ? (Exception) t : e;
        }
    }
}
