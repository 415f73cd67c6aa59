/*
 * Client wrapper around a remote EJB exchange service. Each public method gets a new remote object
 * from lookupEjb, calls one operation, and logs any failure. The failure is then rethrown as a
 * RemoteException carrying only the message. The home interface is looked up through JNDI once per
 * Gyutil instance and cached, while create() runs on every call. The JNDI context is built from
 * the PROVIDER_URL and INITIAL_CONTEXT_FACTORY properties.
 */
package com.sellavex.bjtax.dj.util;

import com.belmevo.swdj.bjsat.exchange.ejb.SwdjLhbzService;
import com.belmevo.swdj.bjsat.exchange.ejb.SwdjLhbzServiceHome;
import com.sellavex.bjtax.dj.kydj.processor.KydjBO;
import com.sellavex.bjtax.dj.sjjh.processor.CxyhzycxxBO;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.util.PropertiesUtil;

import java.rmi.RemoteException;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.apache.log4j.Logger;

/**
 * 共用类，提供与税务登记交换服务交互的共用操作方法
 */

public class Gyutil {
  /**
   * Stays null until the first successful lookup; a failed lookup leaves it null, so the next call
   * retries the lookup.
   */
  SwdjLhbzServiceHome invoiceServiceHome = null;
  private static Logger logger = Logger.getLogger(com.sellavex.bjtax.dj.util.Gyutil.
                                                  class);
  public Gyutil() {
  }

  public void sendKY_SWDJ_INFO(String jsjdm, KydjBO kydjbo) throws
      RemoteException {
    SwdjLhbzService service = lookupEjb();
    try {
      service.sendKY_SWDJ_INFO(jsjdm, kydjbo);
    }
    catch (Exception ex) {
      ex.printStackTrace();
      logger.error(ex.getMessage(), ex);
      throw new RemoteException(ex.getMessage());
    }
  }

  public KydjBO setGS_SWDL_INFO(String jsjdm) throws RemoteException {
    SwdjLhbzService service = lookupEjb();
    KydjBO kydjbo = new KydjBO();
    try {
      kydjbo = service.getDjSWDJ_INFO(jsjdm);
    }
    catch (Exception ex) {
      ex.printStackTrace();
      logger.error(ex.getMessage(), ex);
      throw new RemoteException(ex.getMessage());
    }
    return kydjbo;
  }

  public CxyhzycxxBO getYHZ_GS_SWDL_INFO(String jsjdm) throws RemoteException {
    SwdjLhbzService service = lookupEjb();
    CxyhzycxxBO cxyhzycxxbo = new CxyhzycxxBO();
    try {
      cxyhzycxxbo = service.getYHZDjSWDJ_INFO(jsjdm);
    }
    catch (Exception ex) {
      ex.printStackTrace();
      logger.error(ex.getMessage(), ex);
      throw new RemoteException(ex.getMessage());
    }
    return cxyhzycxxbo;

  }

  public String getGS_SWDL_INFO() throws RemoteException {
    String res = null;
    String ggss = "";
    SwdjLhbzService service = lookupEjb();
    KydjBO kydjbo = new KydjBO();
    try {
      // Only return code "000" takes the first branch; any other code yields "失败". A null return
      // code throws, and the catch turns that into a RemoteException.
      if (service.sendTest().getReturnCode().equals("000")) {
        ggss = "\ufffd\u0279\ufffd";
      }
      else {
        ggss = "失败";
      }

    }
    catch (Exception ex) {
      ex.printStackTrace();
      logger.error(ex.getMessage(), ex);
      throw new RemoteException(ex.getMessage());
    }

    return ggss;
  }

  private SwdjLhbzService lookupEjb() throws RemoteException {
    if (invoiceServiceHome == null) {
      try {
        logger.debug("Lookup Invoice Service EJBHome...");
        // The JNDI name "SwdjLhbzService" is resolved and narrowed to the home interface, as a
        // remote lookup result must be before casting.
        invoiceServiceHome = (SwdjLhbzServiceHome) PortableRemoteObject.narrow(
            getInitialContext().lookup("SwdjLhbzService"),
            Class.forName("com.belmevo.swdj.bjsat.exchange.ejb.SwdjLhbzServiceHome"));

        logger.debug("Invoice Service EJBHome: " + invoiceServiceHome);
      }
      catch (Exception ex) {
        ex.printStackTrace();
        logger.error(ex.getMessage(), ex);
        throw new RemoteException(ex.getMessage());
      }
    }

    SwdjLhbzService invoiceService = null;
    try {
      logger.debug("Create Invoice Service Remote Interface...");
      // 调用EJB远程接口对象
      invoiceService = invoiceServiceHome.create();
    }
    catch (Exception ex) {
      ex.printStackTrace();
      logger.error(ex.getMessage(), ex);
      throw new RemoteException(ex.getMessage());
    }

    return invoiceService;
  }

  /**
   * Any failure while building the context, such as a missing factory property, becomes a
   * BaseException; lookupEjb catches it as a plain Exception and turns it into a RemoteException.
   */
  private static InitialContext getInitialContext() throws BaseException {
    String s = PropertiesUtil.getProperty("PROVIDER_URL");
    InitialContext initialcontext = null;
    try {
      Properties properties = new Properties();
      properties.put("java.naming.factory.initial",
                     PropertiesUtil.getProperty("INITIAL_CONTEXT_FACTORY"));
      properties.put("java.naming.provider.url", s);
      initialcontext = new InitialContext(properties);
    }
    catch (Exception exception) {
      BaseException baseexception = ExceptionUtil.getBaseException(exception,
          "获取InitialContext时发生错误!");
      throw baseexception;
    }
    return initialcontext;
  }

}
