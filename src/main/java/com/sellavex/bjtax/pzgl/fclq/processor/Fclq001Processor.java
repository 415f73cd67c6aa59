/*
 * Serves one voucher dispatch screen: process routes on the VOPackage action code to a query of
 * planned quantities, a lookup of base-code rows to send out, a save that writes the dispatch
 * records, or a lookup passed through to CommonUtil.getSsxjjg. Each branch casts vo.getData() to
 * Fclq001BO, takes its own connection from DBUtil and frees it in finally. The query and the save
 * both work in three yhbs groups, "1", "2" and "3": the query builds one item list per group from
 * getJHHZ and getFCCZJL, and the save reads three item lists back from the BO and checks each
 * item's jcsj against CommonUtil.getNewTime before writing. Voucher number ranges are handled as
 * zero-padded decimal strings through calculateHm and calculateSl.
 */
package com.sellavex.bjtax.pzgl.fclq.processor;

import com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO;
import com.sellavex.bjtax.pzgl.dto.PzjczbDTO;
import com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.WhjcmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhjcmxDTO;
import com.sellavex.bjtax.pzgl.fclq.bo.Fclq001BO;
import com.sellavex.bjtax.pzgl.fclq.bo.Fclq002Item;
import com.sellavex.bjtax.pzgl.fclq.bo.Fclq003Item;
import com.sellavex.bjtax.pzgl.fclq.bo.Fclq004Item;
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
import java.util.List;
import java.util.Vector;

/**
 * Holds no instance state; the only fields are two static Class caches filled lazily by doSendOut,
 * so one instance can serve any number of calls.
 */
public class Fclq001Processor implements Processor {

    public Fclq001Processor() {
    }


    /**
     * Any action code other than 3, 13, 1 and 14 matches no branch and returns null; action 14
     * returns what CommonUtil.getSsxjjg gives rather than the BO.
     */
    public Object process(VOPackage vo) throws BaseException {

        Object results = null;

        if (vo.getAction() == 3) { //查询
            results = doQuery(vo);
        }
        else if (vo.getAction() == 13) { //发出领取
            results = doSendOut(vo);
        } else if (vo.getAction() == 1) { //新增、保存
            results = doSave(vo);
        } else if (vo.getAction() == 14) {
            results = getSsxjjg(vo);
        }

        return results;
    }


    /**
     * 查询
     * @param vo
     * @return
     * @throws BaseException
     */

