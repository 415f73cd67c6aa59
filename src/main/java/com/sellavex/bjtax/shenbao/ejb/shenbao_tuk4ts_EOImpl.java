/*
 * Routes each remote process call to a bean instance obtained from StatelessEJBObject.preInvoke,
 * then hands the outcome to postInvoke. The method descriptor comes from the home's public field,
 * and preInvoke is tried with the shared dummy context handler first, then retried with a real
 * handler carrying the argument. The bean runs with method-state 128, and any Throwable is
 * captured rather than thrown. Exceptions raised by postInvoke are narrowed to RemoteException or
 * BaseException, or wrapped in UnexpectedException.
 */
package com.sellavex.bjtax.shenbao.ejb;

import com.sellavex.framework.exception.BaseException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.InvocationWrapper;
import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * <p>Title: 纳税人申报的EJB</p>
 * <MODULE>
 * shenbao.ejb.Shenbao
 * </MODULE>
 */

public final class shenbao_tuk4ts_EOImpl extends StatelessEJBObject
        implements Shenbao, PlatformConstants{
    public java.lang.Object process(com.sellavex.framework.util.VOPackage vop)
            throws com.sellavex.framework.exception.BaseException, java.lang.Exception ,RemoteException{
        // Filled only on the fallback path, where the context handler needs the argument.
        Object __WL_invArgs[] = new Object[1];
        InvocationWrapper __WL_wrap = null;
        shenbao_tuk4ts_Intf __WL_bean = null;
        Object __WL_retVal = null;
        MethodDescriptor __WL_md =
                ((shenbao_tuk4ts_HomeImpl)this.getEJBHome()).md_eo_process_com_sellavex_framework_util_VOPackage;

        try {
            // try using the no context version
            __WL_wrap = super.preInvoke(
                    __WL_md, DummyContextHandler.THE_ONE);
        } catch ( NeedRealContextHandlerError e ) {
            // fallback to using the context version
            __WL_invArgs[0]=vop;

            __WL_wrap = super.preInvoke(
                    __WL_md,
                    new EJBContextHandler(__WL_md, __WL_invArgs));
        }

        __WL_bean = (shenbao_tuk4ts_Intf)__WL_wrap.getBean();

        Throwable __WL_ex = null;
        int __WL_oldMethodState = __WL_bean.__WL_getMethodState();
        try {
            __WL_bean.__WL_setMethodState(128);
            __WL_retVal = __WL_bean.process(vop);
        } catch (Throwable e) {
            __WL_ex = e;
        } finally {
            __WL_bean.__WL_setMethodState(__WL_oldMethodState);
        }


        try {
            // If postInvoke returns normally the captured value is returned, which is null when
            // process threw.
            super.postInvoke(__WL_wrap, __WL_ex);
        } catch ( Exception ex ) {
            if(ex instanceof RemoteException)throw (RemoteException)ex;
            if(ex instanceof BaseException)throw (BaseException)ex;
            // Any other exception from postInvoke is wrapped, with its stack trace appended after
            // the platform line separator.
            throw new
                    UnexpectedException
                    ("Unexpected exception in com.sellavex.bjtax.shenbao.ejb.ShenbaoBean.process():"+
                            PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(ex),
                            ex);
        }


        return __WL_retVal;
    }
    public void remove() throws RemoveException,RemoteException {
        super.remove(((shenbao_tuk4ts_HomeImpl)this.getEJBHome()).md_eo_remove);
    }
}
