/*
 * Handles a loss-report form, keyed by pdh, through four actions chosen in process. A read fills
 * the incoming Pzty003BO with the form, its detail rows and the approval opinions of up to three
 * unit levels. A save records one opinion and, at the SJ level, sets the form's jzbs. Two
 * finishing steps set jzbs to 3 or 4 and rewrite the form's operation records (czzldm 8) with a
 * new status; the 4 step also posts accounting rows. Each action opens its own DBUtil connection,
 * works through a PzglDAO built on it, logs the outcome with ErrorLog and frees the connection in
 * finally. The finishing steps read sszhdm, which the read fills from the form's own zhdm.
 */
package com.sellavex.bjtax.pzgl.pzty.processor;

import com.sellavex.bjtax.pzgl.dto.PkssbpDTO;
import com.sellavex.bjtax.pzgl.dto.PkssbpdDTO;
import com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO;
import com.sellavex.bjtax.pzgl.dto.PzjczbDTO;
import com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.WhjcmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhjcmxDTO;
import com.sellavex.bjtax.pzgl.pzty.bo.Pzty003BO;
import com.sellavex.bjtax.pzgl.pzty.bo.Pzty003Item;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

/**
 * Holds no instance fields, so each call works only on the VOPackage it is given plus the shared
 * static class caches.
 */
public class Pzty003Processor implements Processor {


    /**
     * Class objects handed to PzglDAO.query. Each is null until the first query that needs it,
     * where the ternary at the call site fills it from loadClass; later calls reuse the cached
     * value.
     */
    static Class pkssbpdDTOClass;
    /**
     * Loaded only by name, with no import. It is used for the form's detail rows, which doQuery
     * reads with the same PDH condition as the form itself.
     */
    static Class pksssqmxbDTOClass;
    static Class pzczjlzbDTOClass;
    static Class yhczjlmxDTOClass;
    static Class whczjlmxDTOClass;
    /**
     * Used only by doCD, to read the earlier used-ticket accounting rows of a ticket type.
     */
    static Class yhjcmxDTOClass;
    /**
     * Used only by doCD, to read the earlier unused-ticket balance of a ticket type.
     */
    static Class whjcmxDTOClass;


    /**
     * Actions 3 and 1 return the updated BO. Actions 22 and 23, and any other code, return null.
     */
    public Object process(VOPackage vop) throws BaseException {

        Object result = null;

        if (vop.getAction() == 3) {

            // 查询
            result = doQuery(vop);

        } else if (vop.getAction() == 1) {
            // 保存
            result = doSave(vop);
        } else if (vop.getAction() == 22) {
            // 查看审核结果并记账
            doJZ(vop);
        } else if (vop.getAction() == 23) {
            // 撤单
            doCD(vop);
        }

        return result;
    }