    private Object doQuery(VOPackage vo) throws BaseException {
        // Fills bo.jhMap with three lists keyed "1", "2" and "3", one item per pzzldm assigned to
        // dfzhdm in that yhbs group, each carrying its plan, adjustment, earlier dispatched total
        // and the remainder still to dispatch.
        Connection conn = null;

        Fclq001BO bo = (Fclq001BO) vo.getData();

        String zhdm = bo.getZhdm(); //当前主体帐户代码
        String nd = bo.getNd(); //计划年度
        String jd = bo.getJd(); //季度
        String dfzhdm = bo.getDfzhdm(); //当前数据校验方的帐户代码

        ArrayList jhhzVYhInitList = new ArrayList();
        ArrayList jhhzVInitList = new ArrayList();
        ArrayList jhhzCcsInInitList = new ArrayList();
        HashMap jhhzList = new HashMap();

        String strSql1 = "";
        long lclNum = 0;
        long bcfcl = 0;

        // Takes the first two characters of the user's ssdwdm as qxdm, so ssdwdm must have at
        // least two characters; this runs before the try, so a failure here is neither logged nor
        // converted to query.err.
        String qxdm = vo.getUserData().getSsdwdm().substring(0, 2);

        try {
            conn = DBUtil.getConnection();
            PzglDAO dao = new PzglDAO(conn, vo.getUserData());

            ResultSet rs = null;
            String jhhzSql = "";
            Fclq002Item fclq002Item = null;

            //得到应用计划汇总信息 1
            jhhzSql = getJHHZ(nd, jd, dfzhdm, "1");
            // getJHHZ returns every pzzldm assigned to dfzhdm in group 1, ordered by pzzldm, with
            // jhyl and tzl as 0 when no plan row exists for nd and jd.
            rs = dao.querySQL(jhhzSql);

            while (rs.next()) {

                fclq002Item = new Fclq002Item();
                String pzzldm = rs.getString("pzzldm");
                String pzzlmc = rs.getString("pzzlmc");
                long jhyl = rs.getLong("jhyl");
                long tzl = rs.getLong("tzl");
                strSql1 = getFCCZJL(qxdm, pzzldm, nd, jd, dfzhdm, zhdm, "1");
                // One extra query per row; the aggregate in getFCCZJL always yields a single row,
                // and lclNum is reset just above so a missing row could never carry over the
                // previous pzzldm's total.
                ResultSet rs1 = dao.querySQL(strSql1);
                lclNum = 0;
                if (rs1.next()) {
                    lclNum = rs1.getLong("lcl");
                }
                // For example jhyl 500, tzl -50 and an earlier total of 300 give bcfcl 150;
                // nothing clamps the result, so it goes negative when earlier dispatches exceed
                // plan plus adjustment.
                bcfcl = jhyl + tzl - lclNum;

                fclq002Item.setPzzldm(pzzldm);
                fclq002Item.setPzzlmc(pzzlmc);
                // Only group 1 items carry ws; the group 2 and 3 item types are filled without it.
                fclq002Item.setWs(rs.getString("ws"));
                fclq002Item.setJhyl(jhyl);
                fclq002Item.setTzl(tzl);
                fclq002Item.setBcfcl(bcfcl); //本次发出量 = 计划量 + 调整量 - 历次发出量
                fclq002Item.setLcfcl(lclNum);

                jhhzVYhInitList.add(fclq002Item);
            }

            //得到应用计划汇总信息 2
            jhhzSql = getJHHZ(nd, jd, dfzhdm, "2");
            rs = dao.querySQL(jhhzSql);

            Fclq003Item fclq003Item = null;

            while (rs.next()) {

                fclq003Item = new Fclq003Item();
                String pzzldm = rs.getString("pzzldm");
                String pzzlmc = rs.getString("pzzlmc");
                long jhyl = rs.getLong("jhyl");
                long tzl = rs.getLong("tzl");

                // Groups 2 and 3 both sum from pz_jl_whczjlmx, because getFCCZJL only picks the
                // other table for type "1".
                strSql1 = getFCCZJL(qxdm, pzzldm, nd, jd, dfzhdm, zhdm, "2");
                ResultSet rs1 = dao.querySQL(strSql1);
                lclNum = 0;
                if (rs1.next()) {
                    lclNum = rs1.getLong("lcl");
                }
                bcfcl = jhyl + tzl - lclNum;

                fclq003Item.setPzzldm(pzzldm);
                fclq003Item.setPzzlmc(pzzlmc);
                fclq003Item.setJhyl(jhyl);
                fclq003Item.setTzl(tzl);
                fclq003Item.setBcfcl(bcfcl); //本次发出量 = 计划量 + 调整量 - 历次发出量
                fclq003Item.setLcfcl(lclNum);

                jhhzVInitList.add(fclq003Item);
            }


            //得到应用计划汇总信息 3
            jhhzSql = getJHHZ(nd, jd, dfzhdm, "3");
            rs = dao.querySQL(jhhzSql);

            Fclq004Item fclq004Item = null;

            while (rs.next()) {

                fclq004Item = new Fclq004Item();
                String pzzldm = rs.getString("pzzldm");
                String pzzlmc = rs.getString("pzzlmc");
                long jhyl = rs.getLong("jhyl");
                long tzl = rs.getLong("tzl");

                strSql1 = getFCCZJL(qxdm, pzzldm, nd, jd, dfzhdm, zhdm, "3");
                ResultSet rs1 = dao.querySQL(strSql1);
                lclNum = 0;
                if (rs1.next()) {
                    lclNum = rs1.getLong("lcl");
                }
                bcfcl = jhyl + tzl - lclNum;

                fclq004Item.setPzzldm(pzzldm);
                fclq004Item.setPzzlmc(pzzlmc);
                fclq004Item.setJhyl(jhyl);
                fclq004Item.setTzl(tzl);
                fclq004Item.setBcfcl(bcfcl); //本次发出量 = 计划量 + 调整量 - 历次发出量
                fclq004Item.setLcfcl(lclNum);

                jhhzCcsInInitList.add(fclq004Item);
            }

            int count = 0;
            count = jhhzVYhInitList.size() + jhhzVInitList.size() +
                    jhhzCcsInInitList.size();
            // The error key is set only when all three groups are empty; the empty lists are still
            // placed in the map below.
            if (count == 0) {
                //未分配可用的票证种类
                bo.setErrorMsg("zhsypzzldm.no.assigned");
            }

            // The map keys are the same yhbs codes passed to getJHHZ, so callers can look a group
            // up by its code.
            jhhzList.put("1", jhhzVYhInitList);
            jhhzList.put("2", jhhzVInitList);
            jhhzList.put("3", jhhzCcsInInitList);
            bo.setJhMap(jhhzList);

        } catch (Exception ex) {
            Debug.printException(ex);
            ErrorLog.makeLog(vo.getUserData(),
                             "票证管理－发出领取，查询出错",
                             new StackMsg2StringUtil(ex, 1000).getStackMsg(),
                             "失败");
            // Any failure, SQL errors included, is logged with a stack message from
            // StackMsg2StringUtil and surfaces as SystemException with key query.err.
            throw new SystemException("query.err");
        } finally {
            DBUtil.freeConnection(conn);
        }

        return bo;
    }


