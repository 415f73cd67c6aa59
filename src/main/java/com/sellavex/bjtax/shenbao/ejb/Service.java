/*
 * Declares the remote view of the declarations' service bean. A client gets a Service from
 * ServiceHome.create() and every call goes through it, so each method adds RemoteException to what
 * the bean method throws. ServiceEJB carries the bodies under the same names and parameters but
 * without RemoteException. Most methods report business failures as BaseException, while the
 * stamp-tax slip methods (getYpdsJks, the generateYpdsJks family, deleteSbjkDataBySphm,
 * WsbYhJkKkResult, getYpdsJksBySphm) declare plain Exception instead. The interface holds no
 * state, so its calls need no particular order.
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
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBObject;

/**
 * Remote interface of the declarations' service bean (ServiceEJB): payment slips, settlement and
 * certificate data other subsystems ask of the declarations. The methods are those of the
 * WebLogic-generated ServiceEJB_l0x4i8_EOImpl.
 */
public interface Service extends EJBObject {
    List getJkpzhJeByWszh(String[] arg0) throws BaseException, RemoteException;

    /**
     * In ServiceEJB the first list holds certificate numbers and the second holds sales voucher
     * numbers. The string is the settlement number written onto both: the certificates are updated
     * first, then each stamp-tax sale row.
     */
    void jiebao(List arg0, List arg1, String arg2, UserData arg3) throws BaseException, RemoteException;

    String getXh(String arg0, String arg1) throws BaseException, RemoteException;

    BigDecimal getRkjeByJkpzhPZForLw(String arg0) throws BaseException, RemoteException;

    List getJkInforListBySbsj(Map arg0) throws BaseException, RemoteException;

    /**
     * ServiceEJB answers this exactly as getYhssj with the same two arguments.
     */
    ArrayList getYhssjForLw(String arg0, String arg1) throws BaseException, RemoteException;

    List getJkDataBySphm(String[] arg0, int arg1) throws BaseException, RemoteException;

    Djzclx getDjzclx(String arg0) throws BaseException, RemoteException;

    List searchJkData(String arg0, String[] arg1, String arg2, String arg3, int arg4) throws BaseException, RemoteException;

    List getYpdsJks(List arg0) throws Exception, RemoteException;

    YhsbResult generateYpdsJksWithSbInfo(YhsbInfo arg0, double arg1) throws Exception, RemoteException;

    boolean deleteSbjkDataBySphm(String arg0) throws Exception, RemoteException;

    boolean cxsfrk(String arg0) throws BaseException, RemoteException;

    YhsbResult WsbYhJkKkResult(boolean arg0, List arg1) throws Exception, RemoteException;

    YhsbResult generateYpdsJksWithSbInfoAndSzAlterable(YhsbInfo arg0, double arg1) throws Exception, RemoteException;

    String getJkpzh(String arg0) throws BaseException, RemoteException;

    List getYpdsJksBySphm(String arg0) throws Exception, RemoteException;

    Szsm getSzsm(String arg0) throws BaseException, RemoteException;

    /**
     * In ServiceEJB the int is written as its decimal string into JZBS for each voucher of the
     * list whose JSJDM equals the string argument. getYhssj later treats null or '0' as not yet
     * taken.
     */
    void updateJzbs(ArrayList arg0, String arg1, int arg2) throws BaseException, RemoteException;

    /**
     * In ServiceEJB this returns a three-element list: index 0 is a map of voucher number to time,
     * index 1 the sales details, and index 2 the payment slips.
     */
    ArrayList getYhssj(String arg0, String arg1) throws BaseException, RemoteException;

    List generateBankSBJKS(Map arg0) throws BaseException, RemoteException;

    DeclareInfor getJkInforBySbsj(Sbsj arg0, String arg1, String arg2, String arg3) throws BaseException, RemoteException;

    BigDecimal getRkjeByJkpzhPZ(String arg0) throws BaseException, RemoteException;

    /**
     * Overload of the List version; a remote client gets one or the other by the static type of
     * its argument.
     */
    List getYpdsJks(String arg0) throws Exception, RemoteException;

    Map getZqzzrq(String arg0, String arg1, String arg2) throws BaseException, RemoteException;

    void deleteJKS(List arg0) throws BaseException, RemoteException;

    List getJkDataByJkpzh(String[] arg0, int arg1) throws BaseException, RemoteException;

    String getSphm(String arg0) throws BaseException, RemoteException;

    String getSbbh(String arg0) throws BaseException, RemoteException;

    List getJkpzhJeByWszhForLw(String[] arg0) throws BaseException, RemoteException;

    DeclareInfor getJksBySbsjForCF(Sbsj arg0) throws BaseException, RemoteException;

    /**
     * Overload of the four-argument version above; this one-argument form is the one ServiceEJB
     * passes to InterFaceProcessor.getJkInforBySbsj.
     */
    DeclareInfor getJkInforBySbsj(Sbsj arg0) throws BaseException, RemoteException;

    List getSbjkyqwrkData(String arg0, Date arg1) throws BaseException, RemoteException;

    List getWszData(String arg0, String arg1, int arg2) throws BaseException, RemoteException;

    YhsbResult generateYpdsJksWithNoSbInfo(YhsbInfo arg0, double arg1) throws Exception, RemoteException;
}
