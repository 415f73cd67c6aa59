/*
 * Gives static, lazily initialized access to a JNDI InitialContext, to servlet static-content
 * paths and to values from InitialConfig.properties. The first call that needs configuration runs
 * init, which builds the single instance; its constructor fills the shared static fields that all
 * the getters read. DataSource connections and EJB homes are looked up through that context, while
 * ORManager instances come directly from Manager without initialization.
 */
package com.sellavex.bjtax.sfgl.common.db.util;

import com.ekernel.db.connection.Manager;
import com.ekernel.db.or.ORManager;
import com.sellavex.common.model.UserData;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.servlet.http.HttpServletRequest;
import javax.sql.DataSource;

public class SfResourceLocator {
    /**
     * Static fields are filled only by the constructor and are read by every getter afterwards.
     */
    private static InitialContext initContext;
    /**
     * volatile so the double-checked test in init sees a fully published instance.
     */
    private static volatile SfResourceLocator instance;
    private static Object initLock = new Object();
    private static Properties initProp = null;

    //These properties are used to store the servlet context path.
    private static String static_path = null;
    private static String static_path_ssl = null;

    // the property file name
    private static final String PROPERTY_FILE = "InitialConfig.properties";

    /**
     * Reads the classpath properties, builds the JNDI context from PROVIDER_URL and
     * INITIAL_CONTEXT_FACTORY, then loads both static paths.
     */
    SfResourceLocator() throws IOException, FileNotFoundException, NamingException {
        initProp = new Properties();
        InputStream propStream = getClass().getClassLoader().getResourceAsStream(
                SfResourceLocator.PROPERTY_FILE);
        try {
            // If the file is not on the classpath the stream is null and load throws
            // NullPointerException.
            initProp.load(propStream);
        } finally {
            if (propStream != null)
                propStream.close();
        }
        String url = initProp.getProperty("PROVIDER_URL");
        String contextFactory = initProp
                .getProperty("INITIAL_CONTEXT_FACTORY");
        // create properties object
        Properties properties = new Properties();
        properties.put(Context.INITIAL_CONTEXT_FACTORY, contextFactory);
        properties.put(Context.PROVIDER_URL, url);
        // initialize context
        initContext = new InitialContext(properties);
        //初始化在配置文件中定义的静态路径变量
        static_path = initProp.getProperty("static_contextpath");
        // A missing path throws before instance is assigned, so the next init call tries
        // construction again.
        if (static_path == null)
            throw new IOException("can't find static_contextpath configuration......");
        static_path = static_path.trim();
        static_path_ssl = initProp.getProperty("static_contextpath_ssl");
        if (static_path_ssl == null)
            throw new IOException("can't find static_contextpath_ssl configuration......");
        static_path_ssl = static_path_ssl.trim();
    }

    public static final InitialContext getInitContext() throws IOException, NamingException {
        init();
        return initContext;
    }

    public static EJBHome getEjbHome(String jndiName, String className)
            throws IOException, NamingException, ClassNotFoundException {
        init();
        return (EJBHome) PortableRemoteObject.narrow(
                initContext.lookup(jndiName), Class.forName(className));
    }

    private static void init() throws IOException, NamingException {
        // Double-checked locking: the lock is taken only while no instance exists, and the second
        // check stops two threads from both constructing.
        if (instance == null) {
            synchronized (initLock) {
                if (instance == null) {
                    instance = new SfResourceLocator();
                }
            }
        }
    }

    /**
     * Does not call init, so it works without InitialConfig.properties.
     */
    public static ORManager getORManager(String ManagerName) {
        return Manager.getInstance().getORManager(ManagerName);
    }

    public static Connection getConnection(String DSName)
            throws IOException, FileNotFoundException, NamingException,
            SQLException {
        init();
        // The caller owns the returned connection and should release it through freeConnection.
        DataSource ds = (DataSource) initContext.lookup(DSName);
        return ds.getConnection();
    }

    public static void freeConnection(Connection conn) {
        try {
            // Null or already closed connections are skipped; close errors are printed, not
            // thrown.
            if (conn != null && !conn.isClosed())
                conn.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据用户的CA标志返回对应的静态上下文路径（SSL或普通）
     */
    public static String getContextPath(HttpServletRequest req) throws Exception {
        // The session's UserData decides the path: no user gives the plain path, and a true CA
        // flag selects the SSL path.
        UserData ud = (UserData) req.getSession(false).getAttribute("UserData");
        init();
        if (ud == null)
            return static_path;

        return ud.getCaflag() ? static_path_ssl : static_path;
    }

    public static String getStaticFilePath(boolean ssl) throws Exception {
        init();
        return ssl ? static_path_ssl : static_path;
    }

    public static String getProperty(String propName) {
        try {
            init();

            // Absent keys return null; only an initialization failure produces the empty string
            // below.
            return initProp.getProperty(propName);
        } catch (NamingException ex) {
        } catch (IOException ex) {
        }

        return "";
    }
}