    /**
     * 发出
     * @param vo
     * @return
     * @throws BaseException
     */
    private Object doSendOut(VOPackage vo) throws BaseException {
        // Loads the base-code detail rows of one zhdm and pzzldm at their current jcsj, choosing
        // the table by sendOutTag, and returns them in bo.fcczList.
        Connection conn = null;

        Fclq001BO bo = (Fclq001BO) vo.getData();

        String zhdm = bo.getZhdm(); //当前主体帐户代码
        String pzzldm = bo.getPzzldm(); //票证种类代码(查询票证基础码信息)
        String sendOutTag = bo.getSendOutTag();

        Vector params = new Vector();
        List resultList = new ArrayList();


        try {
            conn = DBUtil.getConnection();
            // getNewTime gives the jcsj the lookup must match; a null aborts with an
            // ApplicationException, which the first catch rethrows unchanged instead of turning it
            // into query.err.
            Timestamp fcsj = CommonUtil.getNewTime(conn, zhdm, pzzldm);
            if (fcsj == null) {
                //抛出异常：基础码时间在数据库中不存在,请核查该基础信息！
                throw new ApplicationException("jcsj.equals.err");
            }

            PzglDAO dao = new PzglDAO(conn, vo.getUserData());

            params.clear();
            params.addElement("ZHDM = '" + escapeSql(zhdm) + "'");
            params.addElement("PZZLDM = '" + escapeSql(pzzldm) + "'");
            // The first 19 characters of Timestamp.toString are the date and time to the second,
            // without the fractional part, which is the shape the to_date mask expects.
            params.addElement("JCSJ = " + "to_date('" +
                              fcsj.toString().substring(0, 19) +
                              "','yyyy-MM-dd hh24:mi:ss')");
            Debug.out("do Sendout :" + "ZHDM = '" + zhdm + "'"
                      + "PZZLDM = '" + pzzldm + "'"
                      + "JCSJ = " + "to_date('" +
                      fcsj.toString().substring(0, 19) +
                      "','yyyy-MM-dd hh24:mi:ss')");


            // Tag "1" adds an always-true condition that carries the ORDER BY, so YhjcmxDTO rows
            // come back sorted by ndzb then qzhm; tags "2" and "3" share WhjcmxDTO with no
            // ordering; any other tag leaves resultList empty; a null tag throws inside the try
            // and ends as query.err.
            if (sendOutTag.equals("1")) {
                params.addElement("1=1 order by ndzb, qzhm");
                // The Class object is looked up once and kept in the static field for later calls.
                resultList = dao.query(yhjcmxDtoClass == null ?
                                       (yhjcmxDtoClass = loadClass(
                        "com.sellavex.bjtax.pzgl.dto.YhjcmxDTO")) :
                                       yhjcmxDtoClass, params);
                Debug.out("in Fclq001Processor.doSendOut： 对年度字别和其实好以升序排序");
            } else if (sendOutTag.equals("2") || sendOutTag.equals("3")) {

                resultList = dao.query(whjcmxDtoClass == null ?
                                       (whjcmxDtoClass = loadClass(
                        "com.sellavex.bjtax.pzgl.dto.WhjcmxDTO")) :
                                       whjcmxDtoClass, params);
            }

            // The BO gets its own ArrayList copy of whatever list the DAO returned.
            bo.setFcczList(new ArrayList(resultList));
            params.clear();
        } catch (ApplicationException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new SystemException("query.err");
        } finally {
            DBUtil.freeConnection(conn);
        }

        return bo;
    }


