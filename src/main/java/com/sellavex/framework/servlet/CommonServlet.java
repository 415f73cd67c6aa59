package com.sellavex.framework.servlet;

import com.sellavex.common.app.ejb.BaseHome;
import com.sellavex.common.exceptions.SellavexException;
import com.sellavex.common.model.ProcessorParameter;
import com.sellavex.common.util.JNDINames;
import com.sellavex.common.util.ResourceLocator;
import com.sellavex.framework.util.VOPackage;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CommonServlet extends HttpServlet {

	private HashMap handleFactory = new HashMap();


	private static final String ERRMSG_CONTACT_ADMIN = "系统错误，请与系统管理员联系";

	private static final int ERROR_STATUS = 9999;

	/**
	 * The classes a VOPackage of the program's own clients holds: the program's classes, the Java
	 * values, collections and dates, and the Struts form base class. Any other class in the posted
	 * stream is refused before it is created.
	 */
	private static final String VOPACKAGE_CLASSES =
			"com.sellavex.**;java.lang.*;java.util.*;java.sql.*;java.math.*;org.apache.struts.action.ActionForm;!*";

	public void init() throws ServletException {

	}

	public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doPost(request, response);
	}

	public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		boolean firstRequest = true;
		String requestType = "";
		Object data = new Object();
		System.out.println("doPost");
		try {
			//从request 中读取对象
			data = readSerializedObject(request);

			String className = data.getClass().getName();

			if (!className.equals(VOPackage.class.getName())) {
				throw new Exception("传入数据不符合预期格式");
			}

			VOPackage vo = (VOPackage) data;
			ProcessorParameter p = new ProcessorParameter();
			p.actionType = vo.getAction();
			p.data = vo.getData();
			p.userData = vo.getUserData();
			Object returnObj = ((BaseHome) ResourceLocator.getEjbHome(JNDINames.BASE_HOME_NAME,
					JNDINames.BASE_CLASS_NAME)).create().process(vo.getProcessor(), p);
			sendSerializedObject(response, returnObj);

		} catch (SellavexException ex) {
			sendError(response, ex.getMessage());
		} catch (Exception ex) {
			ex.printStackTrace();
			sendError(response,ERRMSG_CONTACT_ADMIN);

		}
	}

	/**
	 * 解析request 中输入数据流对象为一个java 对象
	 * @param httpServletRequest javax.servlet.http.HttpServletRequest
	 * @throws java.io.IOException
	 * @throws ReflectiveOperationException
	 * @return Object
	 */
	private Object readSerializedObject(HttpServletRequest httpServletRequest) throws IOException, ReflectiveOperationException {
		ObjectInputStream ois = new ObjectInputStream(httpServletRequest.getInputStream());
		// the stream's ObjectInputFilter (Java 9 and later) is set by reflection, as the code is built for Java 8
		Class filterClass = Class.forName("java.io.ObjectInputFilter");
		Object filter = Class.forName("java.io.ObjectInputFilter$Config").getMethod("createFilter", new Class[] {String.class})
				.invoke(null, new Object[] {VOPACKAGE_CLASSES});
		ObjectInputStream.class.getMethod("setObjectInputFilter", new Class[] {filterClass}).invoke(ois, new Object[] {filter});
		Object readObject = ois.readObject();

		VOPackage hp = (VOPackage) readObject;
		System.out.println("getAction " + hp.getAction());
		System.out.println("received");
		ois.close();
		return readObject;
	}

	/**
	 * 将java 对象写入response 中的输出数据流对象中
	 * @param response HttpServletResponse
	 * @param sendObject Object
	 * @throws IOException
	 */
	public void sendSerializedObject(HttpServletResponse response, Object sendObject) throws IOException{
		OutputStream os = response.getOutputStream();
		ObjectOutputStream oos = new ObjectOutputStream(os);

		oos.writeObject(sendObject);
		oos.flush();
		oos.close();
	}

	/**
	 * 向浏览器返回答应的状态数字和错误信息
	 * @param response HttpServletResponse
	 * @param msg String
	 * @throws IOException
	 */
	public void sendError(HttpServletResponse response,String msg) throws IOException{
		response.sendError(ERROR_STATUS, msg);
	}

}
