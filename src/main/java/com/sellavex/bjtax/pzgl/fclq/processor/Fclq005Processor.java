/*
 * Handles the receiving side of a ticket hand-over, identified by account code, voucher number and
 * counterparty code: action 3 looks up the pending hand-over, action 5 accepts it and action 6
 * rejects it. Each of the three actions opens its own connection through DBUtil, builds string
 * WHERE conditions for PzglDAO, and frees the connection in a finally block. Accepting sets the
 * receiver's kind '2' rows to status '1', copies them to the counterparty as kind '3' rows and
 * writes check records for the counterparty. Rejecting sets status '2' and writes check records
 * for the receiver's own account. Check quantities for unnumbered tickets add the quantity of the
 * previous check, which is found through CommonUtil.getNewTime.
 */
package com.sellavex.bjtax.pzgl.fclq.processor;

import com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO;
import com.sellavex.bjtax.pzgl.dto.PzjczbDTO;
import com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.WhjcmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhjcmxDTO;
import com.sellavex.bjtax.pzgl.fclq.bo.Fclq005BO;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * <p>Description: 票证管理--发单领取的查询、确认与不确认 </p>
 */

public class Fclq005Processor implements Processor {
    //////////////////////DTO类缓存////////////////////////////////////////////////
    static Class pzczjlzbDtoClass;
    /**
     * Each field starts null and is filled by the first ternary that needs it, through loadClass;
     * later calls reuse the stored Class. Reads and writes are unsynchronized, so two concurrent
     * first calls may both run Class.forName.
     */
    static Class yhczjlmxDtoClass;
    static Class whczjlmxDtoClass;
    static Class yhjcmxDtoClass;
    static Class whjcmxDtoClass;

    /**
     * Only action 3 returns a value, the filled BO. Actions 5 and 6 return null, and any other
     * action code does nothing and returns null.
     */
    public Object process(VOPackage vop) throws BaseException {
        Object retobj = null;
        if (vop.getAction() == 3) { //查询
            retobj = doQuery(vop);
        } else if (vop.getAction() == 5) { //确认
            doConfirm(vop);
        } else if (vop.getAction() == 6) { //不确认
            doDeny(vop);
        }
        return retobj;
    }

