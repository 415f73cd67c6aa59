/*
 * Loads InitialConfig.properties once and serves its settings through static accessors: a JNDI
 * InitialContext for EJB homes and JMS lookups, LDAP bind settings and a DirContext built from
 * them, a static-file context path and a list of web cluster URLs. Each accessor that depends on
 * the file calls init() first, and init() builds the single instance on the first call. The
 * constructor fills the shared static fields, so the instance only marks that loading has
 * happened. getServerURL keeps the last request's server URL in a static field shared by all
 * callers.
 */
package com.sellavex.common.util;

import com.ekernel.db.connection.Manager;
import com.ekernel.db.or.ORManager;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.ejb.EJBHome;
import javax.jms.Queue;
import javax.jms.QueueConnectionFactory;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.rmi.PortableRemoteObject;

/**
 *
 * <p>Description: 用于定位资源的 ResourceLocator 提供一系列的静态方法 </p>
 */
public class ResourceLocator
{
    private static InitialContext initContex = null;
    /**
     * Assigned only after the constructor returns. If loading throws, it stays null and the next
     * init() call tries again, even though some static fields may already be set.
     */
    private static ResourceLocator instance = null;
    //LDAP所必须
    private static Hashtable env = null;
    private static String baseDN = null;
    private static String organization = null;
    private static String admin = null;
    private static String adminPswd = null;
    private static String ldapDbHost = null;
    private static String ldapHost = null;
    private static String ldapPort = null;
    private static ArrayList webUrlList = null; 
    private static String static_path = "";
    private static final String PROPERTY_FILE = "InitialConfig.properties";

    /**
     * 资源定位器，采用单例模式
     */
    ResourceLocator() throws IOException,
        FileNotFoundException, NamingException
    {
        //设置初始化参数
        Properties prop = new Properties();
        //获取配置文件
        prop.load(getClass().getClassLoader().
                  getResourceAsStream(PROPERTY_FILE));

        String url = prop.getProperty("PROVIDER_URL");
        String contextFactory = prop.getProperty(
            "INITIAL_CONTEXT_FACTORY");

        //创建初始化对象
        Properties properties = new Properties();
        // The JNDI context and the LDAP environment read separate factory keys, so the two can use
        // different providers.
        properties.put(Context.INITIAL_CONTEXT_FACTORY,
                       contextFactory);
        properties.put(Context.PROVIDER_URL, url);
        initContex = new InitialContext(properties);
        String ldapContextFactory = prop.getProperty(
            "INITIAL_LDAP_CONTEXT_FACTORY");
        ldapDbHost = prop.getProperty("LDAP_DB_HOST");
        ldapHost = prop.getProperty("LDAP_HOST");
        ldapPort = prop.getProperty("LDAP_PORT");
        baseDN = prop.getProperty("BASE_DN");
        organization = prop.getProperty("ORGANIZATION");
        admin = prop.getProperty("MGR_DN");
        adminPswd = prop.getProperty("MGR_PSWD");

        //Initial LdapContext
        env = new Hashtable(11);
        // The LDAP environment uses simple bind with MGR_DN and MGR_PSWD. getEnvHash returns this
        // same table and getDirContext opens contexts from it, so a change a caller makes to the
        // returned table reaches later contexts.
        env.put(javax.naming.Context.INITIAL_CONTEXT_FACTORY, ldapContextFactory);
        // The LDAP provider URL comes from LDAP_DB_HOST. LDAP_HOST and LDAP_PORT are only stored
        // for their getters.
        env.put(Context.PROVIDER_URL, ldapDbHost);
        env.put(Context.SECURITY_AUTHENTICATION, "simple");
        env.put(Context.SECURITY_PRINCIPAL, admin);
        env.put(Context.SECURITY_CREDENTIALS, adminPswd);
        //静态文件访问路径
        static_path = prop.getProperty("static_contextpath");
        // A missing static_contextpath becomes an empty string, so getStaticFilePath can trim it
        // without a null check.
        if(static_path==null)
            static_path = "";
        
        //获取web集群的url列表
        String webUrls = prop.getProperty("WEB_CLUSTER");
        // webUrlList stays null when WEB_CLUSTER is absent. When the key holds only separators or
        // blanks, the list is created but left empty.
        if (webUrls != null) {
          webUrlList = new ArrayList();
          StringTokenizer st = new StringTokenizer(webUrls, ",");
          while (st.hasMoreTokens()) {
            String wurl = st.nextToken();
            // Tokens are kept untrimmed and blank ones are dropped: "a, ,b" yields "a" and "b",
            // while "a , b" keeps "a " and " b".
            if (!wurl.trim().equals("")) {
              webUrlList.add(wurl);
            }
          }
        }

        Debug.out("into ResourceLocator : ResourceLocator() called");
    }

