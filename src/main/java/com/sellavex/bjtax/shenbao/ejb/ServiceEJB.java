/*
 * Implements the declarations' service bean over JDBC and InterFaceProcessor. Most methods pass
 * straight to InterFaceProcessor, while jiebao, updateJzbs and getYhssj issue SQL of their own,
 * through the private update helper or inline statements. The container first calls
 * setSessionContext, and getException later uses that context, so a failure in any wrapped method
 * marks the transaction for rollback before it reaches the caller as a BaseException. Each
 * connection opened in this class comes from DBResource and is handed back in a finally block.
 */
package com.sellavex.bjtax.shenbao.ejb;

import com.sellavex.bjtax.shenbao.model.client.DeclareInfor;
import com.sellavex.bjtax.shenbao.model.client.Sbsj;
import com.sellavex.bjtax.shenbao.model.domain.Djzclx;
import com.sellavex.bjtax.shenbao.model.domain.Szsm;
import com.sellavex.bjtax.shenbao.model.domain.Yhsgmmx;
import com.sellavex.bjtax.shenbao.service.processor.InterFaceProcessor;
import com.sellavex.bjtax.shenbao.service.vo.YhsbInfo;
import com.sellavex.bjtax.shenbao.service.vo.YhsbResult;
import com.sellavex.bjtax.shenbao.util.DBResource;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * The declarations' service bean: what other subsystems ask of the declarations, on the payment
 * slips (SBDB.SB_JL_SBJKZB / SBJKMX), the scattered-tax certificates and the stamp-tax sales.
 * The methods no part of this program calls (the stamp-tax slip generation, searches and number
 * lookups of the remote interface) have no body beyond what the interface needs.
 */
public class ServiceEJB implements SessionBean {

    /**
     * Set by the container through setSessionContext and null until then, a case getException
     * tolerates.
     */
    protected SessionContext sessionContext;

    public void ejbCreate() throws CreateException {
    }

    public void ejbRemove() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void setSessionContext(SessionContext sc) {
        sessionContext = sc;
    }

    /** Marks the transaction for rollback and wraps the failure for the caller. */
    private BaseException getException(Exception e) {
        // If setSessionContext has not run, the failure is still wrapped but no transaction is
        // marked.
        if (sessionContext != null) {
            sessionContext.setRollbackOnly();
        }
        return ExceptionUtil.getBaseException(e);
    }

    /** 缴款凭证号对应的缴款数据 (DeclareInfor), one per number, in the order given. */
    public List getJkDataByJkpzh(String[] jkpzh, int ywlx) throws BaseException {
        // Builds the result one lookup at a time, so an empty array gives an empty list. If any
        // lookup throws, the whole call fails and the partly built list is dropped; a null array
        // fails on length and is wrapped the same way.
        List list = new ArrayList();
        try {
            for (int i = 0; i < jkpzh.length; i++) {
                list.add(InterFaceProcessor.getJkDataByJkpzh(jkpzh[i]));
            }
        } catch (Exception e) {
            throw getException(e);
        }
        return list;
    }

    /** 结报: records the settlement number on the certificates and the stamp-tax sales handed in. */
    public void jiebao(List wszh, List xspzh, String jbdh, UserData ud) throws BaseException {
        try {
            // Certificates are updated before the sales, and a failure in either step goes through
            // getException, which marks the container transaction for rollback.
            InterFaceProcessor.updatejbdhInLsswszz(wszh, jbdh);
            // Passes null as the third value because this statement has only two placeholders, so
            // update binds just JBDH and XSPZH. With vouchers [V1, V2] it runs the UPDATE twice,
            // once per voucher.
            update("UPDATE SBDB.SB_JL_YHSGM SET JBDH = ? WHERE XSPZH = ?", jbdh, xspzh, null);
        } catch (Exception e) {
            throw getException(e);
        }
    }

    /** Marks the stamp-tax sales as taken into a settlement entry (jzbs 1) or released (0). */
    public void updateJzbs(ArrayList xspzh, String jsjdm, int jzbs) throws BaseException {
        try {
            // Placeholder order matters: update binds value to 1, each voucher to 2 and jsjdm to
            // 3. For jzbs 1, vouchers [V1, V2] and jsjdm J, it runs ("1", V1, J) and then ("1",
            // V2, J).
            update("UPDATE SBDB.SB_JL_YHSGM SET JZBS = ? WHERE XSPZH = ? AND JSJDM = ?",
                   String.valueOf(jzbs), xspzh, jsjdm);
        } catch (Exception e) {
            throw getException(e);
        }
    }

