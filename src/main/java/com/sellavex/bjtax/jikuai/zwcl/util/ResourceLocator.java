/*
 * Looks up the JNDI resources the module needs: a JDBC connection from the "jkDS" data source, the
 * home interfaces of the session beans, and a static-file path read from InitialConfig.properties.
 * A single eagerly created instance holds the InitialContext. The loaded Properties, the static
 * path and the narrowing Class objects sit in static fields filled on first use. getIC first
 * builds a context from the PROVIDER_URL and INITIAL_CONTEXT_FACTORY properties and caches it; if
 * that fails, it falls back to the hard-coded factory and provider. Each bean getter looks up its
 * home by JNDI name, narrows it and calls create, so every call returns a new remote reference.
 */
package com.sellavex.bjtax.jikuai.zwcl.util;

import com.sellavex.bjtax.jikuai.zwcl.ejb.CswhEJB;
import com.sellavex.bjtax.jikuai.zwcl.ejb.CswhEJBHome;
import com.sellavex.bjtax.jikuai.zwcl.ejb.DmwhEJB;
import com.sellavex.bjtax.jikuai.zwcl.ejb.DmwhEJBHome;
import com.sellavex.bjtax.jikuai.zwcl.ejb.ZbcxEJB;
import com.sellavex.bjtax.jikuai.zwcl.ejb.ZbcxEJBHome;
import com.sellavex.bjtax.jikuai.zwcl.ejb.ZwClassesEJB;
import com.sellavex.bjtax.jikuai.zwcl.ejb.ZwClassesEJBHome;
import com.sellavex.bjtax.jikuai.zwcl.ejb.ZwclEJB;
import com.sellavex.bjtax.jikuai.zwcl.ejb.ZwclEJBHome;
import com.sellavex.bjtax.jikuai.zwcl.ejb.ZwgjEJB;
import com.sellavex.bjtax.jikuai.zwcl.ejb.ZwgjEJBHome;
import com.sellavex.bjtax.jikuai.zwcl.ejb.ZwtzEJB;
import com.sellavex.bjtax.jikuai.zwcl.ejb.ZwtzEJBHome;
import com.sellavex.bjtax.jikuai.zwcl.exception.ZwclException;

import java.sql.Connection;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

/**
 * <p>Description:
 * ResourceLocator用于定位所有需要使用到的EJB、数据源等资源</p>
 */
public class ResourceLocator {
  private  static final String ERROR_MSG = "不能获得数据库连接，请与数据库管理员联系！";
  private  static final String PROPERTY_FILE = "InitialConfig.properties";
  private  static final String DATA_SOURCE_NAME = "jkDS";
  /**
   * Created eagerly so the static methods can reach getIC and loadProperties through it.
   */
  private  static ResourceLocator instance = new ResourceLocator();

  /**
   * Cached only when the properties-based path succeeds; the fallback context built in getIC is
   * never stored here.
   */
  private InitialContext ic = null;
  /**
   * Used only by the fallback branch of getIC, when the properties file cannot supply a context.
   */
  private static String factory = "weblogic.jndi.WLInitialContextFactory" ;
  private static String provider = "t3://localhost:7001" ;
  private static String staticFilePath = null;
  /**
   * Shared by getStaticFilePath and getIC; it stays null when loading fails, so both retry the
   * load on their next call.
   */
  private static Properties prop = null;

  private ResourceLocator() {
  }


  /**
   * A missing file leaves prop null, so the getProperty call throws and the hard-coded default
   * path is returned without being cached. If the file lacks "static_contextpath", null is
   * returned and, being null, is not cached either.
   */
  public static String getStaticFilePath(){
    if(staticFilePath != null)
    return staticFilePath;
    try {
    if(prop==null)
      prop = instance.loadProperties();
    staticFilePath = prop.getProperty("static_contextpath");
    return staticFilePath;
    } catch (Exception ex) {
      System.out.println("Can not get information from properties file!");
    }
    //Another way
    return "http://127.0.0.1:7001/StaticFile/";
  }