    /**
     * 保存
     */
    private Object doSave(VOPackage vo) throws BaseException {
        // Writes one dispatch in a fixed order: a single PzczjlzbDTO header with czzldm "2", ztbs
        // "0", the new pdh and jhqnd/jhqjd set to nd/jd, then for each non-empty group its
        // PzjczbDTO rows, base-code detail rows and operation detail rows.
        Connection conn = null;
        ArrayList listPzjczb = new ArrayList();

        Fclq001BO bo = (Fclq001BO) vo.getData();
        String zhdm = bo.getZhdm(); //当前主体帐户代码
        String nd = bo.getNd(); //当前年度
        String jd = bo.getJd(); //当前季度
        String lrr = bo.getLrr();

        String dfzhdm = bo.getDfzhdm(); //当前数据校验方的帐户代码

        // The pdh is taken before the try, so a failure here skips the save log and the save.err
        // conversion.
        String pdh = CommonUtil.getPdh("2"); //票单号

        ArrayList fcczjList = new ArrayList(); //发出记录总表

        /** 以下为应用发票 **/
        ArrayList inYh = bo.getFczbList1();        //人员传过来的值
        ArrayList yhjcmxList = new ArrayList(); //应用发票基础明细
        ArrayList yhczjlmxList = new ArrayList(); //应用操作记录明细

        /** 以下为应用完税证 **/
        ArrayList inV = bo.getFczbList2(); //人员传过来的值
        ArrayList vjcmxList = new ArrayList(); //完税证基础明细
        ArrayList vczjlmxList = new ArrayList(); //完税证操作记录明细

        /** 以下为车船税已购车船税收缴款凭证 **/
        ArrayList inCcs = bo.getFczbList3();//人员传过来的值
        ArrayList ccsjcmxList = new ArrayList(); //已购车船税收缴款凭证基础明细
        ArrayList ccsczjlmxList = new ArrayList(); //已购车船税收缴款凭证操作记录明细

        try {
            conn = DBUtil.getConnection();
            PzglDAO dao = new PzglDAO(conn, vo.getUserData());

            // This single database time is used as czsj of the header and of every operation
            // detail, and as the new jcsj of every base-code row; getFCCZJL counts a detail only
            // when its czsj matches a header's czsj, so the shared value is what links them.
            Timestamp insertTime = CommonUtil.getDBtime(conn); //入库时间
            Debug.out("插入的结存时间：" + insertTime.toString());
            PzczjlzbDTO pzczjlzbDto = new PzczjlzbDTO();
            pzczjlzbDto.setZhdm(zhdm);
            pzczjlzbDto.setCzzldm("2");
            pzczjlzbDto.setCzsj(insertTime);
            pzczjlzbDto.setPdh(pdh);
            pzczjlzbDto.setDfzhdm(dfzhdm);
            pzczjlzbDto.setLrr(lrr);
            pzczjlzbDto.setZtbs("0");
            pzczjlzbDto.setJhqnd(nd);
            pzczjlzbDto.setJhqjd(jd);

            fcczjList.add(pzczjlzbDto);
            // The header is inserted before any item is checked, and the list is cleared so it is
            // not inserted again.
            dao.insert(fcczjList); //插入发票操作记录总表
            fcczjList.clear();

            /** ************应用发票*************** **/
            if (inYh != null && inYh.size() > 0) {
                ArrayList yhPzzlList = new ArrayList();

                for (int i = 0; i < inYh.size(); i++) {
                    Fclq002Item fclq002Item = (Fclq002Item) inYh.get(i);
                    Timestamp newJcsj = CommonUtil.getNewTime(conn, zhdm,
                            fclq002Item.getPzzldm()); //基础码时间
                    // Each item's jcsj must equal the current value from getNewTime; a mismatch
                    // throws jcsj.equals.err, but the outer catch replaces it, so the caller sees
                    // save.err.
                    if (!fclq002Item.getJcsj().equals(newJcsj)) {
                        //抛出一个异常 基础码时间不一致
                        throw new SystemException("jcsj.equals.err");
                    }
                    // The per-group list of seen codes keeps one PzjczbDTO per pzzldm even when
                    // several items of the same code arrive; the lists are separate per group, so
                    // a code present in two groups gets two rows.
                    if (!yhPzzlList.contains(fclq002Item.getPzzldm())) { //每种票证种类只处理一次
                        yhPzzlList.add(fclq002Item.getPzzldm());

                        PzjczbDTO pzjczb = new PzjczbDTO(); //票证基础资料总表DTO
                        pzjczb.setZhdm(zhdm);
                        pzjczb.setPzzldm(fclq002Item.getPzzldm());
                        pzjczb.setLrr(lrr);
                        pzjczb.setJcsj(insertTime);
                        pzjczb.setBz(fclq002Item.getBz());

                        listPzjczb.add(pzjczb);
                    }

                    String strQshm = fclq002Item.getKcqshm();//取此凭证最小的起始号码；为了求整包
                    String qzhm = fclq002Item.getQshm(); //起号（页面输入的值）
                    String jzhm = fclq002Item.getJzhm(); //页面输入的值

                    String strJzhm = fclq002Item.getKcjzhm();//取此凭证最大的结束号码；为了求整包

                    long sl = fclq002Item.getKc(); //库存量

                    Debug.out("strQshm 1:" + qzhm);

                    // When the entered start equals the stock start, the dispatch takes the front
                    // of the stock range and one remainder row follows it; for example stock
                    // 000100–000199 and entry 000100–000149 with bcfcl 50 give a remainder
                    // 000150–000199 with sl 199 - 150 + 1 = 50.
                    if (strQshm.trim().equals(qzhm.trim())) { //起始号码一致
                        String nowQzhm = qzhm;

                        Debug.out("strQshm 2:" + qzhm);

                        long nowSl = sl; //默认为库存量

                        // With bcfcl of 0 nothing moves, and the whole stock range is rewritten
                        // with sl set to kc.
                        if (fclq002Item.getBcfcl() > 0) {
                            nowQzhm = calculateHm(jzhm, 1); //起号号码应该在 结束号码的后一位

                            nowSl = calculateSl(strJzhm, nowQzhm) + 1;
                        }

                        // When jzhm equals the stock end, nowQzhm is one past it and nowSl is 0,
                        // so no row is written and the range is used up.
                        if (nowSl != 0) {

                            Debug.out("strQshm 3:" + qzhm);

                            YhjcmxDTO yhjcDto = new YhjcmxDTO();
                            yhjcDto.setZhdm(zhdm);
                            yhjcDto.setPzzldm(fclq002Item.getPzzldm());
                            yhjcDto.setJcsj(insertTime);
                            yhjcDto.setNdzb(fclq002Item.getNdzb());
                            yhjcDto.setZb(fclq002Item.getZb());
                            yhjcDto.setScjcsj(newJcsj);
                            yhjcDto.setQzhm(nowQzhm);
                            // The remainder ends at the stock end, the same value as strJzhm.
                            yhjcDto.setJzhm(fclq002Item.getKcjzhm());
                            yhjcDto.setSl(nowSl);

                            yhjcmxList.add(yhjcDto);
                        }
                    } else { //不一致需要分成两部分录入
                        String nowJzhm = calculateHm(qzhm, -1); //将之前的 起号通过减一 计算要保存的 结束号码值

                        Debug.out("strQshm: " + qzhm);
                        Debug.out("nowJzhm1: " + nowJzhm);

                        // Inclusive count: 119 - 100 + 1 = 20; the row before the dispatched part
                        // is written without checking bcfcl or a zero count.
                        long nowSl = calculateSl(nowJzhm, strQshm) + 1;

                        YhjcmxDTO yhjcDto = new YhjcmxDTO();
                        yhjcDto.setZhdm(zhdm);
                        yhjcDto.setPzzldm(fclq002Item.getPzzldm());
                        yhjcDto.setJcsj(insertTime);
                        yhjcDto.setNdzb(fclq002Item.getNdzb());
                        yhjcDto.setZb(fclq002Item.getZb());
                        yhjcDto.setScjcsj(newJcsj);
                        yhjcDto.setQzhm(strQshm);
                        yhjcDto.setJzhm(nowJzhm);
                        yhjcDto.setSl(nowSl);
                        yhjcmxList.add(yhjcDto);

                        String nowQzhm = calculateHm(jzhm, 1); //起号号码应该在 结束号码的后一位

                        nowSl = calculateSl(strJzhm, nowQzhm) + 1;

                        if (nowSl != 0) {
                            YhjcmxDTO yhjcDto2 = new YhjcmxDTO();
                            yhjcDto2.setZhdm(zhdm);
                            yhjcDto2.setPzzldm(fclq002Item.getPzzldm());
                            yhjcDto2.setJcsj(insertTime);
                            yhjcDto2.setNdzb(fclq002Item.getNdzb());
                            yhjcDto2.setZb(fclq002Item.getZb());
                            yhjcDto2.setScjcsj(newJcsj);
                            yhjcDto2.setQzhm(nowQzhm);
                            yhjcDto2.setJzhm(strJzhm);
                            yhjcDto2.setSl(nowSl);

                            yhjcmxList.add(yhjcDto2);
                        }
                    }

                    // The operation detail records the entered range qzhm–jzhm with sl taken from
                    // bcfcl, not worked out from the range, so the two are expected to agree.
                    if (fclq002Item.getBcfcl() > 0) { //如果本次发出量大于0
                        YhczjlmxDTO yhczjlmxDTO = new YhczjlmxDTO();
                        yhczjlmxDTO.setZhdm(zhdm);
                        yhczjlmxDTO.setCzzldm("2"); //操作种类
                        yhczjlmxDTO.setCzsj(insertTime);
                        yhczjlmxDTO.setPzzldm(fclq002Item.getPzzldm());
                        yhczjlmxDTO.setZb(fclq002Item.getZb());
                        yhczjlmxDTO.setPdh(pdh);
                        yhczjlmxDTO.setNdzb(fclq002Item.getNdzb());
                        yhczjlmxDTO.setQzhm(qzhm);
                        yhczjlmxDTO.setJzhm(fclq002Item.getJzhm());
                        yhczjlmxDTO.setSl(fclq002Item.getBcfcl());
                        yhczjlmxDTO.setBz(fclq002Item.getBz());
                        yhczjlmxDTO.setZtbs("0");

                        yhczjlmxList.add(yhczjlmxDTO);
                    }

                }
                // Inserts the group's three lists in order, then clears listPzjczb so the next
                // group starts with an empty list; the code lists and detail lists are local to
                // each group.
                dao.insert(listPzjczb); //发票基础资料总表
                dao.insert(yhjcmxList); //发票基础资料明细
                dao.insert(yhczjlmxList);
                listPzjczb.clear();
            }
            /** ************应用完税证*************** **/
            if (inV != null && inV.size() > 0) {
                ArrayList vPzzlList = new ArrayList();

                for (int i = 0; i < inV.size(); i++) {

                    Fclq003Item fclq003Item = (Fclq003Item) inV.get(i);
                    Timestamp newJcsj = CommonUtil.getNewTime(conn, zhdm,
                            fclq003Item.getPzzldm()); //基础码时间
                    if (!fclq003Item.getJcsj().equals(newJcsj)) {
                        //抛出一个异常 基础码时间不一致
                        throw new SystemException("jcsj.equals.err");
                    }
                    if (!vPzzlList.contains(fclq003Item.getPzzldm())) { //每种票证种类只处理一次
                        vPzzlList.add(fclq003Item.getPzzldm());

                        PzjczbDTO pzjczb = new PzjczbDTO(); //票证基础资料总表DTO
                        pzjczb.setZhdm(zhdm);
                        pzjczb.setPzzldm(fclq003Item.getPzzldm());

                        pzjczb.setLrr(lrr);
                        pzjczb.setJcsj(insertTime);
                        pzjczb.setBz(fclq003Item.getBz());

                        listPzjczb.add(pzjczb);
                    }

                    // Groups 2 and 3 carry no number ranges: each item gives one WhjcmxDTO with sl
                    // set to kc, with no check for repeated codes.
                    WhjcmxDTO whjcmxDTO = new WhjcmxDTO();
                    whjcmxDTO.setZhdm(zhdm);
                    whjcmxDTO.setPzzldm(fclq003Item.getPzzldm());
                    whjcmxDTO.setJcsj(insertTime);
                    whjcmxDTO.setSl(fclq003Item.getKc());

                    vjcmxList.add(whjcmxDTO);

                    if (fclq003Item.getBcfcl() > 0) {
                        WhczjlmxDTO whczjlmxDTO = new WhczjlmxDTO();
                        whczjlmxDTO.setZhdm(zhdm);
                        whczjlmxDTO.setCzzldm("2"); //操作种类
                        whczjlmxDTO.setCzsj(insertTime);
                        whczjlmxDTO.setPzzldm(fclq003Item.getPzzldm());
                        whczjlmxDTO.setPdh(pdh);
                        // For these groups ndzb on the operation detail is the plan year nd, not a
                        // value from the item.
                        whczjlmxDTO.setNdzb(nd);
                        whczjlmxDTO.setSl(fclq003Item.getBcfcl());
                        whczjlmxDTO.setBz(fclq003Item.getBz());
                        whczjlmxDTO.setZtbs("0");

                        vczjlmxList.add(whczjlmxDTO);
                    }

                }
                dao.insert(listPzjczb);
                dao.insert(vjcmxList); //插入完税证基础明细
                dao.insert(vczjlmxList); //插入完税证操作记录明细
                listPzjczb.clear();
            }
            /** ************应用已购车船税收缴款凭证*************** **/
            if (inCcs != null && inCcs.size() > 0) {
                ArrayList ccsPzzlList = new ArrayList();

                for (int i = 0; i < inCcs.size(); i++) {

                    Fclq004Item fclq004Item = (Fclq004Item) inCcs.get(i);
                    Timestamp newJcsj = CommonUtil.getNewTime(conn, zhdm,
                            fclq004Item.getPzzldm()); //基础码时间
                    if (!fclq004Item.getJcsj().equals(newJcsj)) {
                        //抛出一个异常 基础码时间不一致
                        throw new SystemException("jcsj.equals.err");
                    }
                    if (!ccsPzzlList.contains(fclq004Item.getPzzldm())) { //每种票证种类只处理一次
                        ccsPzzlList.add(fclq004Item.getPzzldm());

                        PzjczbDTO pzjczb = new PzjczbDTO(); //票证基础资料总表DTO
                        pzjczb.setZhdm(zhdm);
                        pzjczb.setPzzldm(fclq004Item.getPzzldm());
                        pzjczb.setLrr(lrr);
                        pzjczb.setJcsj(insertTime);
                        pzjczb.setBz(fclq004Item.getBz());

                        listPzjczb.add(pzjczb);
                    }

                    WhjcmxDTO whjcmxDTO = new WhjcmxDTO();
                    whjcmxDTO.setZhdm(zhdm);
                    whjcmxDTO.setPzzldm(fclq004Item.getPzzldm());
                    whjcmxDTO.setJcsj(insertTime);
                    whjcmxDTO.setSl(fclq004Item.getKc());

                    ccsjcmxList.add(whjcmxDTO);

                    if (fclq004Item.getBcfcl() > 0) {
                        WhczjlmxDTO whczjlmxDTO = new WhczjlmxDTO();
                        whczjlmxDTO.setZhdm(zhdm);
                        whczjlmxDTO.setCzzldm("2"); //操作种类
                        whczjlmxDTO.setCzsj(insertTime);
                        whczjlmxDTO.setPzzldm(fclq004Item.getPzzldm());
                        whczjlmxDTO.setPdh(pdh);
                        whczjlmxDTO.setNdzb(nd);
                        whczjlmxDTO.setSl(fclq004Item.getBcfcl());

                        // Only group 3 prices its dispatch: mz is read per item and je = sl × mz,
                        // so 40 units at 5.0 give 200.0.
                        double mz = CommonUtil.getPzzlMZ(conn,
                                fclq004Item.getPzzldm());
                        whczjlmxDTO.setMz(mz);
                        whczjlmxDTO.setJe(whczjlmxDTO.getSl() * mz);

                        whczjlmxDTO.setBz(fclq004Item.getBz());
                        whczjlmxDTO.setZtbs("0");

                        ccsczjlmxList.add(whczjlmxDTO);
                    }

                }

                dao.insert(listPzjczb);
                dao.insert(ccsjcmxList); //插入已购车船税收缴款凭证基础明细
                dao.insert(ccsczjlmxList); //插入已购车船税收缴款凭证操作记录明细
                listPzjczb.clear();
            }

            // The BO returns the pdh shared by the header and every operation detail, so the
            // caller can refer to this dispatch.
            bo.setPdh(pdh);

            /** ************操作日志*************** **/
            ErrorLog.makeLog(vo.getUserData(),
                             "票证管理--发单制定保存",
                             "",
                             "成功");

        } catch (Exception ex) {
            Debug.printException(ex);
            ErrorLog.makeLog(vo.getUserData(),
                             "票证管理--发单制定保存",
                             new StackMsg2StringUtil(ex, 1000).getStackMsg(),
                             "失败");
            // Any failure, including the jcsj mismatch above, is logged and rethrown as
            // SystemException with key save.err.
            throw new SystemException("save.err");
        } finally {
            DBUtil.freeConnection(conn);
        }
        return bo;
    }

