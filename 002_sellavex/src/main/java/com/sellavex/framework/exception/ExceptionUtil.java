package com.sellavex.framework.exception;

import com.sellavex.common.model.UserData;

import javax.servlet.ServletException;

public class ExceptionUtil {

	/**
	 * Get wrapped exception
	 * 
	 * @param e
	 * @return
	 */
	public static BaseException getBaseException(Throwable e) {
		return getBaseException(null, e, null);
	}

	/**
	 * Get wrapped exception based on a message
	 * 
	 * @param e
	 * @param message
	 * @return
	 */
	public static BaseException getBaseException(Throwable e, String message) {
		return getBaseException(null, e, message);
	}

	/**
	 * Get wrapped exception with userdata
	 * 
	 * @param userData
	 * @param e
	 * @return
	 */
	public static BaseException getBaseException(UserData userData, Throwable e) {
		return getBaseException(userData, e, null);
	}

	/**
	 * Get wrapped exception with userdata and custom message
	 * 
	 * @param userData
	 *            UserData
	 * @param e
	 *            Throwable
	 * @param message
	 *            String
	 * @return BaseException
	 */
	public static BaseException getBaseException(UserData userData, Throwable e,
			String message) {

		e = processSQLException(e);

		if (e instanceof BaseException) {
			return (BaseException) e;
		} 
		e.printStackTrace();

		if (message == null) {
			return new SystemException(e.getMessage(), e);
		} else {
			return new SystemException(message, e);
		}
	}

	/**
	 * Get servlet exception
	 * 
	 * @param e
	 * @return
	 */
	public static ServletException getServletException(Throwable e) {
		return getServletException(e, null);
	}

	/**
	 * Get servlet exception
	 * 
	 * @param e
	 * @param message
	 * @return
	 */
	public static ServletException getServletException(Throwable e,
			String message) {

		if (e instanceof ServletException) {
			return (ServletException) e;
		} 
		if (message == null) {
			return new ServletException(e.getMessage(), e);
		} else {
			return new ServletException(message, e);
		}
	}

	protected static Throwable processSQLException(Throwable e) {

		if (e instanceof BaseException) {
			return e;
		}

		String errormessage = e.toString();

		if (errormessage != null && errormessage.indexOf("ORA-00001") >= 0)
		// 记录重复
		{
			return new ApplicationException("该纪录已经存在！");
		}

		return e;
	}

	/**
	 * 根据异常类型，返回提示给客户的具体内容
	 * 
	 * @param e
	 *            Throwable
	 * @return String
	 */
	public static String getAlertMessage(Throwable e) {
		if (e instanceof ApplicationException) {
			return e.getMessage();
		} 
		return "系统内部错误，请与管理员联系！";

	}

}
