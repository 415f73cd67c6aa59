/*
 * Gives callers one shared entry point to the SfglPublicEJB remote bean. getInstance lazily builds
 * a single PublicProxy under double-checked locking. Its constructor looks up the EJB home once
 * through SfResourceLocator and keeps it in a static field. Each business call then creates a
 * fresh bean from that home and delegates to it, turning every failure into a BaseException:
 * BaseExceptions go through ExceptionUtil, RemoteExceptions are replaced by a fixed user-facing
 * message, and anything else is wrapped.
 */
package com.sellavex.bjtax.sfgl.common.proxy;

import com.sellavex.bjtax.sfgl.common.db.util.SfResourceLocator;
import com.sellavex.bjtax.sfgl.common.ejb.SfglPublicEJB;
import com.sellavex.bjtax.sfgl.common.ejb.SfglPublicEJBHome;
import com.sellavex.bjtax.sfgl.common.util.Debug;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.util.VOPackage;

import java.rmi.RemoteException;

public class PublicProxy {
    /**
     * volatile so that a thread seeing a non-null instance outside the lock also sees its fully
     * constructed state.
     */
    private static volatile PublicProxy instance = null;
    private static Object initLock = new Object();
    private static volatile SfglPublicEJBHome ejbHome = null;
    private static final String SFGLPUBLIC_HOME_NAME = "SfglPublicEJB";
    private static final String SFGLPUBLIC_CLASS_NAME = "com.sellavex.bjtax.sfgl.common.ejb.SfglPublicEJBHome";

    /**
     * If the lookup throws, the error is only printed and ejbHome stays null; later calls then
     * fail inside their try blocks and end up in the last catch.
     */
    public PublicProxy() {
        try {
            ejbHome = (SfglPublicEJBHome)
                SfResourceLocator.getEjbHome(SFGLPUBLIC_HOME_NAME,SFGLPUBLIC_CLASS_NAME);
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static PublicProxy getInstance() {
        if (instance == null) {
             //双检查锁定，只做一次实例化操作
            synchronized (initLock) {
                if (instance == null) {
                    instance = new PublicProxy();
                }
            }
        }
        Debug.out("-------Instance IN PROXY-------");
        return instance;
    }

    public Object process(VOPackage vo) throws Exception {
      try {
          // A new bean is created from the cached home on every call.
          SfglPublicEJB ejb = ejbHome.create();
          Debug.out("-------RUN IN PROXY-------process");
          return ejb.process(vo);
      } catch (BaseException ex) {
          Debug.out("-----Proxy--BaseException-------" + ex.getMessage());
          throw ExceptionUtil.getBaseException(ex);
      } catch (RemoteException ex) {
          ex.printStackTrace();
          // The RemoteException itself is only printed; callers receive a fixed message without
          // its cause.
          throw ExceptionUtil.getBaseException(new Exception("操作失败请与管理员联系!"));
      } catch (Exception ex) {

          Debug.out("---------Proxy----------" + ex.getMessage());
          throw ExceptionUtil.getBaseException(ex);
      }
    }

    public String getSqspbhNum(String swjgwsjc, String ywjc, String nd) throws Exception {
      try {
          SfglPublicEJB ejb = ejbHome.create();
          Debug.out("-------RUN IN PROXY-------getSqspbhNum");
          return ejb.getSqspbhNum(swjgwsjc, ywjc, nd);
      } catch (BaseException ex) {
          Debug.out("-----Proxy--BaseException-------" + ex.getMessage());
          throw ExceptionUtil.getBaseException(ex);
      } catch (RemoteException ex) {
          ex.printStackTrace();
          throw ExceptionUtil.getBaseException(new Exception("操作失败请与管理员联系!"));
      } catch (Exception ex) {

          Debug.out("---------Proxy----------" + ex.getMessage());
          throw ExceptionUtil.getBaseException(ex);
      }
    }



}
