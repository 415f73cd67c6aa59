/*
 * Lists what the container-side classes call on the bean under WLEnterpriseBean: the five session
 * lifecycle callbacks and the same business methods as Service. The business signatures match
 * Service and ServiceEJB in name, parameters and order, but leave out RemoteException, since these
 * are the bean's own methods rather than the remote view.
 */
package com.sellavex.bjtax.shenbao.ejb;

import com.sellavex.bjtax.shenbao.model.client.DeclareInfor;
import com.sellavex.bjtax.shenbao.model.client.Sbsj;
import com.sellavex.bjtax.shenbao.model.domain.Djzclx;
import com.sellavex.bjtax.shenbao.model.domain.Szsm;
import com.sellavex.bjtax.shenbao.service.vo.YhsbInfo;
import com.sellavex.bjtax.shenbao.service.vo.YhsbResult;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Contract through which the WebLogic-generated EJB object and home reach the ServiceEJB bean:
 * lifecycle callbacks, the business methods and the WLEnterpriseBean bookkeeping.
 */
public interface ServiceEJB_l0x4i8_Intf extends weblogic.ejb20.interfaces.WLEnterpriseBean {
    /**
     * The container calls setSessionContext before ejbCreate and before any business method;
     * ServiceEJB keeps the context for the rollback mark on its error path.
     */
    void setSessionContext(javax.ejb.SessionContext ctx);
    void ejbActivate();
    void ejbPassivate();
    void ejbRemove();
    void ejbCreate() throws javax.ejb.CreateException;

    /**
     * Methods here declare BaseException or, for the stamp-tax slip ones, plain Exception,
     * matching the throws clauses of ServiceEJB one for one.
     */
    List getJkpzhJeByWszh(String[] arg0) throws BaseException;

    void jiebao(List arg0, List arg1, String arg2, UserData arg3) throws BaseException;

    String getXh(String arg0, String arg1) throws BaseException;

    BigDecimal getRkjeByJkpzhPZForLw(String arg0) throws BaseException;

    List getJkInforListBySbsj(Map arg0) throws BaseException;

    ArrayList getYhssjForLw(String arg0, String arg1) throws BaseException;

    List getJkDataBySphm(String[] arg0, int arg1) throws BaseException;

    Djzclx getDjzclx(String arg0) throws BaseException;

    List searchJkData(String arg0, String[] arg1, String arg2, String arg3, int arg4) throws BaseException;

    /**
     * getYpdsJks appears twice, once taking a List and once a String, and both must stay in step
     * with the two overloads in Service.
     */
    List getYpdsJks(List arg0) throws Exception;

    YhsbResult generateYpdsJksWithSbInfo(YhsbInfo arg0, double arg1) throws Exception;

    boolean deleteSbjkDataBySphm(String arg0) throws Exception;

    boolean cxsfrk(String arg0) throws BaseException;

    YhsbResult WsbYhJkKkResult(boolean arg0, List arg1) throws Exception;

    YhsbResult generateYpdsJksWithSbInfoAndSzAlterable(YhsbInfo arg0, double arg1) throws Exception;

    String getJkpzh(String arg0) throws BaseException;

    List getYpdsJksBySphm(String arg0) throws Exception;

    Szsm getSzsm(String arg0) throws BaseException;

    void updateJzbs(ArrayList arg0, String arg1, int arg2) throws BaseException;

    ArrayList getYhssj(String arg0, String arg1) throws BaseException;

    List generateBankSBJKS(Map arg0) throws BaseException;

    /**
     * Overloaded with the one-argument getJkInforBySbsj further down; the descriptors in the home
     * tell them apart by parameter list.
     */
    DeclareInfor getJkInforBySbsj(Sbsj arg0, String arg1, String arg2, String arg3) throws BaseException;

    BigDecimal getRkjeByJkpzhPZ(String arg0) throws BaseException;

    List getYpdsJks(String arg0) throws Exception;

    Map getZqzzrq(String arg0, String arg1, String arg2) throws BaseException;

    void deleteJKS(List arg0) throws BaseException;

    List getJkDataByJkpzh(String[] arg0, int arg1) throws BaseException;

    String getSphm(String arg0) throws BaseException;

    String getSbbh(String arg0) throws BaseException;

    List getJkpzhJeByWszhForLw(String[] arg0) throws BaseException;

    DeclareInfor getJksBySbsjForCF(Sbsj arg0) throws BaseException;

    DeclareInfor getJkInforBySbsj(Sbsj arg0) throws BaseException;

    List getSbjkyqwrkData(String arg0, Date arg1) throws BaseException;

    List getWszData(String arg0, String arg1, int arg2) throws BaseException;

    YhsbResult generateYpdsJksWithNoSbInfo(YhsbInfo arg0, double arg1) throws Exception;
}