    /**
     * 构建用于查询基础码信息sql
     * @param nd String
     * @param jd String
     * @param dfzhdm String
     * @param yhbs String
     * @return String
     */
    private String getJHHZ(String nd, String jd, String dfzhdm, String yhbs) {
        // Lists every pzzldm that pz_dm_zhsypzzl assigns to dfzhdm within one yhbs group,
        // outer-joined to that code's plan for nd and jd with the summed adjustments; the inner
        // GROUP BY on jhyl folds several adjustment rows into one tzl, and codes with no plan
        // still appear with 0 and 0.
        StringBuffer sql = new StringBuffer();

        sql.append(" select z.pzzldm,z.pzzlmc,z.ws,nvl(yy.jhyl,0) jhyl, nvl(yy.tzl, 0) tzl ")
                .append(" from dmdb.Pz_Dm_Pzzl z, ")
                .append(" dmdb.pz_dm_zhsypzzl p, ")
                .append("(")
                .append(" select y.pzzldm,y.zhdm,y.jhyl, sum(nvl(t.tzl, 0)) tzl ")
                .append(" from pzdb.pz_jl_jhyl y, pzdb.pz_jl_jhtz t ")
                .append(" where t.nd(+) = y.nd  and t.jd( +) = y.jd ")
                .append(" and t.pzzldm(+) = y.pzzldm and t.zhdm(+)=y.zhdm")
                .append(" and y.nd = '")
                .append(escapeSql(nd))
                .append("' ")
                .append(" and y.jd = '")
                .append(escapeSql(jd))
                .append("' ")
                .append(" group by y.pzzldm,y.zhdm,y.jhyl ) yy")
                .append(" where yy.pzzldm(+) = p.pzzldm ")
                .append(" and p.pzzldm = z.pzzldm ")
                .append(" and yy.zhdm(+)= p.zhdm ")
                .append(" and p.zhdm = '")
                .append(escapeSql(dfzhdm))
                .append("' ")
                .append(" and z.yhbs = '")
                .append(escapeSql(yhbs))
                .append("'") // 1 应用发票  2 应用完税证   3已购车船税收缴款凭证
                .append(" order by  z.pzzldm"); //升序排序

        return sql.toString();
    }

