/*
 * Maintains the pzzldm codes assigned to a subordinate account xjzhdm, chosen by the action code:
 * 0 fills xjzhList for bjzhdm, 3 reloads that list and returns the xjzhdm account's ZhsypzzlCDDTO
 * rows in rtnList, and 1 applies the user's edits. On save, each code on the page is either
 * deleted or has its tyjxqx flag set to "1" or "0". Each handler uses its own connection, freed in
 * finally, and logs failures to ErrorLog before rethrowing.
 */
package com.sellavex.bjtax.pzgl.zhwh.processor;

import com.sellavex.bjtax.pzgl.dto.ZhCDDTO;
import com.sellavex.bjtax.pzgl.dto.ZhsypzzlCDDTO;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.bjtax.pzgl.zhwh.bo.Zhwh007BO;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class Zhwh007Processor implements Processor {

    public Zhwh007Processor() {
    }

    public Object process(VOPackage vop) throws BaseException {
        Object value = null;
        // Codes other than 0, 1 and 3 return null.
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
        Debug.out("--Debug-- Info : Here is Zhwh007Processor.doInit(vo)");
        Connection conn = null;
        Zhwh007BO zhwh007BO = (Zhwh007BO)vop.getData();
        try {
            conn = DBUtil.getConnection();
            zhwh007BO.setXjzhList(CommonUtil.getSsxjjg(conn, zhwh007BO.getBjzhdm(), false));
        } catch (Exception e) {
            Debug.printException(e);
            ErrorLog.makeLog(vop.getUserData(), "票证管理－帐户维护，Zhwh007Processor,init.err",
                             new StackMsg2StringUtil(e, 1000).getStackMsg(),
                             "失败");
            throw ExceptionUtil.getBaseException(e, "init.err");
        } finally {
            DBUtil.freeConnection(conn);
        }

        return zhwh007BO;
    }

    private Object doQuery(VOPackage vop) throws BaseException {
        Debug.out("--Debug-- Info : Here is Zhwh007Processor.doQuery(vo)");
        Connection conn = null;
        ArrayList rtnList = null;
        Zhwh007BO zhwh007BO = (Zhwh007BO)vop.getData();
        try {
            conn = DBUtil.getConnection();
            PzglDAO pzglDAO = new PzglDAO(conn, vop.getUserData());

            String bjzhdm = zhwh007BO.getBjzhdm();
            String xjzhdm = zhwh007BO.getXjzhdm();
            // Query reloads xjzhList as well as rtnList, so a single round trip returns both.
            zhwh007BO.setXjzhList(CommonUtil.getSsxjjg(conn, bjzhdm, false));
            rtnList = (ArrayList) getYgdPzzlList(pzglDAO, xjzhdm);
            zhwh007BO.setRtnList(rtnList);
        } catch (ApplicationException e) {
            Debug.printException(e);
            ErrorLog.makeLog(vop.getUserData(), "票证管理－帐户维护，查询出错Zhwh007Processor", new StackMsg2StringUtil(e, 1000).getStackMsg(),
                             "失败");
            throw e;
        } catch (Exception e) {
            Debug.printException(e);
            ErrorLog.makeLog(vop.getUserData(), "票证管理－帐户维护，查询出错Zhwh007Processor", new StackMsg2StringUtil(e, 1000).getStackMsg(),
                             "失败");
            // Failures other than ApplicationException are reported under the save.err key, even
            // though this is the query path.
            throw new SystemException("save.err");
        } finally {
            DBUtil.freeConnection(conn);
        }
        return zhwh007BO;
    }

    private Object doSave(VOPackage vop) throws BaseException {
        Debug.out("--Debug-- Info : Here is Zhwh007Processor.doSave(vo)");
        Connection conn = null;
        Zhwh007BO zhwh007BO = (Zhwh007BO)vop.getData();
        try {
            conn = DBUtil.getConnection();
            PzglDAO pzglDAO = new PzglDAO(conn, vop.getUserData());

            zhwh007BO.getBjzhdm();
            String xjzhdm = zhwh007BO.getXjzhdm();
            ArrayList modifyList = zhwh007BO.getModifyList();
            ArrayList deleteList = zhwh007BO.getDeleteList();
            ArrayList ymList = zhwh007BO.getYmList();
            // ymList holds the codes shown on the page, and each one is handled exactly once.
            // deleteList is checked first, so a code in both lists is deleted. For ymList [01, 02,
            // 03], deleteList [02] and modifyList [02, 03], 01 is set to "0", 02 is deleted and 03
            // is set to "1".
            if (ymList != null && ymList.size() > 0) {
                for (int i = 0; i < ymList.size(); i++) {
                    String pzzldm = (String) ymList.get(i);
                    // When ymList is non-empty, deleteList and modifyList are read without a null
                    // check, so both must be present.
                    if (deleteList.contains(pzzldm)) { //如果是删除的，做删除
                        deleteRow(pzglDAO, xjzhdm, pzzldm);
                    } else if (modifyList.contains(pzzldm)) { //如果是有变化的，做修改
                        updateStatus(pzglDAO, xjzhdm, pzzldm, "1");
                    } else {
                        // Codes left unchanged are still rewritten with "0" and get a fresh lrrq.
                        updateStatus(pzglDAO, xjzhdm, pzzldm, "0");
                    }
                }
            }

            ErrorLog.makeLog(vop.getUserData(), "票证管理--帐户适用票证种类代码维护", "",
                             "成功");
        } catch (ApplicationException e) {
            Debug.printException(e);
            ErrorLog.makeLog(vop.getUserData(), "票证管理--帐户适用票证种类代码维护",
                             new StackMsg2StringUtil(e, 1000).getStackMsg(),
                             "失败");
            throw e;
        } catch (Exception e) {
            Debug.printException(e);
            ErrorLog.makeLog(vop.getUserData(), "票证管理--帐户适用票证种类代码维护",
                             new StackMsg2StringUtil(e, 1000).getStackMsg(),
                             "失败");
            throw new SystemException("save.err");
        } finally {
            DBUtil.freeConnection(conn);
        }
        return zhwh007BO;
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
     * Returns every ZhsypzzlCDDTO row whose ZHDM equals xjzhdm.
     */
    private List getYgdPzzlList(PzglDAO pzglDAO, String xjzhdm) throws Exception {
        List lst = new ArrayList();

        Vector userVector = new Vector();
        userVector.clear();
        userVector.addElement("ZHDM = '" + escapeSql(xjzhdm) + "'");
        try {
            lst = pzglDAO.query(ZhsypzzlCDDTO.class, userVector);
        } catch (Exception e) {
            throw e;
        }
        return lst;
    }

    /**
     * tyjxqx is placed into the SQL unescaped; doSave only ever passes "1" or "0".
     */
    private void updateStatus(PzglDAO pzglDAO, String xjzhdm, String pzzldm, String tyjxqx) throws
            Exception {
        String rtnLrrq = CommonUtil.getNowTimeToDateSQL();
        Debug.out("strLrrq=" + rtnLrrq);
        // rtnLrrq is concatenated without quotes, so getNowTimeToDateSQL must return a complete
        // SQL value expression.
        String updateSql = "update DMDB.PZ_DM_ZHSYPZZL set tyjxqx='" + tyjxqx +
                           "' ,lrrq=" + rtnLrrq + " where zhdm='" + escapeSql(xjzhdm) +
                           "' and pzzldm='" + escapeSql(pzzldm) + "'";
        Debug.out("updateSql=" + updateSql);
        try {
            pzglDAO.updateSQL(updateSql);
        } catch (Exception e) {
            throw e;
        }

    }

    /**
     * Removes the single assignment of pzzldm to the account zhdm.
     */
    private void deleteRow(PzglDAO pzglDAO, String zhdm, String pzzldm) throws
            Exception {
        String execSql = "delete from DMDB.PZ_DM_ZHSYPZZL where zhdm='" + escapeSql(zhdm) +
                         "' and pzzldm='" + escapeSql(pzzldm) + "'";
        Debug.out(execSql);
        try {
            pzglDAO.updateSQL(execSql);
        } catch (Exception e) {
            throw e;
        }

    }

    // Doubles single quotes so a value can be placed inside a SQL string literal.
    private static String escapeSql(String value) {
        // A null value stays null, and string concatenation then puts the text null inside the
        // quotes.
        return value == null ? null : value.replace("'", "''");
    }

}