 private Properties loadProperties(){
    try {
      Properties propDataBaseInfo = new Properties();
      ClassLoader loader = this.getClass().getClassLoader();
      // If the file is not on the class path, getResourceAsStream returns null and load throws,
      // which the catch turns into a null return.
      propDataBaseInfo.load(loader.getResourceAsStream(PROPERTY_FILE));
      return propDataBaseInfo;
    }catch(Exception ex){
      System.out.println("Load from property file error!");
    }
    return null;
  }


  private InitialContext getIC() throws ZwclException {
    if (ic != null) {
      return ic;
    }

    //Try to get Context info from properties file
    try {
        if(prop==null)
          prop = loadProperties();

        // A null prop from a failed load makes this line throw. A missing key makes the put below
        // throw, because Properties rejects null values. Both land in the catch and trigger the
        // fallback.
        String  providerUrl = prop.getProperty("PROVIDER_URL");
        String initContextFactory =  prop.getProperty("INITIAL_CONTEXT_FACTORY" );
        Properties props = new Properties();
        props.put(Context.INITIAL_CONTEXT_FACTORY,initContextFactory);
        props.put(Context.PROVIDER_URL,providerUrl);
        ic = new InitialContext(props);
        if (ic != null) {
           return ic;
        }

     }catch(Exception ex){
        System.out.println("Can not get information from properties file!");
    }

    //Another way to get context
    try{
        Properties props = new Properties();
        props.put(Context.INITIAL_CONTEXT_FACTORY, factory  );
        props.put(Context.PROVIDER_URL, provider  );
        // This context is returned but not assigned to ic, so later calls try the properties path
        // again before reaching here.
        InitialContext context = new InitialContext(props);
        if(context!=null)
            return context;
    }catch(NamingException ne){
        System.out.println(Constant.ERR_IC_INIT);
    }

    throw new ZwclException(Constant.ERR_IC_INIT);
  }