    /**
     * 获得历次发出量
     * @param qxdm String
     * @param pzzldm String
     * @param nd String
     * @param jd String
     * @param dfzhdm String
     * @param zhdm String
     * @param type String
     * @return String
     */
    private String getFCCZJL(String qxdm,
                             String pzzldm, String nd,
                             String jd, String dfzhdm, String zhdm,
                             String type) {
        // Sums sl of operation details with czzldm "2" and ztbs not "2" for one qxdm, pzzldm and
        // zhdm, counting only details whose czsj belongs to a header from zhdm to dfzhdm with
        // czzldm "2", ztbs not "2" and the given jhqnd and jhqjd, which doSave fills from nd and
        // jd.
        StringBuffer sql = new StringBuffer();

        sql.append(" select nvl(sum(m.sl), 0) lcl")
                .append("");

        // Type "1" reads pz_jl_yhczjlmx and every other value reads pz_jl_whczjlmx, which matches
        // the DTOs doSave writes for group 1 and for groups 2 and 3.
        if ("1".equals(type)) {
            sql.append(" from pzdb.pz_jl_yhczjlmx m ");
        } else {
            sql.append(" from pzdb.pz_jl_whczjlmx m ");
        }
        sql.append(" where m.qxdm='")
                .append(escapeSql(qxdm))
                .append("'")
                .append(" and m.pzzldm ='")
                .append(escapeSql(pzzldm))
                .append("' ")
                .append(" and m.czsj in( select c.czsj from pzdb.pz_jl_pzczjlzb c ")
                .append(" where c.zhdm='")
                .append(escapeSql(zhdm))
                .append("' ")
                .append(" and c.qxdm='")
                .append(escapeSql(qxdm))
                .append("'")
                .append(" and c.dfzhdm = '")
                .append(escapeSql(dfzhdm))
                .append("' ")
                .append(" and c.czzldm = '")
                .append("2")
                .append("' ") //操作种类
                .append(" and c.ztbs<>'")
                .append("2")
                .append("' ")
                .append(" and c.jhqnd = '")
                .append(escapeSql(nd))
                .append("' ")
                .append(" and c.jhqjd = '")
                .append(escapeSql(jd))
                .append("' )")
                .append(" and m.zhdm = '")
                .append(escapeSql(zhdm))
                .append("' ")
                .append(" and m.ztbs<>'")
                .append("2")
                .append("' ")
                .append(" and m.czzldm = '")
                .append("2")
                .append("' ");

        // The aggregate has no GROUP BY, so the query returns exactly one row, and nvl turns an
        // empty match into 0.
        return sql.toString();
    }

