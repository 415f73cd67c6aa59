/*
 * Finds EJB home interfaces through JNDI and caches them by JNDI name inside one shared instance.
 * Callers obtain that instance from getInstance and then call getHome. On a cache miss, getHome
 * opens an InitialContext built from PROVIDER_URL and INITIAL_CONTEXT_FACTORY, looks up the name,
 * narrows the result to the requested home class, stores it and closes the context. getInstance
 * and getHome are both synchronized, so concurrent first calls create a single instance and the
 * map is never written by two threads at once.
 */
package com.belmevo.frame.util;

import com.belmevo.frame.exception.BaseException;
import com.sellavex.framework.util.PropertiesUtil;
import com.belmevo.frame.exception.ExceptionUtil;

import java.util.HashMap;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class ServiceLocator {

	/** ServiceLocator 实例 */
	private static ServiceLocator serviceLocatorInstance;

	/** 以JNDI名称为KEY保存EJBHome引用的MAP */
	private HashMap ejbHomeHashMap = new HashMap();

	/** 私有构造函数 */
    private ServiceLocator() {
	}


	/**
	 * 返回InitialContext对象
	 * @return InitialContext
	 * @throws BaseException
	 */
	public static InitialContext getInitialContext() throws BaseException {
		//提供程序URL一般为 t3://127.0.0.1:7001
		String url = PropertiesUtil.getProperty("PROVIDER_URL");
		Properties properties = null;
		try{
			properties = new Properties();
			//初始上下文工厂
			String factoryName = PropertiesUtil.getProperty("INITIAL_CONTEXT_FACTORY");
			properties.put(Context.INITIAL_CONTEXT_FACTORY, factoryName );
			properties.put(Context.PROVIDER_URL, url);

			return new InitialContext(properties);
		}catch (Exception e) {
	  		throw ExceptionUtil.getBaseException(e, "获取InitialContext时发生错误!");
		}
	}

	/**
	 *实现缓存功能的getHome方法
	 * @param jndiName String
	 * @param homeClass Class
	 * @throws BaseException
	 * @return EJBHome
	 */
	public synchronized EJBHome getHome(String jndiName, Class homeClass)throws BaseException {
		//从缓存中获得EJBHome接口
		EJBHome ejbhome = (EJBHome) ejbHomeHashMap.get(jndiName);
		//如果缓存中没有EJBHome接口，则定位获得之并放入缓存中
		if(ejbhome == null) {
							//取得上下文
			Context context = null;
			try{
				context = getInitialContext();
							//定位获得EJBHome接口
				Object object = context.lookup(jndiName);
				// If the remote object is not of homeClass, narrow throws ClassCastException; that
				// is not a NamingException, so it leaves unwrapped, though the finally still
				// closes the context.
				ejbhome = (EJBHome)PortableRemoteObject.narrow(object, homeClass);
				//将EJB接口放入缓存中(EJBHome为可序列化对象，可以直接放入缓存中)
				ejbHomeHashMap.put(jndiName, ejbhome);
			}catch(NamingException e){
				// Only NamingException is wrapped, with the requested jndiName in the message;
				// nothing is cached on failure, so the next call retries the lookup.
				throw ExceptionUtil.getBaseException(e, new StringBuffer().append(
						"无法根据传递的jndiName=").append(jndiName).append(",得到Ejb接口").toString());
			}finally{
				// The context is still null when getInitialContext itself threw, so there is
				// nothing to close then.
				if(context != null) {
					try{
						context.close();
					}catch(NamingException ignore){
					}
				}
			}
		}
		// The cache key is the JNDI name alone, so a later call with the same name but a different
		// homeClass gets the first cached object without a new narrow.
		return ejbhome;
	}
	/**
	 * 返回ServiceLocator实例。
	 *
	 * 为了提高统一性(ejbHomeHashMap，即EJBHome的缓存)，因此采用静态方法实现本类对象的单态。
	 *
	 * @return ServiceLocator
	 */
	public static synchronized ServiceLocator getInstance() {
		// Created lazily under the class lock on the first call; every later call returns the same
		// instance and therefore the same home cache.
		if (serviceLocatorInstance == null) {
			serviceLocatorInstance = new ServiceLocator();
		}
		return serviceLocatorInstance;

	}

}
