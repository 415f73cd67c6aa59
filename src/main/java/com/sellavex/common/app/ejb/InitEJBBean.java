package com.sellavex.common.app.ejb;

import com.sellavex.common.util.Debug;
import com.sellavex.common.util.SystemParameter;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * @ejb.bean name="InitEJB"
 *           view-type="both"
 *           display-name="Name for InitEJB"
 *           description="Description for InitEJB"
 *           jndi-name="ejb/InitEJB"
 *           local-jndi-name="ejb/InitEJB/local"
 *
 * @ejb.home generate="remote"
 * @ejb.interface generate="remote"
 *
 * @ejb.transaction type="Required"
 */
public class InitEJBBean implements SessionBean {
    SessionContext sessionContext;

    /**
     * <p>loads the system parameters
     * and sets the debug flag</p>
     * @ejb.interface-method
     * @ejb.transaction type="Supports"
     */
    public void ejbCreate() throws CreateException{
        // Runs each time the container creates an instance of this bean.
        System.out.println("into InitEJB created...");
        //init code sets
        SystemParameter.loadParameter();
        // The parameters must be loaded first, because the debug flag is read from
        // SystemParameter.DEBUG.
        System.out.println("debug : " + SystemParameter.DEBUG);
        Debug.setDebug(SystemParameter.DEBUG);
    }

    public void ejbRemove() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void setSessionContext(SessionContext sessionContext) {
        this.sessionContext = sessionContext;
    }
}