    private Object getSsxjjg(VOPackage vo) throws BaseException {
        // Hands back CommonUtil.getSsxjjg's result for zhdm with false as its third argument, not
        // the BO; any exception becomes getSsxjjg.err.
        Connection conn = null;
        Fclq001BO bo = (Fclq001BO) vo.getData();

        String zhdm = bo.getZhdm(); //当前主体帐户代码

        try {
            conn = DBUtil.getConnection();
            return CommonUtil.getSsxjjg(conn, zhdm, false);
        } catch (Exception ex) {
            throw new SystemException("getSsxjjg.err");
        } finally {
            DBUtil.freeConnection(conn);
        }
    }

    /**
     * 在号码上加上差值，并按原号码位数在前面补 0
     * @param hm 代表上一次保存值
     * @param nowSl 代表要保存的号码与上次保存值的差值
     * @return String 此次要保存的号码
     */
    private String calculateHm(String hm, long nowSl) {
        // Keeps the input's width by left-padding with zeros: "000150" with -1 gives "000149"; a
        // result with more digits than the input, such as "999" with 1, comes back longer as
        // "1000"; a non-digit string throws NumberFormatException.
        int digit = hm.length();
        long nowJzhm = Long.parseLong(hm) + nowSl;

        String strJzhm = String.valueOf(nowJzhm); //保存的号码
        int count = digit - String.valueOf(nowJzhm).length(); //计算需要填补的 0 的个数
        for (int j = 0; j < count; j++) {
            strJzhm = "0" + strJzhm;
        }
        return strJzhm;
    }

    /**
     * 此处用于计算 应该录入的起号号码与结束号号码 的差值
     * @param nowJzhm 包号的结束号码
     * @param nowQzhm 包号的起始号码
     * @return long 差值
     */
    private long calculateSl(String nowJzhm, String nowQzhm) {

        // Returns the plain difference with leading zeros ignored by parseLong; the callers add 1
        // to get an inclusive count, so 199 and 150 give 49, then 50.
        return Long.parseLong(nowJzhm) - Long.parseLong(nowQzhm);
    }

    /**
     * 转义 SQL 字符串字面量中的单引号
     */
    private static String escapeSql(String value) {
        // Doubles every single quote, so "a'b" becomes "a''b" and stays inside the quoted literal
        // built around it; null comes back as null.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Shared by all instances and filled on first use by doSendOut, one for each DTO class it
     * queries.
     */
    static Class yhjcmxDtoClass;
    static Class whjcmxDtoClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so it is not
     * caught by doSendOut's catch of Exception and reaches the caller unchanged.
     */
    static Class loadClass(String dtoname) {
        try {
            return Class.forName(dtoname);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

}
