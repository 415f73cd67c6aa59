/*
 * Handles one settlement document through four actions: loading a list for an account code,
 * querying a document, confirming it and denying it. The action code on the incoming package picks
 * the handler. Each handler takes a Pkjbd005BO from the package, opens its own connection, and
 * frees it in a finally block. Before any query is built, the document number and account code
 * pass through quoteSql. Confirm and deny check one header row and then update five tables in a
 * fixed order, writing different status values.
 */
package com.sellavex.bjtax.pzgl.pkjb.processor;

import com.sellavex.bjtax.pzgl.dto.PkjbmxDTO;
import com.sellavex.bjtax.pzgl.dto.PkjbsjDTO;
import com.sellavex.bjtax.pzgl.dto.YhspkjbmxDTO;
import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjbd005BO;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Vector;

public class Pkjbd005Processor implements Processor {

    /**
     * Sends the package to a handler by its action code: 0 loads, 3 queries, 5 confirms and 6
     * denies. Any other code raises an ApplicationException. The result is the same BO that came
     * in, filled with results.
     */
    public Object process(VOPackage vo) throws BaseException {
        Debug.out("--Debug-- Info : Here is Pkjbd005Processor.process(vo)");
        Object voResult = null;

        // A null package fails here with a plain NullPointerException, before any handler or
        // logging runs.
        if (vo == null)
            throw new NullPointerException();

        switch (vo.getAction()) {
        case 0:
        {
            voResult = doInit(vo);
            break;
        }
        case 3:
        {
            voResult = doQuery(vo);
            break;
        }
        case 5:
            voResult = doConfirm(vo);
            break;
        case 6:
            voResult = doDeny(vo);
            break;
        default:
            throw new ApplicationException("错误的ActionType!");
        }
        return voResult;
    }