    /**
     * The stamp-tax sales of the account at the tax office not yet taken into a settlement entry:
     * a map of sales voucher number to its time, the stamps sold (Yhsgmmx) and their payment slips
     * (Sbjkzb).
     */
    public ArrayList getYhssj(String zhdm, String jsjdm) throws BaseException {
        Connection conn = null;
        try {
            conn = DBResource.getConnection();
            HashMap cjsj = new HashMap();
            ArrayList yhs = new ArrayList();
            ArrayList jks = new ArrayList();
            // Rows with JZBS null or '0' are the sales not yet taken into a settlement entry;
            // updateJzbs with 1 drops a voucher from this result.
            PreparedStatement ps = conn.prepareStatement(
                    "SELECT XSPZH, CJSJ, JKPZH FROM SBDB.SB_JL_YHSGM WHERE ZHDM = ? AND JSJDM = ? "
                    + "AND (JZBS IS NULL OR JZBS = '0') ORDER BY XSPZH");
            ps.setString(1, zhdm);
            ps.setString(2, jsjdm);
            ResultSet rs = ps.executeQuery();
            List jkpzh = new ArrayList();
            while (rs.next()) {
                cjsj.put(rs.getString(1), rs.getTimestamp(2));
                // Collects each distinct non-null slip number once, in first-seen order. For
                // example, rows (X1, t1, P1), (X2, t2, P1) and (X3, t3, null) give three map
                // entries but only one slip number, P1.
                if (rs.getString(3) != null && !jkpzh.contains(rs.getString(3))) {
                    jkpzh.add(rs.getString(3));
                }
            }
            rs.close();
            ps.close();
            // One prepared statement serves every voucher, with only its parameter rebound. The
            // vouchers come from a HashMap, so the detail list follows hash order, not the XSPZH
            // order of the first query.
            ps = conn.prepareStatement("SELECT XSPZH, SPMZDM, GPSL, JE FROM SBDB.SB_JL_YHSGMMX WHERE XSPZH = ?");
            for (java.util.Iterator it = cjsj.keySet().iterator(); it.hasNext();) {
                ps.setString(1, (String) it.next());
                rs = ps.executeQuery();
                while (rs.next()) {
                    Yhsgmmx mx = new Yhsgmmx();
                    mx.setXspzh(rs.getString(1));
                    mx.setSpmzdm(rs.getString(2));
                    mx.setGpsl(rs.getBigDecimal(3));
                    mx.setJe(rs.getBigDecimal(4));
                    yhs.add(mx);
                }
                rs.close();
            }
            ps.close();
            for (int i = 0; i < jkpzh.size(); i++) {
                // Each slip number costs one InterFaceProcessor lookup, of which only the Sbjkzb
                // part is kept.
                jks.add(InterFaceProcessor.getJkDataByJkpzh((String) jkpzh.get(i)).getSbjkzb());
            }
            // Callers read the result by position: 0 is the time map, 1 the Yhsgmmx list and 2 the
            // Sbjkzb list. All three are empty when no row matches.
            ArrayList result = new ArrayList();
            result.add(cjsj);
            result.add(yhs);
            result.add(jks);
            return result;
        } catch (Exception e) {
            throw getException(e);
        } finally {
            // Runs on success and on failure alike, so the connection goes back to DBResource
            // either way.
            DBResource.destroyConnection(conn);
        }
    }

    /** The same for an account at a networked (联网) bank. */
    public ArrayList getYhssjForLw(String zhdm, String jsjdm) throws BaseException {
        return getYhssj(zhdm, jsjdm);
    }

    public boolean cxsfrk(String jbdh) throws BaseException {
        try {
            return InterFaceProcessor.cxsfrk(jbdh);
        } catch (Exception e) {
            throw getException(e);
        }
    }

    public String getJkpzh(String jsjdm) throws BaseException {
        try {
            // The current time is taken here, on the server, rather than supplied by the caller.
            return InterFaceProcessor.getJkpzh(jsjdm, new Date());
        } catch (Exception e) {
            throw getException(e);
        }
    }

