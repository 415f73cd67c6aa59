/*
 * Provides a stateless-bean home on top of StatelessEJBHome. The constructor hands the parent the
 * EO implementation class, create() asks the parent for an instance through the md_ejbCreate
 * descriptor, and the two remove overloads each pick the descriptor that matches their argument.
 * The public MethodDescriptor fields, one per business method of Service plus the create and
 * remove ones, are not assigned in this class. They must therefore be filled in before any call
 * that passes them reaches the parent.
 */
package com.sellavex.bjtax.shenbao.ejb;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

/**
 * WebLogic-style home of the declarations' service bean, whose descriptors
 * ServiceEJB_l0x4i8_EOImpl reads. Built, not deployed: TomEE makes the home of ServiceEJB.
 */
public final class ServiceEJB_l0x4i8_HomeImpl extends StatelessEJBHome
        implements ServiceHome, PlatformConstants {
    /**
     * Each name is md_eo_ plus the method name plus its parameter types: S for String, AS for
     * String[], i for int, d for double, b for boolean, and otherwise a full class name with
     * underscores for dots. For example, getWszData_SSi matches getWszData(String, String, int).
     */
    public MethodDescriptor md_eo_getJkpzhJeByWszh_AS;
    public MethodDescriptor md_eo_jiebao_java_util_Listjava_util_ListScom_sellavex_common_model_UserData;
    public MethodDescriptor md_eo_getXh_SS;
    public MethodDescriptor md_eo_getRkjeByJkpzhPZForLw_S;
    public MethodDescriptor md_eo_getJkInforListBySbsj_java_util_Map;
    public MethodDescriptor md_eo_getYhssjForLw_SS;
    public MethodDescriptor md_eo_getJkDataBySphm_ASi;
    public MethodDescriptor md_eo_getDjzclx_S;
    public MethodDescriptor md_eo_searchJkData_SASSSi;
    public MethodDescriptor md_eo_getYpdsJks_java_util_List;
    public MethodDescriptor md_eo_generateYpdsJksWithSbInfo_com_sellavex_bjtax_shenbao_service_vo_YhsbInfod;
    public MethodDescriptor md_eo_deleteSbjkDataBySphm_S;
    public MethodDescriptor md_eo_cxsfrk_S;
    public MethodDescriptor md_eo_WsbYhJkKkResult_bjava_util_List;
    public MethodDescriptor md_eo_generateYpdsJksWithSbInfoAndSzAlterable_com_sellavex_bjtax_shenbao_service_vo_YhsbInfod;
    public MethodDescriptor md_eo_getJkpzh_S;
    public MethodDescriptor md_eo_getYpdsJksBySphm_S;
    public MethodDescriptor md_eo_getSzsm_S;
    public MethodDescriptor md_eo_updateJzbs_java_util_ArrayListSi;
    public MethodDescriptor md_eo_getYhssj_SS;
    public MethodDescriptor md_eo_generateBankSBJKS_java_util_Map;
    public MethodDescriptor md_eo_getJkInforBySbsj_com_sellavex_bjtax_shenbao_model_client_SbsjSSS;
    public MethodDescriptor md_eo_getRkjeByJkpzhPZ_S;
    public MethodDescriptor md_eo_getYpdsJks_S;
    public MethodDescriptor md_eo_getZqzzrq_SSS;
    public MethodDescriptor md_eo_deleteJKS_java_util_List;
    public MethodDescriptor md_eo_getJkDataByJkpzh_ASi;
    public MethodDescriptor md_eo_getSphm_S;
    public MethodDescriptor md_eo_getSbbh_S;
    public MethodDescriptor md_eo_getJkpzhJeByWszhForLw_AS;
    public MethodDescriptor md_eo_getJksBySbsjForCF_com_sellavex_bjtax_shenbao_model_client_Sbsj;
    public MethodDescriptor md_eo_getJkInforBySbsj_com_sellavex_bjtax_shenbao_model_client_Sbsj;
    public MethodDescriptor md_eo_getSbjkyqwrkData_Sjava_util_Date;
    public MethodDescriptor md_eo_getWszData_SSi;
    public MethodDescriptor md_eo_generateYpdsJksWithNoSbInfo_com_sellavex_bjtax_shenbao_service_vo_YhsbInfod;
    public MethodDescriptor md_ejbCreate;
    public MethodDescriptor md_eo_remove;
    public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
    public MethodDescriptor md_ejbRemove_O;
    /**
     * Cached once loaded. The check in the constructor is unsynchronized, so two first
     * constructions may both load the class, which yields the same Class either way.
     */
    static Class eoImplClass;

    public ServiceEJB_l0x4i8_HomeImpl() {
        super(eoImplClass == null ? eoImplClass = classForName("com.sellavex.bjtax.shenbao.ejb.ServiceEJB_l0x4i8_EOImpl") : eoImplClass);
    }

    public Service create() throws javax.ejb.CreateException, java.rmi.RemoteException {
        try {
            // RemoteException and CreateException pass through unchanged. Any other failure
            // becomes a CreateException whose message carries its toString, so callers see only
            // the two declared types.
            return (Service) super.create(md_ejbCreate);
        } catch (Exception e) {
            if (e instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException) e;
            if (e instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException) e;
            throw new javax.ejb.CreateException("Error while creating bean: " + e.toString());
        }
    }

    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        super.remove(md_ejbRemove_O, primaryKey);
    }

    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        super.remove(md_ejbRemove_javax_ejb_Handle, handle);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the
     * constructor's super call needs no throws clause.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
