/*
 * Base class for actions run by the dispatcher. perform calls beforePerform, then reflectively
 * calls the public method "do" plus the actionType parameter with the request and response, and
 * returns that method's forward name. Any failure becomes the forward "Failure", after error
 * messages are stored in the Struts error request attribute and merged with any already there.
 * After a successful call a synchronizer token is kept in the session and copied into the request
 * for pages to embed; isTokenValid checks a submitted token and replaces it once it matches.
 */
package com.belmevo.common.web.servlet;

import com.belmevo.common.util.Debug;
import com.belmevo.frame.exception.ApplicationException;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;

public abstract class DcBaseAction
{

	/**
	 * Session attribute that holds the current token.
	 */
	public static final String SESSION_TOKEN_KEY= "com.belmevo.common.web.servlet.TOKEN";
	/**
	 * Used both as the request parameter a form submits and as the request attribute pages read.
	 */
	public static final String REQUEST_TOKEN_KEY= "REQUEST_TOKEN";


	/**
	 *
	 * @param request HttpServletRequest
	 * @return boolean
	 */
	protected boolean isTokenValid(HttpServletRequest request)
		{
		// Does not create a session, so a request without one can never carry a valid token.
		HttpSession session= request.getSession(false);

		if (session == null)
			return false;

		String saved= (String)session.getAttribute(SESSION_TOKEN_KEY);

		if (saved == null)
			return false;

		String token= request.getParameter(REQUEST_TOKEN_KEY);

		if (token == null)
			return false;

		// A match rotates the token, so resubmitting the same form value fails the next check.
		if (saved.equals(token))
			{
			token= generateToken(request);
			session.setAttribute(SESSION_TOKEN_KEY, token);
			request.setAttribute(REQUEST_TOKEN_KEY, token);

			return true;
			}

		return false;
		}

	/**
	 *
	 * @param request HttpServletRequest
	 */
	protected void saveToken(HttpServletRequest request)
		{
		HttpSession session= request.getSession();
		// An existing token is reused, so all pages of a session share it until isTokenValid
		// rotates it.
		String token= (String) session.getAttribute(SESSION_TOKEN_KEY);

		if (token != null)
			{
			request.setAttribute(REQUEST_TOKEN_KEY, token);

			return;
			}

		token= this.generateToken(request);

		// generateToken returns null when the digest cannot be made, and nothing is stored in that
		// case.
		if (token == null)
			return;

		session.setAttribute(SESSION_TOKEN_KEY, token);
		request.setAttribute(REQUEST_TOKEN_KEY, token);
		}


	/**
	 *
	 * @param request HttpServletRequest
	 * @return String
	 */
	protected String generateToken(HttpServletRequest request)
		{
		HttpSession session= request.getSession();

		try
			{
			byte[] id= (session.getId()).getBytes();
			// Hashing the session id together with the current millisecond makes tokens differ per
			// session and over time.
			byte[] now= (new Long(System.currentTimeMillis()).toString()).getBytes();
			MessageDigest md= MessageDigest.getInstance("MD5");
			md.update(id);
			md.update(now);

			return toHex(md.digest());
			}
		catch (Exception e)
			{
			 return null;
			}
		}

	/**
	 *
	 * @param buffer byte[]
	 * @return String
	 */
	protected String toHex(byte[] buffer)
		{
		StringBuffer sb= new StringBuffer();

		// No zero padding: byte 0x0A gives "a" and 0xFF gives "ff", so a 16-byte digest yields 16
		// to 32 characters.
		for (int i= 0; i < buffer.length; i++)
			 sb.append(Integer.toHexString(buffer[i] & 0xff));

		return sb.toString();
		}

	/**
	 * 执行前检查，返回false则取消本次请求
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return boolean
	 */
	protected abstract boolean beforePerform(HttpServletRequest request, HttpServletResponse response);

	/**
	 * 根据参数actionType调用对应的do方法，出错时返回"Failure"
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return String
	 */
	public String perform(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
		{
		try {
			// A false return stops before any do method runs and reports "Failure" without
			// recording an error.
			if(!beforePerform(request,response))
					{
						Debug.out(request.getRequestURI()+" was canceled in beforePerform...... ");
						return "Failure";
					}

			String actionType = request.getParameter("actionType");
			if (actionType == null)
			{
				Debug.out("actionType is null");
				// The wrapped plain Exception is not an ApplicationException, so the default error
				// message is recorded.
				return processForwardByException(new InvocationTargetException(new Exception("actionType is null")),request);

			}

			// Example: actionType "Save" calls public doSave(HttpServletRequest,
			// HttpServletResponse); a missing or non-public method throws and ends as "Failure".
			String methodName = "do" + actionType;
			Debug.out("methodName is :"+ methodName);
			Class [] param = {Class.forName("javax.servlet.http.HttpServletRequest"),Class.forName("javax.servlet.http.HttpServletResponse")};
			Object [] obj = {request,response};
			Method method = this.getClass().getMethod(methodName,param);
			String forward =(String)method.invoke(this,obj);

			// Only reached when the do method returned normally.
			saveToken(request);

			return forward;

		} catch (Exception e) {
			e.printStackTrace();
			return processForwardByException(e,request);
		}

	}


	/**
	 *
	 * @param e Exception
	 * @param request HttpServletRequest
	 * @return String
	 */
	protected String processForwardByException(Exception e, HttpServletRequest request)
		{
		ActionErrors errors = new ActionErrors();
		// Reflection wraps whatever the do method throws, so only an ApplicationException raised
		// there gets its own message shown.
		if(e instanceof InvocationTargetException &&
				((InvocationTargetException)e).getTargetException() instanceof ApplicationException)
					{
						e.printStackTrace();
						String msg = ((InvocationTargetException)e).getTargetException().getMessage();
						errors.add("err1",new ActionError("error.server.custom",msg));
					}
				else
					{
						e.printStackTrace();
						errors.add("err1",new ActionError("error.server.default"));
					}
		saveErrors(request,errors);
		return "Failure";
		}

	/**
	 *
	 * @param request HttpServletRequest
	 * @param errors ActionErrors
	 */
	protected void saveErrors(HttpServletRequest request, ActionErrors errors)
		{
		/*
		 * nowerr:当前Request中已有错误.为了防止不停重调度导致旧消息消失
		 * 需要并入nowerr以保存所有错误信息
		 */

		if (errors == null || errors.empty())
			{
			request.removeAttribute("org.apache.struts.action.ERROR");

			return;
			}

		// Merging keeps messages from earlier actions when one request is forwarded through
		// several of them.
		ActionErrors nowerr= (ActionErrors) request.getAttribute("org.apache.struts.action.ERROR");
		ActionError ae= null;

		if (nowerr != null)
			{
			Iterator it= errors.get();

			while (it.hasNext())
				{
				ae= (ActionError) it.next();

				String strkey= ae.getKey();
				nowerr.add(strkey,ae);
				}
			}
		else
			nowerr= errors;

		request.setAttribute("org.apache.struts.action.ERROR", nowerr);
		}

	/**
	 *
	 * @param request HttpServletRequest
	 */
	protected Object getUserData(HttpServletRequest request)
		{
		// Reads the user object stored under "UserData" in the existing session without creating
		// one.
		return  request.getSession(false).getAttribute("UserData");

		}



	/**
	 *
	 * @param args String[]
	 */
	public static void main(String[] args)
		{
		}



	}
