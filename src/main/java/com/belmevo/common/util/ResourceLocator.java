/*
 * Lazily loads InitialConfig.properties from the classpath into static fields the first time any
 * public getter runs. From it, it builds a JNDI InitialContext for data source and EJB lookups, an
 * LDAP environment table, a static context path, an XSLT file path and a list of web cluster
 * addresses. The instance field marks that loading is done, and every getter checks it before
 * reading the shared statics.
 */
package com.belmevo.common.util;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.ejb.EJBHome;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

/*
* This class is used by the framework to resolve resources such as data sources
* and ejb references, based off property file that contains JNDI names.
* */
public class ResourceLocator {
	/**
	 * Built by initEnvironment and handed out by getInitialContext; all lookups go through it.
	 */
	private static InitialContext initContex = null;
	/**
	 * Non-null once construction has succeeded; the object itself holds no data, since all
	 * configuration lives in static fields.
	 */
	private static ResourceLocator instance = null;
	//保存LDAP服务器参数，初始化JNDI环境
	private static Hashtable env = null;
	//LDAP 管理员帐户参数
    private static String admin;
    private static String adminPswd;
    private static String ldapDbHost;
	
    private static ArrayList webUrlList;
    private static String static_path="";
    private static String xslt_file_path = "";
    
	/**
	 * Lock object used by the constructor so threads run initEnvironment one at a time.
	 */
	private static String mutex=""; 
	private static final String PROPERTY_FILE = "InitialConfig.properties";
	
	ResourceLocator() throws IOException, FileNotFoundException,NamingException {
		// Serialize the environment initialization between threads
		synchronized (mutex) {
			initEnvironment();
		}
	}
	
	//加载配置文件，获得与LDAP目录服务器建立连接所需的环境参数
    private void initEnvironment() throws IOException, FileNotFoundException,NamingException{
    	//获得配置文件
        Properties prop = new Properties();
        // Loaded through the class loader, so the file must sit at the classpath root; the finally
        // block closes the stream even when loading fails.
        InputStream in = this.getClass().getClassLoader().getResourceAsStream(PROPERTY_FILE);
        try {
            prop.load(in);
        } finally {
            if (in != null)
                in.close();
        }
        
        //初始化JNDI环境
        String url = prop.getProperty("PROVIDER_URL");
        String contextFactory = prop.getProperty("INITIAL_CONTEXT_FACTORY");
        Properties properties = new Properties();
        // Properties is a Hashtable, so a missing INITIAL_CONTEXT_FACTORY or PROVIDER_URL makes
        // put throw NullPointerException and construction fails.
        properties.put(Context.INITIAL_CONTEXT_FACTORY, contextFactory);
        properties.put(Context.PROVIDER_URL, url);
        
       initContex = new InitialContext(properties);
        
        //LDAP服务器参数
        String ldapContextFactory = prop.getProperty("INITIAL_LDAP_CONTEXT_FACTORY");
        ldapDbHost = prop.getProperty("LDAP_DB_HOST");
        //获得管理员信息
        admin = prop.getProperty("MGR_DN");
        adminPswd = prop.getProperty("MGR_PSWD");
        // LDAP environment using simple authentication with the MGR_DN and MGR_PSWD values.
        env = new Hashtable(11);
        env.put(Context.INITIAL_CONTEXT_FACTORY, ldapContextFactory);
        env.put(Context.PROVIDER_URL, ldapDbHost);
        env.put(Context.SECURITY_AUTHENTICATION, "simple");
        env.put(Context.SECURITY_PRINCIPAL,admin);
        env.put(Context.SECURITY_CREDENTIALS,adminPswd);
        
		//获得静态文件对应的虚拟路径，若没有指定虚拟目录，则static_path默认为空""
		static_path = prop.getProperty("static_contextpath");
		// A missing static_contextpath becomes "", meaning no virtual directory.
		if(static_path==null)
			static_path="";
        
		//获得xsl文件路径
		xslt_file_path = prop.getProperty("xslt_file_path");
		// xslt_file_path is required; the exception escapes the constructor, so instance stays
		// null and the next getter call retries loading.
		if(xslt_file_path==null)
			throw new FileNotFoundException(" 找不到xslt_file_path配置");
	
		//获得集群web服务器地址
		String webUrls = prop.getProperty("WEB_CLUSTER");
		// Tokens are split on commas and blank ones are dropped, but kept tokens are not trimmed.
		// For example, "a, ,b" gives ["a","b"] while "a, b" gives ["a"," b"]. If WEB_CLUSTER is
		// absent, the list is left as it was.
		if(webUrls!=null){
			webUrlList = new ArrayList();
			StringTokenizer  st = new StringTokenizer(webUrls,",");
			while (st.hasMoreTokens()) { 
				String wurl = st.nextToken();	 
				if(!wurl.trim().equals(""))
					webUrlList.add(wurl);  	
	        }
		}
	}

	public static InitialContext getInitialContext() throws IOException,
			NamingException, ClassNotFoundException {
		
		if (instance == null) {
			instance = new ResourceLocator();
		}
		return initContex;
	}

	public static DataSource getDataSource(String DS_NAME) throws Exception{
		InitialContext ic = ResourceLocator.getInitialContext();
		return (DataSource) ic.lookup(DS_NAME);
	}

	/**
	 * The caller owns the returned JDBC connection and must close it.
	 */
	public static Connection getConnection(String DS_NAME) throws Exception{
		InitialContext ic = ResourceLocator.getInitialContext();
		DataSource ds = (DataSource) ic.lookup(DS_NAME);
		return ds.getConnection();
	}
	
	/**
	 * Looks up the JNDI name and narrows the result to the class named by className; an unknown
	 * class name raises ClassNotFoundException.
	 */
	public static EJBHome getEjbHome(String jndiName, String className)
		throws IOException, NamingException, ClassNotFoundException {

		EJBHome ejbHome;
		ResourceLocator.init();
		
		Object obj = initContex.lookup(jndiName);

		ejbHome =
			(EJBHome) PortableRemoteObject.narrow(obj, Class.forName(className));

		return ejbHome;
	}

	/**
	 * The same lazy-load check the public getters repeat inline.
	 */
	private static void init() throws IOException, NamingException {
		if (instance == null) {
			instance = new ResourceLocator();
		}
	}

	public static String getStatic_path() throws IOException,NamingException {
		if (instance == null) {
			instance = new ResourceLocator();
		}
		return static_path;
	}	
	/**
	 * Triggers loading if needed, so an absent xslt_file_path surfaces here as
	 * FileNotFoundException.
	 */
	public static String getXslt_file_path() throws IOException,NamingException {
		if (instance == null) {
			instance = new ResourceLocator();
		}
		return xslt_file_path;
	}
}