    /**
     * 初始化 录入或审批
     * @param vop VOPackage
     * @throws BaseException
     * @return Object
     */
    private Object doQuery(VOPackage vop) throws BaseException {

        Connection dbConnection = null;

        // 传入参数
        Pzty003BO queryBO = (Pzty003BO) vop.getData();
        String nsrdzsbh = queryBO.getZhdm();

        String pdh = queryBO.getPdh();

        // 查询条件
        Vector condition = new Vector();
        // The connection is taken inside try, so a failure to get it is logged and reported as
        // query.err.
        try {
            // 得到数据库连接
            dbConnection = DBUtil.getConnection();

            // 构造DAO
            PzglDAO pzglDAO = new PzglDAO(dbConnection, vop.getUserData());

            // SQL
            String sql = null;

            // 查询报批单
            PkssbpdDTO pkssbpdDTO = null;
            condition.clear();
            // escapeSql doubles any quote in pdh, so a'b becomes PDH = 'a''b'. A null pdh makes
            // the condition compare against the text null.
            condition.addElement("PDH = '" + escapeSql(pdh) + "'");
            java.util.List pkssbpdList = pzglDAO.query(
                    pkssbpdDTOClass == null ?
                            (pkssbpdDTOClass = loadClass("com.sellavex.bjtax.pzgl.dto.PkssbpdDTO")) :
                            pkssbpdDTOClass,
                    condition);
            // Only the first matching form is used. No match raises pzty.equals.noexist, which the
            // first catch logs and rethrows unchanged.
            if (pkssbpdList.size() < 1) {
                throw new ApplicationException("pzty.equals.noexist");
            } else {
                pkssbpdDTO = (PkssbpdDTO) pkssbpdList.get(0);
            }

            // sszhdm gets the form's own unit code, which is separate from the user's zhdm. doJZ
            // and doCD later use it as the zhdm of the operation records they rewrite.
            queryBO.setSszhdm(pkssbpdDTO.getZhdm());
            queryBO.setCzsj(pkssbpdDTO.getCzsj());
            queryBO.setZrr(pkssbpdDTO.getZrr());
            queryBO.setGzxz(pkssbpdDTO.getGzxz());
            queryBO.setSssk(pkssbpdDTO.getSssk());
            queryBO.setSssj(pkssbpdDTO.getSssj());
            queryBO.setSsdd(pkssbpdDTO.getSsdd());
            queryBO.setSsyyjjg(pkssbpdDTO.getSsyyjjg());
            queryBO.setBrjtfs((int) pkssbpdDTO.getBrjtfs());
            queryBO.setPzfs((int) pkssbpdDTO.getPzfs());
            // jzbs, turned into a string here, is the status that doSave sets to 1 or 2 and that
            // doJZ and doCD set to 3 and 4.
            queryBO.setJzbs(String.valueOf(pkssbpdDTO.getJzbs()));
            queryBO.setHcryyj(pkssbpdDTO.getHcryyj());
            queryBO.setTbdwyj(pkssbpdDTO.getTbdwyj());

            // 报批单明细
            java.util.List pksssqmxbList = pzglDAO.query(
                    pksssqmxbDTOClass == null ?
                            (pksssqmxbDTOClass = loadClass(
                                    "com.sellavex.bjtax.pzgl.dto.PksssqmxbDTO")) :
                            pksssqmxbDTOClass,
                    condition);
            // The DAO result is copied into a new ArrayList before it is stored on the BO as the
            // item list.
            queryBO.setItemList(new ArrayList(pksssqmxbList));

            // 审批意见
            StringBuffer str = new StringBuffer();
            // Opinions come from raw SQL rather than the DAO. Take digit codes of one branch, such
            // as 1101230000, 1101000000 and 1100000000. Descending zhdm lists the one with more
            // nonzero digits before its parent, so the user's own row comes before those of higher
            // units.
            str.append(" select pdh,zhdm,spyj,spjg,spr from pzdb.pz_jl_pkssbp ").
                    append(" where pdh='").append(escapeSql(pdh)).append("'").
                    append(" order by zhdm desc ");
            Debug.out(" 查询票款损失审批:=" + str.toString());
            // 审批意见
            ResultSet rs = pzglDAO.querySQL(str.toString());
            HashMap spyjMap = new HashMap();
            // SWS 税务所 FJ 分局 SJ 市局
            Pzty003Item item;
            // Once a row of the user's own unit is seen, readonly stays true for the remaining
            // rows. A later row at the same level replaces the earlier map entry.
            boolean readonly = false;
            // If no rows come back, setReadonly is never called, and the BO keeps whatever
            // readonly value it arrived with.
            while (rs.next()) {
                // A null zhdm throws at equals, and one shorter than ten characters throws at
                // substring. Either surfaces as SystemException query.err.
                String shdwzhdm = rs.getString("zhdm");
                if (shdwzhdm.equals(queryBO.getZhdm())) {
                    readonly = true;
                    queryBO.setReadonly(true);
                } else {
                    queryBO.setReadonly(readonly);
                }
                item = new Pzty003Item();
                item.setPdh(rs.getString("pdh"));
                item.setShdwzhdm(rs.getString("zhdm"));

                item.setShyj(rs.getString("spyj"));
                item.setShjg(rs.getString("spjg"));
                item.setSpr(rs.getString("spr"));
                // Positions are 0-based, and the three tests exclude each other. SWS needs digits
                // 6-9 zero and digit 5 nonzero; FJ needs 4-9 zero and digit 3 nonzero; SJ needs
                // 2-9 zero. So 1101230000 is SWS, 1101000000 is FJ and 1100000000 is SJ. A code
                // such as 1101231234 matches none and stays out of the map.
                if (shdwzhdm.substring(6, 10).equals("0000") &&
                    !shdwzhdm.substring(5, 7).equals("00")) {
                    spyjMap.put("SWS", item);
                }
                if (shdwzhdm.substring(4, 10).equals("000000") &&
                    !shdwzhdm.substring(3, 5).equals("00")) {
                    spyjMap.put("FJ", item);
                }
                if (shdwzhdm.substring(2, 10).equals("00000000")) {
                    spyjMap.put("SJ", item);
                }
            }
            // The map has at most three entries, one per level key, and may be empty.
            queryBO.setSpyjMap(spyjMap);

        } catch (ApplicationException se) {
            Debug.printException(se);
            ErrorLog.makeLog(vop.getUserData(), "票证管理－票证填用，查询出错",

                             new StackMsg2StringUtil(se, 1000).getStackMsg(),

                             "失败");

            throw se;
        } catch (Exception e) {
            Debug.printException(e);
            ErrorLog.makeLog(vop.getUserData(), "票证管理－票证填用，查询出错",

                             new StackMsg2StringUtil(e, 1000).getStackMsg(),

                             "失败");

            BaseException be = new SystemException("query.err");
            throw be;
        } finally {
            // Runs on every path, including the noexist case, so the connection is returned even
            // when nothing is found.
            DBUtil.freeConnection(dbConnection); // 归还数据库连接

        }

        // Returns the same BO object it was given, now filled in.
        return queryBO;
    }