    /////////////////////////////////////////查询操作/////////////////////////////////////////////
    private Object doQuery(VOPackage vop) throws BaseException {
        // Returns the same Fclq005BO taken from the VOPackage, filled with tzrq, fpr and the
        // pending detail lists. ApplicationException leaves unchanged, any other Exception becomes
        // SystemException "query.err", and an Error such as the NoClassDefFoundError from
        // loadClass passes through without wrapping.
        Connection conn = null;
        //取参数
        Fclq005BO bo = (Fclq005BO) vop.getData();
        //账户代码
        String strSjdm = bo.getZhdm();
        //对方账户代码
        String strDfzhdm = bo.getDfzhdm();
        //凭单号
        String strPdh = bo.getPdh();

        Vector condition = new Vector();
        List list = new ArrayList();
        //票证种类代码以2开头的无号票证
        ArrayList whcx = new ArrayList();
        //票证种类代码以3开头的无号票证
        ArrayList yhspList = new ArrayList();

        try {
            conn = DBUtil.getConnection();
            PzglDAO dao = new PzglDAO(conn, vop.getUserData());

            //查询条件：账户代码 & 操作种类代码 = '2' & 凭单号 & 对方账户代码
            condition.clear();
            // Each value goes through escapeSql before it is quoted. A null value gives the text
            // null inside the quotes, because string concatenation turns null into "null".
            condition.addElement("ZHDM = '" + escapeSql(strSjdm) + "'");
            condition.addElement("CZZLDM = '2'");
            condition.addElement("PDH = '" + escapeSql(strPdh) + "'");
            condition.addElement("DFZHDM = '" + escapeSql(strDfzhdm) + "'");
            Debug.out("领取的查询条件：" + condition.toString());
            // The main record must exist for this exact counterparty. The detail queries further
            // down drop the DFZHDM condition and match only on account, voucher number, kind '2'
            // and status '0'.
            list = dao.query(pzczjlzbDtoClass == null ? (pzczjlzbDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO")) : pzczjlzbDtoClass, condition);
            //如果记录条数=0，提示信息：无此凭单
            if (list.size() == 0) {
                throw new ApplicationException("fclq.query.noexist");
            } else {
                //已处理过的凭单，重复领取
                PzczjlzbDTO pzczjlzbDTO = (PzczjlzbDTO) list.get(0);
                // Only the first returned record is checked. Status '1' is what doConfirm writes
                // and '2' is what doDeny writes, so either one means the hand-over was already
                // handled.
                if ("2".equals(pzczjlzbDTO.getZtbs())
                        || "1".equals(pzczjlzbDTO.getZtbs())) {
                    throw new ApplicationException("fclq.query.double");
                }

                // tzrq and fpr come from the czsj and lrr of that same first record.
                bo.setTzrq(pzczjlzbDTO.getCzsj());
                bo.setFpr(pzczjlzbDTO.getLrr());
            }

            //查询条件：账户代码 & 操作种类代码 = '2' & 凭单号 & 状态标识 = '0'
            condition.clear();
            condition.addElement("ZHDM = '" + escapeSql(strSjdm) + "'");
            condition.addElement("CZZLDM = '2'");
            condition.addElement("PDH = '" + escapeSql(strPdh) + "'");
            condition.addElement("ZTBS = '0'");
            //查询
            List yhList = dao.query(yhczjlmxDtoClass == null ? (yhczjlmxDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO")) : yhczjlmxDtoClass, condition);

            // The numbered and unnumbered detail tables are queried with the same four conditions,
            // so both lists hold only status '0' rows of this account and voucher number.
            list = dao.query(whczjlmxDtoClass == null ? (whczjlmxDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO")) : whczjlmxDtoClass, condition);

            // The unnumbered rows are split by the first character of their type code. Codes
            // starting with anything other than '2' or '3' are left out of the BO. A null or empty
            // code makes substring(0, 1) throw, and that ends as SystemException "query.err".
            for (int i = 0; i < list.size(); i++) {
                WhczjlmxDTO whczjlmxDTO = (WhczjlmxDTO) list.get(i);
                //票证种类代码以2开头
                if (whczjlmxDTO.getPzzldm().substring(0, 1).equals("2")) {
                    whcx.add(whczjlmxDTO);
                }
                //票证种类代码以3开头
                if (whczjlmxDTO.getPzzldm().substring(0, 1).equals("3")) {
                    yhspList.add(whczjlmxDTO);
                }
            }
            // The numbered rows go into the BO unfiltered, wrapped in a new ArrayList.
            bo.setYhList(new ArrayList(yhList));

            bo.setWhList(whcx);
            bo.setYhspList(yhspList);

        } catch (ApplicationException e) {
            // Rethrown unchanged, so the business message key reaches the caller instead of the
            // generic query error below.
            throw e;
        } catch (Exception ex) {
            //SQLException and other exception, infact
            throw new SystemException("query.err");
        } finally {
            // Runs on success and on every exception path, including an Error that is not caught
            // above.
            DBUtil.freeConnection(conn);
        }

        return bo;
    }


    //////////////////////////////////////确认/////////////////////////////////////////////////////
    /**
     * 确认操作
     * 1) 接收方凭证操作记录及有号、无号明细的状态标识更新为1
     * 2) 将上述记录复制给对方账户（操作种类代码为3，状态标识为1）
     * 3) 为对方账户生成凭证校验主表记录及有号、无号校验明细
     */
    private void doConfirm(VOPackage vo) throws BaseException {
        // The pending rows read here are changed in place and inserted as the counterparty's rows.
        // The receiver's own rows are therefore changed only by the three UPDATE statements, never
        // by the inserts.
        Connection conn = null;
        //取参数
        Fclq005BO bo = (Fclq005BO) vo.getData();
        //对方账户代码
        String strDfzhdm = bo.getDfzhdm();
        //账户代码
        String strSjdm = bo.getZhdm();
        //凭单号
        String strPdh = bo.getPdh();
        //领票人
        String strLpr = bo.getLpr();

        Vector condition = new Vector();
        //凭证操作记录
        List pzczjLingzb = new ArrayList();
        //凭证校验主表记录
        List pzjczbList = new ArrayList();
        //有号凭证明细
        List yhcqpz = new ArrayList();
        //票证种类代码以2开头的无号凭证明细
        List whcx = new ArrayList();
        //其余无号凭证明细
        List whpzfcList = new ArrayList();
        //有号校验明细
        List yhczjlfcList = new ArrayList();
        //以2开头的无号校验明细
        List whpzjsList = new ArrayList();
        //其余无号校验明细
        List whjcmxList = new ArrayList();

        try {
            conn = DBUtil.getConnection();
            // tm is read once from the database, so every copy, header and check row written by
            // this call carries the same time.
            PzglDAO dao = new PzglDAO(conn, vo.getUserData());

            //服务器时间
            Timestamp tm = CommonUtil.getDBtime(conn);

            //查询条件：账户代码 & 操作种类代码 = '2' & 凭单号 & 状态标识为'1'或'2'
            condition.clear();
            // Unlike doQuery, this duplicate check has no DFZHDM condition. Any handled row for
            // this account and voucher number blocks confirmation, whatever its counterparty.
            condition.addElement("ZHDM = '" + escapeSql(strSjdm) + "'");
            condition.addElement("CZZLDM = '2'");
            condition.addElement("PDH = '" + escapeSql(strPdh) + "'");
            condition.addElement("(ZTBS = '1' or ZTBS = '2')");
            //查询
            pzczjLingzb = dao.query(pzczjlzbDtoClass == null ? (pzczjlzbDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO")) : pzczjlzbDtoClass, condition);
            //如果记录条数>0，提示信息：重复领取！
            if (pzczjLingzb.size() > 0) {
                throw new ApplicationException("fclq.query.double");
            }

            //查询条件：账户代码 & 操作种类代码 = '2' & 凭单号 & 状态标识 = '0'
            condition.clear();
            // These status '0' main records are rewritten for the counterparty and inserted
            // further down. If none are found there is nothing to receive.
            condition.addElement("ZHDM = '" + escapeSql(strSjdm) + "'");
            condition.addElement("CZZLDM = '2'");
            condition.addElement("PDH = '" + escapeSql(strPdh) + "'");
            condition.addElement("ZTBS = '0'");
            //查询
            pzczjLingzb = dao.query(pzczjlzbDtoClass == null ? (pzczjlzbDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO")) : pzczjlzbDtoClass, condition);
            //如果记录条数<1，提示信息：无领取票证！
            if (pzczjLingzb.size() < 1) {
                throw new ApplicationException("fclq.lq.nodata");
            }

            //查询条件：账户代码 & 操作种类代码 = '2' & 凭单号 & 状态标识 = '0'
            condition.clear();
            condition.addElement("ZHDM = '" + escapeSql(strSjdm) + "'");
            condition.addElement("CZZLDM = '2'");
            condition.addElement("PDH = '" + escapeSql(strPdh) + "'");
            condition.addElement("ZTBS = '0'");
            //查询
            yhcqpz = dao.query(yhczjlmxDtoClass == null ? (yhczjlmxDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO")) : yhczjlmxDtoClass, condition);

            // Same conditions as the pending check, so only status '0' details are copied and
            // checked.
            List whpzList = dao.query(whczjlmxDtoClass == null ? (whczjlmxDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO")) : whczjlmxDtoClass, condition);

            //无号票证按票证种类代码首位分组
            for (int i = 0; i < whpzList.size(); i++) {
                WhczjlmxDTO whczjlmxDTO = (WhczjlmxDTO) whpzList.get(i);
                // Unlike doQuery and doDeny, every code that does not start with '2' goes to
                // whpzfcList. Codes starting with '3' or with any other character are all copied
                // and checked in that group.
                if (whczjlmxDTO.getPzzldm().substring(0, 1).equals("2")) {
                    whcx.add(whczjlmxDTO);
                } else {
                    whpzfcList.add(whczjlmxDTO);
                }
            }

            // strLrrq is appended to the UPDATE statements without quotes, so it must already be a
            // valid SQL expression or literal.
            String strLrrq = CommonUtil.getNowTimeToDateSQL();
            Debug.out("strLrrq=" + strLrrq);
            //更新状态标识
            //更新接收方凭证操作记录
            StringBuffer sql = new StringBuffer();
            // The UPDATE has no ZTBS condition. It sets status '1' on every row of this account,
            // kind '2' and voucher number; the check above has already ruled out rows at '1' or
            // '2'.
            sql.append(" update pzdb.pz_jl_pzczjlzb z ")
                    .append(" set z.ztbs = '1', ")
                    .append(" z.lrrq=" + strLrrq)
                    .append(" where  z.zhdm = '" + escapeSql(strSjdm) + "' ")
                    .append(" and z.czzldm = '2' ")
                    .append(" and z.pdh = '" + escapeSql(strPdh) + "'");
            dao.updateSQL(sql.toString());

            //更新接收方有号凭证明细表
            sql.delete(0, sql.length());
            // The numbered and unnumbered detail tables get the same status change under the same
            // conditions, so they stay in step with the main record.
            sql.append(" update pzdb.pz_jl_yhczjlmx z ")
                    .append(" set z.ztbs = '1', ")
                    .append(" z.lrrq=" + strLrrq)
                    .append(" where  z.zhdm = '" + escapeSql(strSjdm) + "' ")
                    .append(" and z.czzldm = '2' ")
                    .append(" and z.pdh = '" + escapeSql(strPdh) + "' ");
            dao.updateSQL(sql.toString());

            //更新接收方无号凭证明细表
            sql.delete(0, sql.length());
            sql.append(" update pzdb.pz_jl_whczjlmx z ")
                    .append(" set z.ztbs = '1', ")
                    .append(" z.lrrq=" + strLrrq)
                    .append(" where  z.zhdm = '" + escapeSql(strSjdm) + "' ")
                    .append(" and z.czzldm = '2' ")
                    .append(" and z.pdh = '" + escapeSql(strPdh) + "' ");
            dao.updateSQL(sql.toString());

            //添加对方账户凭证操作记录
            if (pzczjLingzb != null) {
                if (pzczjLingzb.size() > 0) {
                    for (int i = 0; i < pzczjLingzb.size(); i++) {

                        // Each fetched record becomes the counterparty's copy. The account and
                        // counterparty codes swap, the kind becomes '3', the time becomes the
                        // database time tm and the entry person becomes the BO's lpr.
                        PzczjlzbDTO pzczjlzbDTO = (PzczjlzbDTO) pzczjLingzb.get(i);
                        //账户代码
                        pzczjlzbDTO.setZhdm(strDfzhdm);
                        //操作种类代码
                        pzczjlzbDTO.setCzzldm("3");
                        //日期
                        pzczjlzbDTO.setCzsj(tm);
                        //对方账户代码
                        pzczjlzbDTO.setDfzhdm(strSjdm);
                        //录入人
                        pzczjlzbDTO.setLrr(strLpr);
                        //状态标识
                        pzczjlzbDTO.setZtbs("1");
                    }

                    // The rewritten list is inserted as new rows. The receiver's original rows
                    // stay in place, changed only by the UPDATE above.
                    dao.insert(pzczjLingzb);
                }
            }

            //添加对方账户有号凭证明细及校验明细
            if (yhcqpz != null && yhcqpz.size() > 0) {
                // a holds the ticket type codes already seen in this list, so only one PzjczbDTO
                // is created per code. t keeps the last check time found for each code of a.
                ArrayList a = new ArrayList();
                ArrayList t = new ArrayList();
                // s is reassigned only when a new code appears. Rows of a code already seen get
                // their previous check time from t, at the index of that code in a.
                Timestamp s = null;
                for (int i = 0; i < yhcqpz.size(); i++) {
                    YhczjlmxDTO yhczjlmxDTO = (YhczjlmxDTO) yhcqpz.get(i);
                    //账户代码
                    yhczjlmxDTO.setZhdm(strDfzhdm);
                    //操作种类代码
                    yhczjlmxDTO.setCzzldm("3");
                    //操作时间
                    yhczjlmxDTO.setCzsj(tm);
                    //状态标识
                    yhczjlmxDTO.setZtbs("1");

                    // The first row of each type code creates the check header and carries the
                    // previous check's numbered rows forward. Later rows of the same code skip
                    // this block.
                    if (!a.contains(yhczjlmxDTO.getPzzldm())) {
                        PzjczbDTO pzjczbDTO = new PzjczbDTO();
                        //账户代码
                        pzjczbDTO.setZhdm(strDfzhdm);
                        //票证种类代码
                        pzjczbDTO.setPzzldm(yhczjlmxDTO.getPzzldm());
                        //录入人
                        pzjczbDTO.setLrr(strLpr);
                        //校验时间
                        pzjczbDTO.setJcsj(tm);
                        //备注
                        pzjczbDTO.setBz(yhczjlmxDTO.getBz());
                        pzjczbList.add(pzjczbDTO);

                        //查询上一次有号票证校验时间戳
                        s = CommonUtil.getNewTime(conn, strDfzhdm, yhczjlmxDTO.getPzzldm());

                        // When getNewTime returns null, no earlier rows are looked up and null is
                        // stored in t. Every new check row of this code then gets a null previous
                        // check time.
                        if (s != null) {
                            String sql1 = s.toString();
                            //查询条件：账户代码 & 校验时间 & 票证种类代码
                            condition.clear();
                            condition.addElement("ZHDM = '" + escapeSql(strDfzhdm) + "'");
                            // Timestamp.toString gives date, time and fractional seconds. The
                            // first 19 characters keep the date and time to whole seconds, which
                            // matches the to_date mask.
                            condition.addElement("JCSJ = to_date('" + sql1.substring(0, 19) + "','yyyy-MM-dd hh24:mi:ss')");
                            condition.addElement("PZZLDM = '" + yhczjlmxDTO.getPzzldm() + "'");
                            //查询
                            List yhpzjcList = dao.query(yhjcmxDtoClass == null ? (yhjcmxDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.YhjcmxDTO")) : yhjcmxDtoClass, condition);

                            // Each earlier check row is restamped with tm and previous time s and
                            // then added to the new check. The new check therefore holds the old
                            // ranges plus the ones received now.
                            for (int k = 0; k < yhpzjcList.size(); k++) {
                                YhjcmxDTO yhjcmxDTO = (YhjcmxDTO) yhpzjcList.get(k);
                                //校验时间
                                yhjcmxDTO.setJcsj(tm);
                                yhjcmxDTO.setScjcsj(s);
                                yhczjlfcList.add(yhjcmxDTO);
                            }
                        }
                        // t and a are appended together so their indexes stay aligned; the
                        // t.get(a.indexOf(...)) lookup further down depends on that.
                        t.add(s);
                        a.add(yhczjlmxDTO.getPzzldm());
                    }

                    // Every received row, whether its code is new or not, also becomes a check row
                    // with its own range and quantity.
                    YhjcmxDTO yhjcmxDTO = new YhjcmxDTO();
                    //账户代码
                    yhjcmxDTO.setZhdm(strDfzhdm);
                    //票证种类代码
                    yhjcmxDTO.setPzzldm(yhczjlmxDTO.getPzzldm());
                    //年度字母
                    yhjcmxDTO.setNdzb(yhczjlmxDTO.getNdzb());
                    //校验时间
                    yhjcmxDTO.setJcsj(tm);
                    //字母
                    yhjcmxDTO.setZb(yhczjlmxDTO.getZb());
                    //起始号码
                    yhjcmxDTO.setQzhm(yhczjlmxDTO.getQzhm());
                    //截止号码
                    yhjcmxDTO.setJzhm(yhczjlmxDTO.getJzhm());
                    //数量
                    yhjcmxDTO.setSl(yhczjlmxDTO.getSl());
                    //上次校验时间
                    yhjcmxDTO.setScjcsj((Timestamp) t.get(a.indexOf(yhczjlmxDTO.getPzzldm())));
                    //存储数据信息
                    yhczjlfcList.add(yhjcmxDTO);
                }

                // The rewritten numbered rows are inserted here. Their check rows wait in
                // yhczjlfcList until the inserts at the end of the method.
                dao.insert(yhcqpz);
            }

            //添加对方账户无号凭证明细（票证种类代码以2开头）及校验明细
            if (whcx != null && whcx.size() > 0) {
                // Here a only tracks which codes already have a header; quantities are merged by
                // addSl instead.
                ArrayList a = new ArrayList();

                for (int i = 0; i < whcx.size(); i++) {
                    WhczjlmxDTO whczjlmxDTO = (WhczjlmxDTO) whcx.get(i);
                    //账户代码
                    whczjlmxDTO.setZhdm(strDfzhdm);
                    //操作种类代码
                    whczjlmxDTO.setCzzldm("3");
                    //操作时间
                    whczjlmxDTO.setCzsj(tm);
                    //状态标识
                    whczjlmxDTO.setZtbs("1");

                    if (!a.contains(whczjlmxDTO.getPzzldm())) {
                        PzjczbDTO pzjczbDTO = new PzjczbDTO();
                        //账户代码
                        pzjczbDTO.setZhdm(strDfzhdm);
                        //票证种类代码
                        pzjczbDTO.setPzzldm(whczjlmxDTO.getPzzldm());
                        //录入人
                        pzjczbDTO.setLrr(strLpr);
                        //校验时间
                        pzjczbDTO.setJcsj(tm);
                        //备注
                        pzjczbDTO.setBz(whczjlmxDTO.getBz());
                        pzjczbList.add(pzjczbDTO);
                        a.add(whczjlmxDTO.getPzzldm());
                    }

                    //同一票证种类代码的数量累加到已有校验记录
                    if (addSl(whpzjsList, whczjlmxDTO)) {
                        // A later row of a code already in whpzjsList only adds its quantity there
                        // and skips the lookup. Example: rows of one code with quantities 100 and
                        // 50, and a previous check of 30, give one check row of 130 that then
                        // becomes 180.
                        continue;
                    }

                    //查询上一次校验时间戳
                    Timestamp s = CommonUtil.getNewTime(conn, strDfzhdm, whczjlmxDTO.getPzzldm());

                    //存储校验记录
                    WhjcmxDTO whjcmxDTO2 = new WhjcmxDTO();
                    // One check row per code. Its quantity is this row's quantity plus, when
                    // found, the quantity of the first row of the previous check at time s.
                    whjcmxDTO2.setZhdm(strDfzhdm);
                    whjcmxDTO2.setPzzldm(whczjlmxDTO.getPzzldm());
                    whjcmxDTO2.setJcsj(tm);

                    if (s != null) {
                        String sql2 = s.toString();
                        //查询条件：账户代码 & 校验时间 & 票证种类代码
                        condition.clear();
                        condition.addElement("ZHDM = '" + escapeSql(strDfzhdm) + "'");
                        condition.addElement("JCSJ = to_date('" + sql2.substring(0, 19) + "', 'yyyy-MM-dd hh24:mi:ss')");
                        condition.addElement("PZZLDM = '" + whczjlmxDTO.getPzzldm() + "'");
                        //查询
                        List whpzjcList = dao.query(whjcmxDtoClass == null ? (whjcmxDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.WhjcmxDTO")) : whjcmxDtoClass, condition);

                        //数量累加上次校验数量
                        if (whpzjcList.size() > 0) {
                            // Only the first earlier row counts; any further rows found at time s
                            // are ignored.
                            long ii = whczjlmxDTO.getSl() + ((WhjcmxDTO) whpzjcList.get(0)).getSl();
                            whjcmxDTO2.setSl(ii);
                        } else {
                            whjcmxDTO2.setSl(whczjlmxDTO.getSl());
                        }
                    } else {
                        whjcmxDTO2.setSl(whczjlmxDTO.getSl());
                    }
                    condition.clear();
                    whpzjsList.add(whjcmxDTO2);
                }

                // The rewritten '2' rows are inserted now, and their check rows are inserted at
                // the end.
                dao.insert(whcx);
            }

            //添加对方账户其余无号凭证明细及校验明细
            if (whpzfcList != null && whpzfcList.size() > 0) {
                ArrayList a = new ArrayList();

                for (int i = 0; i < whpzfcList.size(); i++) {
                    WhczjlmxDTO whczjlmxDTO = (WhczjlmxDTO) whpzfcList.get(i);
                    //账户代码
                    whczjlmxDTO.setZhdm(strDfzhdm);
                    //操作种类代码
                    whczjlmxDTO.setCzzldm("3");
                    //操作时间
                    whczjlmxDTO.setCzsj(tm);
                    //状态标识
                    whczjlmxDTO.setZtbs("1");

                    //同一票证种类代码的数量累加到已有校验记录
                    if (addSl(whjcmxList, whczjlmxDTO)) {
                        continue;
                    }

                    //查询上一次校验时间戳
                    Timestamp s = CommonUtil.getNewTime(conn, strDfzhdm, whczjlmxDTO.getPzzldm());

                    //存储校验记录
                    WhjcmxDTO whjcmxDTO = new WhjcmxDTO();
                    whjcmxDTO.setZhdm(strDfzhdm);
                    whjcmxDTO.setPzzldm(whczjlmxDTO.getPzzldm());
                    whjcmxDTO.setJcsj(tm);

                    if (s != null) {
                        String sql3 = s.toString();
                        //查询条件：账户代码 & 校验时间 & 票证种类代码
                        condition.clear();
                        condition.addElement("ZHDM = '" + escapeSql(strDfzhdm) + "'");
                        condition.addElement("JCSJ = to_date('" + sql3.substring(0, 19) + "','yyyy-MM-dd hh24:mi:ss')");
                        condition.addElement("PZZLDM = '" + whczjlmxDTO.getPzzldm() + "'");
                        //查询
                        List whpzjcList = dao.query(whjcmxDtoClass == null ? (whjcmxDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.WhjcmxDTO")) : whjcmxDtoClass, condition);
                        // The condition vector is cleared right after the query here. The '2'
                        // group clears it after setting the quantity instead; either way it is
                        // empty before its next use.
                        condition.clear();
                        //数量累加上次校验数量
                        if (whpzjcList.size() > 0) {
                            long ii = whczjlmxDTO.getSl() + ((WhjcmxDTO) whpzjcList.get(0)).getSl();
                            whjcmxDTO.setSl(ii);
                        } else {
                            whjcmxDTO.setSl(whczjlmxDTO.getSl());
                        }
                    } else {
                        whjcmxDTO.setSl(whczjlmxDTO.getSl());
                    }
                    //存储数据信息
                    whjcmxList.add(whjcmxDTO);

                    // The header is created after the addSl check, which still yields exactly one
                    // header per code. addSl returns true only after the code's first row has put
                    // its check row into whjcmxList, so that first row always reaches this point.
                    if (!a.contains(whczjlmxDTO.getPzzldm())) {
                        PzjczbDTO pzjczbDTO = new PzjczbDTO();
                        //账户代码
                        pzjczbDTO.setZhdm(strDfzhdm);
                        //票证种类代码
                        pzjczbDTO.setPzzldm(whczjlmxDTO.getPzzldm());
                        //录入人
                        pzjczbDTO.setLrr(strLpr);
                        //校验时间
                        pzjczbDTO.setJcsj(tm);
                        //备注
                        pzjczbDTO.setBz(whczjlmxDTO.getBz());
                        pzjczbList.add(pzjczbDTO);
                        a.add(whczjlmxDTO.getPzzldm());
                    }
                }

                // The rewritten rows with other codes are inserted here, before the check records.
                dao.insert(whpzfcList);
            }

            // Headers go in first, then the numbered and the two unnumbered check lists. None of
            // these inserts runs unless every status update and copy insert above finished without
            // an exception.
            dao.insert(pzjczbList);
            dao.insert(yhczjlfcList);
            dao.insert(whpzjsList);
            dao.insert(whjcmxList);
            //成功
            ErrorLog.makeLog(vo.getUserData(), "票证管理--票证发单确认", "", "成功");

        } catch (ApplicationException e) {
            // Business errors are logged as failed and rethrown unchanged. The catch below logs
            // everything else and wraps it as SystemException "fclq.confirm.err".
            Debug.printException(e);
            //写错误日志log文件
            ErrorLog.makeLog(vo.getUserData(), "票证管理--票证发单确认", new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");
            throw e;
        } catch (Exception e) {
            Debug.printException(e);
            //写错误日志log文件
            ErrorLog.makeLog(vo.getUserData(), "票证管理--票证发单确认", new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");
            throw new SystemException("fclq.confirm.err");
        } finally {
            DBUtil.freeConnection(conn);
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////不确认////////////////////////////////////////////////////
    /**
     * 不确认操作
     * 1) 接收方凭证操作记录及有号、无号明细的状态标识更新为2
     * 2) 为本账户生成凭证校验主表记录及有号、无号校验明细
     */
    @SuppressWarnings("unchecked")
	private void doDeny(VOPackage vo) throws BaseException {
        // Reads the same pending rows as doConfirm but writes nothing for the counterparty. The
        // check rows are for this account (strSjdm), and the received detail rows are not inserted
        // anywhere.
        Connection conn = null;
        //取参数
        Fclq005BO bo = (Fclq005BO) vo.getData();
        //对方账户代码
        String strDfzhdm = bo.getDfzhdm();
        //领票人
        String strLpr = bo.getLpr();
        //账户代码
        String strSjdm = bo.getZhdm();
        //凭单号
        String strPdh = bo.getPdh();

        Vector condition = new Vector();
        //凭证操作记录
        List pzczjLingzb = new ArrayList();
        //有号凭证明细
        List yhcqpz = new ArrayList();
        //票证种类代码以2开头的无号凭证明细
        List whczjList = new ArrayList();
        //票证种类代码以3开头的无号凭证明细
        List yhspList = new ArrayList();
        //凭证校验主表记录
        List pzjczbList = new ArrayList();
        //有号校验明细
        List yhjcmxList = new ArrayList();
        //以2开头的无号校验明细
        List whjcmxList = new ArrayList();
        //以3开头的无号校验明细
        List yhspJcmxList = new ArrayList();

        try {
            conn = DBUtil.getConnection();
            UserData user = vo.getUserData();

            // tm, read once below from the database, stamps every header and check row written by
            // this rejection.
            PzglDAO dao = new PzglDAO(conn, user);

            //服务器时间
            Timestamp tm = CommonUtil.getDBtime(conn);

            //查询条件：账户代码 & 操作种类代码 = '2' & 凭单号 & 状态标识为'1'或'2'
            condition.clear();
            // Same duplicate check as doConfirm. Any row of this account and voucher number at
            // status '1' or '2' stops the rejection, whatever its counterparty.
            condition.addElement("ZHDM = '" + escapeSql(strSjdm) + "'");
            condition.addElement("CZZLDM = '2'");
            condition.addElement("PDH = '" + escapeSql(strPdh) + "'");
            condition.addElement("(ZTBS = '1' or ZTBS = '2')");
            //查询
            pzczjLingzb = dao.query(pzczjlzbDtoClass == null ? (pzczjlzbDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO")) : pzczjlzbDtoClass, condition);
            //如果记录条数>0，提示信息：重复领取！
            if (pzczjLingzb.size() > 0) {
                throw new ApplicationException("fclq.query.double");
            }

            //查询条件：账户代码 & 操作种类代码 = '2' & 凭单号 & 状态标识 = '0'
            condition.clear();
            condition.addElement("ZHDM = '" + escapeSql(strSjdm) + "'");
            condition.addElement("CZZLDM = '2'");
            condition.addElement("PDH = '" + escapeSql(strPdh) + "'");
            condition.addElement("ZTBS = '0'");
            //查询
            pzczjLingzb = dao.query(pzczjlzbDtoClass == null ? (pzczjlzbDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO")) : pzczjlzbDtoClass, condition);
            //如果记录条数<1，提示信息：无领取票证！
            if (pzczjLingzb.size() < 1) {
                throw new ApplicationException("fclq.lq.nodata");
            }

            //查询条件：账户代码 & 操作种类代码 = '2' & 凭单号 & 状态标识 = '0'
            condition.clear();
            condition.addElement("ZHDM = '" + escapeSql(strSjdm) + "'");
            condition.addElement("CZZLDM = '2'");
            condition.addElement("PDH = '" + escapeSql(strPdh) + "'");
            condition.addElement("ZTBS = '0'");
            //查询
            yhcqpz = dao.query(yhczjlmxDtoClass == null ? (yhczjlmxDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO")) : yhczjlmxDtoClass, condition);

            List whpzList = dao.query(whczjlmxDtoClass == null ? (whczjlmxDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO")) : whczjlmxDtoClass, condition);

            //无号票证按票证种类代码首位分组
            for (int i = 0; i < whpzList.size(); i++) {
                WhczjlmxDTO whczjlmxDTO = (WhczjlmxDTO) whpzList.get(i);
                // Unnumbered rows are split into a '2' group and a '3' group. Rows with any other
                // leading character still get status '2' below but produce no check row.
                if (whczjlmxDTO.getPzzldm().substring(0, 1).equals("2")) {
                    whczjList.add(whczjlmxDTO);
                }
                if (whczjlmxDTO.getPzzldm().substring(0, 1).equals("3")) {
                    yhspList.add(whczjlmxDTO);
                }
            }

            String strLrrq = CommonUtil.getNowTimeToDateSQL();
            Debug.out("strLrrq=" + strLrrq);
            //更新状态标识
            //更新接收方凭证操作记录
            StringBuffer sql = new StringBuffer();
            // Same three UPDATE statements as doConfirm, with status '2'. They again cover every
            // row of this account, kind '2' and voucher number, and strLrrq goes in unquoted.
            sql.append(" update pzdb.pz_jl_pzczjlzb z ")
                    .append(" set z.ztbs = '2', ")
                    .append(" z.lrrq=" + strLrrq)
                    .append(" where  z.zhdm = '" + escapeSql(strSjdm) + "' ")
                    .append(" and z.czzldm = '2' ")
                    .append(" and z.pdh = '" + escapeSql(strPdh) + "' ");

            dao.updateSQL(sql.toString());

            //更新接收方有号凭证明细表
            sql.delete(0, sql.length());
            sql.append(" update pzdb.pz_jl_yhczjlmx z ")
                    .append(" set z.ztbs = '2', ")
                    .append(" z.lrrq=" + strLrrq)
                    .append(" where  z.zhdm = '" + escapeSql(strSjdm) + "' ")
                    .append(" and z.czzldm = '2' ")
                    .append(" and z.pdh = '" + escapeSql(strPdh) + "' ");
            dao.updateSQL(sql.toString());

            //更新接收方无号凭证明细表
            sql.delete(0, sql.length());
            sql.append(" update pzdb.pz_jl_whczjlmx z ")
                    .append(" set z.ztbs = '2', ")
                    .append(" z.lrrq=" + strLrrq)
                    .append(" where  z.zhdm = '" + escapeSql(strSjdm) + "' ")
                    .append(" and z.czzldm = '2' ")
                    .append(" and z.pdh = '" + escapeSql(strPdh) + "' ");

            dao.updateSQL(sql.toString());

            //添加本账户有号校验明细
            if (yhcqpz != null && yhcqpz.size() > 0) {
                // Same per-code bookkeeping with a and t as in doConfirm, but the rows stay on
                // this account and no copy is inserted.
                ArrayList a = new ArrayList();
                ArrayList t = new ArrayList();
                Timestamp s = null;
                for (int i = 0; i < yhcqpz.size(); i++) {
                    YhczjlmxDTO yhczjlmxDTO = (YhczjlmxDTO) yhcqpz.get(i);

                    if (!a.contains(yhczjlmxDTO.getPzzldm())) {
                        PzjczbDTO pzjczbDTO = new PzjczbDTO();
                        //账户代码
                        pzjczbDTO.setZhdm(strSjdm);
                        //票证种类代码
                        pzjczbDTO.setPzzldm(yhczjlmxDTO.getPzzldm());
                        //录入人
                        pzjczbDTO.setLrr(strLpr);
                        //校验时间
                        pzjczbDTO.setJcsj(tm);
                        //备注
                        pzjczbDTO.setBz(yhczjlmxDTO.getBz());
                        pzjczbList.add(pzjczbDTO);

                        //查询上一次有号票证校验时间戳
                        s = CommonUtil.getNewTime(conn, strSjdm, yhczjlmxDTO.getPzzldm());
                        // Here s is used without a null check, so this path needs a previous check
                        // time for every numbered code. A null from getNewTime throws, and that
                        // ends as SystemException "fclq.deny.err".
                        String sql1 = s.toString();
                        //拼条件
                        condition.clear();
                        condition.addElement("ZHDM = '" + escapeSql(strSjdm) + "'");
                        condition.addElement("JCSJ = to_date('" + sql1.substring(0, 19) + "','yyyy-MM-dd hh24:mi:ss')");
                        condition.addElement("PZZLDM = '" + yhczjlmxDTO.getPzzldm() + "'");
                        //条件查询
                        List yhpzjcList = dao.query(yhjcmxDtoClass == null ? (yhjcmxDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.YhjcmxDTO")) : yhjcmxDtoClass, condition);

                        // Earlier check rows are carried into the new check, restamped with tm and
                        // previous time s, as in doConfirm.
                        for (int k = 0; k < yhpzjcList.size(); k++) {
                            YhjcmxDTO yhjcmxDTO = (YhjcmxDTO) yhpzjcList.get(k);

                            yhjcmxDTO.setJcsj(tm);
                            yhjcmxDTO.setScjcsj(s);
                            yhjcmxList.add(yhjcmxDTO);
                        }
                        t.add(s);
                        a.add(yhczjlmxDTO.getPzzldm());
                    }
                    // Each received row also becomes a check row for this account, with the
                    // previous check time looked up from t.
                    YhjcmxDTO yhjcmxDTO = new YhjcmxDTO();
                    //账户代码
                    yhjcmxDTO.setZhdm(strSjdm);
                    //票证种类代码
                    yhjcmxDTO.setPzzldm(yhczjlmxDTO.getPzzldm());
                    //校验时间
                    yhjcmxDTO.setJcsj(tm);
                    //年度字母
                    yhjcmxDTO.setNdzb(yhczjlmxDTO.getNdzb());
                    //字母
                    yhjcmxDTO.setZb(yhczjlmxDTO.getZb());
                    //起始号码
                    yhjcmxDTO.setQzhm(yhczjlmxDTO.getQzhm());
                    //截止号码
                    yhjcmxDTO.setJzhm(yhczjlmxDTO.getJzhm());
                    //数量
                    yhjcmxDTO.setSl(yhczjlmxDTO.getSl());
                    //上次校验时间
                    yhjcmxDTO.setScjcsj((Timestamp) t.get(a.indexOf(yhczjlmxDTO.getPzzldm())));
                    //存储数据信息
                    yhjcmxList.add(yhjcmxDTO);
                }
            }

            //添加本账户无号校验（票证种类代码以2开头）
            if (whczjList != null && whczjList.size() > 0) {
                ArrayList a = new ArrayList();
                for (int i = 0; i < whczjList.size(); i++) {
                    WhczjlmxDTO whczjlmxDTO = (WhczjlmxDTO) whczjList.get(i);

                    // For these unnumbered tickets a PzjczbDTO is created once per code, as in
                    // doConfirm.
                    if (!a.contains(whczjlmxDTO.getPzzldm())) {
                        // Headers built for unnumbered codes carry no remark (bz), unlike the ones
                        // built for numbered rows above.
                        PzjczbDTO pzjczbDTO = new PzjczbDTO();
                        //账户代码
                        pzjczbDTO.setZhdm(strSjdm);
                        //票证种类代码
                        pzjczbDTO.setPzzldm(whczjlmxDTO.getPzzldm());
                        //录入人
                        pzjczbDTO.setLrr(strLpr);
                        //校验时间
                        pzjczbDTO.setJcsj(tm);
                        pzjczbList.add(pzjczbDTO);
                        a.add(whczjlmxDTO.getPzzldm());
                    }

                    //同一票证种类代码的数量累加到已有校验记录
                    if (addSl(whjcmxList, whczjlmxDTO)) {
                        // Quantities merge as in doConfirm: later rows of a code only add to the
                        // check row already in whjcmxList.
                        continue;
                    }

                    //查询上一次校验时间戳
                    Timestamp s = CommonUtil.getNewTime(conn, strSjdm, whczjlmxDTO.getPzzldm());

                    //存储校验记录
                    WhjcmxDTO whjcmxDTO = new WhjcmxDTO();
                    // As with the numbered rows, the '2' and '3' groups here always query the
                    // previous check at s, with no branch for a null s.
                    String sql1 = s.toString();
                    //拼条件
                    condition.clear();
                    condition.addElement("ZHDM = '" + escapeSql(strSjdm) + "'");
                    condition.addElement("JCSJ = to_date('" + sql1.substring(0, 19) + "', 'yyyy-MM-dd hh24:mi:ss')");
                    condition.addElement("PZZLDM = '" + whczjlmxDTO.getPzzldm() + "'");
                    //条件查询
                    List whpzjcList = dao.query(whjcmxDtoClass == null ? (whjcmxDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.WhjcmxDTO")) : whjcmxDtoClass, condition);

                    condition.clear();
                    whjcmxDTO.setZhdm(strSjdm);
                    whjcmxDTO.setPzzldm(whczjlmxDTO.getPzzldm());
                    whjcmxDTO.setJcsj(tm);

                    Debug.out("无号旧数量: " + whpzjcList.size());
                    //数量累加上次校验数量
                    if (whpzjcList.size() > 0) {
                        // Only the first earlier row's quantity is added. Example: 40 received
                        // with a previous check of 60 gives a check row of 100.
                        long ii = whczjlmxDTO.getSl() + ((WhjcmxDTO) whpzjcList.get(0)).getSl();
                        whjcmxDTO.setSl(ii);
                    } else {
                        whjcmxDTO.setSl(whczjlmxDTO.getSl());
                    }
                    //存储数据信息
                    whjcmxList.add(whjcmxDTO);
                }
            }

            //添加本账户无号校验（票证种类代码以3开头）
            if (yhspList != null && yhspList.size() > 0) {
                // The '3' group has its own seen-code list and its own check list. Its codes start
                // with '3', so they never merge with the check rows of the '2' group.
                ArrayList a = new ArrayList();
                for (int i = 0; i < yhspList.size(); i++) {
                    WhczjlmxDTO whczjlmxDTO = (WhczjlmxDTO) yhspList.get(i);

                    if (!a.contains(whczjlmxDTO.getPzzldm())) {
                        PzjczbDTO pzjczbDTO = new PzjczbDTO();
                        //账户代码
                        pzjczbDTO.setZhdm(strSjdm);
                        //票证种类代码
                        pzjczbDTO.setPzzldm(whczjlmxDTO.getPzzldm());
                        //录入人
                        pzjczbDTO.setLrr(strLpr);
                        //校验时间
                        pzjczbDTO.setJcsj(tm);
                        pzjczbList.add(pzjczbDTO);
                        a.add(whczjlmxDTO.getPzzldm());
                    }

                    //同一票证种类代码的数量累加到已有校验记录
                    if (addSl(yhspJcmxList, whczjlmxDTO)) {
                        continue;
                    }

                    //查询上一次校验时间戳
                    Timestamp s = CommonUtil.getNewTime(conn, strSjdm, whczjlmxDTO.getPzzldm());

                    //存储校验记录
                    WhjcmxDTO whjcmxDTO = new WhjcmxDTO();
                    whjcmxDTO.setZhdm(strSjdm);
                    whjcmxDTO.setPzzldm(whczjlmxDTO.getPzzldm());
                    whjcmxDTO.setJcsj(tm);

                    String sql1 = s.toString();
                    //拼条件
                    condition.clear();
                    condition.addElement("ZHDM = '" + escapeSql(strSjdm) + "'");
                    condition.addElement("JCSJ = to_date('" + sql1.substring(0, 19) + "','yyyy-MM-dd hh24:mi:ss')");
                    condition.addElement("PZZLDM = '" + whczjlmxDTO.getPzzldm() + "'");
                    //条件查询
                    List whpzjcList = dao.query(whjcmxDtoClass == null ? (whjcmxDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.WhjcmxDTO")) : whjcmxDtoClass, condition);

                    condition.clear();
                    Debug.out("印花旧数量: " + whpzjcList.size());
                    //数量累加上次校验数量
                    if (whpzjcList.size() > 0) {
                        // The debug lines around this sum print first the number of earlier rows
                        // and then the summed quantity.
                        long ii = whczjlmxDTO.getSl() + ((WhjcmxDTO) whpzjcList.get(0)).getSl();
                        whjcmxDTO.setSl(ii);
                        Debug.out("印花旧数量: " + whjcmxDTO.getSl());
                    } else {
                        whjcmxDTO.setSl(whczjlmxDTO.getSl());
                    }
                    //存储数据信息
                    yhspJcmxList.add(whjcmxDTO);
                }
            }

            // Rejection inserts only check records: the headers first, then the numbered, '2' and
            // '3' check rows.
            dao.insert(pzjczbList);
            dao.insert(yhjcmxList);
            dao.insert(whjcmxList);
            dao.insert(yhspJcmxList);
            //成功
            ErrorLog.makeLog(vo.getUserData(), "票证管理--票证发单不确认", "", "成功");
        } catch (ApplicationException e) {
            // Logged as failed and rethrown unchanged. Other exceptions are wrapped as
            // SystemException "fclq.deny.err" below.
            Debug.printException(e);
            //写错误日志log文件
            ErrorLog.makeLog(vo.getUserData(), "票证管理--票证发单不确认", new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");
            throw e;
        } catch (Exception e) {
            Debug.printException(e);
            //写错误日志log文件
            ErrorLog.makeLog(vo.getUserData(), "票证管理--票证发单不确认", new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");
            throw new SystemException("fclq.deny.err");
        } finally {
            DBUtil.freeConnection(conn);
        }
    }

    //同一票证种类代码已有校验记录时，数量累加到该记录并返回true
    private static boolean addSl(List jcmxList, WhczjlmxDTO whczjlmxDTO) {
        // Linear search by type code. On the first match it adds the row's quantity to that check
        // row and returns true, leaving any later matches untouched. An empty list returns false,
        // so the first row of each code always builds its own check row.
        for (int j = 0; j < jcmxList.size(); j++) {
            WhjcmxDTO prev = (WhjcmxDTO) jcmxList.get(j);
            if (prev.getPzzldm().equals(whczjlmxDTO.getPzzldm())) {
                prev.setSl(prev.getSl() + whczjlmxDTO.getSl());
                return true;
            }
        }
        return false;
    }

    //转义SQL字符串中的单引号
    private static String escapeSql(String value) {
        // Doubles each single quote, so a'b becomes a''b inside a quoted SQL literal. Null is
        // returned as null.
        return value == null ? null : value.replace("'", "''");
    }

    static Class loadClass(String className) {
        try {
            // Class.forName loads and initializes the class. A missing class becomes
            // NoClassDefFoundError, which is an Error, so the callers' catch (Exception) blocks do
            // not wrap it, although their finally blocks still free the connection.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


}
