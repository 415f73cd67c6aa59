/*
 * Forwards query, get, add, modify, delete and code-table loads to a BaseHome EJB, choosing the
 * processor name by looking up the data object's class name in processor-map.properties.
 * getInstance builds one shared instance, whose constructor loads the properties and then looks up
 * the EJB home; both are kept in static fields that every operation reads. Each operation fills a
 * ProcessorParameter with an action type, the data and the caller's UserData, creates a bean from
 * the home and calls process. A SellavexException from the bean reaches the caller unchanged; any
 * other exception is printed and replaced by a SellavexException carrying the generic system-error
 * message.
 */
package com.sellavex.common.proxy;

import com.sellavex.common.app.ejb.BaseHome;
import com.sellavex.common.exceptions.SellavexException;
import com.sellavex.common.model.ActionType;
import com.sellavex.common.model.ProcessorParameter;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.JNDINames;
import com.sellavex.common.util.ResourceLocator;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;

/**
 * 本类封装BaseHome EJB的使用
 */
public class BaseProxy {
	/**
	 * Maps fully qualified value-object class names, plus the fixed keys "BaseProxy.loadCodes" and
	 * "BaseProxy.loadCodesMap", to processor names.
	 */
	private static Properties processorMap = new Properties();

	private static BaseProxy instance = null;
	private static final String PROPERTY_FILE = "processor-map.properties";
	// 本EJB的Home
	private static BaseHome ejbHome = null;

	/**
	 * Base Proxy 的构造函数
	 */
	private BaseProxy() throws SellavexException {
		// Properties must be loaded before any operation runs, because every method reads
		// processorMap before calling the bean.
		loadProperties();

		getService();
	}

	/**
	 * 加载当前Class使用的Processor集合进内存。
	 */
	protected void loadProperties() throws SellavexException {
		InputStream in = null;
		try {
			// The map is replaced before loading, so a failed load leaves it empty rather than
			// holding old entries.
			processorMap = new Properties();
			in = getClass().getClassLoader()
					.getResourceAsStream(PROPERTY_FILE);
			// If the file is not on the classpath, getResourceAsStream returns null and load
			// throws, which surfaces as the generic SellavexException.
			processorMap.load(in);
		}
		catch (Exception ee) {
			ee.printStackTrace();
			throw new SellavexException("系统错误，请与管理员联系");
		}
		finally {
			if (in != null) {
				try {
					in.close();
				}
				catch (IOException ioe) {
					ioe.printStackTrace();
				}
			}
		}

	}

	/**
	 * 获得BaseHome EJB
	 *
	 * @return BaseHome
	 * @throws SellavexException
	 */
	protected BaseHome getService() throws SellavexException {
		try {
			// The home is looked up by JNDI name and expected class, and the result is stored in
			// the static ejbHome used by every operation.
			ejbHome = (BaseHome) ResourceLocator.getEjbHome(
					JNDINames.BASE_HOME_NAME, JNDINames.BASE_CLASS_NAME);

		}
		catch (Exception ee) {
			ee.printStackTrace();

			throw new SellavexException("系统错误，请与管理员联系");
		}

		return ejbHome;
	}

	/**
	 * Synchronized so that concurrent first calls build only one instance; a failed constructor
	 * leaves instance null, so the next call tries again.
	 */
	public static synchronized BaseProxy getInstance() throws SellavexException {
		if (instance == null) {
			instance = new BaseProxy();
		}
		return instance;
	}

	/**
	 * 查询，由数据对象的类名确定Processor
	 */
	public ArrayList query(Object vo, UserData oper) throws SellavexException {

		String processor = null;
		try {
			// A class missing from the map gives a null processor name, which is passed to process
			// as it is.
			processor = processorMap.getProperty(vo.getClass().getName());

			ProcessorParameter p = new ProcessorParameter();
			// 查询
			p.actionType = ActionType.QUERY;
			p.data = vo;
			p.userData = oper;
			// A new bean is created from the home for each call, and its result is cast to
			// ArrayList.
			ArrayList result = (ArrayList) ejbHome.create().process(processor,
					p);
			return result;
		}
		catch (SellavexException ee) {
			throw ee;
		}
		catch (Exception ee) {
			ee.printStackTrace();
			throw new SellavexException("系统错误，请与管理员联系");
		}

	}

