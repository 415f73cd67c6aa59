/*
 * Locates JNDI resources through one lazily built InitialContext, configured from
 * InitialConfig.properties on the classpath. getEjbHome and getConnection each call init first,
 * which creates the single instance whose constructor fills the static context, then look a name
 * up in it. getORManager goes straight to the connection Manager without JNDI.
 */
package com.sellavex.bjtax.sfgl.common.db.util;

import com.ekernel.db.connection.Manager;
import com.ekernel.db.or.ORManager;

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
import javax.sql.DataSource;

public class ResourceLocator {

  private static InitialContext initContex;
  private static volatile ResourceLocator instance;
  private static Object initLock = new Object();
  private static final String PROPERTY_FILE = "InitialConfig.properties";

  /** Create the ResourceLocator object, and initialize the InitialContext */
  ResourceLocator() throws IOException, FileNotFoundException, NamingException {
    // ---------- Load the initial context configuration ----------
    Properties prop = new Properties();
    // 读取classpath上的配置文件
    InputStream in = getClass().getClassLoader().getResourceAsStream(this.PROPERTY_FILE);
    try {
      // A missing file gives a null stream and load throws, so construction fails, instance stays
      // null and the next init tries again.
      prop.load(in);
    } finally {
      if (in != null) {
        in.close();
      }
    }

    String url = prop.getProperty("PROVIDER_URL");

    String contextFactory = prop.getProperty("INITIAL_CONTEXT_FACTORY");

    Properties properties = new Properties();
    properties.put(Context.INITIAL_CONTEXT_FACTORY, contextFactory);
    properties.put(Context.PROVIDER_URL, url);

    // The context is kept in a static field, set before init publishes the instance, so every
    // later lookup uses it.
    initContex = new InitialContext(properties);
  }

  public static EJBHome getEjbHome(String jndiName, String className) throws IOException,
        NamingException, ClassNotFoundException {
    init();
    Object objRef = initContex.lookup(jndiName);
    return (EJBHome) PortableRemoteObject.narrow(objRef,
          Class.forName(className));
  }

  private static void init() throws IOException, NamingException {
    // instance is volatile, so the unlocked first check sees a fully built object. The second
    // check under the lock stops two threads from both building one.
    if (instance == null) {
      synchronized (initLock) {
        if (instance == null) {
          instance = new ResourceLocator();
        }
      }
    }
  }

  public static ORManager getORManager(String ManagerName) {
    return Manager.getInstance().getORManager(ManagerName);
  }

  public static Connection getConnection(String DSName) throws IOException,
                          FileNotFoundException, NamingException, SQLException {
    init();
    DataSource ds = (DataSource) initContex.lookup(DSName);
    // Each call takes a new connection from the data source. freeConnection closes such a
    // connection only when it is not already closed and ignores errors.
    return ds.getConnection();
  }

  public static void freeConnection(Connection conn) {
    try {
      if (conn != null)
        if (conn.isClosed() == false)
          conn.close();
    }
    catch (Exception e) {
      ;
    }

  }
}
