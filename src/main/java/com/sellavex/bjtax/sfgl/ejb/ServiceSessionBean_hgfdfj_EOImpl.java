/*
 * Forwards each remote call on the ServiceSession interface to a ServiceSessionBean instance,
 * through the WebLogic EJB container's invocation hooks. Every business method runs one fixed
 * sequence. It fetches its own MethodDescriptor from the home object, calls preInvoke to get an
 * InvocationWrapper holding the bean, and runs the bean's method of the same name under a
 * temporary method state. It then calls postInvoke with whatever the bean threw. Exceptions raised
 * by postInvoke reach the caller unchanged if they are RemoteException or BaseException, and as
 * UnexpectedException otherwise. The only state touched is the bean's method state, which each
 * call saves and restores; remove passes its descriptor to the superclass.
 */
package com.sellavex.bjtax.sfgl.ejb;

import com.sellavex.bjtax.sfgl.common.model.Czzssl;
import com.sellavex.bjtax.sfgl.common.model.Grzsfs;
import com.sellavex.bjtax.sfgl.common.model.QysdsSet;
import com.sellavex.bjtax.sfgl.common.model.Sfxy;
import com.sellavex.bjtax.sfgl.common.model.Wqzsf;
import com.sellavex.bjtax.sfgl.common.model.Ysjc;
import com.sellavex.bjtax.sfgl.common.model.Zsfs;
import com.sellavex.bjtax.sfgl.model.orobj.Tssp;
import com.sellavex.framework.exception.BaseException;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;
import java.util.List;

import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.InvocationWrapper;
import weblogic.ejb20.interfaces.WLEnterpriseBean;
import weblogic.ejb20.internal.BaseEJBObject;
import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Implementing PlatformConstants gives the methods unqualified access to EOL, which separates the
 * header from the stack trace in every UnexpectedException message.
 */
public final class ServiceSessionBean_hgfdfj_EOImpl extends StatelessEJBObject implements ServiceSession, PlatformConstants {