    /**
     * 保存 提交审批
     * @param vop VOPackage
     * @throws BaseException
     * @return Object
     */
    private Object doSave(VOPackage vop) throws BaseException {

        Connection dbConnection = null;

        // 传入参数
        Pzty003BO queryBO = (Pzty003BO) vop.getData();
        String nsrdzsbh = queryBO.getZhdm();

        String pdh = queryBO.getPdh();

        try {
            // 得到数据库连接
            dbConnection = DBUtil.getConnection();

            // 构造DAO
            PzglDAO pzglDAO = new PzglDAO(dbConnection, vop.getUserData());

            // SQL
            String sql = null;

            PkssbpDTO dto = null;

            // czsj comes from the database clock and becomes the opinion's time. lrrq in the form
            // update comes from getNowTimeToDateSQL instead.
            Timestamp czsj = CommonUtil.getDBtime(dbConnection);

            String strLrrq = CommonUtil.getNowTimeToDateSQL(); // 当前时间

            Debug.out("strLrrq=" + strLrrq);

            HashMap spyjMap = queryBO.getSpyjMap();
            String key;
            Pzty003Item item;
            // 只处理第一条审批意见
            Iterator it = spyjMap.keySet().iterator();
            // HashMap key order is not fixed, so with several entries, the level that gets saved
            // depends on hashing. A null map throws just above and ends as query.err. An empty map
            // inserts nothing, yet still logs success.
            if (it.hasNext()) {
                key = (String) it.next();
                item = (Pzty003Item) spyjMap.get(key);

                dto = new PkssbpDTO();
                dto.setPdh(queryBO.pdh);
                // The opinion is stored under the user's own zhdm, which doQuery later matches to
                // mark the form readonly for that unit.
                dto.setZhdm(queryBO.getZhdm());
                dto.setCzsj(czsj);
                dto.setSwjgzzjgdm(queryBO.getSwjgzzjgdm()); // 税务机关组织机构代码
                dto.setSpyj(item.getShyj());

                dto.setSpjg(item.getShjg());

                dto.setSpr(item.getSpr()); // 审批人

                // Each save inserts a new row. Nothing here removes an earlier opinion of the same
                // unit.
                pzglDAO.insert(dto); // 插入审批记录

                // 市局审批后更新报批单记账标识
                if (key.equals("SJ")) {
                    // Only the SJ key changes the form: result 1 sets jzbs 1, result 2 sets jzbs
                    // 2, and any other result leaves the form untouched. A null result throws and
                    // ends as query.err.
                    StringBuffer sqlbuf = new StringBuffer();
                    if (item.getShjg().equals("1")) {
                        // lrrq is appended without quotes, so strLrrq is placed in the statement
                        // as an SQL expression rather than as a string literal.
                        sqlbuf.append(" update pzdb.pz_jl_pkssbpd set jzbs = '").append(
                                "1").
                                append("', ").
                                append(" lrrq=").append(strLrrq).
                                append(" where pdh = '").append(escapeSql(pdh)).append("'");
                        Debug.out("检测lrrq=" + sqlbuf.toString());
                        pzglDAO.updateSQL(sqlbuf.toString());

                    } else if (item.getShjg().equals("2")) {
                        sqlbuf.append(" update pzdb.pz_jl_pkssbpd set jzbs = '").append(
                                "2").
                                append("', ").
                                append(" lrrq=").append(strLrrq).
                                append(" where pdh = '").append(escapeSql(pdh)).append("'");
                        Debug.out("检测lrrq=" + sqlbuf.toString());
                        pzglDAO.updateSQL(sqlbuf.toString());
                    }
                }

            }
            // Written after the insert and any update finish, and also when the map was empty.
            ErrorLog.makeLog(vop.getUserData(),
                             "票证管理--填用损失报批单审核", "", "成功");

        } catch (com.sellavex.framework.exception.ApplicationException se) {
            Debug.printException(se);
            ErrorLog.makeLog(vop.getUserData(), "票证管理--填用损失报批单审核,查询失败", new StackMsg2StringUtil(se, 1000).getStackMsg(), "失败");
            throw se;

        } catch (Exception e) {
            ErrorLog.makeLog(vop.getUserData(), "票证管理--填用损失报批单审核，查询失败", new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");
            Debug.printException(e);

            // Failures other than ApplicationException reach the caller only as query.err, with
            // the detail kept in the log.
            SystemException be = new SystemException("query.err");
            throw be;
        } finally {
            DBUtil.freeConnection(dbConnection); // 归还数据库连接

        }
        // Returns the incoming BO unchanged.
        return queryBO;
    }

    /**
     * 查看审核结果并记账
     * @param vop VOPackage
     * @throws BaseException

    */
    private void doJZ(VOPackage vop) throws BaseException {
        // The connection and the database time are obtained inside the try, so a failure in
        // them is logged by the catch blocks.
        Connection conn = null;
        // Every query and delete below uses sszhdm as zhdm, which is the form's own unit as set by
        // doQuery, not the user's zhdm.
        Pzty003BO queryBO = (Pzty003BO) vop.getData();
        // 传入参数
        String nsrdzsbh = queryBO.getSszhdm();
        String pdh = queryBO.getPdh();

        Vector condition = new Vector();

        try {
            conn = DBUtil.getConnection();
            Timestamp timestamp1 = CommonUtil.getDBtime(conn);

            String sntime = timestamp1.toString();

            // 构造DAO
            PzglDAO pzglDAO = new PzglDAO(conn, vop.getUserData());

            String strLrrq = CommonUtil.getNowTimeToDateSQL(); // 当前时间

            Debug.out("strLrrq=" + strLrrq);

            java.util.List pzczlist = null;
            java.util.List yhlist = null;
            java.util.List whlist = null;
            // One condition list (unit, czzldm 8, pdh) selects the rows of all three record
            // tables. The same three values drive the deletes further down.
            condition.addElement("zhdm='" + escapeSql(nsrdzsbh) + "'");
            condition.addElement("czzldm='" + "8" + "'");

            condition.addElement("pdh='" + escapeSql(pdh) + "'");

            // 凭证操作记录主表
            pzczlist = pzglDAO.query(
                    pzczjlzbDTOClass == null ?
                            (pzczjlzbDTOClass = loadClass(
                                    "com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO")) :
                            pzczjlzbDTOClass,
                    condition);

            // All three lists must be read before the deletes, because the rows are written back
            // from these in-memory copies. Reading them afterwards would find nothing.
            yhlist = pzglDAO.query(
                    yhczjlmxDTOClass == null ?
                            (yhczjlmxDTOClass = loadClass(
                                    "com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO")) :
                            yhczjlmxDTOClass,
                    condition);
            whlist = pzglDAO.query(
                    whczjlmxDTOClass == null ?
                            (whczjlmxDTOClass = loadClass(
                                    "com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO")) :
                            whczjlmxDTOClass,
                    condition);
            // jzbs 3 marks the form as booked. It is set before the record rows are rewritten.
            StringBuffer sqlbuf = new StringBuffer();
            //修改报批单表状态
            sqlbuf.append(" update pzdb.pz_jl_pkssbpd set jzbs = '").append("3").
                    append("', ").
                    append(" lrrq=").append(strLrrq).
                    append(" where pdh = '").append(escapeSql(pdh)).append("'");
            pzglDAO.updateSQL(sqlbuf.toString());

            StringBuffer stringBuffer = new StringBuffer();

            // 删除凭证操作记录用票表
            stringBuffer = new StringBuffer();
            // Records are rewritten by delete and then insert. The detail tables are cleared
            // before the main table, and the main list is inserted before the details.
            stringBuffer.append(" delete pzdb.pz_jl_yhczjlmx z ").
                    append(" where  z.zhdm = '").append(escapeSql(nsrdzsbh)).append("' ").
                    append(" and z.czzldm = '").append("8").append("' ").
                    append(" and z.pdh = '").append(escapeSql(pdh)).append("' ");
            pzglDAO.updateSQL(stringBuffer.toString());

            // 删除凭证操作记录未用票表
            stringBuffer.delete(0, stringBuffer.length());
            stringBuffer.append(" delete pzdb.pz_jl_whczjlmx z ").
                    append(" where  z.zhdm = '").append(escapeSql(nsrdzsbh)).append("' ").
                    append(" and z.czzldm = '").append("8").append("' ").
                    append(" and z.pdh = '").append(escapeSql(pdh)).append("' ");

            pzglDAO.updateSQL(stringBuffer.toString());

            // 删除凭证操作记录主表
            stringBuffer.delete(0, stringBuffer.length());
            stringBuffer.append(" delete pzdb.pz_jl_pzczjlzb z ").
                    append(" where  z.zhdm = '").append(escapeSql(nsrdzsbh)).append("' ").
                    append(" and z.czzldm = '").append("8").append("' ").
                    append(" and z.pdh = '").append(escapeSql(pdh)).append("' ");

            pzglDAO.updateSQL(stringBuffer.toString());

            // Only ztbs and czsj change; every other column goes back as read. If no rows matched,
            // these loops do nothing and only the form status changes.
            for (int i = 0; i < pzczlist.size(); i++) {

                PzczjlzbDTO pzczjlzbDTO = (PzczjlzbDTO) pzczlist.get(i);
                pzczjlzbDTO.setZtbs("1"); //状态标识:1记账

                pzczjlzbDTO.setCzsj(timestamp1);
            }
            for (int i = 0; i < yhlist.size(); i++) {
                YhczjlmxDTO yhczjlmxDTO = (YhczjlmxDTO) yhlist.get(i);
                yhczjlmxDTO.setZtbs("1");
                yhczjlmxDTO.setCzsj(timestamp1);

            }
            for (int i = 0; i < whlist.size(); i++) {
                WhczjlmxDTO whczjlmxDTO = (WhczjlmxDTO) whlist.get(i);

                whczjlmxDTO.setZtbs("1");
                whczjlmxDTO.setCzsj(timestamp1);
            }

            // Every rewritten record carries ztbs 1 and the same database time, so all rows of one
            // booking share one czsj.
            pzglDAO.insert(pzczlist); // 插入数据

            pzglDAO.insert(yhlist);

            pzglDAO.insert(whlist);

            ErrorLog.makeLog(vop.getUserData(),

                             "票证管理--填用损失报批单--查看审核结果并记帐", "", "成功");

        } catch (ApplicationException se) {
            Debug.printException(se);
            ErrorLog.makeLog(vop.getUserData(),
                             "票证管理--填用损失报批单--查看审核结果并记帐，查询失败",
                             new StackMsg2StringUtil(se, 1000).
                             getStackMsg(),

                             "失败");

            throw se;
        } catch (Exception e) {

            ErrorLog.makeLog(vop.getUserData(),
                             "票证管理--填用损失报批单--查看审核结果并记帐",

                             new StackMsg2StringUtil(e, 1000).getStackMsg(),

                             "失败");

            Debug.printException(e);

            // Non-application failures become pzty.jz.err, a different key from the read and save
            // paths.
            BaseException be = new SystemException("pzty.jz.err");
            throw be;
        } finally {

            DBUtil.freeConnection(conn); // 归还数据库连接

        }
    }

    /**
     * 撤单
     * @param vop VOPackage
     * @throws BaseException
    */
    private void doCD(VOPackage vop) throws BaseException {
        Connection dbconn = null;

        // 传入参数
        Pzty003BO queryBO = (Pzty003BO) vop.getData();
        // As in doJZ, the operation records are found by the form's unit taken from sszhdm.
        String nsrdzsbh = queryBO.getSszhdm();
        String pdh = queryBO.getPdh();

        Vector condition = new Vector();
        java.util.List pzczzblist = null;
        java.util.List yhczjlmxlist = null;
        java.util.List whczjlmxlist = null;
        // jclist gathers the accounting headers and yjclist the used-ticket details. w1jclist and
        // w2jclist hold the unused balances of types beginning with 2 and with 3.
        java.util.List jclist = new ArrayList();
        java.util.List yjclist = new ArrayList();
        java.util.List w1list = new ArrayList();
        java.util.List w2list = new ArrayList();
        java.util.List w1jclist = new ArrayList();
        java.util.List w2jclist = new ArrayList();
        // Maps pzzldm to its balance object, so later records of the same type add to it instead
        // of making a second row. It is shared by the w1 and w2 blocks.
        HashMap wjcmxMap = new HashMap();

        try {
            dbconn = DBUtil.getConnection();

            // 构造DAO
            PzglDAO pzglDAO = new PzglDAO(dbconn, vop.getUserData());

            // 当前时间
            Timestamp sztimestamp = CommonUtil.getDBtime(dbconn);
            // timestamp stamps the rewritten operation records, and sztimestamp above stamps the
            // new accounting rows. They are two separate reads of the database clock.
            Timestamp timestamp = CommonUtil.getDBtime(dbconn);
            String strLrrq = timestamp.toString().substring(0, 19);
            strLrrq = CommonUtil.getNowTimeToDateSQL(); // 当前时间

            Debug.out("strLrrq=" + strLrrq);
            condition.clear();
            condition.addElement("ZHDM = '" + escapeSql(nsrdzsbh) + "'");
            condition.addElement("CZZLDM = '" + "8" + "'");
            condition.addElement("PDH = '" + escapeSql(pdh) + "'");

             // 操作记录
            pzczzblist = pzglDAO.query(
                     pzczjlzbDTOClass == null ?
                             (pzczjlzbDTOClass = loadClass(
                                     "com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO")) :
                             pzczjlzbDTOClass,
                     condition);

             // 用票操作记录明细
            yhczjlmxlist = pzglDAO.query(
                     yhczjlmxDTOClass == null ?
                             (yhczjlmxDTOClass = loadClass(
                                     "com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO")) :
                             yhczjlmxDTOClass,
                     condition);

             // 未用票操作记录明细
            whczjlmxlist = pzglDAO.query(
                     whczjlmxDTOClass == null ?
                             (whczjlmxDTOClass = loadClass(
                                     "com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO")) :
                             whczjlmxDTOClass,
                     condition);
            WhczjlmxDTO whczjlmxDTO = null;
            // Unused records are split by the first character of pzzldm: 2 goes to w1list and 3 to
            // w2list. Any other type is still rewritten below but gets no balance row. An empty
            // pzzldm throws and ends as pzty.cd.err.
            for (int i = 0; i < whczjlmxlist.size(); i++) {
                whczjlmxDTO = (WhczjlmxDTO) whczjlmxlist.get(i);
                if (whczjlmxDTO.getPzzldm().substring(0, 1).equals("2")) {
                    w1list.add(whczjlmxDTO);
                }

                if (whczjlmxDTO.getPzzldm().substring(0, 1).equals("3")) {
                    w2list.add(whczjlmxDTO);
                }
            }

            // jzbs 4 marks the form as cancelled, where doJZ uses 3.
            StringBuffer sqlbuf = new StringBuffer();
             //修改报批单表状态
            sqlbuf.append(" update pzdb.pz_jl_pkssbpd set jzbs = '").append("4").
                     append("', ").
                     append(" lrrq=").append(strLrrq).
                     append(" where pdh = '").append(escapeSql(pdh)).append("'");
            pzglDAO.updateSQL(sqlbuf.toString());

            StringBuffer stringBuffer = new StringBuffer();

             // 删除凭证操作记录用票表
            stringBuffer = new StringBuffer();
            // Same delete-then-reinsert rewrite as doJZ, here with ztbs 2. The lists were read
            // above, before these deletes.
            stringBuffer.append(" delete pzdb.pz_jl_yhczjlmx z ").
                     append(" where  z.zhdm = '").append(escapeSql(nsrdzsbh)).append("' ").
                     append(" and z.czzldm = '").append("8").append("' ").
                     append(" and z.pdh = '").append(escapeSql(pdh)).append("' ");
            pzglDAO.updateSQL(stringBuffer.toString());

             // 删除凭证操作记录未用票表
            stringBuffer.delete(0, stringBuffer.length());
            stringBuffer.append(" delete pzdb.pz_jl_whczjlmx z ").
                     append(" where  z.zhdm = '").append(escapeSql(nsrdzsbh)).append("' ").
                     append(" and z.czzldm = '").append("8").append("' ").
                     append(" and z.pdh = '").append(escapeSql(pdh)).append("' ");

            pzglDAO.updateSQL(stringBuffer.toString());

             // 删除凭证操作记录主表
            stringBuffer.delete(0, stringBuffer.length());
            stringBuffer.append(" delete pzdb.pz_jl_pzczjlzb z ").
                     append(" where  z.zhdm = '").append(escapeSql(nsrdzsbh)).append("' ").
                     append(" and z.czzldm = '").append("8").append("' ").
                     append(" and z.pdh = '").append(escapeSql(pdh)).append("' ");

            pzglDAO.updateSQL(stringBuffer.toString());

            PzczjlzbDTO pzczjlzbDTO = null;
            for (int i = 0; i < pzczzblist.size(); i++) {
                pzczjlzbDTO = (PzczjlzbDTO) pzczzblist.get(i);
                 //状态标识:2撤单
                pzczjlzbDTO.setZtbs("2");
                pzczjlzbDTO.setCzsj(timestamp);
            }
            YhczjlmxDTO yhczjlmxDTO = null;
            for (int i = 0; i < yhczjlmxlist.size(); i++) {
                yhczjlmxDTO = (YhczjlmxDTO) yhczjlmxlist.get(i);
                yhczjlmxDTO.setZtbs("2");
                yhczjlmxDTO.setCzsj(timestamp);
            }
            whczjlmxDTO = null;
            for (int i = 0; i < whczjlmxlist.size(); i++) {
                whczjlmxDTO = (WhczjlmxDTO) whczjlmxlist.get(i);
                whczjlmxDTO.setZtbs("2");
                whczjlmxDTO.setCzsj(timestamp);

            }
            // The rewritten records go in before the accounting rows built from them below.
            pzglDAO.insert(pzczzblist);
            pzglDAO.insert(yhczjlmxlist);
            pzglDAO.insert(whczjlmxlist);

            // Every used record adds one detail row with its range and sl. The first record of
            // each pzzldm also makes a header and copies forward the earlier used-ticket details
            // of that type.
            if (yhczjlmxlist != null && yhczjlmxlist.size() > 0) {
                ArrayList yhpzzllist = new ArrayList();
                HashMap yhjcsjMap = new HashMap();
                PzjczbDTO jczbDTO = null;
                YhczjlmxDTO yhDTO;
                YhjcmxDTO yjcmxDTO;
                Timestamp xtimestamp = null;
                for (int i = 0; i < yhczjlmxlist.size(); i++) {
                    yhDTO = (YhczjlmxDTO) yhczjlmxlist.get(i);
                    // Only one PzjczbDTO is made per distinct pzzldm, here as in the w1 and w2
                    // loops.
                    if (!yhpzzllist.contains(yhDTO.getPzzldm())) {
                        jczbDTO = new PzjczbDTO();

                        jczbDTO.setZhdm(nsrdzsbh);
                        jczbDTO.setPzzldm(yhDTO.getPzzldm());
                        jczbDTO.setLrr(queryBO.getLrr());
                        jczbDTO.setJcsj(sztimestamp);
                        jczbDTO.setBz(yhDTO.getBz());
                        jclist.add(jczbDTO);
                        // The returned timestamp is matched against JCSJ to find that type's
                        // earlier rows. A null result skips the lookup, so nothing is copied
                        // forward and scjcsj stays null for that type.
                        xtimestamp = CommonUtil.getNewTime(dbconn, nsrdzsbh,
                                yhDTO.getPzzldm());
                        if (xtimestamp != null) {
                            String tt = xtimestamp.toString();
                            condition.clear();
                            condition.addElement("ZHDM = '" + escapeSql(nsrdzsbh) + "'");
                            // Timestamp.toString ends in a fraction of a second. substring(0, 19)
                            // drops it to fit the to_date mask, so rows are matched to the second.
                            condition.addElement("JCSJ = to_date('" +
                                    tt.substring(0, 19) +
                                    "','yyyy-MM-dd hh24:mi:ss')");
                            condition.addElement("PZZLDM = '" + yhDTO.getPzzldm() +
                                    "'");
                            java.util.List yhjcmxDTOlist = pzglDAO.query(
                                    yhjcmxDTOClass == null ?
                                            (yhjcmxDTOClass = loadClass(
                                                    "com.sellavex.bjtax.pzgl.dto.YhjcmxDTO")) :
                                            yhjcmxDTOClass,
                                    condition);

                            // The earlier rows are moved to the new accounting time, with scjcsj
                            // pointing back at the time they were found under. The new accounting
                            // thus holds them plus this form's ranges.
                            for (int x = 0; x < yhjcmxDTOlist.size(); x++) {
                                yjcmxDTO = (YhjcmxDTO) yhjcmxDTOlist.get(x);
                                yjcmxDTO.setJcsj(sztimestamp);
                                yjcmxDTO.setScjcsj(xtimestamp);
                                yjclist.add(yjcmxDTO);
                            }
                        }
                        // Stored even when null, so every record of the type reads the same scjcsj
                        // when its own detail row is built.
                        yhjcsjMap.put(yhDTO.getPzzldm(), xtimestamp);
                        yhpzzllist.add(yhDTO.getPzzldm());
                    }
                    // Every used-ticket row also adds its own detail, with scjcsj taken from
                    // the earlier accounting time of its own ticket type.
                    yjcmxDTO = new YhjcmxDTO();
                    yjcmxDTO.setZhdm(nsrdzsbh);
                    yjcmxDTO.setPzzldm(yhDTO.getPzzldm());
                    yjcmxDTO.setJcsj(sztimestamp);
                    yjcmxDTO.setNdzb(yhDTO.getNdzb());
                    yjcmxDTO.setZb(yhDTO.getZb());
                    yjcmxDTO.setQzhm(yhDTO.getQzhm());
                    yjcmxDTO.setJzhm(yhDTO.getJzhm());
                    yjcmxDTO.setSl(yhDTO.getSl());
                    yjcmxDTO.setScjcsj((Timestamp) yhjcsjMap.get(yhDTO.getPzzldm()));
                    yjclist.add(yjcmxDTO);
                }
            }

            // For one type, take records with sl 10 and then 5 and an earlier balance row of 100.
            // The balance is 110 after the first record and 115 after the second. With no earlier
            // time or row, it starts from the record's own sl.
            if (w1list != null && w1list.size() > 0) {
                PzjczbDTO jczbDTO = null;
                Timestamp wtimestamp = null;
                WhczjlmxDTO whcydto = null;

                WhjcmxDTO whjcmxDTOz = null;

                for (int i = 0; i < w1list.size(); i++) {
                    whcydto = (WhczjlmxDTO) w1list.get(i);
                    // The found balance object is already in w1jclist, so adding to it changes the
                    // row that gets inserted at the end.
                    whjcmxDTOz = (WhjcmxDTO) wjcmxMap.get(whcydto.getPzzldm());
                    if (whjcmxDTOz != null) {
                        // a further record of a type already booked adds to that type's balance
                        whjcmxDTOz.setSl(whjcmxDTOz.getSl() + whcydto.getSl());
                        continue;
                    }
                    // The header for unused types carries no bz, unlike the header made for used
                    // tickets.
                    jczbDTO = new PzjczbDTO();
                    jczbDTO.setZhdm(nsrdzsbh);
                    jczbDTO.setPzzldm(whcydto.getPzzldm());
                    jczbDTO.setLrr(queryBO.getLrr());
                    jczbDTO.setJcsj(sztimestamp);
                    jclist.add(jczbDTO);
                    wtimestamp = CommonUtil.getNewTime(dbconn, nsrdzsbh,
                            whcydto.getPzzldm());
                    whjcmxDTOz = new WhjcmxDTO();
                    whjcmxDTOz.setZhdm(nsrdzsbh);
                    whjcmxDTOz.setPzzldm(whcydto.getPzzldm());
                    whjcmxDTOz.setJcsj(sztimestamp);
                    if (wtimestamp != null) {
                        String tt = wtimestamp.toString();
                        condition.clear();
                        condition.addElement("ZHDM = '" + escapeSql(nsrdzsbh) + "'");
                        condition.addElement("JCSJ = to_date('" +
                                tt.substring(0, 19) + "', " +
                                "'yyyy-MM-dd hh24:mi:ss')");
                        condition.addElement("PZZLDM = '" + whcydto.getPzzldm() +
                                "'");

                        // Only the first row found is added to the record's sl. The condition is
                        // cleared right after, ready for the next type.
                        java.util.List whlist = pzglDAO.query(
                                whjcmxDTOClass == null ?
                                (whjcmxDTOClass = loadClass(
                                        "com.sellavex.bjtax.pzgl.dto.WhjcmxDTO")) :
                                whjcmxDTOClass, condition);
                        condition.clear();
                        if (whlist.size() > 0) {
                            whjcmxDTOz.setSl(
                                    whcydto.getSl() +
                                    ( (WhjcmxDTO) whlist.get(0)).getSl());
                        } else {
                            whjcmxDTOz.setSl(whcydto.getSl());
                        }
                    } else {
                        whjcmxDTOz.setSl(whcydto.getSl());
                    }
                    w1jclist.add(whjcmxDTOz);
                    wjcmxMap.put(whcydto.getPzzldm(), whjcmxDTOz);
                }
            }

            // Same steps as the w1 block, for types beginning with 3. Since keys starting with 2
            // and with 3 never coincide, the shared map never merges entries across the two lists.
            if (w2list != null && w2list.size() > 0) {
                PzjczbDTO jczbDTO = null;
                Timestamp wtimestamp = null;
                WhczjlmxDTO whcydto = null;

                WhjcmxDTO whjcmxDTOz = null;

                for (int i = 0; i < w2list.size(); i++) {
                    whcydto = (WhczjlmxDTO) w2list.get(i);
                    whjcmxDTOz = (WhjcmxDTO) wjcmxMap.get(whcydto.getPzzldm());
                    if (whjcmxDTOz != null) {
                        whjcmxDTOz.setSl(whjcmxDTOz.getSl() + whcydto.getSl());
                        continue;
                    }

                    //操作记录
                    jczbDTO = new PzjczbDTO();
                    jczbDTO.setZhdm(nsrdzsbh);
                    jczbDTO.setPzzldm(whcydto.getPzzldm());
                    jczbDTO.setLrr(queryBO.getLrr());
                    jczbDTO.setJcsj(sztimestamp);
                    jclist.add(jczbDTO);

                    wtimestamp = CommonUtil.getNewTime(dbconn, nsrdzsbh,
                            whcydto.getPzzldm());
                    java.util.List whlist = null;
                    whjcmxDTOz = new WhjcmxDTO();
                    whjcmxDTOz.setZhdm(nsrdzsbh);
                    whjcmxDTOz.setPzzldm(whcydto.getPzzldm());
                    whjcmxDTOz.setJcsj(sztimestamp);
                    if (wtimestamp != null) {
                        String tt = wtimestamp.toString();
                        condition.clear();
                        condition.addElement("ZHDM = '" + escapeSql(nsrdzsbh) + "'");
                        condition.addElement("JCSJ = to_date('" +
                                             tt.substring(0, 19) +
                                             "','yyyy-MM-dd hh24:mi:ss')");
                        condition.addElement("PZZLDM = '" + whcydto.getPzzldm() +
                                             "'");

                        whlist = pzglDAO.query(
                                whjcmxDTOClass == null ?
                                (whjcmxDTOClass = loadClass(
                                        "com.sellavex.bjtax.pzgl.dto.WhjcmxDTO")) :
                                whjcmxDTOClass, condition);
                        condition.clear();
                        if (whlist.size() > 0) {
                            whjcmxDTOz.setSl(
                                    whcydto.getSl() +
                                    ( (WhjcmxDTO) whlist.get(0)).getSl());
                        } else {
                            whjcmxDTOz.setSl(whcydto.getSl());
                        }
                    } else {
                        whjcmxDTOz.setSl(whcydto.getSl());
                    }
                    w2jclist.add(whjcmxDTOz);
                    wjcmxMap.put(whcydto.getPzzldm(), whjcmxDTOz);
                }
            }

            // A type found among both used and unused records gets one header from each block,
            // because yhpzzllist and wjcmxMap are kept apart.
            pzglDAO.insert(jclist); //记帐表
            pzglDAO.insert(yjclist); //用票记帐
            pzglDAO.insert(w1jclist); //未用记帐
            pzglDAO.insert(w2jclist); //购买未用

            ErrorLog.makeLog(vop.getUserData(),
                             "票证管理--填用损失报批单--查看审核结果并撤单", "", "成功");

        } catch (ApplicationException se) {
            Debug.printException(se);
            ErrorLog.makeLog(vop.getUserData(),
                             "票证管理--填用损失报批单--查看审核结果并撤单",
                             new StackMsg2StringUtil(se, 1000).
                             getStackMsg(),

                             "失败");

            throw se;

        } catch (Exception e) {

            ErrorLog.makeLog(vop.getUserData(),
                             "票证管理--填用损失报批单--查看审核结果并撤单",
                             new StackMsg2StringUtil(e, 1000).getStackMsg(),

                             "失败");

            Debug.printException(e);

            // Non-application failures become pzty.cd.err, after the log entry above.
            BaseException be = new SystemException("pzty.cd.err");
            throw be;
        } finally {

            DBUtil.freeConnection(dbconn); //归还数据库连接

        }
    }

    /**
     * 转义SQL字符串常量中的单引号
     */
    private static String escapeSql(String value) {
        // Doubles each single quote so the value stays one SQL string literal, so a'b becomes
        // a''b. null passes through, and then concatenates as the text null.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * 按类名加载类
     */
    static Class loadClass(String className) {
        try {
            // A missing class is rethrown as NoClassDefFoundError. That is an Error, so it passes
            // the callers' catch (Exception) blocks unlogged; their finally still frees the
            // connection.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
