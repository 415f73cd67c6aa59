/*
 * Runs one screen's account-to-pzzldm maintenance, chosen by the action code: 0 fills the BO's
 * xjzhList for its bjzhdm, 3 lists the pzzldm codes held by the bjzhdm account but not yet by the
 * xjzhdm account, and 1 inserts the codes the user added for xjzhdm. Each handler opens its own
 * connection and frees it in a finally block. Failures are written to ErrorLog and rethrown as a
 * BaseException. The BO passed in is filled and returned as the result.
 */
package com.sellavex.bjtax.pzgl.zhwh.processor;

import com.sellavex.bjtax.pzgl.dto.ZhCDDTO;
import com.sellavex.bjtax.pzgl.dto.ZhsypzzlCDDTO;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.bjtax.pzgl.zhwh.bo.Zhwh006BO;
import com.sellavex.bjtax.pzgl.zhwh.bo.Zhwh006Item;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class Zhwh006Processor implements Processor {
    public Zhwh006Processor() {
    }

    public Object process(VOPackage vop) throws BaseException {
        Object value = null;
        // Only codes 0, 1 and 3 are handled; any other code returns null and leaves the BO
        // untouched.
        if (vop.getAction() == 0) {
            value = doInit(vop);
        } else if (vop.getAction() == 1) {
            value = doSave(vop);
        } else if (vop.getAction() == 3) {
            value = doQuery(vop);
        }
        return value;
    }

    private Object doInit(VOPackage vop) throws BaseException {
        Debug.out("--Debug-- Info : Here is Zhwh006Processor.doInit(vo)");
        Connection conn = null;
        Zhwh006BO bo = (Zhwh006BO)vop.getData();
        try {
            conn = DBUtil.getConnection();
            // Any failure, including a failed connection, is logged and turned into a
            // BaseException keyed init.err; the connection is still freed in the finally block.
            bo.setXjzhList(CommonUtil.getSsxjjg(conn, bo.getBjzhdm(), false));
        } catch (Exception e) {
            Debug.printException(e);
            ErrorLog.makeLog(vop.getUserData(), "票证管理－帐户维护007Processor,init.err", new StackMsg2StringUtil(e, 1000).getStackMsg(),
                             "失败");
            throw ExceptionUtil.getBaseException(e, "init.err");
        } finally {
            DBUtil.freeConnection(conn);
        }

        return bo;
    }

    private Object doQuery(VOPackage vop) throws BaseException {
        Debug.out("--Debug-- Info : Here is Zhwh006Processor.doQuery(vo)");
        Connection conn = null;
        ArrayList fltRtn;
        Zhwh006BO bo = (Zhwh006BO)vop.getData();
        try {
            conn = DBUtil.getConnection();
            PzglDAO pzglDAO = new PzglDAO(conn, vop.getUserData());
            String bjdm = bo.getBjzhdm();
            String xjdm = bo.getXjzhdm();
            // The cast holds because getXjsypzzldmList always builds an ArrayList, even when no
            // rows come back.
            fltRtn = (ArrayList) getXjsypzzldmList(pzglDAO, bjdm, xjdm);
            bo.setPzzlList(fltRtn);
        } catch (Exception e) {
            Debug.printException(e);
            ErrorLog.makeLog(vop.getUserData(), "票证管理－帐户维护查询出错", new StackMsg2StringUtil(e, 1000).getStackMsg(),
                             "失败");
            throw ExceptionUtil.getBaseException(e, "query.err");
        } finally {
            DBUtil.freeConnection(conn);
        }

        return bo;
    }

    private Object doSave(VOPackage vop) throws BaseException {
        Debug.out("--Debug-- Info : Here is Zhwh006Processor.doSave(vo)");
        Connection conn = null;
        Zhwh006BO bo = (Zhwh006BO)vop.getData();
        try {
            conn = DBUtil.getConnection();
            PzglDAO pzglDAO = new PzglDAO(conn, vop.getUserData());

            ArrayList addedList = bo.getAddedPzzlList();
            String xjzhdm = bo.getXjzhdm();
            String lrr = bo.getLrr();
            // One timestamp is taken before the loop, so every row inserted in this save carries
            // the same lrrq.
            Timestamp lrrq = new Timestamp(System.currentTimeMillis());

            List zhsypzzlList = new ArrayList();
            ArrayList recList = new ArrayList();
            // When addedList is null or empty nothing is inserted, but the success log below is
            // still written.
            if ((addedList != null) && (addedList.size() > 0)) {
                for (int i = 0; i < addedList.size(); i++) {
                    ZhsypzzlCDDTO zhsypzzl = (ZhsypzzlCDDTO) addedList.get(i);
                    if (zhsypzzl != null) {
                        String pzzldm = zhsypzzl.getPzzldm();
                        // recList only holds codes already seen in this request, so duplicates are
                        // dropped within the list, not checked against rows already stored. For an
                        // added list [A, B, A], only the first A and B are inserted.
                        if (!recList.contains(pzzldm)) { //去掉重复的
                            // The name is read from the database for each kept row rather than
                            // taken from the incoming DTO.
                            String pzzlmc = CommonUtil.getPzzlMC(conn, pzzldm);
                            zhsypzzl.setPzzlmc(pzzlmc);
                            // A row that arrives without tyjxqx is stored with "0".
                            if (zhsypzzl.getTyjxqx() == null) {
                                zhsypzzl.setTyjxqx("0");
                            }
                            zhsypzzl.setLrr(lrr);
                            zhsypzzl.setLrrq(lrrq);
                            zhsypzzl.setZhdm(xjzhdm);
                            recList.add(pzzldm);
                            zhsypzzlList.add(zhsypzzl);
                        }
                    }
                }
                // All kept rows go to the DAO in one insert call.
                pzglDAO.insert(zhsypzzlList);
            }
            ErrorLog.makeLog(vop.getUserData(), "票证管理--帐户适用票证种类代码录入", "", "成功");
        } catch (ApplicationException e) {
            Debug.printException(e);
            ErrorLog.makeLog(vop.getUserData(), "票证管理－帐户维护，保存出错",
                             new StackMsg2StringUtil(e, 1000).getStackMsg(),
                             "失败");
            throw e;
        } catch (Exception e) {
            Debug.printException(e);
            ErrorLog.makeLog(vop.getUserData(), "票证管理－记错模块", new StackMsg2StringUtil(e, 1000).getStackMsg(),
                             "失败");
            throw new SystemException("save.err");
        } finally {
            DBUtil.freeConnection(conn);
        }
        return bo;
    }

    /**
     * Builds a single condition, SJZHDM equal to bjzhdm, and returns the ZhCDDTO rows that match
     * it.
     */
    private List getXjzhList(PzglDAO pzglDAO, String bjzhdm) throws Exception {
        List lst = new ArrayList();

        Vector userVector = new Vector();
        userVector.clear();
        userVector.addElement("SJZHDM = '" + escapeSql(bjzhdm) + "'");
        try {
            lst = pzglDAO.query(ZhCDDTO.class, userVector);
        } catch (Exception e) {
            throw e;
        }
        return lst;
    }

    /**
     * Returns A's pzzldm codes minus those already held by account B, joined to PZ_DM_PZZL for
     * names and ordered by pzzldm. If bjzhdm holds 01, 02 and 03 and xjzhdm holds 02, the result
     * is 01 and 03. The inner join drops any code that has no PZ_DM_PZZL row.
     */
    private List getXjsypzzldmList(PzglDAO pzglDAO, String bjzhdm,
                                   String xjzhdm) throws Exception {
        List lst = new ArrayList();

        ResultSet rs = null;
        String sql = "select A.pzzldm,B.pzzlmc " +
                     "from DMDB.PZ_DM_ZHSYPZZL A,DMDB.PZ_DM_PZZL B " +
                     "where A.pzzldm=B.pzzldm and A.zhdm='" + escapeSql(bjzhdm) +
                     "' and  A.pzzldm not in " +
                     "(select pzzldm from DMDB.PZ_DM_ZHSYPZZL where zhdm='" +
                     escapeSql(xjzhdm) + "') " +
                     "order by A.pzzldm ";
        try {
            rs = pzglDAO.querySQL(sql);
            // A null result set from querySQL yields an empty list instead of an error.
            while (rs != null && rs.next()) {
                Zhwh006Item item = new Zhwh006Item();
                item.setPzzldm(rs.getString("pzzldm"));
                item.setPzzlmc(rs.getString("pzzlmc"));
                lst.add(item);
            }
        } catch (Exception e) {
            throw e;
        } finally {
            // The statement is closed in a nested finally block, so it is closed even if closing
            // the result set throws. The connection belongs to the caller and is left open.
            if (rs != null) {
                Statement st = rs.getStatement();
                try {
                    rs.close();
                } finally {
                    if (st != null) {
                        st.close();
                    }
                }
            }
        }
        return lst;
    }

    // Doubles single quotes so a value can be placed inside a SQL string literal.
    private static String escapeSql(String value) {
        // A null value stays null, and string concatenation then puts the text null inside the
        // quotes.
        return value == null ? null : value.replace("'", "''");
    }

}