    /**
     * 根据资源的逻辑名称获取其对应的远程接口
     *
     * @param jndiName
     * @return
     */
    public static EJBHome getEjbHome(String jndiName, String className) throws
        IOException,
        NamingException, ClassNotFoundException
    {
        // Loads the configuration if needed, then narrows the looked-up stub to the class named by
        // className. An unknown class name throws ClassNotFoundException.
        init();
        return (EJBHome) PortableRemoteObject.narrow(initContex.lookup(jndiName),
            Class.forName(className));
    }

    /**
     * 根据名称获取OR映射管理器
     */
    public static ORManager getORManager(String managerName)
    {
        // Does not call init(), because the OR manager comes from Manager rather than from the
        // properties file.
        return Manager.getInstance().getORManager(managerName);
    }

    /**
     * 完成初始化工作
     */
    private static void init() throws IOException, NamingException
    {
        if (instance == null)
        {
            instance = new ResourceLocator();
            Debug.out("资源定位器实例：" + instance);
        }
    }

    /**
     * 根据逻辑名称获取相关 jms 连接工厂
     *
     * @param factoryName
     * @return
     */
    public static QueueConnectionFactory getJMSFactory(String factoryName) throws
        IOException,
        NamingException, ClassNotFoundException
    {
        init();
        return (QueueConnectionFactory) initContex.lookup(factoryName);
    }

    /**
     * 根据逻辑名称获取相关的jms队列
     *
     * @param queueName
     * @return
     */
    public static Queue getJMSQueue(String queueName) throws IOException,
        NamingException, ClassNotFoundException
    {
        init();
        return (Queue) initContex.lookup(queueName);
    }

    /**
     * 获取初始化定位器
     *
     * @return
     */
    public static InitialContext getInitialContext() throws IOException,
        NamingException, ClassNotFoundException
    {
        init();
        return initContex;
    }

    /**
     *获取LDAP初始化参数
     * @return
     */
    public static Hashtable getEnvHash() throws IOException,
        NamingException
    {
        init();
        return env;
    }

    public static String getBaseDN() throws IOException,
        NamingException
    {
        init();
        return baseDN;
    }

    public static String getOrganization() throws IOException,
        NamingException
    {
        init();
        return organization;
    }

    public static String getAdmin() throws IOException,
        NamingException
    {
        init();
        return admin;
    }

    public static String getAdminPswd() throws IOException,
        NamingException
    {
        init();
        return adminPswd;
    }
    
    public static String getStaticFilePath() throws IOException,
        NamingException
    {
        init();
        // The constructor never leaves static_path null, so the trim cannot fail; a configured "
        // /static " comes back as "/static".
        return static_path.trim();
    }

    // 最近一次请求所到达的服务器URL（协议://主机:端口），由 getServerURL(HttpServletRequest) 记下
    private static String serverURL = "";

    /**
     * 记下并返回请求所到达的服务器URL（协议://主机:端口）
     */
    public static String getServerURL(javax.servlet.http.HttpServletRequest request)
    {
        serverURL = request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort();
        return serverURL;
    }

    /**
     * 用户所登录的服务器URL。本程序只有一台服务器，CA用户与其他用户相同：最近一次请求所记下的URL，
     * 尚无请求时为空串（即本服务器）。
     */
    public static String getServerURL(boolean caflag)
    {
        // caflag is not read, so every caller gets the same value.
        return serverURL;
    }

    /**
     * 静态文件的访问路径：请求所到达的服务器URL加上 static_contextpath
     */
    public static String getStaticFilePath(javax.servlet.http.HttpServletRequest request) throws IOException,
        NamingException
    {
        return getServerURL(request) + getStaticFilePath();
    }

    public static DirContext getDirContext() throws IOException, NamingException
    {
        init();
        // Opens a new context from the shared env on every call; nothing here closes it.
        return new InitialDirContext(env);
    }

    public static String getLdapDbHost() throws IOException, NamingException
    {
        init();
        return ldapDbHost;
    }

    public static String getLdapHost() throws IOException, NamingException
    {
        init();
        return ldapHost;
    }

    public static String getLdapPort() throws IOException, NamingException
    {
        init();
        return ldapPort;
    }
    
    public static ArrayList getWebUrlList() {
      // Does not call init(), so this returns the list only if another accessor has already
      // triggered loading. It returns null before that, or when WEB_CLUSTER is absent.
      return webUrlList;
    }


}
