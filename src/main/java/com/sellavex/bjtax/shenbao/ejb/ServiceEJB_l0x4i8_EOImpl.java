/*
 * Carries each remote call on the Service interface through the WebLogic stateless EJB container
 * into a bean instance and back out to the caller. Every business method follows the same order.
 * It fetches its own MethodDescriptor from the home, calls preInvoke to get an InvocationWrapper,
 * then pulls the bean from that wrapper. It saves the bean's method state, sets it for the call
 * and restores it, then gives any captured Throwable to postInvoke. RemoteException from
 * postInvoke always reaches the caller as is, and BaseException does too in the methods that
 * declare it; any other Exception is wrapped in java.rmi.UnexpectedException. remove() hands off
 * to the base class with its own descriptor.
 */
package com.sellavex.bjtax.shenbao.ejb;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Has no fields, so all per-call data lives in locals and in the bean that each wrapper returns.
 * That lets one instance serve calls that overlap without shared mutable state in this class. The
 * StatelessEJBObject base supplies preInvoke, postInvoke, remove and getEJBHome.
 */
public final class ServiceEJB_l0x4i8_EOImpl extends StatelessEJBObject implements Service, weblogic.utils.PlatformConstants
{
    /**
     * Gives the String array to the bean and returns the bean's List. A null result can mean the
     * bean returned null. It can also mean the bean threw and postInvoke then returned without
     * throwing, because the result variable starts out null.
     */
    public java.util.List getJkpzhJeByWszh(java.lang.String[] arg0)
        throws com.sellavex.framework.exception.BaseException,
            java.rmi.RemoteException
    {
                    
            // Keeps whatever the bean call throws, so the exception goes to postInvoke instead of
            // leaving before the container has finished the invocation. It stays null when the
            // call succeeds.
            java.lang.Throwable throwable = null;
            

        // The home holds one descriptor per remote method. If the home is any other class, this
        // cast throws ClassCastException before preInvoke runs, so no container work has started
        // at that point.
        MethodDescriptor md = ((ServiceEJB_l0x4i8_HomeImpl)this.getEJBHome()).md_eo_getJkpzhJeByWszh_AS;
        
        // Declared outside the try so that either branch can assign it and the postInvoke call
        // further down can use it.
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        try {
            // The first attempt passes the shared dummy handler, which needs no argument array.
            // The arguments are only packed up when the container asks for them by throwing
            // NeedRealContextHandlerError.
            wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)

        {
            // Retries with a real handler that carries the descriptor and the arguments in
            // signature order. Any other failure from either preInvoke call goes straight to the
            // caller, and postInvoke is never reached for it.
            wrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md,
                new Object[] {arg0                 }));
        }

        
            // The wrapper owns the bean for this call. Casting to the bean-side interface is what
            // allows the method-state hooks and the business method to be called directly.
            ServiceEJB_l0x4i8_Intf impl = (ServiceEJB_l0x4i8_Intf) wrapper.getBean();

        

                    
        // Starts as null so the return after postInvoke always has a defined value, even when the
        // bean throws.
        java.util.List returnValue = null;
        int currentState;
        // Saves the bean's prior method state so the finally block can put it back.
        currentState = impl.__WL_getMethodState();
        try {
            // The state holds 128 only while the business call runs. The finally block below
            // resets it whether the call returns or throws.
            impl.__WL_setMethodState(128);
	    returnValue = impl.getJkpzhJeByWszh(arg0                 );
	}
        catch (Throwable e) {
            throwable = e;
        }
        finally {
            // Restoring here, before postInvoke, means the container finishes the call with the
            // bean back in the state it had on entry.
            impl.__WL_setMethodState(currentState);
        }

            
        try {
	    // postInvoke receives either null or the bean's failure. Anything it throws as an
	    // Exception is sorted in the catch below. If it returns normally, the stored result is
	    // returned.
	    super.postInvoke(wrapper, throwable);
	    return returnValue;
        } 
        catch (java.lang.Exception e) {

 	    // RemoteException is declared in the signature, so it passes through with its own type.
 	    if (e instanceof java.rmi.RemoteException) {
                 throw (java.rmi.RemoteException) e;
             }
            // BaseException is declared as well, so it also reaches the caller unwrapped.
            if (e instanceof com.sellavex.framework.exception.BaseException) {
                 throw (com.sellavex.framework.exception.BaseException) e;
             }
            // Every other Exception is wrapped so the caller sees only declared types. If
            // postInvoke threw an IllegalStateException, the message would read "Unexpected
            // exception in com.sellavex.bjtax.shenbao.ejb.ServiceEJB.getJkpzhJeByWszh():", then
            // PlatformConstants.EOL, then the full stack trace, with the original kept as the
            // cause.
            throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.sellavex.bjtax.shenbao.ejb.ServiceEJB.getJkpzhJeByWszh():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }


    }

    /**
     * Passes two lists, a String and a UserData to the bean in that order. Being void, it reports
     * success only by returning without an exception.
     */
    public void jiebao(java.util.List arg0, java.util.List arg1, java.lang.String arg2, com.sellavex.common.model.UserData arg3)
        throws com.sellavex.framework.exception.BaseException,
            java.rmi.RemoteException
    {
                    
            // Null until the bean fails, and it is the only data this void method hands to
            // postInvoke.
            java.lang.Throwable throwable = null;
            

        // Descriptor for the four-parameter signature.
        MethodDescriptor md = ((ServiceEJB_l0x4i8_HomeImpl)this.getEJBHome()).md_eo_jiebao_java_util_Listjava_util_ListScom_sellavex_common_model_UserData;
        
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)

        {
            // All four arguments are references, so they go into the handler's array without
            // boxing, at indexes 0 to 3 in signature order.
            wrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md,
                new Object[] {arg0                 ,arg1                 ,arg2                 ,arg3                 }));
        }

        
            ServiceEJB_l0x4i8_Intf impl = (ServiceEJB_l0x4i8_Intf) wrapper.getBean();

        

                    
        // With no result to keep, the saved method state is the only local set up before the call.
        int currentState;
        currentState = impl.__WL_getMethodState();
        try {
            impl.__WL_setMethodState(128);
	    impl.jiebao(arg0                 ,arg1                 ,arg2                 ,arg3                 );
	}
        catch (Throwable e) {
            // A failure from jiebao is stored rather than thrown, so postInvoke can still complete
            // the invocation with it.
            throwable = e;
        }
        finally {
            impl.__WL_setMethodState(currentState);
        }

            
        try {
	    // Runs after the state has been restored, and is the step that decides whether a stored
	    // failure reaches the caller.
	    super.postInvoke(wrapper, throwable);
	    // Reached only when postInvoke accepts the outcome; any Exception it raises goes to the
	    // catch below.
	    return ;
        } 
        catch (java.lang.Exception e) {

 	    if (e instanceof java.rmi.RemoteException) {
                 throw (java.rmi.RemoteException) e;
             }
            if (e instanceof com.sellavex.framework.exception.BaseException) {
                 throw (com.sellavex.framework.exception.BaseException) e;
             }
            // An Exception that is neither remote nor a BaseException, such as a runtime exception
            // raised by postInvoke, becomes an UnexpectedException. That exception names jiebao
            // and carries the stack trace text and the original cause.
            throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.sellavex.bjtax.shenbao.ejb.ServiceEJB.jiebao():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }


    }

    /**
     * Two Strings in, one String out. The bean's value is returned only after postInvoke has
     * returned normally.
     */
    public java.lang.String getXh(java.lang.String arg0, java.lang.String arg1)
        throws com.sellavex.framework.exception.BaseException,
            java.rmi.RemoteException
    {
                    
            java.lang.Throwable throwable = null;
            

        // Each method reads its own descriptor, so the handler and container both know which
        // operation is running.
        MethodDescriptor md = ((ServiceEJB_l0x4i8_HomeImpl)this.getEJBHome()).md_eo_getXh_SS;
        
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)

        {
            // Both Strings go into the argument array in signature order, and only when the dummy
            // handler is refused.
            wrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md,
                new Object[] {arg0                 ,arg1                 }));
        }

        
            ServiceEJB_l0x4i8_Intf impl = (ServiceEJB_l0x4i8_Intf) wrapper.getBean();

        

                    
        // If the bean throws and postInvoke does not rethrow, this initial null is what the caller
        // receives.
        java.lang.String returnValue = null;
        int currentState;
        currentState = impl.__WL_getMethodState();
        try {
            impl.__WL_setMethodState(128);
	    returnValue = impl.getXh(arg0                 ,arg1                 );
	}
        catch (Throwable e) {
            // Errors from the bean are kept here too, since the catch is for Throwable.
            throwable = e;
        }
        finally {
            impl.__WL_setMethodState(currentState);
        }

            
        try {
	    // An Error thrown by postInvoke is not caught below, because that catch covers only
	    // Exception, so it reaches the caller unchanged.
	    super.postInvoke(wrapper, throwable);
	    return returnValue;
        } 
        catch (java.lang.Exception e) {

 	    if (e instanceof java.rmi.RemoteException) {
                 throw (java.rmi.RemoteException) e;
             }
            if (e instanceof com.sellavex.framework.exception.BaseException) {
                 throw (com.sellavex.framework.exception.BaseException) e;
             }
            // The message names getXh, so a failure here can be told apart from one in getSphm or
            // getSbbh in logs.
            throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.sellavex.bjtax.shenbao.ejb.ServiceEJB.getXh():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }


    }

    /**
     * Returns the bean's BigDecimal for one String. This variant and getRkjeByJkpzhPZ take the
     * same parameter type but have separate descriptors and separate message text.
     */
    public java.math.BigDecimal getRkjeByJkpzhPZForLw(java.lang.String arg0)
        throws com.sellavex.framework.exception.BaseException,
            java.rmi.RemoteException
    {
                    
            java.lang.Throwable throwable = null;
            

        // Separate from the descriptor used by getRkjeByJkpzhPZ, even though both methods take a
        // single String.
        MethodDescriptor md = ((ServiceEJB_l0x4i8_HomeImpl)this.getEJBHome()).md_eo_getRkjeByJkpzhPZForLw_S;
        
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)

        {
            // A single String argument becomes a one-element array for the real handler.
            wrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md,
                new Object[] {arg0                 }));
        }

        
            ServiceEJB_l0x4i8_Intf impl = (ServiceEJB_l0x4i8_Intf) wrapper.getBean();

        

                    
        // A BigDecimal result defaults to null, not zero, when the bean fails and postInvoke
        // returns.
        java.math.BigDecimal returnValue = null;
        int currentState;
        currentState = impl.__WL_getMethodState();
        try {
            impl.__WL_setMethodState(128);
	    returnValue = impl.getRkjeByJkpzhPZForLw(arg0                 );
	}
        catch (Throwable e) {
            throwable = e;
        }
        finally {
            // Restored in finally so that a failed lookup still leaves the bean's state as it was
            // on entry.
            impl.__WL_setMethodState(currentState);
        }

            
        try {
	    super.postInvoke(wrapper, throwable);
	    return returnValue;
        } 
        catch (java.lang.Exception e) {

 	    if (e instanceof java.rmi.RemoteException) {
                 throw (java.rmi.RemoteException) e;
             }
            if (e instanceof com.sellavex.framework.exception.BaseException) {
                 throw (com.sellavex.framework.exception.BaseException) e;
             }
            // The method name in the text is the only thing that ties the wrapped failure to this
            // call, because the cause keeps its own type.
            throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.sellavex.bjtax.shenbao.ejb.ServiceEJB.getRkjeByJkpzhPZForLw():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }


    }

    /**
     * Forwards a Map to the bean and returns the List it builds.
     */
    public java.util.List getJkInforListBySbsj(java.util.Map arg0)
        throws com.sellavex.framework.exception.BaseException,
            java.rmi.RemoteException
    {
                    
            java.lang.Throwable throwable = null;
            

        // Descriptor for the Map-parameter signature.
        MethodDescriptor md = ((ServiceEJB_l0x4i8_HomeImpl)this.getEJBHome()).md_eo_getJkInforListBySbsj_java_util_Map;
        
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)

        {
            // The Map reference goes into the array without boxing.
            wrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md,
                new Object[] {arg0                 }));
        }

        
            ServiceEJB_l0x4i8_Intf impl = (ServiceEJB_l0x4i8_Intf) wrapper.getBean();

        

                    
        // Null by default, so an empty list and a null list come only from the bean, while a null
        // can also come from a failure that postInvoke accepted.
        java.util.List returnValue = null;
        int currentState;
        currentState = impl.__WL_getMethodState();
        try {
            impl.__WL_setMethodState(128);
	    returnValue = impl.getJkInforListBySbsj(arg0                 );
	}
        catch (Throwable e) {
            throwable = e;
        }
        finally {
            impl.__WL_setMethodState(currentState);
        }

            
        try {
	    // Every path that passed preInvoke reaches this call, whether the bean succeeded or
	    // failed.
	    super.postInvoke(wrapper, throwable);
	    return returnValue;
        } 
        catch (java.lang.Exception e) {

 	    if (e instanceof java.rmi.RemoteException) {
                 throw (java.rmi.RemoteException) e;
             }
            if (e instanceof com.sellavex.framework.exception.BaseException) {
                 throw (com.sellavex.framework.exception.BaseException) e;
             }
            // Wrapping here keeps the caller's view limited to the two declared exception types
            // and UnexpectedException.
            throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.sellavex.bjtax.shenbao.ejb.ServiceEJB.getJkInforListBySbsj():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }


    }

    /**
     * Two Strings in, an ArrayList out. The return type is the concrete class, matching the bean's
     * method.
     */
    public java.util.ArrayList getYhssjForLw(java.lang.String arg0, java.lang.String arg1)
        throws com.sellavex.framework.exception.BaseException,
            java.rmi.RemoteException
    {
                    
            java.lang.Throwable throwable = null;
            

        // This ForLw variant has its own descriptor, separate from getYhssj even though the
        // parameters match.
        MethodDescriptor md = ((ServiceEJB_l0x4i8_HomeImpl)this.getEJBHome()).md_eo_getYhssjForLw_SS;
        
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)

        {
            // Both Strings are stored in signature order.
            wrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md,
                new Object[] {arg0                 ,arg1                 }));
        }

        
            ServiceEJB_l0x4i8_Intf impl = (ServiceEJB_l0x4i8_Intf) wrapper.getBean();

        

                    
        // The declared type is ArrayList, so the bean's return type must match it for this
        // assignment to compile.
        java.util.ArrayList returnValue = null;
        int currentState;
        currentState = impl.__WL_getMethodState();
        try {
            impl.__WL_setMethodState(128);
	    returnValue = impl.getYhssjForLw(arg0                 ,arg1                 );
	}
        catch (Throwable e) {
            throwable = e;
        }
        finally {
            impl.__WL_setMethodState(currentState);
        }

            
        try {
	    super.postInvoke(wrapper, throwable);
	    // Returns the bean's list only once postInvoke has returned normally.
	    return returnValue;
        } 
        catch (java.lang.Exception e) {

 	    if (e instanceof java.rmi.RemoteException) {
                 throw (java.rmi.RemoteException) e;
             }
            if (e instanceof com.sellavex.framework.exception.BaseException) {
                 throw (com.sellavex.framework.exception.BaseException) e;
             }
            throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.sellavex.bjtax.shenbao.ejb.ServiceEJB.getYhssjForLw():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }


    }

    /**
     * Takes a String array and an int and returns the bean's List.
     */
    public java.util.List getJkDataBySphm(java.lang.String[] arg0, int arg1)
        throws com.sellavex.framework.exception.BaseException,
            java.rmi.RemoteException
    {
                    
            java.lang.Throwable throwable = null;
            

        // Descriptor for the array-plus-int signature.
        MethodDescriptor md = ((ServiceEJB_l0x4i8_HomeImpl)this.getEJBHome()).md_eo_getJkDataBySphm_ASi;
        
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)

        {
            // The int is wrapped in an Integer because the handler's array holds only objects. For
            // example, arg1 = 20 is stored as Integer 20, while the bean still receives the
            // primitive 20 in the call below.
            wrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md,
                new Object[] {arg0                 ,new java.lang.Integer(arg1)                 }));
        }

        
            ServiceEJB_l0x4i8_Intf impl = (ServiceEJB_l0x4i8_Intf) wrapper.getBean();

        

                    
        // Stays null on a failure that postInvoke does not turn into an exception.
        java.util.List returnValue = null;
        int currentState;
        currentState = impl.__WL_getMethodState();
        try {
            impl.__WL_setMethodState(128);
	    // The bean gets the unboxed int directly; the boxed copy exists only for the context
	    // handler.
	    returnValue = impl.getJkDataBySphm(arg0                 ,arg1                 );
	}
        catch (Throwable e) {
            throwable = e;
        }
        finally {
            impl.__WL_setMethodState(currentState);
        }

            
        try {
	    super.postInvoke(wrapper, throwable);
	    return returnValue;
        } 
        catch (java.lang.Exception e) {

 	    if (e instanceof java.rmi.RemoteException) {
                 throw (java.rmi.RemoteException) e;
             }
            if (e instanceof com.sellavex.framework.exception.BaseException) {
                 throw (com.sellavex.framework.exception.BaseException) e;
             }
            // Wrapped failures name getJkDataBySphm and keep the original as the cause.
            throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.sellavex.bjtax.shenbao.ejb.ServiceEJB.getJkDataBySphm():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }


    }

    /**
     * Looks up a Djzclx from one String through the bean.
     */
    public com.sellavex.bjtax.shenbao.model.domain.Djzclx getDjzclx(java.lang.String arg0)
        throws com.sellavex.framework.exception.BaseException,
            java.rmi.RemoteException
    {
                    
            java.lang.Throwable throwable = null;
            

        // Each single-String method in this class reads a different descriptor field, so
        // operations are not mixed up even though their signatures match.
        MethodDescriptor md = ((ServiceEJB_l0x4i8_HomeImpl)this.getEJBHome()).md_eo_getDjzclx_S;
        
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)

        {
            wrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md,
                new Object[] {arg0                 }));
        }

        
            ServiceEJB_l0x4i8_Intf impl = (ServiceEJB_l0x4i8_Intf) wrapper.getBean();

        

                    
        // Null here can mean that the bean found nothing, or that a bean failure was absorbed by
        // postInvoke.
        com.sellavex.bjtax.shenbao.model.domain.Djzclx returnValue = null;
        int currentState;
        currentState = impl.__WL_getMethodState();
        try {
            impl.__WL_setMethodState(128);
	    returnValue = impl.getDjzclx(arg0                 );
	}
        catch (Throwable e) {
            throwable = e;
        }
        finally {
            // Restored in every case so the next invocation starts from the state the bean had
            // before this one.
            impl.__WL_setMethodState(currentState);
        }

            
        try {
	    super.postInvoke(wrapper, throwable);
	    return returnValue;
        } 
        catch (java.lang.Exception e) {

 	    if (e instanceof java.rmi.RemoteException) {
                 throw (java.rmi.RemoteException) e;
             }
            if (e instanceof com.sellavex.framework.exception.BaseException) {
                 throw (com.sellavex.framework.exception.BaseException) e;
             }
            // Anything other than RemoteException or BaseException is wrapped.
            throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.sellavex.bjtax.shenbao.ejb.ServiceEJB.getDjzclx():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }


    }

    /**
     * Five parameters, the last an int. This is the widest argument list in the class that
     * includes a primitive.
     */
    public java.util.List searchJkData(java.lang.String arg0, java.lang.String[] arg1, java.lang.String arg2, java.lang.String arg3, int arg4)
        throws com.sellavex.framework.exception.BaseException,
            java.rmi.RemoteException
    {
                    
            java.lang.Throwable throwable = null;
            

        // Descriptor for the five-parameter search signature.
        MethodDescriptor md = ((ServiceEJB_l0x4i8_HomeImpl)this.getEJBHome()).md_eo_searchJkData_SASSSi;
        
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)

        {
            // The array gets five elements. Indexes 0 to 3 are the references as given, and index
            // 4 is the int boxed as an Integer; for example 50 becomes Integer 50.
            wrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md,
                new Object[] {arg0                 ,arg1                 ,arg2                 ,arg3                 ,new java.lang.Integer(arg4)                 }));
        }

        
            ServiceEJB_l0x4i8_Intf impl = (ServiceEJB_l0x4i8_Intf) wrapper.getBean();

        

                    
        // Null if the search fails and postInvoke returns.
        java.util.List returnValue = null;
        int currentState;
        currentState = impl.__WL_getMethodState();
        try {
            impl.__WL_setMethodState(128);
	    // The primitive arg4 is passed directly to the bean, so the boxing above has no effect on
	    // what the bean receives.
	    returnValue = impl.searchJkData(arg0                 ,arg1                 ,arg2                 ,arg3                 ,arg4                 );
	}
        catch (Throwable e) {
            throwable = e;
        }
        finally {
            impl.__WL_setMethodState(currentState);
        }

            
        try {
	    super.postInvoke(wrapper, throwable);
	    return returnValue;
        } 
        catch (java.lang.Exception e) {

 	    if (e instanceof java.rmi.RemoteException) {
                 throw (java.rmi.RemoteException) e;
             }
            if (e instanceof com.sellavex.framework.exception.BaseException) {
                 throw (com.sellavex.framework.exception.BaseException) e;
             }
            // The text names searchJkData but not its argument values.
            throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.sellavex.bjtax.shenbao.ejb.ServiceEJB.searchJkData():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }


    }

    /**
     * Declares java.lang.Exception instead of BaseException, which changes the catch below. Only
     * RemoteException keeps its type, and every other Exception raised by postInvoke becomes an
     * UnexpectedException.
     */
    public java.util.List getYpdsJks(java.util.List arg0)
        throws java.lang.Exception,
            java.rmi.RemoteException
    {
                    
            java.lang.Throwable throwable = null;
            

        // This List overload and getYpdsJks(String) use different descriptors. The descriptor is
        // the only thing that separates them at the container level, because both produce the same
        // message text on failure.
        MethodDescriptor md = ((ServiceEJB_l0x4i8_HomeImpl)this.getEJBHome()).md_eo_getYpdsJks_java_util_List;
        
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)

        {
            // The List goes into the array as is.
            wrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md,
                new Object[] {arg0                 }));
        }

        
            ServiceEJB_l0x4i8_Intf impl = (ServiceEJB_l0x4i8_Intf) wrapper.getBean();

        

                    
        // Null when the bean fails and postInvoke returns.
        java.util.List returnValue = null;
        int currentState;
        currentState = impl.__WL_getMethodState();
        try {
            impl.__WL_setMethodState(128);
	    returnValue = impl.getYpdsJks(arg0                 );
	}
        catch (Throwable e) {
            throwable = e;
        }
        finally {
            impl.__WL_setMethodState(currentState);
        }

            
        try {
	    super.postInvoke(wrapper, throwable);
	    // Reached only if postInvoke throws nothing.
	    return returnValue;
        } 
        catch (java.lang.Exception e) {

 	    // RemoteException is the one type this catch rethrows unchanged.
 	    if (e instanceof java.rmi.RemoteException) {
                 throw (java.rmi.RemoteException) e;
             }
            // Although the signature allows any Exception, checked ones that postInvoke raises are
            // wrapped here too. The resulting message reads the same as for the String overload.
            throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.sellavex.bjtax.shenbao.ejb.ServiceEJB.getYpdsJks():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }


    }

    /**
     * Takes a YhsbInfo and a double and returns the YhsbResult that the bean builds.
     */
    public com.sellavex.bjtax.shenbao.service.vo.YhsbResult generateYpdsJksWithSbInfo(com.sellavex.bjtax.shenbao.service.vo.YhsbInfo arg0, double arg1)
        throws java.lang.Exception,
            java.rmi.RemoteException
    {
                    
            java.lang.Throwable throwable = null;
            

        // Descriptor for the YhsbInfo-plus-double signature, distinct from the two sibling
        // generate methods.
        MethodDescriptor md = ((ServiceEJB_l0x4i8_HomeImpl)this.getEJBHome()).md_eo_generateYpdsJksWithSbInfo_com_sellavex_bjtax_shenbao_service_vo_YhsbInfod;
        
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)

        {
            // The double is boxed as a Double for the handler; for example, 12.5 is stored as
            // Double 12.5, while the bean receives the primitive.
            wrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md,
                new Object[] {arg0                 ,new java.lang.Double(arg1)                 }));
        }

        
            ServiceEJB_l0x4i8_Intf impl = (ServiceEJB_l0x4i8_Intf) wrapper.getBean();

        

                    
        // Null if generation fails and postInvoke returns.
        com.sellavex.bjtax.shenbao.service.vo.YhsbResult returnValue = null;
        int currentState;
        currentState = impl.__WL_getMethodState();
        try {
            impl.__WL_setMethodState(128);
	    returnValue = impl.generateYpdsJksWithSbInfo(arg0                 ,arg1                 );
	}
        catch (Throwable e) {
            // Any Throwable from generation is kept until after the state has been restored.
            throwable = e;
        }
        finally {
            impl.__WL_setMethodState(currentState);
        }

            
        try {
	    super.postInvoke(wrapper, throwable);
	    return returnValue;
        } 
        catch (java.lang.Exception e) {

 	    // Only remote failures pass through as they are.
 	    if (e instanceof java.rmi.RemoteException) {
                 throw (java.rmi.RemoteException) e;
             }
            // Checked exceptions that postInvoke raises are wrapped as well, even though the
            // method declares Exception.
            throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.sellavex.bjtax.shenbao.ejb.ServiceEJB.generateYpdsJksWithSbInfo():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }


    }

    /**
     * Returns the bean's boolean for one String. The signature declares Exception, so only
     * RemoteException escapes unwrapped.
     */
    public boolean deleteSbjkDataBySphm(java.lang.String arg0)
        throws java.lang.Exception,
            java.rmi.RemoteException
    {
                    
            java.lang.Throwable throwable = null;
            

        // Descriptor for this delete operation.
        MethodDescriptor md = ((ServiceEJB_l0x4i8_HomeImpl)this.getEJBHome()).md_eo_deleteSbjkDataBySphm_S;
        
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)

        {
            // One String, packed only on the fallback path.
            wrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md,
                new Object[] {arg0                 }));
        }

        
            ServiceEJB_l0x4i8_Intf impl = (ServiceEJB_l0x4i8_Intf) wrapper.getBean();

        

                    
        // A primitive cannot be null, so the default is false. If the bean throws and postInvoke
        // returns, the caller gets false, which looks the same as a bean that returned false.
        boolean returnValue = false;
        int currentState;
        currentState = impl.__WL_getMethodState();
        try {
            impl.__WL_setMethodState(128);
	    // The bean's answer replaces the default only if the call returns normally.
	    returnValue = impl.deleteSbjkDataBySphm(arg0                 );
	}
        catch (Throwable e) {
            throwable = e;
        }
        finally {
            impl.__WL_setMethodState(currentState);
        }

            
        try {
	    super.postInvoke(wrapper, throwable);
	    return returnValue;
        } 
        catch (java.lang.Exception e) {

 	    if (e instanceof java.rmi.RemoteException) {
                 throw (java.rmi.RemoteException) e;
             }
            // Non-remote Exceptions, checked or not, are wrapped with this method's name.
            throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.sellavex.bjtax.shenbao.ejb.ServiceEJB.deleteSbjkDataBySphm():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }


    }

    /**
     * Boolean result for one String. Unlike deleteSbjkDataBySphm, it declares BaseException, so
     * that type also escapes unwrapped.
     */
    public boolean cxsfrk(java.lang.String arg0)
        throws com.sellavex.framework.exception.BaseException,
            java.rmi.RemoteException
    {
                    
            java.lang.Throwable throwable = null;
            

        // Descriptor for this single-String operation.
        MethodDescriptor md = ((ServiceEJB_l0x4i8_HomeImpl)this.getEJBHome()).md_eo_cxsfrk_S;
        
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)

        {
            wrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md,
                new Object[] {arg0                 }));
        }

        
            ServiceEJB_l0x4i8_Intf impl = (ServiceEJB_l0x4i8_Intf) wrapper.getBean();

        

                    
        // Defaults to false, so a failure that postInvoke absorbs reads as false.
        boolean returnValue = false;
        int currentState;
        currentState = impl.__WL_getMethodState();
        try {
            impl.__WL_setMethodState(128);
	    returnValue = impl.cxsfrk(arg0                 );
	}
        catch (Throwable e) {
            throwable = e;
        }
        finally {
            // Restored whether the call returned true, returned false or threw.
            impl.__WL_setMethodState(currentState);
        }

            
        try {
	    super.postInvoke(wrapper, throwable);
	    return returnValue;
        } 
        catch (java.lang.Exception e) {

 	    if (e instanceof java.rmi.RemoteException) {
                 throw (java.rmi.RemoteException) e;
             }
            // This check is what lets BaseException through here, where the Exception-declaring
            // methods would wrap it.
            if (e instanceof com.sellavex.framework.exception.BaseException) {
                 throw (com.sellavex.framework.exception.BaseException) e;
             }
            throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.sellavex.bjtax.shenbao.ejb.ServiceEJB.cxsfrk():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }


    }

    /**
     * Takes a boolean and a List and returns a YhsbResult. It declares Exception, so only
     * RemoteException passes through unwrapped.
     */
    public com.sellavex.bjtax.shenbao.service.vo.YhsbResult WsbYhJkKkResult(boolean arg0, java.util.List arg1)
        throws java.lang.Exception,
            java.rmi.RemoteException
    {
                    
            java.lang.Throwable throwable = null;
            

        // Descriptor for the boolean-plus-List signature.
        MethodDescriptor md = ((ServiceEJB_l0x4i8_HomeImpl)this.getEJBHome()).md_eo_WsbYhJkKkResult_bjava_util_List;
        
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)

        {
            // The boolean becomes a Boolean object in the array, at index 0, ahead of the List.
            wrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md,
                new Object[] {new java.lang.Boolean(arg0)                 ,arg1                 }));
        }

        
            ServiceEJB_l0x4i8_Intf impl = (ServiceEJB_l0x4i8_Intf) wrapper.getBean();

        

                    
        // Null when the bean fails and postInvoke returns.
        com.sellavex.bjtax.shenbao.service.vo.YhsbResult returnValue = null;
        int currentState;
        currentState = impl.__WL_getMethodState();
        try {
            impl.__WL_setMethodState(128);
	    // The bean receives the primitive boolean, not the boxed copy.
	    returnValue = impl.WsbYhJkKkResult(arg0                 ,arg1                 );
	}
        catch (Throwable e) {
            throwable = e;
        }
        finally {
            impl.__WL_setMethodState(currentState);
        }

            
        try {
	    super.postInvoke(wrapper, throwable);
	    return returnValue;
        } 
        catch (java.lang.Exception e) {

 	    if (e instanceof java.rmi.RemoteException) {
                 throw (java.rmi.RemoteException) e;
             }
            // Wrapped failures carry this method's name, including its leading capital letter as
            // spelled.
            throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.sellavex.bjtax.shenbao.ejb.ServiceEJB.WsbYhJkKkResult():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }


    }

    /**
     * Same parameter and return types as generateYpdsJksWithSbInfo, but it is a separate remote
     * operation with its own descriptor.
     */
    public com.sellavex.bjtax.shenbao.service.vo.YhsbResult generateYpdsJksWithSbInfoAndSzAlterable(com.sellavex.bjtax.shenbao.service.vo.YhsbInfo arg0, double arg1)
        throws java.lang.Exception,
            java.rmi.RemoteException
    {
                    
            java.lang.Throwable throwable = null;
            

        // Reading this descriptor rather than the sibling's is what keeps the two operations
        // apart, since the argument types are identical.
        MethodDescriptor md = ((ServiceEJB_l0x4i8_HomeImpl)this.getEJBHome()).md_eo_generateYpdsJksWithSbInfoAndSzAlterable_com_sellavex_bjtax_shenbao_service_vo_YhsbInfod;
        
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)

        {
            // The double is boxed at index 1, after the YhsbInfo reference at index 0.
            wrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md,
                new Object[] {arg0                 ,new java.lang.Double(arg1)                 }));
        }

        
            ServiceEJB_l0x4i8_Intf impl = (ServiceEJB_l0x4i8_Intf) wrapper.getBean();

        

                    
        // Null if the bean throws and postInvoke returns normally.
        com.sellavex.bjtax.shenbao.service.vo.YhsbResult returnValue = null;
        int currentState;
        currentState = impl.__WL_getMethodState();
        try {
            impl.__WL_setMethodState(128);
	    returnValue = impl.generateYpdsJksWithSbInfoAndSzAlterable(arg0                 ,arg1                 );
	}
        catch (Throwable e) {
            throwable = e;
        }
        finally {
            impl.__WL_setMethodState(currentState);
        }

            
        try {
	    super.postInvoke(wrapper, throwable);
	    return returnValue;
        } 
        catch (java.lang.Exception e) {

 	    if (e instanceof java.rmi.RemoteException) {
                 throw (java.rmi.RemoteException) e;
             }
            // Checked and runtime exceptions other than RemoteException are wrapped alike.
            throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.sellavex.bjtax.shenbao.ejb.ServiceEJB.generateYpdsJksWithSbInfoAndSzAlterable():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }


    }

    /**
     * Returns the bean's String for one String argument.
     */
    public java.lang.String getJkpzh(java.lang.String arg0)
        throws com.sellavex.framework.exception.BaseException,
            java.rmi.RemoteException
    {
                    
            java.lang.Throwable throwable = null;
            

        // Descriptor for this single-String operation.
        MethodDescriptor md = ((ServiceEJB_l0x4i8_HomeImpl)this.getEJBHome()).md_eo_getJkpzh_S;
        
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)

        {
            wrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md,
                new Object[] {arg0                 }));
        }

        
            ServiceEJB_l0x4i8_Intf impl = (ServiceEJB_l0x4i8_Intf) wrapper.getBean();

        

                    
        // Null on a failure that postInvoke absorbs, or when the bean itself returns null.
        java.lang.String returnValue = null;
        int currentState;
        currentState = impl.__WL_getMethodState();
        try {
            impl.__WL_setMethodState(128);
	    returnValue = impl.getJkpzh(arg0                 );
	}
        catch (Throwable e) {
            throwable = e;
        }
        finally {
            // Restored before postInvoke so the container sees the bean's entry state.
            impl.__WL_setMethodState(currentState);
        }

            
        try {
	    super.postInvoke(wrapper, throwable);
	    return returnValue;
        } 
        catch (java.lang.Exception e) {

 	    if (e instanceof java.rmi.RemoteException) {
                 throw (java.rmi.RemoteException) e;
             }
            if (e instanceof com.sellavex.framework.exception.BaseException) {
                 throw (com.sellavex.framework.exception.BaseException) e;
             }
            // The wrapped message names getJkpzh. That name is a prefix of getJkpzhJeByWszh's, so
            // searching logs for it alone also matches the other method.
            throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.sellavex.bjtax.shenbao.ejb.ServiceEJB.getJkpzh():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }


    }

    /**
     * One String in, a List out, with an Exception-declaring signature and therefore only the
     * RemoteException pass-through.
     */
    public java.util.List getYpdsJksBySphm(java.lang.String arg0)
        throws java.lang.Exception,
            java.rmi.RemoteException
    {
                    
            java.lang.Throwable throwable = null;
            

        // Descriptor for this operation.
        MethodDescriptor md = ((ServiceEJB_l0x4i8_HomeImpl)this.getEJBHome()).md_eo_getYpdsJksBySphm_S;
        
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)

        {
            wrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md,
                new Object[] {arg0                 }));
        }

        
            ServiceEJB_l0x4i8_Intf impl = (ServiceEJB_l0x4i8_Intf) wrapper.getBean();

        

                    
        // Null by default.
        java.util.List returnValue = null;
        int currentState;
        currentState = impl.__WL_getMethodState();
        try {
            impl.__WL_setMethodState(128);
	    returnValue = impl.getYpdsJksBySphm(arg0                 );
	}
        catch (Throwable e) {
            throwable = e;
        }
        finally {
            impl.__WL_setMethodState(currentState);
        }

            
        try {
	    super.postInvoke(wrapper, throwable);
	    return returnValue;
        } 
        catch (java.lang.Exception e) {

 	    if (e instanceof java.rmi.RemoteException) {
                 throw (java.rmi.RemoteException) e;
             }
            // Every non-remote Exception is wrapped, even though Exception itself is declared.
            throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.sellavex.bjtax.shenbao.ejb.ServiceEJB.getYpdsJksBySphm():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }


    }

    /**
     * Looks up a Szsm from one String.
     */
    public com.sellavex.bjtax.shenbao.model.domain.Szsm getSzsm(java.lang.String arg0)
        throws com.sellavex.framework.exception.BaseException,
            java.rmi.RemoteException
    {
                    
            java.lang.Throwable throwable = null;
            

        // Descriptor for this lookup.
        MethodDescriptor md = ((ServiceEJB_l0x4i8_HomeImpl)this.getEJBHome()).md_eo_getSzsm_S;
        
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)

        {
            wrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md,
                new Object[] {arg0                 }));
        }

        
            ServiceEJB_l0x4i8_Intf impl = (ServiceEJB_l0x4i8_Intf) wrapper.getBean();

        

                    
        // Null when nothing is returned or when a failure is absorbed.
        com.sellavex.bjtax.shenbao.model.domain.Szsm returnValue = null;
        int currentState;
        currentState = impl.__WL_getMethodState();
        try {
            impl.__WL_setMethodState(128);
	    returnValue = impl.getSzsm(arg0                 );
	}
        catch (Throwable e) {
            throwable = e;
        }
        finally {
            impl.__WL_setMethodState(currentState);
        }

            
        try {
	    super.postInvoke(wrapper, throwable);
	    return returnValue;
        } 
        catch (java.lang.Exception e) {

 	    if (e instanceof java.rmi.RemoteException) {
                 throw (java.rmi.RemoteException) e;
             }
            if (e instanceof com.sellavex.framework.exception.BaseException) {
                 throw (com.sellavex.framework.exception.BaseException) e;
             }
            // Wrapped failures name getSzsm.
            throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.sellavex.bjtax.shenbao.ejb.ServiceEJB.getSzsm():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }


    }

    /**
     * Void update taking an ArrayList, a String and an int.
     */
    public void updateJzbs(java.util.ArrayList arg0, java.lang.String arg1, int arg2)
        throws com.sellavex.framework.exception.BaseException,
            java.rmi.RemoteException
    {
                    
            java.lang.Throwable throwable = null;
            

        // Descriptor for the three-parameter update signature.
        MethodDescriptor md = ((ServiceEJB_l0x4i8_HomeImpl)this.getEJBHome()).md_eo_updateJzbs_java_util_ArrayListSi;
        
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)

        {
            // The int is boxed at index 2; for example, 3 becomes Integer 3. The ArrayList and
            // String come before it in order.
            wrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md,
                new Object[] {arg0                 ,arg1                 ,new java.lang.Integer(arg2)                 }));
        }

        
            ServiceEJB_l0x4i8_Intf impl = (ServiceEJB_l0x4i8_Intf) wrapper.getBean();

        

                    
        // Only the method state is tracked, as there is no result.
        int currentState;
        currentState = impl.__WL_getMethodState();
        try {
            impl.__WL_setMethodState(128);
	    // The bean receives the primitive int directly.
	    impl.updateJzbs(arg0                 ,arg1                 ,arg2                 );
	}
        catch (Throwable e) {
            throwable = e;
        }
        finally {
            impl.__WL_setMethodState(currentState);
        }

            
        try {
	    super.postInvoke(wrapper, throwable);
	    // Returning here means both the bean and postInvoke completed without an Exception.
	    return ;
        } 
        catch (java.lang.Exception e) {

 	    if (e instanceof java.rmi.RemoteException) {
                 throw (java.rmi.RemoteException) e;
             }
            if (e instanceof com.sellavex.framework.exception.BaseException) {
                 throw (com.sellavex.framework.exception.BaseException) e;
             }
            // Other Exceptions are wrapped with this method's name.
            throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.sellavex.bjtax.shenbao.ejb.ServiceEJB.updateJzbs():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }


    }

    /**
     * Two Strings in, an ArrayList out. It is the counterpart of getYhssjForLw but goes through a
     * different descriptor.
     */
    public java.util.ArrayList getYhssj(java.lang.String arg0, java.lang.String arg1)
        throws com.sellavex.framework.exception.BaseException,
            java.rmi.RemoteException
    {
                    
            java.lang.Throwable throwable = null;
            

        // Kept separate from getYhssjForLw's descriptor although the parameters match.
        MethodDescriptor md = ((ServiceEJB_l0x4i8_HomeImpl)this.getEJBHome()).md_eo_getYhssj_SS;
        
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)

        {
            wrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md,
                new Object[] {arg0                 ,arg1                 }));
        }

        
            ServiceEJB_l0x4i8_Intf impl = (ServiceEJB_l0x4i8_Intf) wrapper.getBean();

        

                    
        // Null if the bean fails and postInvoke returns.
        java.util.ArrayList returnValue = null;
        int currentState;
        currentState = impl.__WL_getMethodState();
        try {
            impl.__WL_setMethodState(128);
	    returnValue = impl.getYhssj(arg0                 ,arg1                 );
	}
        catch (Throwable e) {
            throwable = e;
        }
        finally {
            impl.__WL_setMethodState(currentState);
        }

            
        try {
	    super.postInvoke(wrapper, throwable);
	    return returnValue;
        } 
        catch (java.lang.Exception e) {

 	    if (e instanceof java.rmi.RemoteException) {
                 throw (java.rmi.RemoteException) e;
             }
            if (e instanceof com.sellavex.framework.exception.BaseException) {
                 throw (com.sellavex.framework.exception.BaseException) e;
             }
            // Wrapped failures name getYhssj.
            throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.sellavex.bjtax.shenbao.ejb.ServiceEJB.getYhssj():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }


    }

    /**
     * Passes a Map to the bean and returns the List it generates.
     */
    public java.util.List generateBankSBJKS(java.util.Map arg0)
        throws com.sellavex.framework.exception.BaseException,
            java.rmi.RemoteException
    {
                    
            java.lang.Throwable throwable = null;
            

        // Descriptor for this Map-parameter operation, distinct from getJkInforListBySbsj's.
        MethodDescriptor md = ((ServiceEJB_l0x4i8_HomeImpl)this.getEJBHome()).md_eo_generateBankSBJKS_java_util_Map;
        
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)

        {
            wrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md,
                new Object[] {arg0                 }));
        }

        
            ServiceEJB_l0x4i8_Intf impl = (ServiceEJB_l0x4i8_Intf) wrapper.getBean();

        

                    
        // Null on an absorbed failure.
        java.util.List returnValue = null;
        int currentState;
        currentState = impl.__WL_getMethodState();
        try {
            impl.__WL_setMethodState(128);
	    returnValue = impl.generateBankSBJKS(arg0                 );
	}
        catch (Throwable e) {
            throwable = e;
        }
        finally {
            // Restored even if generation throws partway.
            impl.__WL_setMethodState(currentState);
        }

            
        try {
	    super.postInvoke(wrapper, throwable);
	    return returnValue;
        } 
        catch (java.lang.Exception e) {

 	    if (e instanceof java.rmi.RemoteException) {
                 throw (java.rmi.RemoteException) e;
             }
            if (e instanceof com.sellavex.framework.exception.BaseException) {
                 throw (com.sellavex.framework.exception.BaseException) e;
             }
            // Wrapped failures name generateBankSBJKS.
            throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.sellavex.bjtax.shenbao.ejb.ServiceEJB.generateBankSBJKS():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }


    }

    /**
     * Four-parameter overload taking a Sbsj and three Strings. The one-argument getJkInforBySbsj
     * below has its own descriptor.
     */
    public com.sellavex.bjtax.shenbao.model.client.DeclareInfor getJkInforBySbsj(com.sellavex.bjtax.shenbao.model.client.Sbsj arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3)
        throws com.sellavex.framework.exception.BaseException,
            java.rmi.RemoteException
    {
                    
            java.lang.Throwable throwable = null;
            

        // Reading this descriptor, not the one-argument one, is what routes the call as the
        // four-parameter operation.
        MethodDescriptor md = ((ServiceEJB_l0x4i8_HomeImpl)this.getEJBHome()).md_eo_getJkInforBySbsj_com_sellavex_bjtax_shenbao_model_client_SbsjSSS;
        
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)

        {
            // All four references go into the array in signature order.
            wrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md,
                new Object[] {arg0                 ,arg1                 ,arg2                 ,arg3                 }));
        }

        
            ServiceEJB_l0x4i8_Intf impl = (ServiceEJB_l0x4i8_Intf) wrapper.getBean();

        

                    
        // Null by default.
        com.sellavex.bjtax.shenbao.model.client.DeclareInfor returnValue = null;
        int currentState;
        currentState = impl.__WL_getMethodState();
        try {
            impl.__WL_setMethodState(128);
	    returnValue = impl.getJkInforBySbsj(arg0                 ,arg1                 ,arg2                 ,arg3                 );
	}
        catch (Throwable e) {
            throwable = e;
        }
        finally {
            impl.__WL_setMethodState(currentState);
        }

            
        try {
	    super.postInvoke(wrapper, throwable);
	    return returnValue;
        } 
        catch (java.lang.Exception e) {

 	    if (e instanceof java.rmi.RemoteException) {
                 throw (java.rmi.RemoteException) e;
             }
            if (e instanceof com.sellavex.framework.exception.BaseException) {
                 throw (com.sellavex.framework.exception.BaseException) e;
             }
            // Both overloads produce this same message text, so only the stack trace tells which
            // overload failed.
            throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.sellavex.bjtax.shenbao.ejb.ServiceEJB.getJkInforBySbsj():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }


    }

    /**
     * Returns the bean's BigDecimal for one String. It is the counterpart of
     * getRkjeByJkpzhPZForLw, with its own descriptor.
     */
    public java.math.BigDecimal getRkjeByJkpzhPZ(java.lang.String arg0)
        throws com.sellavex.framework.exception.BaseException,
            java.rmi.RemoteException
    {
                    
            java.lang.Throwable throwable = null;
            

        // Descriptor for the non-ForLw variant.
        MethodDescriptor md = ((ServiceEJB_l0x4i8_HomeImpl)this.getEJBHome()).md_eo_getRkjeByJkpzhPZ_S;
        
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)

        {
            wrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md,
                new Object[] {arg0                 }));
        }

        
            ServiceEJB_l0x4i8_Intf impl = (ServiceEJB_l0x4i8_Intf) wrapper.getBean();

        

                    
        // Null rather than zero when a failure is absorbed.
        java.math.BigDecimal returnValue = null;
        int currentState;
        currentState = impl.__WL_getMethodState();
        try {
            impl.__WL_setMethodState(128);
	    returnValue = impl.getRkjeByJkpzhPZ(arg0                 );
	}
        catch (Throwable e) {
            throwable = e;
        }
        finally {
            impl.__WL_setMethodState(currentState);
        }

            
        try {
	    super.postInvoke(wrapper, throwable);
	    return returnValue;
        } 
        catch (java.lang.Exception e) {

 	    if (e instanceof java.rmi.RemoteException) {
                 throw (java.rmi.RemoteException) e;
             }
            if (e instanceof com.sellavex.framework.exception.BaseException) {
                 throw (com.sellavex.framework.exception.BaseException) e;
             }
            // Wrapped failures name getRkjeByJkpzhPZ, which is a prefix of the ForLw variant's
            // name.
            throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.sellavex.bjtax.shenbao.ejb.ServiceEJB.getRkjeByJkpzhPZ():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }


    }

    /**
     * String overload of getYpdsJks, with the same Exception-declaring signature and the same
     * narrow catch as the List overload.
     */
    public java.util.List getYpdsJks(java.lang.String arg0)
        throws java.lang.Exception,
            java.rmi.RemoteException
    {
                    
            java.lang.Throwable throwable = null;
            

        // This descriptor, not the List overload's, identifies the call to the container.
        MethodDescriptor md = ((ServiceEJB_l0x4i8_HomeImpl)this.getEJBHome()).md_eo_getYpdsJks_S;
        
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)

        {
            wrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md,
                new Object[] {arg0                 }));
        }

        
            ServiceEJB_l0x4i8_Intf impl = (ServiceEJB_l0x4i8_Intf) wrapper.getBean();

        

                    
        // Null when the bean fails and postInvoke returns.
        java.util.List returnValue = null;
        int currentState;
        currentState = impl.__WL_getMethodState();
        try {
            impl.__WL_setMethodState(128);
	    returnValue = impl.getYpdsJks(arg0                 );
	}
        catch (Throwable e) {
            throwable = e;
        }
        finally {
            impl.__WL_setMethodState(currentState);
        }

            
        try {
	    super.postInvoke(wrapper, throwable);
	    return returnValue;
        } 
        catch (java.lang.Exception e) {

 	    if (e instanceof java.rmi.RemoteException) {
                 throw (java.rmi.RemoteException) e;
             }
            // The message text matches the List overload's, so the two overloads can only be told
            // apart in logs by the stack trace.
            throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.sellavex.bjtax.shenbao.ejb.ServiceEJB.getYpdsJks():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }


    }

    /**
     * Three Strings in, a Map out.
     */
    public java.util.Map getZqzzrq(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2)
        throws com.sellavex.framework.exception.BaseException,
            java.rmi.RemoteException
    {
                    
            java.lang.Throwable throwable = null;
            

        // Descriptor for the three-String signature.
        MethodDescriptor md = ((ServiceEJB_l0x4i8_HomeImpl)this.getEJBHome()).md_eo_getZqzzrq_SSS;
        
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)

        {
            // The three Strings are stored in order at indexes 0 to 2.
            wrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md,
                new Object[] {arg0                 ,arg1                 ,arg2                 }));
        }

        
            ServiceEJB_l0x4i8_Intf impl = (ServiceEJB_l0x4i8_Intf) wrapper.getBean();

        

                    
        // Null on an absorbed failure.
        java.util.Map returnValue = null;
        int currentState;
        currentState = impl.__WL_getMethodState();
        try {
            impl.__WL_setMethodState(128);
	    returnValue = impl.getZqzzrq(arg0                 ,arg1                 ,arg2                 );
	}
        catch (Throwable e) {
            throwable = e;
        }
        finally {
            impl.__WL_setMethodState(currentState);
        }

            
        try {
	    super.postInvoke(wrapper, throwable);
	    return returnValue;
        } 
        catch (java.lang.Exception e) {

 	    if (e instanceof java.rmi.RemoteException) {
                 throw (java.rmi.RemoteException) e;
             }
            if (e instanceof com.sellavex.framework.exception.BaseException) {
                 throw (com.sellavex.framework.exception.BaseException) e;
             }
            // Wrapped failures name getZqzzrq.
            throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.sellavex.bjtax.shenbao.ejb.ServiceEJB.getZqzzrq():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }


    }

    /**
     * Void removal that takes a List and passes it to the bean.
     */
    public void deleteJKS(java.util.List arg0)
        throws com.sellavex.framework.exception.BaseException,
            java.rmi.RemoteException
    {
                    
            java.lang.Throwable throwable = null;
            

        // Descriptor for this delete operation.
        MethodDescriptor md = ((ServiceEJB_l0x4i8_HomeImpl)this.getEJBHome()).md_eo_deleteJKS_java_util_List;
        
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)

        {
            wrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md,
                new Object[] {arg0                 }));
        }

        
            ServiceEJB_l0x4i8_Intf impl = (ServiceEJB_l0x4i8_Intf) wrapper.getBean();

        

                    
        // Only the method state is tracked.
        int currentState;
        currentState = impl.__WL_getMethodState();
        try {
            impl.__WL_setMethodState(128);
	    impl.deleteJKS(arg0                 );
	}
        catch (Throwable e) {
            throwable = e;
        }
        finally {
            impl.__WL_setMethodState(currentState);
        }

            
        try {
	    super.postInvoke(wrapper, throwable);
	    // Reached when neither the bean's outcome nor postInvoke produced an Exception.
	    return ;
        } 
        catch (java.lang.Exception e) {

 	    if (e instanceof java.rmi.RemoteException) {
                 throw (java.rmi.RemoteException) e;
             }
            if (e instanceof com.sellavex.framework.exception.BaseException) {
                 throw (com.sellavex.framework.exception.BaseException) e;
             }
            // Wrapped failures name deleteJKS.
            throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.sellavex.bjtax.shenbao.ejb.ServiceEJB.deleteJKS():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }


    }

    /**
     * Takes a String array and an int, the same shape as getJkDataBySphm, but has its own
     * descriptor.
     */
    public java.util.List getJkDataByJkpzh(java.lang.String[] arg0, int arg1)
        throws com.sellavex.framework.exception.BaseException,
            java.rmi.RemoteException
    {
                    
            java.lang.Throwable throwable = null;
            

        // Reading this descriptor rather than getJkDataBySphm's keeps the two operations separate.
        MethodDescriptor md = ((ServiceEJB_l0x4i8_HomeImpl)this.getEJBHome()).md_eo_getJkDataByJkpzh_ASi;
        
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)

        {
            // The int is boxed at index 1; for example, 0 becomes Integer 0.
            wrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md,
                new Object[] {arg0                 ,new java.lang.Integer(arg1)                 }));
        }

        
            ServiceEJB_l0x4i8_Intf impl = (ServiceEJB_l0x4i8_Intf) wrapper.getBean();

        

                    
        // Null when the bean fails and postInvoke returns.
        java.util.List returnValue = null;
        int currentState;
        currentState = impl.__WL_getMethodState();
        try {
            impl.__WL_setMethodState(128);
	    returnValue = impl.getJkDataByJkpzh(arg0                 ,arg1                 );
	}
        catch (Throwable e) {
            throwable = e;
        }
        finally {
            impl.__WL_setMethodState(currentState);
        }

            
        try {
	    super.postInvoke(wrapper, throwable);
	    return returnValue;
        } 
        catch (java.lang.Exception e) {

 	    if (e instanceof java.rmi.RemoteException) {
                 throw (java.rmi.RemoteException) e;
             }
            if (e instanceof com.sellavex.framework.exception.BaseException) {
                 throw (com.sellavex.framework.exception.BaseException) e;
             }
            // Wrapped failures name getJkDataByJkpzh.
            throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.sellavex.bjtax.shenbao.ejb.ServiceEJB.getJkDataByJkpzh():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }


    }

    /**
     * Returns the bean's String for one String argument.
     */
    public java.lang.String getSphm(java.lang.String arg0)
        throws com.sellavex.framework.exception.BaseException,
            java.rmi.RemoteException
    {
                    
            java.lang.Throwable throwable = null;
            

        // Descriptor for this operation.
        MethodDescriptor md = ((ServiceEJB_l0x4i8_HomeImpl)this.getEJBHome()).md_eo_getSphm_S;
        
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)

        {
            wrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md,
                new Object[] {arg0                 }));
        }

        
            ServiceEJB_l0x4i8_Intf impl = (ServiceEJB_l0x4i8_Intf) wrapper.getBean();

        

                    
        // Null by default.
        java.lang.String returnValue = null;
        int currentState;
        currentState = impl.__WL_getMethodState();
        try {
            impl.__WL_setMethodState(128);
	    returnValue = impl.getSphm(arg0                 );
	}
        catch (Throwable e) {
            throwable = e;
        }
        finally {
            impl.__WL_setMethodState(currentState);
        }

            
        try {
	    super.postInvoke(wrapper, throwable);
	    return returnValue;
        } 
        catch (java.lang.Exception e) {

 	    if (e instanceof java.rmi.RemoteException) {
                 throw (java.rmi.RemoteException) e;
             }
            if (e instanceof com.sellavex.framework.exception.BaseException) {
                 throw (com.sellavex.framework.exception.BaseException) e;
             }
            // Wrapped failures name getSphm.
            throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.sellavex.bjtax.shenbao.ejb.ServiceEJB.getSphm():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }


    }

    /**
     * Returns the bean's String for one String argument, through its own descriptor.
     */
    public java.lang.String getSbbh(java.lang.String arg0)
        throws com.sellavex.framework.exception.BaseException,
            java.rmi.RemoteException
    {
                    
            java.lang.Throwable throwable = null;
            

        // Descriptor for this operation.
        MethodDescriptor md = ((ServiceEJB_l0x4i8_HomeImpl)this.getEJBHome()).md_eo_getSbbh_S;
        
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)

        {
            wrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md,
                new Object[] {arg0                 }));
        }

        
            ServiceEJB_l0x4i8_Intf impl = (ServiceEJB_l0x4i8_Intf) wrapper.getBean();

        

                    
        // Null when nothing is returned or a failure is absorbed.
        java.lang.String returnValue = null;
        int currentState;
        currentState = impl.__WL_getMethodState();
        try {
            impl.__WL_setMethodState(128);
	    returnValue = impl.getSbbh(arg0                 );
	}
        catch (Throwable e) {
            throwable = e;
        }
        finally {
            impl.__WL_setMethodState(currentState);
        }

            
        try {
	    super.postInvoke(wrapper, throwable);
	    return returnValue;
        } 
        catch (java.lang.Exception e) {

 	    if (e instanceof java.rmi.RemoteException) {
                 throw (java.rmi.RemoteException) e;
             }
            if (e instanceof com.sellavex.framework.exception.BaseException) {
                 throw (com.sellavex.framework.exception.BaseException) e;
             }
            // Wrapped failures name getSbbh.
            throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.sellavex.bjtax.shenbao.ejb.ServiceEJB.getSbbh():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }


    }

    /**
     * ForLw counterpart of getJkpzhJeByWszh. It takes the same String array type but uses a
     * different descriptor.
     */
    public java.util.List getJkpzhJeByWszhForLw(java.lang.String[] arg0)
        throws com.sellavex.framework.exception.BaseException,
            java.rmi.RemoteException
    {
                    
            java.lang.Throwable throwable = null;
            

        // Keeps this call apart from getJkpzhJeByWszh at the container level.
        MethodDescriptor md = ((ServiceEJB_l0x4i8_HomeImpl)this.getEJBHome()).md_eo_getJkpzhJeByWszhForLw_AS;
        
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)

        {
            wrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md,
                new Object[] {arg0                 }));
        }

        
            ServiceEJB_l0x4i8_Intf impl = (ServiceEJB_l0x4i8_Intf) wrapper.getBean();

        

                    
        // Null on an absorbed failure.
        java.util.List returnValue = null;
        int currentState;
        currentState = impl.__WL_getMethodState();
        try {
            impl.__WL_setMethodState(128);
	    returnValue = impl.getJkpzhJeByWszhForLw(arg0                 );
	}
        catch (Throwable e) {
            throwable = e;
        }
        finally {
            impl.__WL_setMethodState(currentState);
        }

            
        try {
	    super.postInvoke(wrapper, throwable);
	    return returnValue;
        } 
        catch (java.lang.Exception e) {

 	    if (e instanceof java.rmi.RemoteException) {
                 throw (java.rmi.RemoteException) e;
             }
            if (e instanceof com.sellavex.framework.exception.BaseException) {
                 throw (com.sellavex.framework.exception.BaseException) e;
             }
            // Wrapped failures name the ForLw method in full.
            throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.sellavex.bjtax.shenbao.ejb.ServiceEJB.getJkpzhJeByWszhForLw():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }


    }

    /**
     * Takes a single Sbsj and returns a DeclareInfor. It has the same signature as the
     * one-argument getJkInforBySbsj, but it is a separate operation.
     */
    public com.sellavex.bjtax.shenbao.model.client.DeclareInfor getJksBySbsjForCF(com.sellavex.bjtax.shenbao.model.client.Sbsj arg0)
        throws com.sellavex.framework.exception.BaseException,
            java.rmi.RemoteException
    {
                    
            java.lang.Throwable throwable = null;
            

        // Descriptor for this operation.
        MethodDescriptor md = ((ServiceEJB_l0x4i8_HomeImpl)this.getEJBHome()).md_eo_getJksBySbsjForCF_com_sellavex_bjtax_shenbao_model_client_Sbsj;
        
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)

        {
            wrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md,
                new Object[] {arg0                 }));
        }

        
            ServiceEJB_l0x4i8_Intf impl = (ServiceEJB_l0x4i8_Intf) wrapper.getBean();

        

                    
        // Null by default.
        com.sellavex.bjtax.shenbao.model.client.DeclareInfor returnValue = null;
        int currentState;
        currentState = impl.__WL_getMethodState();
        try {
            impl.__WL_setMethodState(128);
	    returnValue = impl.getJksBySbsjForCF(arg0                 );
	}
        catch (Throwable e) {
            throwable = e;
        }
        finally {
            impl.__WL_setMethodState(currentState);
        }

            
        try {
	    super.postInvoke(wrapper, throwable);
	    return returnValue;
        } 
        catch (java.lang.Exception e) {

 	    if (e instanceof java.rmi.RemoteException) {
                 throw (java.rmi.RemoteException) e;
             }
            if (e instanceof com.sellavex.framework.exception.BaseException) {
                 throw (com.sellavex.framework.exception.BaseException) e;
             }
            // Wrapped failures name getJksBySbsjForCF.
            throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.sellavex.bjtax.shenbao.ejb.ServiceEJB.getJksBySbsjForCF():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }


    }

    /**
     * One-argument overload of getJkInforBySbsj, taking only a Sbsj.
     */
    public com.sellavex.bjtax.shenbao.model.client.DeclareInfor getJkInforBySbsj(com.sellavex.bjtax.shenbao.model.client.Sbsj arg0)
        throws com.sellavex.framework.exception.BaseException,
            java.rmi.RemoteException
    {
                    
            java.lang.Throwable throwable = null;
            

        // This descriptor, not the four-argument one, identifies the overload.
        MethodDescriptor md = ((ServiceEJB_l0x4i8_HomeImpl)this.getEJBHome()).md_eo_getJkInforBySbsj_com_sellavex_bjtax_shenbao_model_client_Sbsj;
        
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)

        {
            wrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md,
                new Object[] {arg0                 }));
        }

        
            ServiceEJB_l0x4i8_Intf impl = (ServiceEJB_l0x4i8_Intf) wrapper.getBean();

        

                    
        // Null when the bean fails and postInvoke returns.
        com.sellavex.bjtax.shenbao.model.client.DeclareInfor returnValue = null;
        int currentState;
        currentState = impl.__WL_getMethodState();
        try {
            impl.__WL_setMethodState(128);
	    returnValue = impl.getJkInforBySbsj(arg0                 );
	}
        catch (Throwable e) {
            throwable = e;
        }
        finally {
            impl.__WL_setMethodState(currentState);
        }

            
        try {
	    super.postInvoke(wrapper, throwable);
	    return returnValue;
        } 
        catch (java.lang.Exception e) {

 	    if (e instanceof java.rmi.RemoteException) {
                 throw (java.rmi.RemoteException) e;
             }
            if (e instanceof com.sellavex.framework.exception.BaseException) {
                 throw (com.sellavex.framework.exception.BaseException) e;
             }
            // The same message text as the four-argument overload.
            throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.sellavex.bjtax.shenbao.ejb.ServiceEJB.getJkInforBySbsj():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }


    }

    /**
     * Takes a String and a Date and returns the bean's List.
     */
    public java.util.List getSbjkyqwrkData(java.lang.String arg0, java.util.Date arg1)
        throws com.sellavex.framework.exception.BaseException,
            java.rmi.RemoteException
    {
                    
            java.lang.Throwable throwable = null;
            

        // Descriptor for the String-plus-Date signature.
        MethodDescriptor md = ((ServiceEJB_l0x4i8_HomeImpl)this.getEJBHome()).md_eo_getSbjkyqwrkData_Sjava_util_Date;
        
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)

        {
            // The Date is an object, so it goes into the array without boxing, after the String.
            wrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md,
                new Object[] {arg0                 ,arg1                 }));
        }

        
            ServiceEJB_l0x4i8_Intf impl = (ServiceEJB_l0x4i8_Intf) wrapper.getBean();

        

                    
        // Null on an absorbed failure.
        java.util.List returnValue = null;
        int currentState;
        currentState = impl.__WL_getMethodState();
        try {
            impl.__WL_setMethodState(128);
	    returnValue = impl.getSbjkyqwrkData(arg0                 ,arg1                 );
	}
        catch (Throwable e) {
            throwable = e;
        }
        finally {
            impl.__WL_setMethodState(currentState);
        }

            
        try {
	    super.postInvoke(wrapper, throwable);
	    return returnValue;
        } 
        catch (java.lang.Exception e) {

 	    if (e instanceof java.rmi.RemoteException) {
                 throw (java.rmi.RemoteException) e;
             }
            if (e instanceof com.sellavex.framework.exception.BaseException) {
                 throw (com.sellavex.framework.exception.BaseException) e;
             }
            // Wrapped failures name getSbjkyqwrkData.
            throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.sellavex.bjtax.shenbao.ejb.ServiceEJB.getSbjkyqwrkData():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }


    }

    /**
     * Takes two Strings and an int and returns the bean's List.
     */
    public java.util.List getWszData(java.lang.String arg0, java.lang.String arg1, int arg2)
        throws com.sellavex.framework.exception.BaseException,
            java.rmi.RemoteException
    {
                    
            java.lang.Throwable throwable = null;
            

        // Descriptor for this three-parameter signature.
        MethodDescriptor md = ((ServiceEJB_l0x4i8_HomeImpl)this.getEJBHome()).md_eo_getWszData_SSi;
        
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)

        {
            // The int is boxed at index 2; for example, 1 becomes Integer 1.
            wrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md,
                new Object[] {arg0                 ,arg1                 ,new java.lang.Integer(arg2)                 }));
        }

        
            ServiceEJB_l0x4i8_Intf impl = (ServiceEJB_l0x4i8_Intf) wrapper.getBean();

        

                    
        // Null by default.
        java.util.List returnValue = null;
        int currentState;
        currentState = impl.__WL_getMethodState();
        try {
            impl.__WL_setMethodState(128);
	    returnValue = impl.getWszData(arg0                 ,arg1                 ,arg2                 );
	}
        catch (Throwable e) {
            throwable = e;
        }
        finally {
            impl.__WL_setMethodState(currentState);
        }

            
        try {
	    super.postInvoke(wrapper, throwable);
	    return returnValue;
        } 
        catch (java.lang.Exception e) {

 	    if (e instanceof java.rmi.RemoteException) {
                 throw (java.rmi.RemoteException) e;
             }
            if (e instanceof com.sellavex.framework.exception.BaseException) {
                 throw (com.sellavex.framework.exception.BaseException) e;
             }
            // Wrapped failures name getWszData.
            throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.sellavex.bjtax.shenbao.ejb.ServiceEJB.getWszData():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }


    }

    /**
     * Third generate variant with the same YhsbInfo-plus-double signature, and therefore the same
     * Exception-declaring catch that lets only RemoteException through unwrapped.
     */
    public com.sellavex.bjtax.shenbao.service.vo.YhsbResult generateYpdsJksWithNoSbInfo(com.sellavex.bjtax.shenbao.service.vo.YhsbInfo arg0, double arg1)
        throws java.lang.Exception,
            java.rmi.RemoteException
    {
                    
            java.lang.Throwable throwable = null;
            

        // Its own descriptor is the only thing that separates it from the other two generate
        // methods, since their parameter types are identical.
        MethodDescriptor md = ((ServiceEJB_l0x4i8_HomeImpl)this.getEJBHome()).md_eo_generateYpdsJksWithNoSbInfo_com_sellavex_bjtax_shenbao_service_vo_YhsbInfod;
        
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError e)

        {
            // The double is boxed at index 1; for example, 0.0 becomes Double 0.0.
            wrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md,
                new Object[] {arg0                 ,new java.lang.Double(arg1)                 }));
        }

        
            ServiceEJB_l0x4i8_Intf impl = (ServiceEJB_l0x4i8_Intf) wrapper.getBean();

        

                    
        // Null when the bean fails and postInvoke returns.
        com.sellavex.bjtax.shenbao.service.vo.YhsbResult returnValue = null;
        int currentState;
        currentState = impl.__WL_getMethodState();
        try {
            impl.__WL_setMethodState(128);
	    returnValue = impl.generateYpdsJksWithNoSbInfo(arg0                 ,arg1                 );
	}
        catch (Throwable e) {
            throwable = e;
        }
        finally {
            impl.__WL_setMethodState(currentState);
        }

            
        try {
	    super.postInvoke(wrapper, throwable);
	    return returnValue;
        } 
        catch (java.lang.Exception e) {

 	    if (e instanceof java.rmi.RemoteException) {
                 throw (java.rmi.RemoteException) e;
             }
            // Non-remote Exceptions are wrapped, checked ones included.
            throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.sellavex.bjtax.shenbao.ejb.ServiceEJB.generateYpdsJksWithNoSbInfo():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }


    }

    /**
     * Hands removal straight to StatelessEJBObject.remove. None of the preInvoke, method-state or
     * exception sorting used by the business methods happens in this method, so RemoteException
     * and RemoveException come from the base class as they are.
     */
    public void remove()
        throws java.rmi.RemoteException,
            javax.ejb.RemoveException
    {
        // Like the business methods, it casts the home to read its descriptor, so a home of any
        // other class fails here with ClassCastException.
        super.remove(((ServiceEJB_l0x4i8_HomeImpl)this.getEJBHome()).md_eo_remove);
    }

}