    /**
     * Fetches a list for the BO's account code through CommonUtil.getXJZH on a fresh connection,
     * then stores it in the BO's zhList.
     */
    private Object doInit(VOPackage vo) throws BaseException {
        Debug.out("--Debug-- Info : Here is Pkjbd005Processor.doInit(vo)");
        Connection conn = null;
        Pkjbd005BO pkBO = (Pkjbd005BO) vo.getData();
        String zhdm = pkBO.getZhdm();
        Debug.out("帐户代码 in Pkjbd005Processor do Init is "+zhdm);
        // This empty list is replaced by the helper's result. It is only stored after the try
        // block completes, so a failure never reaches setZhList.
        ArrayList XJZH = new ArrayList();
        try {
            conn = DBUtil.getConnection();
            if (conn == null)
                throw new ApplicationException("DB.connection.err");
            XJZH = CommonUtil.getXJZH(conn, zhdm, false);

        } catch (ApplicationException bje) {
            Debug.printException(bje);
            ErrorLog.makeLog(vo.getUserData(), "票证管理－票款结报单，getSsxjjg.err", new StackMsg2StringUtil(bje, 1000).getStackMsg(), "失败");

            throw bje;
        } catch (Exception e) {
            Debug.printException(e);
            ErrorLog.makeLog(vo.getUserData(), "票证管理－票款结报单，getSsxjjg.err", new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");

            throw ExceptionUtil.getBaseException(e, "getSsxjjg.err");
        } finally {
            // Runs on success and on every failure path, including when getConnection returned
            // null.
            DBUtil.freeConnection(conn);
        }
        pkBO.setZhList(XJZH);
        return pkBO;
    }

    /**
     * Loads a document's header rows and two kinds of detail rows by document number and account
     * code, and returns them in the BO. It fails with an ApplicationException when no header row
     * is below status '3', or when both detail lists are empty.
     */
    private Object doQuery(VOPackage vo) throws BaseException {
        Debug.out("--Debug-- Info : Here is Pkjbd005Processor.doQuery(vo)");
        Pkjbd005BO pkBO = (Pkjbd005BO) vo.getData();
        // Single quotes are doubled here because both values are pasted directly into the
        // condition strings below.
        String pdh = quoteSql(pkBO.getPkjbdh());
    	String zhdm = quoteSql(pkBO.getZhdm());
        Debug.out("processor :" + pdh+"--"+zhdm);
        Vector vParam = new Vector();
        ArrayList alJbsj = null;    // 票款结报信息
        ArrayList alYhxx = null;
        ArrayList alYhspxx = null;
        Connection conn = null;

        try {
            conn = DBUtil.getConnection();
            if (conn == null)
                throw new ApplicationException("DB.connection.err");
            PzglDAO dao = new PzglDAO(conn, vo.getUserData());
            vParam.clear();
            // Each vector element is one condition string handed to PzglDAO.query. The rkbz < '3'
            // condition compares strings, so it keeps rows whose status sorts before '3'.
            vParam.addElement("pkjbdh='" + pdh +"'");
            vParam.addElement("zhdm='" + zhdm +"'");
            vParam.addElement("rkbz < '3'");
            Debug.out("基本信息在票款结报数据表中: " + vParam.toString());
            alJbsj = (ArrayList) dao.query(PkjbsjDTO.class, vParam);
            // With no open header row, the same lookup runs without the status filter. A hit means
            // the document exists but is already at '3' or beyond, which gives
            // "pkjb.query.double". No hit at all gives "pkjb.query.err".
            if (alJbsj.size() == 0) {
                vParam.clear();
                vParam.addElement("pkjbdh='" + pdh +"'");
                vParam.addElement("zhdm='" + zhdm +"'");
                ArrayList temp = (ArrayList) dao.query(PkjbsjDTO.class, vParam);
                if(temp.size() > 0)
                	throw new ApplicationException("pkjb.query.double");
                else
                	throw new ApplicationException("pkjb.query.err");
            }
            Debug.out("得到结报基本信息！");
            vParam.clear();
            vParam.addElement("pkjbdh='" + pdh +"'");
            vParam.addElement("zhdm='" + zhdm +"'");
            vParam.addElement("rkbz < '3'");
            // Only detail rows with jksbs '0' that are still below status '3' are loaded into the
            // first detail list.
            vParam.addElement("jksbs = '0'");
            alYhxx = (ArrayList) dao.query(PkjbmxDTO.class, vParam);

            vParam.clear();
            vParam.addElement("pkjbdh='" + pdh +"'");
            vParam.addElement("zhdm='" + zhdm +"'");
            // The second detail list uses no status filter, so it can include rows that are
            // already processed.
            alYhspxx = (ArrayList) dao.query(YhspkjbmxDTO.class, vParam);
            // Either detail list alone is enough. The error is raised only when the combined size
            // is zero, for example 0 + 0.
            if ((alYhxx.size() + alYhspxx.size()) <= 0)
                throw new ApplicationException("pkjb.query.err");
        } catch (ApplicationException bje) {
            Debug.printException(bje);
            ErrorLog.makeLog(vo.getUserData(), "票证管理－票款结报单，查询出错", new StackMsg2StringUtil(bje, 1000).getStackMsg(), "失败");

            throw bje;
        } catch (Exception e) {
            Debug.printException(e);
            ErrorLog.makeLog(vo.getUserData(), "票证管理－票款结报单，查询出错", new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");

            throw ExceptionUtil.getBaseException(e, "query.err");
        } finally {
            DBUtil.freeConnection(conn);
        }
        // The three lists are stored only after the connection is freed. This happens only when
        // every query above succeeded.
        pkBO.setJbsjList(alJbsj);
        pkBO.setYhxxList(alYhxx);
        pkBO.setYhspxxList(alYhspxx);
        return pkBO;
    }

    /**
     * Confirms a document. If an open header row exists, it sets status '3' on the header and
     * detail tables and ZTBS '3' on the three operation-record tables. It also stamps the settling
     * person and times, then returns the BO with jbsj set.
     */
    private Object doConfirm(VOPackage vo) throws BaseException {
        Debug.out("--Debug-- Info : Here is Pkjbd005Processor.doConfirm(vo)");
        Pkjbd005BO pkBO = (Pkjbd005BO) vo.getData();
        String pdh = quoteSql(pkBO.getPkjbdh());
        String zhdm = quoteSql(pkBO.getZhdm());
        String jbry = quoteSql(pkBO.getJbry());
        Timestamp sysTimeJbrq = new Timestamp(System.currentTimeMillis());
        // Timestamp.toString gives the form yyyy-mm-dd hh:mm:ss.fffffffff. Keeping the first 19
        // characters drops the fraction, so the result matches the to_date mask 'yyyy-mm-dd
        // hh24:mi:ss' used in the update.
        String strJbrq = String.valueOf(sysTimeJbrq);
        strJbrq = strJbrq.substring(0, 19);
        Debug.out("要保存的确认时间是：" + strJbrq);
        // This value is concatenated into the SQL without quotes, so it must already be an SQL
        // date expression.
        String strLrrq = CommonUtil.getNowTimeToDateSQL();
        Debug.out("strLrrq=" + strLrrq);
        // The BO gets the confirmation time before any database work, so jbsj is already set even
        // if the updates later fail.
        pkBO.setJbsj(strJbrq);
        Vector vParam = new Vector();
        Connection conn = null;
        try {
            conn = DBUtil.getConnection();

            PzglDAO dao = new PzglDAO(conn, vo.getUserData());
            String sqlStr = "";
            sqlStr = "select PKJBDH from PZDB.PZ_JL_PKJBSJ where " +
                    "(pkjbdh = '" + pdh +  "' and " +
                    "zhdm = '" + zhdm + "' and rkbz < '" + "3" + "')";
            Debug.out("检查确认操作的数据是否已经被操作过 in Pkjbd005Processor doConfirm is " + sqlStr);
            // The five updates below run only when at least one header row is still below status
            // '3'. Otherwise the else branch decides which error to raise.
            ResultSet rs = dao.querySQL(sqlStr);
            if (rs.next()) {
                /** 修改票款结报数据表 rkbz "3" */
                sqlStr = "update PZDB.PZ_JL_PKJBSJ set RKBZ = '" + "3" + "' ," +
                        "JBRY = '" + jbry + "'," +
                        "JBRQ = to_date('" + strJbrq + "','yyyy-mm-dd hh24:mi:ss' )," +
                        " lrrq=" + strLrrq + " where " +
                        "(pkjbdh = '" + pdh + "' and " +
                        "zhdm = '" + zhdm + "' and " +
                        "rkbz < '" + "3" + "')";
                // Every update repeats the condition < '3' in its WHERE clause, so rows that are
                // already at '3' or beyond keep their values.
                dao.updateSQL(sqlStr);
                Debug.out("更新票款结报数据表成功!在时间" + sysTimeJbrq);
                /** 修改票款结报数据明细表 rkbz "3" */
                sqlStr = "update PZDB.PZ_JL_PKJBMX set RKBZ = '" + "3" + "' , lrrq=" + strLrrq + " where " +
                        "(pkjbdh = '" + pdh + "' and " +
                        "zhdm = '" + zhdm + "' and " +
                        "rkbz <'" + "3" + "')";
                dao.updateSQL(sqlStr);
                Debug.out("更新票款结报数据明细表成功!");
                /** 修改票证操作记录表 ztbs 3 */
                sqlStr = "update PZDB.PZ_JL_PZCZJLZB set ZTBS = '3' , lrrq=" + strLrrq + " where " +
                        "(pdh = '" + pdh + "' and " +
                        "zhdm = '" + zhdm + "' and " +
                        "ZTBS <'" + "3" + "')";
                // The operation-record tables match on a column named pdh, not pkjbdh, using the
                // same document number.
                dao.updateSQL(sqlStr);
                /** 修改银行操作记录明细表 ztbs 3 */
                sqlStr = "update PZDB.PZ_JL_YHCZJLMX set ZTBS = '3' , lrrq=" + strLrrq + " where " +
                        "(pdh = '" + pdh + "' and " +
                        "zhdm = '" + zhdm + "' and " +
                        "ZTBS <'" + "3" + "')";
                dao.updateSQL(sqlStr);
                /** 修改文化操作记录明细表 ztbs 3 */
                sqlStr = "update PZDB.PZ_JL_WHCZJLMX set ZTBS = '3' , lrrq=" + strLrrq + " where " +
                        "(pdh = '" + pdh + "' and " +
                        "zhdm = '" + zhdm + "' and " +
                        "ZTBS <'" + "3" + "')";
                dao.updateSQL(sqlStr);
            } //end if   "检查票款结报数据是否已经被操作过"
            else {
                // Repeats the header lookup without the status filter, to tell an already-handled
                // document ("pkjb.query.double") from one that does not exist ("pkjb.query.err").
                sqlStr = "select PKJBDH from PZDB.PZ_JL_PKJBSJ where " +
                        "(pkjbdh = '" + pdh +  "' and " +
                        "zhdm = '" + zhdm + "')";
                ResultSet rs1 = dao.querySQL(sqlStr);
                if (rs1.next())
                    throw new ApplicationException("pkjb.query.double");
                else
                    throw new ApplicationException("pkjb.query.err");
            }
        } catch (ApplicationException bje) {
            Debug.printException(bje);
            ErrorLog.makeLog(vo.getUserData(), "票证管理－票款结报单，确认结报出错", new StackMsg2StringUtil(bje, 1000).getStackMsg(), "失败");

            throw bje;
        } catch (Exception e) {
            Debug.printException(e);
            ErrorLog.makeLog(vo.getUserData(), "票证管理－票款结报单，确认结报出错", new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");

            // Exceptions other than ApplicationException are logged and wrapped in a new
            // ApplicationException that keeps the cause.
            throw new ApplicationException("processor---确认结报出错", e);
        } finally {
            DBUtil.freeConnection(conn);
        }
        return pkBO;
    }

    /**
     * 不确认结报
     */
    private Object doDeny(VOPackage vo) throws BaseException {
        // Follows the same steps and guard as doConfirm. It writes status '7' to the header and
        // detail rows and ZTBS '1' to the three operation-record tables, instead of '3'
        // everywhere.
        Debug.out("--Debug-- Info : Here is Pkjbd005Processor.doDeny(vo)");
        Pkjbd005BO pkBO = (Pkjbd005BO) vo.getData();
        String pdh = quoteSql(pkBO.getPkjbdh());
        String zhdm = quoteSql(pkBO.getZhdm());
        String jbry = quoteSql(pkBO.getJbry());
        Timestamp sysTimeJbrq = new Timestamp(System.currentTimeMillis());
        String strJbrq = String.valueOf(sysTimeJbrq);
        strJbrq = strJbrq.substring(0, 19);
        Debug.out("要保存的不确认时间是：" + strJbrq);
        String strLrrq = CommonUtil.getNowTimeToDateSQL();
        Debug.out("strLrrq=" + strLrrq);
        pkBO.setJbsj(strJbrq);
        Connection conn = null;
        try {
            conn = DBUtil.getConnection();

            PzglDAO dao = new PzglDAO(conn, vo.getUserData());
            String sqlStr = "";
            sqlStr = "select PKJBDH from PZDB.PZ_JL_PKJBSJ where " +
                    "(pkjbdh = '" + pdh +  "' and " +
                    "zhdm = '" + zhdm + "' and rkbz < '" + "3" + "')";
            Debug.out("检查确认操作的数据是否已经被操作过 in Pkjbd005Processor doDeny is "+sqlStr);
            ResultSet rs = dao.querySQL(sqlStr);
            // An existing row below status '3' is required. A document that is already confirmed
            // or denied falls through to the error branch, because both paths move the header to
            // '3' or '7'.
            if (rs.next()) {
                /** 修改票款结报数据表 rkbz "7" */
                sqlStr = "update PZDB.PZ_JL_PKJBSJ set RKBZ = '" + "7" + "' ," +
                        "JBRY = '" + jbry + "'," +
                        "JBRQ = to_date('" + strJbrq + "','yyyy-mm-dd hh24:mi:ss' )," +
                        " lrrq=" + strLrrq + " where " +
                        "(pkjbdh = '" + pdh + "' and " +
                        "zhdm = '" + zhdm + "' and " +
                        "rkbz < '" + "3" + "')";
                dao.updateSQL(sqlStr);
                Debug.out("pz_jl_pkjbsj ok!");
                /** 修改票款结报数据明细表 rkbz "7" */
                sqlStr = "update PZDB.PZ_JL_PKJBMX set RKBZ = '" + "7" + "' , lrrq=" + strLrrq + " where " +
                        "(pkjbdh = '" + pdh + "' and " +
                        "zhdm = '" + zhdm + "' and " +
                        "rkbz < '" + "3" + "')";
                dao.updateSQL(sqlStr);
                Debug.out("PZ_JL_PKJBMX ok!");
                /** 修改票证操作记录表 ztbs 1 */
                sqlStr = "update PZDB.PZ_JL_PZCZJLZB set ZTBS = '" + "1" + "' , lrrq=" + strLrrq + " where " +
                        "(pdh = '" + pdh + "' and " +
                        "zhdm = '" + zhdm + "' and " +
                        "ZTBS <'" + "3" + "')";
                // Only operation-record rows whose ZTBS is below '3' are set to '1'. Rows that are
                // already at '3' or beyond are left as they are.
                dao.updateSQL(sqlStr);
                Debug.out("PZ_JL_PZCZJLZB ok!");
                /** 修改银行操作记录明细表 ztbs 1 */
                sqlStr = "update PZDB.PZ_JL_YHCZJLMX set ZTBS = '" + "1" + "' ," +
                            "lrrq=" + strLrrq + " where " +
                            "(pdh = '" + pdh + "' and " +
                            "zhdm = '" + zhdm + "' and " +
                            "ZTBS <'" + "3" + "')";
                dao.updateSQL(sqlStr);
                Debug.out("PZ_JL_YHCZJLMX ok!");
                /** 修改文化操作记录明细表 ztbs 1 */
                    sqlStr = "update PZDB.PZ_JL_WHCZJLMX set ZTBS = '" + "1" + "', " +
                                "lrrq="+strLrrq+" where " +
                                "(pdh = '" + pdh + "' and " +
                                "zhdm = '"+ zhdm + "' and " +
                                "ZTBS <'" + "3" + "')";
                    dao.updateSQL(sqlStr);
                    Debug.out("PZ_JL_WHCZJLMX ok!");
            } //end if   "检查票款结报数据是否已经被操作过"
            else {
                sqlStr = "select PKJBDH from PZDB.PZ_JL_PKJBSJ where " +
                        "(pkjbdh = '" + pdh +  "' and " +
                        "zhdm = '" + zhdm + "')";
                ResultSet rs1 = dao.querySQL(sqlStr);
                if (rs1.next())
                    throw new ApplicationException("pkjb.query.double");
                else
                    throw new ApplicationException("pkjb.query.err");
            }
        } catch (ApplicationException bje) {
            Debug.printException(bje);
            ErrorLog.makeLog(vo.getUserData(), "票证管理－票款结报，不确认结报单出错", new StackMsg2StringUtil(bje, 1000).getStackMsg(), "失败");

            throw bje;
        } catch (Exception e) {
            Debug.printException(e);
            ErrorLog.makeLog(vo.getUserData(), "票证管理－票款结报，不确认结报单出错", new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");

            // Exceptions other than ApplicationException are wrapped with the cause kept, after
            // being logged like the others.
            throw new ApplicationException("不确认结报出错", e);
        } finally {
            DBUtil.freeConnection(conn);
        }
        return pkBO;
    }

    /** 转义SQL字符串常量中的单引号；null 原样返回 */
    private static String quoteSql(String value) {
        // Every single quote becomes two, so "a'b" returns "a''b". A null input gives null, and
        // concatenating that produces the text null in the SQL.
        return value == null ? null : value.replace("'", "''");
    }
}
