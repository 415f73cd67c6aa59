package com.sellavex.bjtax.shenbao.ejb;

import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * <p>Title: 纳税人申报的EJB</p>
 * The declarations' session bean: process(VOPackage) runs the processor the package names
 * (ZhsbProcessor, ZrrsbProcessor), as the framework's generic bean does; a failure marks the
 * transaction for rollback and reaches the caller as a BaseException.
 */
public class ShenbaoBean implements SessionBean {

    protected SessionContext sessionContext;

    public void ejbCreate() throws CreateException {
    }

    public void ejbRemove() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void setSessionContext(SessionContext sc) {
        sessionContext = sc;
    }

    public Object process(VOPackage vo) throws BaseException, Exception {
        try {
            return ((Processor) Class.forName(vo.getProcessor()).newInstance()).process(vo);
        } catch (Exception e) {
            if (sessionContext != null) {
                sessionContext.setRollbackOnly();
            }
            throw ExceptionUtil.getBaseException(vo.getUserData(), e);
        }
    }
}