	/**
	 * 删除，数据为列表时由第一个元素的类名确定Processor
	 */
	public void delete(Object vo, UserData oper) throws SellavexException {

		String processor = null;
		String tmpstr = null;
		try {

			// For a list, the first element's class chooses the processor, but the whole list is
			// sent as data; an empty list throws IndexOutOfBoundsException, which is turned into
			// the generic SellavexException.
			if (vo instanceof ArrayList) {
				ArrayList vols = (ArrayList) vo;
				tmpstr = vols.get(0).getClass().getName();
			}

			else {
				tmpstr = vo.getClass().getName();
			}
			processor = processorMap.getProperty(tmpstr);
			ProcessorParameter p = new ProcessorParameter();
			// 删除
			p.actionType = ActionType.DELETE;
			p.data = vo;
			p.userData = oper;
			ejbHome.create().process(processor, p);
		}
		catch (SellavexException ee) {
			throw ee;
		}
		catch (Exception ee) {
			ee.printStackTrace();
			throw new SellavexException("系统错误，请与管理员联系");
		}

	}

	/**
	 * 修改，由数据对象的类名确定Processor
	 */
	public void modify(Object vo, UserData oper) throws SellavexException {
		String processor = null;
		try {

			processor = processorMap.getProperty(vo.getClass().getName());
			ProcessorParameter p = new ProcessorParameter();
			// 修改
			p.actionType = ActionType.MODIFY;
			p.data = vo;
			p.userData = oper;
			ejbHome.create().process(processor, p);
		}
		catch (SellavexException ee) {
			throw ee;
		}
		catch (Exception ee) {
			ee.printStackTrace();
			throw new SellavexException("系统错误，请与管理员联系");
		}

	}

	/**
	 * 新增，数据为列表时由第一个元素的类名确定Processor
	 */
	public void add(Object vo, UserData oper) throws SellavexException {

		String processor = null;
		String tmpstr = null;

		try {

			if (vo instanceof ArrayList) {
				ArrayList vols = (ArrayList) vo;
				tmpstr = vols.get(0).getClass().getName();
			}
			else {
				tmpstr = vo.getClass().getName();
			}

			processor = processorMap.getProperty(tmpstr);
			ProcessorParameter p = new ProcessorParameter();
			// 新增
			p.actionType = ActionType.INSERT;
			p.data = vo;
			p.userData = oper;
			ejbHome.create().process(processor, p);
		}
		catch (SellavexException ee) {
			throw ee;
		}
		catch (Exception ee) {
			ee.printStackTrace();
			throw new SellavexException("系统错误，请与管理员联系");
		}

	}

	/**
	 * 加载代码表
	 */
	public HashMap loadCodes() throws SellavexException {

		String processor = null;
		try {

			// The code-table loads use fixed keys and send neither data nor user.
			processor = processorMap.getProperty("BaseProxy.loadCodes");
			ProcessorParameter p = new ProcessorParameter();
			p.actionType = ActionType.LOADCODES;
			return (HashMap) ejbHome.create().process(processor, p);
		}
		catch (SellavexException ee) {
			throw ee;
		}
		catch (Exception ee) {
			ee.printStackTrace();
			throw new SellavexException("系统错误，请与管理员联系");
		}
	}

	/**
	 * 加载代码表Map
	 */
	public HashMap loadCodesMap() throws SellavexException {

		String processor = null;
		try {

			processor = processorMap.getProperty("BaseProxy.loadCodesMap");
			ProcessorParameter p = new ProcessorParameter();
			p.actionType = ActionType.LOADCODESMAP;
			return (HashMap) ejbHome.create().process(processor, p);
		}
		catch (SellavexException ee) {
			throw ee;
		}
		catch (Exception ee) {
			ee.printStackTrace();
			throw new SellavexException("系统错误，请与管理员联系");
		}

	}

	/**
	 * 取单个数据，由数据对象的类名确定Processor
	 */
	public Object getData(Object vo, UserData oper) throws SellavexException {

		String processor = null;
		try {

			processor = processorMap.getProperty(vo.getClass().getName());

			ProcessorParameter p = new ProcessorParameter();
			p.actionType = ActionType.GET;
			p.data = vo;
			p.userData = oper;
			return ejbHome.create().process(processor, p);
		}
		catch (SellavexException ee) {
			throw ee;
		}
		catch (Exception ee) {
			ee.printStackTrace();
			throw new SellavexException("系统错误，请与管理员联系");
		}

	}

}
