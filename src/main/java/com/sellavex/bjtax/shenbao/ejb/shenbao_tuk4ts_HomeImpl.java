/*
 * Serves as the Shenbao home: create and both remove overloads delegate to StatelessEJBHome with a
 * matching MethodDescriptor. shenbao_tuk4ts_EOImpl also reads the public descriptor fields on each
 * process and remove call. The static initializer resolves the bean interface and its no-argument
 * ejbCreate method once at class load. The constructor resolves the EOImpl class on first use and
 * caches it.
 */
package com.sellavex.bjtax.shenbao.ejb;

import java.lang.reflect.Method;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

/**
 * <p>Title: 纳税人申报的EJB Home</p>
 * <MODULE>
 * shenbao.ejb.Shenbao
 * </MODULE>
 */

public final class shenbao_tuk4ts_HomeImpl
        extends StatelessEJBHome
        implements ShenbaoHome, PlatformConstants {
    public MethodDescriptor md_eo_process_com_sellavex_framework_util_VOPackage;
    public MethodDescriptor md_ejbCreate;
    private static Method mth_ejbCreate;
    private static Method mth_postejbCreate;
    public MethodDescriptor md_eo_remove;
    public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
    public MethodDescriptor md_ejbRemove_O;
    static Class intfClass;
    static Class eoImplClass;

    static {
        // A missing class surfaces as NoClassDefFoundError from classForName, which
        // catch(Exception) does not catch; only a missing ejbCreate method becomes the
        // AssertionError.
        try {
            if (intfClass == null) { intfClass = classForName("com.sellavex.bjtax.shenbao.ejb.shenbao_tuk4ts_Intf"); }
            mth_ejbCreate = intfClass.getMethod("ejbCreate", new Class[]{});
        } catch(Exception e) {
            throw new AssertionError(
                    "Unable to find expected methods.  " +
                            "Please check your classpath for stale versions of your ejb classes " +
                            "and re-run weblogic.ejbc");
        }
    }

    public shenbao_tuk4ts_HomeImpl() {
        super(eoImplClass == null ? eoImplClass =classForName("com.sellavex.bjtax.shenbao.ejb.shenbao_tuk4ts_EOImpl") : eoImplClass);
    }
    public com.sellavex.bjtax.shenbao.ejb.Shenbao create()
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        try {
            // RemoteException and CreateException pass through as they are; any other exception
            // becomes a CreateException carrying only e.toString(), so its stack trace is dropped.
            return (com.sellavex.bjtax.shenbao.ejb.Shenbao)super.create(md_ejbCreate);
        } catch (Exception e) {
            if (e instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException)e;
            if (e instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException)e;
            throw new javax.ejb.CreateException("Error while creating bean: "+e.toString());
        }
    }
    public void remove(java.lang.Object primaryKey)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        super.remove(md_ejbRemove_O, primaryKey);
    }
    public void remove(javax.ejb.Handle handle)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        super.remove(md_ejbRemove_javax_ejb_Handle, handle);
    }

    /**
     * Turns the checked ClassNotFoundException into an Error so it can be called in the static
     * initializer and inside the argument of the super constructor call.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