  /**
   * Returns the bean's Grzsfs for zgdm and jsyf. Its body is the template that every other
   * business method in this class repeats step for step, so the step comments here apply to them
   * all.
   */
  public Grzsfs getGrzsfsInfo(String zgdm, Date jsyf) throws BaseException, RemoteException {
    // Stays null when the bean returns normally; either way it is the value postInvoke receives.
    Throwable __rollbackEx = null;
    // The descriptor is read from the home implementation on every call, through a field kept for
    // this exact method and signature. The casts throw ClassCastException if the home is of any
    // other type.
    MethodDescriptor __md = ((ServiceSessionBean_hgfdfj_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_getGrzsfsInfo_Sjava_util_Date;
    InvocationWrapper __wrapper;
    try {
      // The first attempt uses the shared dummy context handler, so no argument array is built on
      // this path.
      __wrapper = preInvoke(__md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError __err) {
      // Only when preInvoke throws NeedRealContextHandlerError is a real EJBContextHandler built,
      // carrying the descriptor and the arguments in parameter order. A second failure here is not
      // caught and ends the method before any bean code runs.
      __wrapper = preInvoke(__md, new EJBContextHandler(__md, new Object[] { zgdm, jsyf }));
    }
    // The bean instance comes from the wrapper, so it exists only after one of the preInvoke calls
    // above has succeeded.
    WLEnterpriseBean __bean = (WLEnterpriseBean)__wrapper.getBean();
    // Stays null if the bean throws; that null is what the caller gets if postInvoke then returns
    // without throwing.
    Grzsfs __result = null;
    // Saved before the change below, so the finally block can put back the exact prior value even
    // when the bean call fails.
    int __prevMethodState = __bean.__WL_getMethodState();
    try {
      // The state is 128 only while the bean method runs; the finally block undoes it on both
      // normal and failing paths.
      __bean.__WL_setMethodState(128);
      // The cast calls the implementation class directly. A bean of any other type fails here with
      // ClassCastException, which the catch below captures like any other throwable.
      __result = ((ServiceSessionBean)__bean).getGrzsfsInfo(zgdm, jsyf);
    } catch (Throwable t) {
      // Every Throwable, Errors included, is captured instead of thrown, so the state restore and
      // postInvoke still run.
      __rollbackEx = t;
    } finally {
      // restore the previous method state
      __bean.__WL_setMethodState(__prevMethodState);
    }
    try {
      // postInvoke always runs, with the captured throwable or null. The bean's own throwable is
      // never rethrown in this method, so a failure reaches the caller only through what
      // postInvoke throws.
      postInvoke(__wrapper, __rollbackEx);
      // Reached only when postInvoke returns normally.
      return __result;
    } catch (Exception e) {
      // Only Exception is caught, so an Error thrown by postInvoke propagates unchanged. The two
      // declared exception types are rethrown as they are and keep their own class for the caller.
      if (e instanceof RemoteException)
        throw (RemoteException)e;
      if (e instanceof BaseException)
        throw (BaseException)e;
      // Any other Exception, such as a RuntimeException, is wrapped with the original kept as the
      // cause. For this method the message reads "Unexpected exception in
      // com.sellavex.bjtax.sfgl.ejb.ServiceSessionBean.getGrzsfsInfo():", then EOL, then the stack
      // trace text.
      throw new UnexpectedException("Unexpected exception in "+"com.sellavex.bjtax.sfgl.ejb.ServiceSessionBean"+"."+"getGrzsfsInfo"+"():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Same sequence for getCftsyhdInfo. The context array is { yhbs, zgdm, jsyf }, matching the bean
   * method's parameter order, and the BigDecimal result stays null if the bean throws.
   */
  public BigDecimal getCftsyhdInfo(String yhbs, String zgdm, Date jsyf) throws BaseException, RemoteException {
    Throwable __rollbackEx = null;
    MethodDescriptor __md = ((ServiceSessionBean_hgfdfj_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_getCftsyhdInfo_SSjava_util_Date;
    InvocationWrapper __wrapper;
    try {
      __wrapper = preInvoke(__md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError __err) {
      __wrapper = preInvoke(__md, new EJBContextHandler(__md, new Object[] { yhbs, zgdm, jsyf }));
    }
    WLEnterpriseBean __bean = (WLEnterpriseBean)__wrapper.getBean();
    BigDecimal __result = null;
    int __prevMethodState = __bean.__WL_getMethodState();
    try {
      __bean.__WL_setMethodState(128);
      __result = ((ServiceSessionBean)__bean).getCftsyhdInfo(yhbs, zgdm, jsyf);
    } catch (Throwable t) {
      __rollbackEx = t;
    } finally {
      // restore the previous method state
      __bean.__WL_setMethodState(__prevMethodState);
    }
    try {
      postInvoke(__wrapper, __rollbackEx);
      return __result;
    } catch (Exception e) {
      if (e instanceof RemoteException)
        throw (RemoteException)e;
      if (e instanceof BaseException)
        throw (BaseException)e;
      throw new UnexpectedException("Unexpected exception in "+"com.sellavex.bjtax.sfgl.ejb.ServiceSessionBean"+"."+"getCftsyhdInfo"+"():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Same sequence for getSpByType, the only method here with a primitive int parameter.
   */
  public BigDecimal getSpByType(String type, String code, Date jsyf, int swjgzzjgdm) throws BaseException, RemoteException {
    Throwable __rollbackEx = null;
    MethodDescriptor __md = ((ServiceSessionBean_hgfdfj_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_getSpByType_SSjava_util_Datei;
    InvocationWrapper __wrapper;
    try {
      __wrapper = preInvoke(__md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError __err) {
      // The argument array holds Objects, so the int swjgzzjgdm is boxed with new Integer. For
      // swjgzzjgdm 11 the array is { type, code, jsyf, Integer 11 }.
      __wrapper = preInvoke(__md, new EJBContextHandler(__md, new Object[] { type, code, jsyf,
                                          new Integer(swjgzzjgdm) }));
    }
    WLEnterpriseBean __bean = (WLEnterpriseBean)__wrapper.getBean();
    BigDecimal __result = null;
    int __prevMethodState = __bean.__WL_getMethodState();
    try {
      __bean.__WL_setMethodState(128);
      // The bean still receives the plain int, not the boxed copy made for the context handler.
      __result = ((ServiceSessionBean)__bean).getSpByType(type, code, jsyf, swjgzzjgdm);
    } catch (Throwable t) {
      __rollbackEx = t;
    } finally {
      // restore the previous method state
      __bean.__WL_setMethodState(__prevMethodState);
    }
    try {
      postInvoke(__wrapper, __rollbackEx);
      return __result;
    } catch (Exception e) {
      if (e instanceof RemoteException)
        throw (RemoteException)e;
      if (e instanceof BaseException)
        throw (BaseException)e;
      throw new UnexpectedException("Unexpected exception in "+"com.sellavex.bjtax.sfgl.ejb.ServiceSessionBean"+"."+"getSpByType"+"():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Same sequence for getSfxyInfo, with sfxyzch and jsyf as the two arguments passed both to the
   * context handler and to the bean.
   */
  public Sfxy getSfxyInfo(String sfxyzch, Date jsyf) throws BaseException, RemoteException {
    Throwable __rollbackEx = null;
    MethodDescriptor __md = ((ServiceSessionBean_hgfdfj_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_getSfxyInfo_Sjava_util_Date;
    InvocationWrapper __wrapper;
    try {
      __wrapper = preInvoke(__md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError __err) {
      __wrapper = preInvoke(__md, new EJBContextHandler(__md, new Object[] { sfxyzch, jsyf }));
    }
    WLEnterpriseBean __bean = (WLEnterpriseBean)__wrapper.getBean();
    Sfxy __result = null;
    int __prevMethodState = __bean.__WL_getMethodState();
    try {
      __bean.__WL_setMethodState(128);
      __result = ((ServiceSessionBean)__bean).getSfxyInfo(sfxyzch, jsyf);
    } catch (Throwable t) {
      __rollbackEx = t;
    } finally {
      // restore the previous method state
      __bean.__WL_setMethodState(__prevMethodState);
    }
    try {
      postInvoke(__wrapper, __rollbackEx);
      return __result;
    } catch (Exception e) {
      if (e instanceof RemoteException)
        throw (RemoteException)e;
      if (e instanceof BaseException)
        throw (BaseException)e;
      throw new UnexpectedException("Unexpected exception in "+"com.sellavex.bjtax.sfgl.ejb.ServiceSessionBean"+"."+"getSfxyInfo"+"():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Same sequence for getGxjsqyHd. The jsyf parameter is the imported java.util.Date while the
   * result is java.sql.Date, so the return and result types are written fully qualified to keep
   * the two apart.
   */
  public java.sql.Date getGxjsqyHd(String zgdm, String swjgzzjgdm, Date jsyf) throws BaseException, RemoteException {
    Throwable __rollbackEx = null;
    MethodDescriptor __md = ((ServiceSessionBean_hgfdfj_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_getGxjsqyHd_SSjava_util_Date;
    InvocationWrapper __wrapper;
    try {
      __wrapper = preInvoke(__md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError __err) {
      __wrapper = preInvoke(__md, new EJBContextHandler(__md, new Object[] { zgdm, swjgzzjgdm, jsyf }));
    }
    WLEnterpriseBean __bean = (WLEnterpriseBean)__wrapper.getBean();
    java.sql.Date __result = null;
    int __prevMethodState = __bean.__WL_getMethodState();
    try {
      __bean.__WL_setMethodState(128);
      __result = ((ServiceSessionBean)__bean).getGxjsqyHd(zgdm, swjgzzjgdm, jsyf);
    } catch (Throwable t) {
      __rollbackEx = t;
    } finally {
      // restore the previous method state
      __bean.__WL_setMethodState(__prevMethodState);
    }
    try {
      postInvoke(__wrapper, __rollbackEx);
      return __result;
    } catch (Exception e) {
      if (e instanceof RemoteException)
        throw (RemoteException)e;
      if (e instanceof BaseException)
        throw (BaseException)e;
      throw new UnexpectedException("Unexpected exception in "+"com.sellavex.bjtax.sfgl.ejb.ServiceSessionBean"+"."+"getGxjsqyHd"+"():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Same sequence for getYyfjsslInfo with the single argument zgdm. The untyped List comes back as
   * whatever the bean produced, or null if the bean threw and postInvoke returned normally.
   */
  public List getYyfjsslInfo(String zgdm) throws BaseException, RemoteException {
    Throwable __rollbackEx = null;
    MethodDescriptor __md = ((ServiceSessionBean_hgfdfj_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_getYyfjsslInfo_S;
    InvocationWrapper __wrapper;
    try {
      __wrapper = preInvoke(__md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError __err) {
      __wrapper = preInvoke(__md, new EJBContextHandler(__md, new Object[] { zgdm }));
    }
    WLEnterpriseBean __bean = (WLEnterpriseBean)__wrapper.getBean();
    List __result = null;
    int __prevMethodState = __bean.__WL_getMethodState();
    try {
      __bean.__WL_setMethodState(128);
      __result = ((ServiceSessionBean)__bean).getYyfjsslInfo(zgdm);
    } catch (Throwable t) {
      __rollbackEx = t;
    } finally {
      // restore the previous method state
      __bean.__WL_setMethodState(__prevMethodState);
    }
    try {
      postInvoke(__wrapper, __rollbackEx);
      return __result;
    } catch (Exception e) {
      if (e instanceof RemoteException)
        throw (RemoteException)e;
      if (e instanceof BaseException)
        throw (BaseException)e;
      throw new UnexpectedException("Unexpected exception in "+"com.sellavex.bjtax.sfgl.ejb.ServiceSessionBean"+"."+"getYyfjsslInfo"+"():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Same sequence for getWqzsfsInfo, whose result type is Wqzsf. The descriptor field follows the
   * method name, not the type name, so renaming either side requires matching the home's field.
   */
  public Wqzsf getWqzsfsInfo(String zgdm, Date jsyf) throws BaseException, RemoteException {
    Throwable __rollbackEx = null;
    MethodDescriptor __md = ((ServiceSessionBean_hgfdfj_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_getWqzsfsInfo_Sjava_util_Date;
    InvocationWrapper __wrapper;
    try {
      __wrapper = preInvoke(__md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError __err) {
      __wrapper = preInvoke(__md, new EJBContextHandler(__md, new Object[] { zgdm, jsyf }));
    }
    WLEnterpriseBean __bean = (WLEnterpriseBean)__wrapper.getBean();
    Wqzsf __result = null;
    int __prevMethodState = __bean.__WL_getMethodState();
    try {
      __bean.__WL_setMethodState(128);
      __result = ((ServiceSessionBean)__bean).getWqzsfsInfo(zgdm, jsyf);
    } catch (Throwable t) {
      __rollbackEx = t;
    } finally {
      // restore the previous method state
      __bean.__WL_setMethodState(__prevMethodState);
    }
    try {
      postInvoke(__wrapper, __rollbackEx);
      return __result;
    } catch (Exception e) {
      if (e instanceof RemoteException)
        throw (RemoteException)e;
      if (e instanceof BaseException)
        throw (BaseException)e;
      throw new UnexpectedException("Unexpected exception in "+"com.sellavex.bjtax.sfgl.ejb.ServiceSessionBean"+"."+"getWqzsfsInfo"+"():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Read counterpart of setTsspInfo further down. Each of the two has its own descriptor on the
   * home, so the container sees them as separate methods.
   */
  public Tssp getTsspInfo(String zgdm) throws BaseException, RemoteException {
    Throwable __rollbackEx = null;
    MethodDescriptor __md = ((ServiceSessionBean_hgfdfj_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_getTsspInfo_S;
    InvocationWrapper __wrapper;
    try {
      __wrapper = preInvoke(__md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError __err) {
      __wrapper = preInvoke(__md, new EJBContextHandler(__md, new Object[] { zgdm }));
    }
    WLEnterpriseBean __bean = (WLEnterpriseBean)__wrapper.getBean();
    Tssp __result = null;
    int __prevMethodState = __bean.__WL_getMethodState();
    try {
      __bean.__WL_setMethodState(128);
      __result = ((ServiceSessionBean)__bean).getTsspInfo(zgdm);
    } catch (Throwable t) {
      __rollbackEx = t;
    } finally {
      // restore the previous method state
      __bean.__WL_setMethodState(__prevMethodState);
    }
    try {
      postInvoke(__wrapper, __rollbackEx);
      return __result;
    } catch (Exception e) {
      if (e instanceof RemoteException)
        throw (RemoteException)e;
      if (e instanceof BaseException)
        throw (BaseException)e;
      throw new UnexpectedException("Unexpected exception in "+"com.sellavex.bjtax.sfgl.ejb.ServiceSessionBean"+"."+"getTsspInfo"+"():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Same sequence for getJmsbs. Here swjgzzjgdm is a String, as in getGxjsqyHd and getYsjcInfo,
   * while getSpByType takes it as an int, so callers cannot pass one variable to all four.
   */
  public String getJmsbs(String zgdm, String swjgzzjgdm, Date jsyf) throws BaseException, RemoteException {
    Throwable __rollbackEx = null;
    MethodDescriptor __md = ((ServiceSessionBean_hgfdfj_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_getJmsbs_SSjava_util_Date;
    InvocationWrapper __wrapper;
    try {
      __wrapper = preInvoke(__md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError __err) {
      __wrapper = preInvoke(__md, new EJBContextHandler(__md, new Object[] { zgdm, swjgzzjgdm, jsyf }));
    }
    WLEnterpriseBean __bean = (WLEnterpriseBean)__wrapper.getBean();
    String __result = null;
    int __prevMethodState = __bean.__WL_getMethodState();
    try {
      __bean.__WL_setMethodState(128);
      __result = ((ServiceSessionBean)__bean).getJmsbs(zgdm, swjgzzjgdm, jsyf);
    } catch (Throwable t) {
      __rollbackEx = t;
    } finally {
      // restore the previous method state
      __bean.__WL_setMethodState(__prevMethodState);
    }
    try {
      postInvoke(__wrapper, __rollbackEx);
      return __result;
    } catch (Exception e) {
      if (e instanceof RemoteException)
        throw (RemoteException)e;
      if (e instanceof BaseException)
        throw (BaseException)e;
      throw new UnexpectedException("Unexpected exception in "+"com.sellavex.bjtax.sfgl.ejb.ServiceSessionBean"+"."+"getJmsbs"+"():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Same sequence for getYsjcInfo. Its three arguments go into the context array as { zgdm,
   * swjgzzjgdm, jsyf }, the same order the bean call uses.
   */
  public Ysjc getYsjcInfo(String zgdm, String swjgzzjgdm, Date jsyf) throws BaseException, RemoteException {
    Throwable __rollbackEx = null;
    MethodDescriptor __md = ((ServiceSessionBean_hgfdfj_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_getYsjcInfo_SSjava_util_Date;
    InvocationWrapper __wrapper;
    try {
      __wrapper = preInvoke(__md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError __err) {
      __wrapper = preInvoke(__md, new EJBContextHandler(__md, new Object[] { zgdm, swjgzzjgdm, jsyf }));
    }
    WLEnterpriseBean __bean = (WLEnterpriseBean)__wrapper.getBean();
    Ysjc __result = null;
    int __prevMethodState = __bean.__WL_getMethodState();
    try {
      __bean.__WL_setMethodState(128);
      __result = ((ServiceSessionBean)__bean).getYsjcInfo(zgdm, swjgzzjgdm, jsyf);
    } catch (Throwable t) {
      __rollbackEx = t;
    } finally {
      // restore the previous method state
      __bean.__WL_setMethodState(__prevMethodState);
    }
    try {
      postInvoke(__wrapper, __rollbackEx);
      return __result;
    } catch (Exception e) {
      if (e instanceof RemoteException)
        throw (RemoteException)e;
      if (e instanceof BaseException)
        throw (BaseException)e;
      throw new UnexpectedException("Unexpected exception in "+"com.sellavex.bjtax.sfgl.ejb.ServiceSessionBean"+"."+"getYsjcInfo"+"():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Same sequence for getZsfsInfo with zgdm and jsyf; the Zsfs result is null whenever the bean
   * failed but postInvoke did not throw.
   */
  public Zsfs getZsfsInfo(String zgdm, Date jsyf) throws BaseException, RemoteException {
    Throwable __rollbackEx = null;
    MethodDescriptor __md = ((ServiceSessionBean_hgfdfj_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_getZsfsInfo_Sjava_util_Date;
    InvocationWrapper __wrapper;
    try {
      __wrapper = preInvoke(__md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError __err) {
      __wrapper = preInvoke(__md, new EJBContextHandler(__md, new Object[] { zgdm, jsyf }));
    }
    WLEnterpriseBean __bean = (WLEnterpriseBean)__wrapper.getBean();
    Zsfs __result = null;
    int __prevMethodState = __bean.__WL_getMethodState();
    try {
      __bean.__WL_setMethodState(128);
      __result = ((ServiceSessionBean)__bean).getZsfsInfo(zgdm, jsyf);
    } catch (Throwable t) {
      __rollbackEx = t;
    } finally {
      // restore the previous method state
      __bean.__WL_setMethodState(__prevMethodState);
    }
    try {
      postInvoke(__wrapper, __rollbackEx);
      return __result;
    } catch (Exception e) {
      if (e instanceof RemoteException)
        throw (RemoteException)e;
      if (e instanceof BaseException)
        throw (BaseException)e;
      throw new UnexpectedException("Unexpected exception in "+"com.sellavex.bjtax.sfgl.ejb.ServiceSessionBean"+"."+"getZsfsInfo"+"():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Same sequence for getQysdssl with the two String arguments nd and sfxzdm. It is one of the few
   * methods here that takes no zgdm.
   */
  public String getQysdssl(String nd, String sfxzdm) throws BaseException, RemoteException {
    Throwable __rollbackEx = null;
    MethodDescriptor __md = ((ServiceSessionBean_hgfdfj_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_getQysdssl_SS;
    InvocationWrapper __wrapper;
    try {
      __wrapper = preInvoke(__md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError __err) {
      __wrapper = preInvoke(__md, new EJBContextHandler(__md, new Object[] { nd, sfxzdm }));
    }
    WLEnterpriseBean __bean = (WLEnterpriseBean)__wrapper.getBean();
    String __result = null;
    int __prevMethodState = __bean.__WL_getMethodState();
    try {
      __bean.__WL_setMethodState(128);
      __result = ((ServiceSessionBean)__bean).getQysdssl(nd, sfxzdm);
    } catch (Throwable t) {
      __rollbackEx = t;
    } finally {
      // restore the previous method state
      __bean.__WL_setMethodState(__prevMethodState);
    }
    try {
      postInvoke(__wrapper, __rollbackEx);
      return __result;
    } catch (Exception e) {
      if (e instanceof RemoteException)
        throw (RemoteException)e;
      if (e instanceof BaseException)
        throw (BaseException)e;
      throw new UnexpectedException("Unexpected exception in "+"com.sellavex.bjtax.sfgl.ejb.ServiceSessionBean"+"."+"getQysdssl"+"():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Same sequence for getCzzsslInfo, keyed only by czzssldm, with a one-element context array.
   */
  public Czzssl getCzzsslInfo(String czzssldm) throws BaseException, RemoteException {
    Throwable __rollbackEx = null;
    MethodDescriptor __md = ((ServiceSessionBean_hgfdfj_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_getCzzsslInfo_S;
    InvocationWrapper __wrapper;
    try {
      __wrapper = preInvoke(__md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError __err) {
      __wrapper = preInvoke(__md, new EJBContextHandler(__md, new Object[] { czzssldm }));
    }
    WLEnterpriseBean __bean = (WLEnterpriseBean)__wrapper.getBean();
    Czzssl __result = null;
    int __prevMethodState = __bean.__WL_getMethodState();
    try {
      __bean.__WL_setMethodState(128);
      __result = ((ServiceSessionBean)__bean).getCzzsslInfo(czzssldm);
    } catch (Throwable t) {
      __rollbackEx = t;
    } finally {
      // restore the previous method state
      __bean.__WL_setMethodState(__prevMethodState);
    }
    try {
      postInvoke(__wrapper, __rollbackEx);
      return __result;
    } catch (Exception e) {
      if (e instanceof RemoteException)
        throw (RemoteException)e;
      if (e instanceof BaseException)
        throw (BaseException)e;
      throw new UnexpectedException("Unexpected exception in "+"com.sellavex.bjtax.sfgl.ejb.ServiceSessionBean"+"."+"getCzzsslInfo"+"():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Same sequence for getQysdsInfo, returning the bean's QysdsSet for zgdm and jsyf.
   */
  public QysdsSet getQysdsInfo(String zgdm, Date jsyf) throws BaseException, RemoteException {
    Throwable __rollbackEx = null;
    MethodDescriptor __md = ((ServiceSessionBean_hgfdfj_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_getQysdsInfo_Sjava_util_Date;
    InvocationWrapper __wrapper;
    try {
      __wrapper = preInvoke(__md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError __err) {
      __wrapper = preInvoke(__md, new EJBContextHandler(__md, new Object[] { zgdm, jsyf }));
    }
    WLEnterpriseBean __bean = (WLEnterpriseBean)__wrapper.getBean();
    QysdsSet __result = null;
    int __prevMethodState = __bean.__WL_getMethodState();
    try {
      __bean.__WL_setMethodState(128);
      __result = ((ServiceSessionBean)__bean).getQysdsInfo(zgdm, jsyf);
    } catch (Throwable t) {
      __rollbackEx = t;
    } finally {
      // restore the previous method state
      __bean.__WL_setMethodState(__prevMethodState);
    }
    try {
      postInvoke(__wrapper, __rollbackEx);
      return __result;
    } catch (Exception e) {
      if (e instanceof RemoteException)
        throw (RemoteException)e;
      if (e instanceof BaseException)
        throw (BaseException)e;
      throw new UnexpectedException("Unexpected exception in "+"com.sellavex.bjtax.sfgl.ejb.ServiceSessionBean"+"."+"getQysdsInfo"+"():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Same sequence for getYnsje, which like getYyfjsslInfo and getSddwdzsz returns an untyped List.
   * Callers must cast its elements themselves.
   */
  public List getYnsje(String zgdm, Date jsyf) throws BaseException, RemoteException {
    Throwable __rollbackEx = null;
    MethodDescriptor __md = ((ServiceSessionBean_hgfdfj_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_getYnsje_Sjava_util_Date;
    InvocationWrapper __wrapper;
    try {
      __wrapper = preInvoke(__md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError __err) {
      __wrapper = preInvoke(__md, new EJBContextHandler(__md, new Object[] { zgdm, jsyf }));
    }
    WLEnterpriseBean __bean = (WLEnterpriseBean)__wrapper.getBean();
    List __result = null;
    int __prevMethodState = __bean.__WL_getMethodState();
    try {
      __bean.__WL_setMethodState(128);
      __result = ((ServiceSessionBean)__bean).getYnsje(zgdm, jsyf);
    } catch (Throwable t) {
      __rollbackEx = t;
    } finally {
      // restore the previous method state
      __bean.__WL_setMethodState(__prevMethodState);
    }
    try {
      postInvoke(__wrapper, __rollbackEx);
      return __result;
    } catch (Exception e) {
      if (e instanceof RemoteException)
        throw (RemoteException)e;
      if (e instanceof BaseException)
        throw (BaseException)e;
      throw new UnexpectedException("Unexpected exception in "+"com.sellavex.bjtax.sfgl.ejb.ServiceSessionBean"+"."+"getYnsje"+"():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Same sequence for getSddwdzsz with zgdm alone as its argument.
   */
  public List getSddwdzsz(String zgdm) throws BaseException, RemoteException {
    Throwable __rollbackEx = null;
    MethodDescriptor __md = ((ServiceSessionBean_hgfdfj_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_getSddwdzsz_S;
    InvocationWrapper __wrapper;
    try {
      __wrapper = preInvoke(__md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError __err) {
      __wrapper = preInvoke(__md, new EJBContextHandler(__md, new Object[] { zgdm }));
    }
    WLEnterpriseBean __bean = (WLEnterpriseBean)__wrapper.getBean();
    List __result = null;
    int __prevMethodState = __bean.__WL_getMethodState();
    try {
      __bean.__WL_setMethodState(128);
      __result = ((ServiceSessionBean)__bean).getSddwdzsz(zgdm);
    } catch (Throwable t) {
      __rollbackEx = t;
    } finally {
      // restore the previous method state
      __bean.__WL_setMethodState(__prevMethodState);
    }
    try {
      postInvoke(__wrapper, __rollbackEx);
      return __result;
    } catch (Exception e) {
      if (e instanceof RemoteException)
        throw (RemoteException)e;
      if (e instanceof BaseException)
        throw (BaseException)e;
      throw new UnexpectedException("Unexpected exception in "+"com.sellavex.bjtax.sfgl.ejb.ServiceSessionBean"+"."+"getSddwdzsz"+"():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Same sequence for getSdzg, the only boolean business method.
   */
  public boolean getSdzg(String zgdm, Date jsyf) throws BaseException, RemoteException {
    Throwable __rollbackEx = null;
    MethodDescriptor __md = ((ServiceSessionBean_hgfdfj_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_getSdzg_Sjava_util_Date;
    InvocationWrapper __wrapper;
    try {
      __wrapper = preInvoke(__md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError __err) {
      __wrapper = preInvoke(__md, new EJBContextHandler(__md, new Object[] { zgdm, jsyf }));
    }
    WLEnterpriseBean __bean = (WLEnterpriseBean)__wrapper.getBean();
    // The result starts as false rather than null. If the bean throws and postInvoke still returns
    // normally, the caller sees false, which looks the same as a genuine negative answer.
    boolean __result = false;
    int __prevMethodState = __bean.__WL_getMethodState();
    try {
      __bean.__WL_setMethodState(128);
      __result = ((ServiceSessionBean)__bean).getSdzg(zgdm, jsyf);
    } catch (Throwable t) {
      __rollbackEx = t;
    } finally {
      // restore the previous method state
      __bean.__WL_setMethodState(__prevMethodState);
    }
    try {
      postInvoke(__wrapper, __rollbackEx);
      return __result;
    } catch (Exception e) {
      if (e instanceof RemoteException)
        throw (RemoteException)e;
      if (e instanceof BaseException)
        throw (BaseException)e;
      throw new UnexpectedException("Unexpected exception in "+"com.sellavex.bjtax.sfgl.ejb.ServiceSessionBean"+"."+"getSdzg"+"():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Same sequence for setTsspInfo, the only void business method. No result variable is kept, and
   * the call ends once postInvoke completes.
   */
  public void setTsspInfo(String zgdm, String djzclxDm, String dlr, String price) throws BaseException, RemoteException {
    Throwable __rollbackEx = null;
    MethodDescriptor __md = ((ServiceSessionBean_hgfdfj_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_setTsspInfo_SSSS;
    InvocationWrapper __wrapper;
    try {
      __wrapper = preInvoke(__md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError __err) {
      // The context array holds zgdm, djzclxDm, dlr, price in that order. All four are Strings,
      // price included.
      __wrapper = preInvoke(__md, new EJBContextHandler(__md, new Object[] { zgdm, djzclxDm, dlr, price
                                          }));
    }
    WLEnterpriseBean __bean = (WLEnterpriseBean)__wrapper.getBean();
    int __prevMethodState = __bean.__WL_getMethodState();
    try {
      __bean.__WL_setMethodState(128);
      ((ServiceSessionBean)__bean).setTsspInfo(zgdm, djzclxDm, dlr, price);
    } catch (Throwable t) {
      __rollbackEx = t;
    } finally {
      // restore the previous method state
      __bean.__WL_setMethodState(__prevMethodState);
    }
    try {
      // A normal return from postInvoke simply ends the call; the catch below uses the same
      // exception mapping as the other methods.
      postInvoke(__wrapper, __rollbackEx);
    } catch (Exception e) {
      if (e instanceof RemoteException)
        throw (RemoteException)e;
      if (e instanceof BaseException)
        throw (BaseException)e;
      throw new UnexpectedException("Unexpected exception in "+"com.sellavex.bjtax.sfgl.ejb.ServiceSessionBean"+"."+"setTsspInfo"+"():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Same sequence for getHdzssl, with szdw and tyyhsf as its two String arguments and a String
   * result.
   */
  public String getHdzssl(String szdw, String tyyhsf) throws BaseException, RemoteException {
    Throwable __rollbackEx = null;
    MethodDescriptor __md = ((ServiceSessionBean_hgfdfj_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_getHdzssl_SS;
    InvocationWrapper __wrapper;
    try {
      __wrapper = preInvoke(__md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError __err) {
      __wrapper = preInvoke(__md, new EJBContextHandler(__md, new Object[] { szdw, tyyhsf }));
    }
    WLEnterpriseBean __bean = (WLEnterpriseBean)__wrapper.getBean();
    String __result = null;
    int __prevMethodState = __bean.__WL_getMethodState();
    try {
      __bean.__WL_setMethodState(128);
      __result = ((ServiceSessionBean)__bean).getHdzssl(szdw, tyyhsf);
    } catch (Throwable t) {
      __rollbackEx = t;
    } finally {
      // restore the previous method state
      __bean.__WL_setMethodState(__prevMethodState);
    }
    try {
      postInvoke(__wrapper, __rollbackEx);
      return __result;
    } catch (Exception e) {
      if (e instanceof RemoteException)
        throw (RemoteException)e;
      if (e instanceof BaseException)
        throw (BaseException)e;
      throw new UnexpectedException("Unexpected exception in "+"com.sellavex.bjtax.sfgl.ejb.ServiceSessionBean"+"."+"getHdzssl"+"():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
    }
  }

  /**
   * Removal calls no bean method. It hands the home's md_eo_remove descriptor to the superclass's
   * remove, and only RemoveException and RemoteException are declared to the caller.
   */
  public void remove() throws RemoveException, RemoteException {
    super.remove(((ServiceSessionBean_hgfdfj_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_remove);
  }
}
