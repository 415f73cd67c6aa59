/*
 * Runs one configured action: on every call it creates a fresh instance of the class named in the
 * DcActionConfig through its no-argument constructor. It then reflectively invokes that instance's
 * public perform(HttpServletRequest, HttpServletResponse) and returns the String it gives back as
 * the forward name. Failures are logged and rethrown to the caller.
 */
package com.belmevo.common.web.servlet;

import com.belmevo.common.util.Debug;
import com.belmevo.common.web.util.DcActionConfig;

import java.lang.reflect.Method;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 调用
 * 1.根据DcActionConfig传值,实例化"class名";
 * 2.通过反射调用其perform方法,传入request和response,返回forward名。
 */
public class DcServletHelper{

	/**
	 *
	 * @param dac DcActionConfig
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return String
	 */
	public String process(DcActionConfig dac,
                         HttpServletRequest request, HttpServletResponse response) throws Exception {
		Debug.out("DcServletHelper : " +
				  dac.getRequestPath());
		Debug.out("class : " +
				  dac.getClassName());
		String classname = dac.getClassName();
		Object actionObj = null;
		try {
		// A new object per request means action instances carry no state from one request to the
		// next.
		actionObj =  Class.forName(classname).newInstance();

		}
		catch (Exception e) {
			Debug.out("class: '" +
					  classname + "' can not be initiated. ");
		e.printStackTrace();
		throw e;
		}


		Class [] param = {Class.forName("javax.servlet.http.HttpServletRequest"),Class.forName("javax.servlet.http.HttpServletResponse")};
		Object [] obj = {request,response};

		Method method = actionObj.getClass().getMethod("perform",param);
		// Exceptions thrown by perform arrive wrapped in InvocationTargetException; a result that
		// is not a String fails the cast.
		String forwardAction = (String)method.invoke(actionObj,obj);

		Debug.out("processok.class : " +
				  dac.getClassName());
		return forwardAction;

	}

	public static void main(String[] args)
		{

		}

}