    public DeclareInfor getJkInforBySbsj(Sbsj sbsj) throws BaseException {
        try {
            return InterFaceProcessor.getJkInforBySbsj(sbsj);
        } catch (Exception e) {
            throw getException(e);
        }
    }

    public List getJkpzhJeByWszh(String[] wszh) throws BaseException {
        try {
            return InterFaceProcessor.getJkpzhJeByWszh(wszh);
        } catch (Exception e) {
            throw getException(e);
        }
    }

    public void deleteJKS(List jkpzh) throws BaseException {
        try {
            InterFaceProcessor.deleteJKS(jkpzh);
        } catch (Exception e) {
            throw getException(e);
        }
    }

    public List getSbjkyqwrkData(String jsjdm, Date time) throws BaseException {
        // Not inside a try, so nothing here wraps the processor's failure or marks the transaction
        // for rollback.
        return InterFaceProcessor.getSbjkyqwrkData(jsjdm, time);
    }

    /** Runs sql once per value of keys: parameters value, key and (when not null) last. */
    private static void update(String sql, String value, List keys, String last) throws Exception {
        // Opens one connection and one statement for the whole batch and runs executeUpdate once
        // per key. A null or empty key list opens and releases the connection without updating
        // anything. When last is null, placeholder 3 is never bound, so sql must then have exactly
        // two placeholders.
        Connection conn = null;
        try {
            conn = DBResource.getConnection();
            PreparedStatement ps = conn.prepareStatement(sql);
            for (int i = 0; keys != null && i < keys.size(); i++) {
                ps.setString(1, value);
                ps.setString(2, (String) keys.get(i));
                if (last != null) {
                    ps.setString(3, last);
                }
                ps.executeUpdate();
            }
            ps.close();
        } finally {
            DBResource.destroyConnection(conn);
        }
    }

    // Methods of the remote interface no part of this program calls.

    public List getWszData(String wszh, String nd, int wszlx) throws BaseException {
        return null;
    }

    public String getXh(String arg0, String arg1) throws BaseException {
        return null;
    }

    public BigDecimal getRkjeByJkpzhPZForLw(String arg0) throws BaseException {
        return null;
    }

    public List getJkInforListBySbsj(Map arg0) throws BaseException {
        return null;
    }

    public List getJkDataBySphm(String[] arg0, int arg1) throws BaseException {
        return null;
    }

    public Djzclx getDjzclx(String arg0) throws BaseException {
        return null;
    }

    public List searchJkData(String arg0, String[] arg1, String arg2, String arg3, int arg4) throws BaseException {
        return null;
    }

    public List getYpdsJks(List arg0) throws Exception {
        return null;
    }

    public YhsbResult generateYpdsJksWithSbInfo(YhsbInfo arg0, double arg1) throws Exception {
        return null;
    }

    public boolean deleteSbjkDataBySphm(String arg0) throws Exception {
        return false;
    }

    public YhsbResult WsbYhJkKkResult(boolean arg0, List arg1) throws Exception {
        return null;
    }

    public YhsbResult generateYpdsJksWithSbInfoAndSzAlterable(YhsbInfo arg0, double arg1) throws Exception {
        return null;
    }

    public List getYpdsJksBySphm(String arg0) throws Exception {
        return null;
    }

    public Szsm getSzsm(String arg0) throws BaseException {
        return null;
    }

    public List generateBankSBJKS(Map arg0) throws BaseException {
        return null;
    }

    public DeclareInfor getJkInforBySbsj(Sbsj arg0, String arg1, String arg2, String arg3) throws BaseException {
        return null;
    }

    public BigDecimal getRkjeByJkpzhPZ(String arg0) throws BaseException {
        return null;
    }

    public List getYpdsJks(String arg0) throws Exception {
        return null;
    }

    public Map getZqzzrq(String arg0, String arg1, String arg2) throws BaseException {
        return null;
    }

    public String getSphm(String arg0) throws BaseException {
        return null;
    }

    public String getSbbh(String arg0) throws BaseException {
        return null;
    }

    public List getJkpzhJeByWszhForLw(String[] arg0) throws BaseException {
        return null;
    }

    public DeclareInfor getJksBySbsjForCF(Sbsj arg0) throws BaseException {
        return null;
    }

    public YhsbResult generateYpdsJksWithNoSbInfo(YhsbInfo arg0, double arg1) throws Exception {
        return null;
    }
}
