package com.sellavex.framework.ejb;

import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * The purpose of this class is providing basic functions like create, remove,
 * activate, passivate which are used by EJB.
 * <p>Please refer to EJBContext and SessionBean in JDK document
 */

public class BaseSessionBean implements SessionBean {
   protected SessionContext sessionContext = null;

	/**
	 * No-op method; despite its name it is not a constructor.
	 */
	public void CodeTableSessionEJB() {
	}

	public void ejbCreate() {
		// The container invokes this method on an instance after the
		// instance has been created.
	}

	public void ejbRemove() {
		// The container invokes this method before it ends the life
		// of the session object.
	}

	public void ejbActivate() {
		// The container invokes this method on the instance when
		// the instance is activated from its 'passive' state.
	}

	public void ejbPassivate() {
		// The container invokes this method on the instance before
		// the instance becomes 'passive'.
	}

	public void setSessionContext(SessionContext sc) {
		sessionContext = sc;
	}
	
	/**
	 * Mark the transaction for rollback and get the wrapped exception
	 * @param userData - the user data object
	 * @param e - Exception 
	 * @return BaseException
	 */

	public BaseException getException(UserData userData, Exception e) throws javax.ejb.EJBException {
		return getException(userData, e, null);
	}

	/**
	 * Mark the transaction for rollback and get the wrapped exception with custom message
	 * @param userData - the user data object
	 * @param e - Exception 
	 * @param message - custom message
	 * @return BaseException
	 */

	public BaseException getException(UserData userData, Exception e, String message) throws javax.ejb.EJBException {
		try {
			if (null != sessionContext) {
				sessionContext.setRollbackOnly();
			}
		} catch (IllegalStateException ise) {
			// Ignored.
		} catch (Exception ee) {
			throw new EJBException(ee);
		}
		return ExceptionUtil.getBaseException(userData, e, message);
	}
	
	/**
	 * Mark the transaction for rollback and get the wrapped exception
	 * @param e - Exception 
	 * @return BaseException
	 */	
	public BaseException getException(Exception e) throws javax.ejb.EJBException {
		return getException(e, null);
	}
	
	/**
	 * Mark the transaction for rollback and get the wrapped exception with custom message
	 * @param e - Exception 
	 * @param message - custom message
	 * @return BaseException
	 */	
	public BaseException getException(Exception e, String message) throws javax.ejb.EJBException {
		try {
			if (null != sessionContext) {
				sessionContext.setRollbackOnly();
			}
		} catch (IllegalStateException ise) {
			// Ignored.
		} catch (Exception ee) {
			throw new EJBException(ee);
		}
		return ExceptionUtil.getBaseException(e, message);
	}

	/**
	 * DefaultEJB's entry point: runs the VOPackage by a new instance of the Processor it names.
	 * A failure marks the transaction for rollback and reaches the caller as a BaseException.
	 * @param vo - the value object
	 * @return java.lang.Object
	 */
	public Object process(com.sellavex.framework.util.VOPackage vo) throws BaseException {
		try {
			return ((com.sellavex.framework.processor.Processor) Class.forName(vo.getProcessor())
					.newInstance()).process(vo);
		} catch (Exception e) {
			throw getException(vo.getUserData(), e);
		}
	}

}