  public static Connection getConnection() throws ZwclException {
    try {
       // Any failure in getIC, the lookup or getConnection is printed, and the second attempt uses
       // a no-argument InitialContext, which takes the default JNDI environment instead of the
       // properties file.
       DataSource ds = (DataSource)instance.getIC().lookup(DATA_SOURCE_NAME);
       return ds.getConnection();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
       DataSource ds = (DataSource)new InitialContext().lookup(DATA_SOURCE_NAME);
       return ds.getConnection();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    // Reached only when both attempts failed.
    throw new ZwclException(ERROR_MSG);
  }

  static Class zwclEJBHomeClass;

  public static ZwclEJB getZwclEJB() throws ZwclException {
    try {
      // The home Class is resolved once and cached in zwclEJBHomeClass. A ZwclException from getIC
      // is rethrown so its context message is kept, while any other failure gets this bean's own
      // message. The same pattern repeats in the getters below.
      ZwclEJBHome ejb = (ZwclEJBHome)PortableRemoteObject.narrow(instance.getIC().lookup("ZwclEJB"),  (zwclEJBHomeClass==null) ? (zwclEJBHomeClass = classForName("com.sellavex.bjtax.jikuai.zwcl.ejb.ZwclEJBHome")) : zwclEJBHomeClass) ;
      return ejb.create();
    } catch(ZwclException ze) {
      throw ze;
    } catch (Exception ex) {
      throw new ZwclException(Constant.ERR_EJB_ZWCL);
    }
  }
  static Class cswhEJBHomeClass;
    public static CswhEJB getCswhEJB() throws ZwclException {
      try {
        CswhEJBHome ejb = (CswhEJBHome)PortableRemoteObject.narrow(instance.getIC().lookup("CswhEJB"),  (cswhEJBHomeClass==null) ? (cswhEJBHomeClass = classForName("com.sellavex.bjtax.jikuai.zwcl.ejb.CswhEJBHome")) : cswhEJBHomeClass) ;
        return ejb.create();
      } catch(ZwclException ze) {
        throw ze;
      } catch (Exception ex) {
        throw new ZwclException(Constant.ERR_EJB_CSWH);
      }
    }

     static Class zbcxEJBHomeClass;

  public static ZbcxEJB getZbcxEJB() throws ZwclException {
    try {
      ZbcxEJBHome ejb = (ZbcxEJBHome)PortableRemoteObject.narrow(instance.getIC().lookup("ZbcxEJB"),  (zbcxEJBHomeClass==null) ? (zbcxEJBHomeClass = classForName("com.sellavex.bjtax.jikuai.zwcl.ejb.ZbcxEJBHome")) : zbcxEJBHomeClass) ;
      return ejb.create();
    } catch(ZwclException ze) {
      throw ze;
    } catch (Exception ex) {
      throw new ZwclException(Constant.ERR_EJB_ZBCX);
    }
  }

   static Class zwtzEJBHomeClass;
    public static ZwtzEJB getZwtzEJB() throws ZwclException {
      try {
        ZwtzEJBHome ejb = (ZwtzEJBHome)PortableRemoteObject.narrow(instance.getIC().lookup("ZwtzEJB"),  (zwtzEJBHomeClass==null) ? (zwtzEJBHomeClass = classForName("com.sellavex.bjtax.jikuai.zwcl.ejb.ZwtzEJBHome")) : zwtzEJBHomeClass) ;
        return ejb.create();
      } catch(ZwclException ze) {
        throw ze;
      } catch (Exception ex) {
        throw new ZwclException(Constant.ERR_EJB_ZWTZ);
      }
    }

        static Class dmwhEJBHomeClass;
    public static DmwhEJB getDmwhEJB() throws ZwclException {
      try {
        DmwhEJBHome ejb = (DmwhEJBHome)PortableRemoteObject.narrow(instance.getIC().lookup("DmwhEJB"),  (dmwhEJBHomeClass==null) ? (dmwhEJBHomeClass = classForName("com.sellavex.bjtax.jikuai.zwcl.ejb.DmwhEJBHome")) : dmwhEJBHomeClass) ;
        return ejb.create();
      } catch(ZwclException ze) {
        throw ze;
      } catch (Exception ex) {
        throw new ZwclException(Constant.ERR_EJB_DMWH);
      }
    }

    static Class zwgjEJBHomeClass;

    public static ZwgjEJB getZwgjEJB() throws ZwclException {
      try {
        ZwgjEJBHome ejb = (ZwgjEJBHome)PortableRemoteObject.narrow(instance.getIC().lookup("ZwgjEJB"),  (zwgjEJBHomeClass==null) ? (zwgjEJBHomeClass = classForName("com.sellavex.bjtax.jikuai.zwcl.ejb.ZwgjEJBHome")) : zwgjEJBHomeClass) ;
        return ejb.create();
      } catch(ZwclException ze) {
        throw ze;
      } catch (Exception ex) {
        throw new ZwclException(Constant.ERR_EJB_ZWGJ);
      }
    }

    static Class zwClassesEJBHomeClass;

    /**
     * JKAdapter calls this for every request, so each of its calls does a fresh lookup and create.
     */
    public static ZwClassesEJB getZwClassesEJB() throws ZwclException {
      try{
        ZwClassesEJBHome ejb = (ZwClassesEJBHome) PortableRemoteObject.narrow(
            instance.getIC().lookup("ZwClassesEJB"),
            (zwClassesEJBHomeClass == null) ?
            (zwClassesEJBHomeClass =
             classForName(
                 "com.sellavex.bjtax.jikuai.zwcl.ejb.ZwClassesEJBHome")) :
            zwClassesEJBHomeClass);
        return ejb.create();
      }catch(ZwclException ze){
        throw ze;
      }catch(Exception e){
        throw new ZwclException( Constant.ERR_EJB_ZWCLASSES );
      }

    }
   /**
   * 按类名加载类，找不到时抛出NoClassDefFoundError
   * @param s String
   * @return Class
   */
  static Class classForName(java.lang.String s) {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException ex) {
      // NoClassDefFoundError is an Error, so it escapes the catch (Exception) blocks in the
      // getters rather than becoming a ZwclException.
      throw( new NoClassDefFoundError( ex.getMessage() ) );
    }
  }

}
