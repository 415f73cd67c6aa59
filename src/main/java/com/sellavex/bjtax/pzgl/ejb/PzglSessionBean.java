/*
 * Session bean whose process method runs a processor class named inside the VOPackage. It loads
 * that class by name, builds a fresh instance for each call and returns whatever the processor
 * returns. Any failure marks the container transaction rollback-only through the stored
 * SessionContext, is logged and is rethrown as a BaseException.
 */
package com.sellavex.bjtax.pzgl.ejb;

import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class PzglSessionBean implements SessionBean {
  /**
   * SessionContext
   */
  SessionContext sessionContext;
  public void ejbCreate() throws CreateException {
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
  public void JustForTest() {
    System.out.println("Oh,Just a test!!");
  }

  /**
   * 实现接口方法
   * @param vop VOPackage
   * @return Object
   * @throws BaseException
   */
  public Object process(VOPackage vop) throws BaseException {
    try {
      Debug.out("into PzglSessionEJB....");
      // Each call gets a new instance through the no-argument constructor, so no processor state
      // survives between requests. A name that does not resolve, or a class that is not a
      // Processor, ends up in the catch below.
      Processor processor = (Processor)Class.forName(vop.getProcessor()).newInstance();
      return processor.process(vop);
    } catch (Exception e) {
      if (sessionContext != null) {
        try {
          sessionContext.setRollbackOnly();
        } catch (IllegalStateException e1) {
        } catch (Exception e1) {
          throw new EJBException(e1);
        }
      }
      Debug.out("现在在EJB中: " + e.getMessage());

      throw ExceptionUtil.getBaseException(e);
    }
  }
}
