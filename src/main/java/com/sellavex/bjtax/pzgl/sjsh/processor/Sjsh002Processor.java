/*
 * Handles the taking back of a batch of voucher records that one account handed in. Each batch is
 * keyed by the handing-in account code (sjdwzhdm), the batch number (pdh) and operation code '4'.
 * process routes each request by action code to a query, a confirm, a deny or an authority lookup,
 * and each of these opens its own DBUtil connection and frees it in finally. Query, confirm and
 * deny all refuse a batch whose master rows already have status '1' or '2', and they require
 * pending rows with status '0' before reading the bank and foreign-currency detail rows. Confirm
 * and deny then change the status of the three record tables with hand-built UPDATE statements and
 * insert deposit summary and deposit detail rows built in memory: confirm writes them under the
 * receiving account (shdwzhdm), deny under the handing-in account. All WHERE text is built by
 * string concatenation, and account codes and batch numbers pass through escapeSql first.
 */
package com.sellavex.bjtax.pzgl.sjsh.processor;

import com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO;
import com.sellavex.bjtax.pzgl.dto.PzjczbDTO;
import com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.WhjcmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhjcmxDTO;
import com.sellavex.bjtax.pzgl.sjsh.bo.Sjsh002BO;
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
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Has no fields, so it holds no state between calls; every call reads its inputs from the
 * Sjsh002BO carried in the VOPackage.
 */
public class Sjsh002Processor implements Processor {

    public Sjsh002Processor() {
    }


    /**
     * Dispatches on vo.getAction(): 3 queries, 5 confirms, 6 denies and 14 looks up authorities.
     * Only 3 and 14 produce a result.
     */
    public Object process(VOPackage vo) throws BaseException {
        Object result = null;
        if (vo.getAction() == 3) {
            result = doQuery(vo);
        } else if (vo.getAction() == 5) {
            // Confirm and deny return nothing, so for actions 5 and 6 the caller receives null,
            // and any failure arrives as a thrown BaseException subtype.
            doConfirm(vo);
        } else if (vo.getAction() == 6) {
            doDeny(vo);
        } else if (vo.getAction() == 14) {
            result = this.getSsxjjg(vo);
        }
        // An action code outside 3, 5, 6 and 14 falls through every branch and returns null
        // without raising an error.
        return result;
    }


    /**
     * 查询收回的纳税人待确认数据
     * @param vo VOPackage
     * @throws BaseException
     * @return Object
     */
    private Object doQuery(VOPackage vo) throws BaseException {
        // Returns the same Sjsh002BO it received, after filling in the batch's master operation
        // time and recorder and the three detail lists. It writes nothing to the database.
        Connection conn = null;

        Sjsh002BO sjsh002 = (Sjsh002BO) vo.getData();
        String shdwzhdm = sjsh002.getShdwzhdm();
        String sjdwzhdm = sjsh002.getSjdwzhdm();
        String pdh = sjsh002.getPdh();

        // Holds the WHERE conditions that PzglDAO.query takes, one condition per element. It is
        // cleared before each new query so that conditions never carry over from the previous one.
        Vector vcdto = new Vector();
        List pzczjlzbDTOList = new ArrayList(); //入库记录主表
        List yhczjlmxDTOList = new ArrayList(); //银行收上明细
        List whczjlmxDTOList = new ArrayList(); //外汇收上明细
        List yhspmxDTOList = new ArrayList();
        List whspmxDTOList = new ArrayList();

        try {
            conn = DBUtil.getConnection();
            PzglDAO dao = new PzglDAO(conn, vo.getUserData());

            vcdto.clear();
            // escapeSql doubles any single quote so the value cannot close the literal. A null
            // account code becomes the text null through string concatenation, so the query looks
            // for ZHDM = 'null'.
            vcdto.addElement("ZHDM = '" + escapeSql(sjdwzhdm) + "'");
            vcdto.addElement("CZZLDM = '4'");
            vcdto.addElement("PDH = '" + escapeSql(pdh) + "'");
            // Duplicate guard: any master row of this batch that is already confirmed ('1') or
            // denied ('2') stops the query. Confirm and deny begin with the same guard.
            vcdto.addElement("(ZTBS = '1' or ZTBS = '2')");
            pzczjlzbDTOList = dao.query(PzczjlzbDTO.class, vcdto);
            if (pzczjlzbDTOList.size() > 0) { //说明数据记录已经 确认 or 否认 了
                // ApplicationException carries a message key, not text. The catch block below
                // rethrows it unchanged, so the caller sees sjsh.query.double.
                throw new ApplicationException("sjsh.query.double");
            }

            vcdto.clear();
            vcdto.addElement("ZHDM = '" + escapeSql(sjdwzhdm) + "'");
            vcdto.addElement("CZZLDM = '4'");
            vcdto.addElement("PDH = '" + escapeSql(pdh) + "'");
            vcdto.addElement("ZTBS = '0' ");
            // Same conditions as the guard, except the status must be pending ('0'). An empty
            // result means there is nothing to show, and the query fails with sjsh.query.noexist.
            pzczjlzbDTOList = dao.query(PzczjlzbDTO.class, vcdto);
            if (pzczjlzbDTOList.size() < 1) {//无缴款书可查
                throw new ApplicationException("sjsh.query.noexist");
            }
            // Only the first pending master row is read, to copy its operation time and recorder
            // into the BO as zdrq and zdr; any further master rows are ignored.
            PzczjlzbDTO pzDto = (PzczjlzbDTO) pzczjlzbDTOList.get(0);
            sjsh002.setZdrq(pzDto.getCzsj());
            sjsh002.setZdr(pzDto.getLrr());
            //查询出收回的银行缴款书和外汇缴款书的明细信息
            vcdto.clear();
            vcdto.addElement("ZHDM = '" + escapeSql(sjdwzhdm) + "'");
            vcdto.addElement("CZZLDM = '4'");
            vcdto.addElement("PDH = '" + escapeSql(pdh) + "'");
            // These pending-row conditions are reused unchanged for both detail queries below, so
            // the bank and foreign-currency rows come from the same batch and status.
            vcdto.addElement("ZTBS = '0'");

            //所有纸质银行缴款书的明细
            yhczjlmxDTOList = dao.query(YhczjlmxDTO.class, vcdto);
            //纸质外汇缴款书和 ＆ 通知书 的明细
            whczjlmxDTOList = dao.query(WhczjlmxDTO.class, vcdto);
            //按票证种类代码首位分开：'2' 放到 yhspmxDTOList，'3' 放到 whspmxDTOList
            for (int i = 0; i < whczjlmxDTOList.size(); i++) {
                // Sorts the foreign-currency rows by the first character of pzzldm. An empty
                // pzzldm makes substring(0, 1) throw, and a null one throws on the call; the
                // generic catch turns either into SystemException query.err.
                WhczjlmxDTO whDTO = (WhczjlmxDTO) whczjlmxDTOList.get(i);
                // The two tests are independent, so a row whose code starts with any character
                // other than '2' or '3' ends up in neither list and is absent from the result.
                if (whDTO.getPzzldm().substring(0, 1).equals("2")) {
                    yhspmxDTOList.add(whDTO);
                }
                if (whDTO.getPzzldm().substring(0, 1).equals("3")) {
                    whspmxDTOList.add(whDTO);
                }
            }
            // Each list is copied into a new ArrayList before it is stored, so later changes to
            // the local lists do not reach the BO.
            sjsh002.setYhList(new ArrayList(yhczjlmxDTOList));
            // The lists are assigned across their names: WhList receives the '2'-prefixed
            // foreign-currency rows, and YhspList receives the '3'-prefixed ones.
            sjsh002.setWhList(new ArrayList(yhspmxDTOList));
            sjsh002.setYhspList(new ArrayList(whspmxDTOList));
        } catch (ApplicationException ae) {
            Debug.printException(ae);
            ErrorLog.makeLog(vo.getUserData(), "票证管理－上交收回，查询出错",
                             new StackMsg2StringUtil(ae, 1000).getStackMsg(), "失败");
            throw ae;
        } catch (Exception e) {
            Debug.printException(e);
            ErrorLog.makeLog(vo.getUserData(), "票证管理－上交收回，查询出错",
                             new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");

            throw new SystemException("query.err");
        } finally {
            // Runs on every path, success or exception, so the connection taken at the start of
            // the try is handed back to DBUtil.
            DBUtil.freeConnection(conn);
        }
        return sjsh002;
    }


    /**
     * 纳税人确认已收回的票证
     * @param vo VOPackage
     * @throws BaseException
     */
    private void doConfirm(VOPackage vo) throws BaseException {
        // Accepts the batch for the receiving account. It marks the handing-in records as
        // confirmed ('1'), writes copies of them under the receiving account with operation code
        // '5', and builds deposit summary (Pzjczb) and deposit detail (Yhjcmx, Whjcmx) rows for
        // the receiving account.
        Connection conn = null;
        Sjsh002BO sjsh002 = (Sjsh002BO) vo.getData();
        String shdwzhdm = sjsh002.getShdwzhdm();
        String sjdwzhdm = sjsh002.getSjdwzhdm();
        String pdh = sjsh002.getPdh();
        String czr = sjsh002.getCzr();


        Vector vcdto = new Vector();
        List pzczjlzbDTOList = new ArrayList(); //入库记录主表
        List pzjczbDTOList = new ArrayList(); //缴存总表
        List yhczjlmxDTOList = new ArrayList(); //银行收上明细
        List whczjlmxDTOList1 = new ArrayList();
        List whczjlmxDTOList2 = new ArrayList();
        List yhjcmxDTOList = new ArrayList(); //银行缴存明细
        List whjcmxDTOList1 = new ArrayList(); //外汇缴存明细
        List whjcmxDTOList2 = new ArrayList(); //外汇缴存明细

        try {
            conn = DBUtil.getConnection();
            PzglDAO dao = new PzglDAO(conn, vo.getUserData());
            // Database time is read once, so every row inserted below shares the same czsj or jcsj
            // value. Rows from this one confirmation can therefore be matched by that timestamp.
            Timestamp dbTime = CommonUtil.getDBtime(conn);
            // strLrrq is appended to the UPDATE statements below without quotes, so it must
            // already be a complete SQL date expression.
            String strLrrq = CommonUtil.getNowTimeToDateSQL();
            Debug.out("strLrrq=" + strLrrq);

            vcdto.clear();
            vcdto.addElement("ZHDM = '" + escapeSql(sjdwzhdm) + "'");
            vcdto.addElement("CZZLDM = '4'");
            vcdto.addElement("PDH = '" + escapeSql(pdh) + "'");
            vcdto.addElement("(ZTBS = '1' or ZTBS = '2')");
            pzczjlzbDTOList = dao.query(PzczjlzbDTO.class, vcdto);
            // Rejects a batch that has already been confirmed or denied, which keeps a repeated
            // confirm from inserting the same rows twice.
            if (pzczjlzbDTOList.size() > 0) { //说明数据记录已经 确认 or 否认 了
                throw new ApplicationException("sjsh.query.double");
            }
            //从上交收回单元得到必需的参数
            vcdto.clear();
            vcdto.addElement("ZHDM = '" + escapeSql(sjdwzhdm) + "'");
            vcdto.addElement("CZZLDM = '4'");
            vcdto.addElement("PDH = '" + escapeSql(pdh) + "'");
            vcdto.addElement("ZTBS = '0'");
            // This list is kept: after the status updates, its first row is rewritten and inserted
            // as the receiving account's master record.
            pzczjlzbDTOList = dao.query(PzczjlzbDTO.class, vcdto);
            if (pzczjlzbDTOList.size() < 1) {
                throw new ApplicationException("sjsh.sh.nodata");
            }
            //查询出收回的银行缴款书和外汇缴款书的明细信息
            vcdto.clear();
            vcdto.addElement("ZHDM = '" + escapeSql(sjdwzhdm) + "'");
            vcdto.addElement("CZZLDM = '4'");
            vcdto.addElement("PDH = '" + escapeSql(pdh) + "'");
            vcdto.addElement("ZTBS = '0'");
            //所有纸质银行缴款书的明细
            yhczjlmxDTOList = dao.query(YhczjlmxDTO.class, vcdto);
            //纸质外汇缴款书和 ＆ 通知书 的明细
            List whczjlmxDTOList0 = dao.query(WhczjlmxDTO.class,
                    vcdto);
            //按票证种类代码首位分开：'2' 放到 whczjlmxDTOList1，其余放到 whczjlmxDTOList2
            for (int i = 0; i < whczjlmxDTOList0.size(); i++) {
                // Unlike doQuery and doDeny, every row whose code does not start with '2' goes to
                // whczjlmxDTOList2, not only '3'-prefixed rows. A row with a null or empty pzzldm
                // still throws here.
                WhczjlmxDTO whDTO = (WhczjlmxDTO) whczjlmxDTOList0.get(i);
                if (whDTO.getPzzldm().substring(0, 1).equals("2")) {
                    whczjlmxDTOList1.add(whDTO);
                } else {
                    whczjlmxDTOList2.add(whDTO);
                }
            }

//更新PZ_JL_PZCZJLZB等表中纪录，状态改为 '1'
            StringBuffer bfSQL = new StringBuffer();
            // Marks every master row of this batch as confirmed, whatever its current status. The
            // DTO lists were read before this statement, so they still hold the pre-update values.
            bfSQL.append(" update pzdb.pz_jl_pzczjlzb z ")
                    .append(" set z.ztbs = '")
                    .append("1")
                    .append("', ").append(" z.lrrq=").append(strLrrq)
                    .append(" where  z.zhdm = '")
                    .append(escapeSql(sjdwzhdm))
                    .append("' ")
                    .append(" and z.czzldm = '")
                    .append("4")
                    .append("' ")
                    .append(" and z.pdh = '")
                    .append(escapeSql(pdh))
                    .append("' ");
            // The three UPDATE statements run before any insert. A failure in one of them leaves
            // the inserts unrun, and the catch block turns it into sjsh.confirm.err.
            dao.updateSQL(bfSQL.toString());

            // Empties the buffer so the same StringBuffer can build the next statement from
            // scratch.
            bfSQL.delete(0, bfSQL.length());
            bfSQL.append(" update pzdb.pz_jl_yhczjlmx z ")
                    .append(" set z.ztbs = '")
                    .append("1")
                    .append("', ").append(" z.lrrq=").append(strLrrq)
                    .append(" where  z.zhdm = '")
                    .append(escapeSql(sjdwzhdm))
                    .append("' ")
                    .append(" and z.czzldm = '")
                    .append("4")
                    .append("' ")
                    .append(" and z.pdh = '")
                    .append(escapeSql(pdh))
                    .append("' ");
           // Applies the same confirmed status and lrrq to the batch's bank detail records.
           dao.updateSQL(bfSQL.toString());

            bfSQL.delete(0, bfSQL.length());
            bfSQL.append(" update pzdb.pz_jl_whczjlmx z ")
                    .append(" set z.ztbs = '")
                    .append("1")
                    .append("', ").append(" z.lrrq=").append(strLrrq)
                    .append(" where  z.zhdm = '")
                    .append(escapeSql(sjdwzhdm))
                    .append("' ")
                    .append(" and z.czzldm = '")
                    .append("4")
                    .append("' ")
                    .append(" and z.pdh = '")
                    .append(escapeSql(pdh))
                    .append("' ");
            // Applies the same confirmed status and lrrq to the batch's foreign-currency detail
            // records.
            dao.updateSQL(bfSQL.toString());


// 对表 PZ_JL_PZCZJLZB  对应的处理
            //对 PzczjlzbDTO 做一些相应的修改，zhdm, czzldm, czsj, dfzhdm, lrr, ztbs
            if (pzczjlzbDTOList != null && pzczjlzbDTOList.size() > 0) {
                // Only the first master row is rewritten. The whole list is passed to insert, so
                // any further pending master rows are inserted with the values they were read
                // with.
                PzczjlzbDTO dto = (PzczjlzbDTO) pzczjlzbDTOList.get(0);
                // The new master record belongs to the receiving account, has operation code '5',
                // records the handing-in account as its counterpart (dfzhdm) and records the
                // operator from the BO as its recorder.
                dto.setZhdm(shdwzhdm);
                dto.setCzzldm("5");
                dto.setCzsj(dbTime);
                dto.setDfzhdm(sjdwzhdm);
                dto.setLrr(czr);
                //设置状态 确认
                dto.setZtbs("1");
                dao.insert(pzczjlzbDTOList);

            }
// 对表 YhczjlmxDTO 对应的处理
            if (yhczjlmxDTOList != null && yhczjlmxDTOList.size() > 0) {
                // Tracks which pzzldm values have been seen in this loop, so that each distinct
                // code gets exactly one summary row and one carry-forward lookup.
                List pzzlList = new ArrayList(); //存放pzzldm
                // ts is declared outside the loop, so a row whose code was seen earlier reuses
                // whatever value the most recent first-seen code fetched.
                Timestamp ts = null;
                for (int i = 0; i < yhczjlmxDTOList.size(); i++) {
                    YhczjlmxDTO dto = (YhczjlmxDTO) yhczjlmxDTOList.get(i);
                    //对YhczjlmxDTO做相应的修改
                    dto.setZhdm(shdwzhdm);
                    dto.setCzzldm("5");
                    dto.setCzsj(dbTime);
                    dto.setZtbs("1");

                    // Only the first row of each code creates a summary row and fetches the
                    // existing deposit detail rows.
                    if (!pzzlList.contains(dto.getPzzldm())) { // 如果没有该票证
                        //先在PzjczbDTO表中增加相应的纪录
                        PzjczbDTO pzJczbDto = new PzjczbDTO();
                        pzJczbDto.setZhdm(shdwzhdm);
                        pzJczbDto.setPzzldm(dto.getPzzldm());
                        pzJczbDto.setLrr(czr);
                        pzJczbDto.setJcsj(dbTime);
                        pzJczbDto.setBz(dto.getBz());
                        pzjczbDTOList.add(pzJczbDto);

                        //在PZ_JL_YHJCMX中增加相应的纪录
                        //先观察此次缴存最后的 ts 是否存在
                        ts = CommonUtil.getNewTime(conn, shdwzhdm,
                                                   dto.getPzzldm());
                        // tsBack keeps the timestamp fetched for this code, so the carried-forward
                        // rows below record it as their previous deposit time (scjcsj).
                        Timestamp tsBack = null;
                        List yhjcmxList = new ArrayList();
                        vcdto.clear();
                        // When getNewTime returns null, no earlier deposit detail is carried
                        // forward, and the new detail rows for this code get a null scjcsj.
                        if (ts != null) {
                            tsBack = ts;
                            // Timestamp.toString gives yyyy-mm-dd hh:mm:ss.fffffffff. The first 19
                            // characters drop the fractional seconds to match the to_date mask.
                            String strJcsj = tsBack.toString();
                            //如果此票证缴存存在,就需要得到此缴存的 ts
                            vcdto.addElement("ZHDM = '" + escapeSql(shdwzhdm) + "'");
                            vcdto.addElement("JCSJ = to_date('" +
                                             strJcsj.substring(0, 19) +
                                             "','yyyy-MM-dd hh24:mi:ss')");
                            vcdto.addElement("PZZLDM = '" + dto.getPzzldm() +
                                             "'");
                            yhjcmxList = dao.query(YhjcmxDTO.class,
                                                   vcdto);
                            // Every detail row found at that earlier time is copied into the new
                            // deposit: its jcsj becomes dbTime and its scjcsj becomes the earlier
                            // time.
                            for (int j = 0; j < yhjcmxList.size(); j++) {
                                YhjcmxDTO yhjcmxDTO = (YhjcmxDTO) yhjcmxList.
                                        get(j);
                                yhjcmxDTO.setJcsj(dbTime);
                                yhjcmxDTO.setScjcsj(tsBack);

                                yhjcmxDTOList.add(yhjcmxDTO);
                            }
                        }
                        // The code is recorded only after its lookup, so the next row with the
                        // same code skips the summary row and the lookup.
                        pzzlList.add(dto.getPzzldm());
                    }
                    // Each incoming bank row adds one new deposit detail row with its own range
                    // (qzhm to jzhm) and count. Duplicates of a code are not merged.
                    YhjcmxDTO jcmxDto = new YhjcmxDTO();
                    jcmxDto.setZhdm(shdwzhdm);
                    jcmxDto.setPzzldm(dto.getPzzldm());
                    jcmxDto.setJcsj(dbTime);
                    jcmxDto.setNdzb(dto.getNdzb());
                    jcmxDto.setZb(dto.getZb());
                    jcmxDto.setQzhm(dto.getQzhm());
                    jcmxDto.setJzhm(dto.getJzhm());
                    jcmxDto.setSl(dto.getSl());
                    // Trace for codes A, B, A in that order: ts is fetched for A, then for B, and
                    // the third row (code A) is not first-seen, so it gets B's timestamp as its
                    // scjcsj.
                    jcmxDto.setScjcsj(ts);
                    yhjcmxDTOList.add(jcmxDto);
                }
                // Inserts the changed bank records as new rows under the receiving account. The
                // originals, now status '1', stay in place for the handing-in account.
                dao.insert(yhczjlmxDTOList); //对 yhczjlmxDTO
            }
// 对表 whczjlmxDTOList1 对应的处理
            if (whczjlmxDTOList1 != null && whczjlmxDTOList1.size() > 0) {
                // '2'-prefixed foreign-currency rows: one summary row per distinct code, but one
                // quantity lookup and one deposit detail row per incoming row.
                List pzzlList = new ArrayList(); //存放pzzldm
                Timestamp ts = null;
                for (int i = 0; i < whczjlmxDTOList1.size(); i++) {
                    WhczjlmxDTO dto = (WhczjlmxDTO) whczjlmxDTOList1.get(i);
                    dto.setZhdm(shdwzhdm);
                    dto.setCzzldm("5");
                    dto.setCzsj(dbTime);
                    dto.setZtbs("1");
                    // Summary rows are deduplicated by code, with bz taken from the first row of
                    // each code.
                    if (pzzlList.contains(dto.getPzzldm()) == false) {

                        //对WhczjlmxDTO做相应的修改,在PzjczbDTO表中增加相应的纪录
                        PzjczbDTO pzJczbDto = new PzjczbDTO();
                        pzJczbDto.setZhdm(shdwzhdm);
                        pzJczbDto.setPzzldm(dto.getPzzldm());
                        pzJczbDto.setLrr(czr);
                        pzJczbDto.setJcsj(dbTime);
                        pzJczbDto.setBz(dto.getBz());
                        pzjczbDTOList.add(pzJczbDto);
                        pzzlList.add(dto.getPzzldm());
                    }

                    //在PZ_JL_WHJCMX中增加相应的纪录
                    //先观察此次缴存最后的 ts 是否存在
                    ts = CommonUtil.getNewTime(conn, shdwzhdm,
                                               dto.getPzzldm());
                    // Unlike the bank branch, nothing is carried forward here. The new detail
                    // row's quantity is this row's quantity plus the quantity of the first detail
                    // found at the earlier deposit time.
                    WhjcmxDTO jcmxDTO = new WhjcmxDTO();
                    jcmxDTO.setZhdm(shdwzhdm);
                    jcmxDTO.setPzzldm(dto.getPzzldm());
                    jcmxDTO.setJcsj(dbTime);
                    List whjcmxList = new ArrayList();

                    vcdto.clear();
                    // With no earlier deposit time, the quantity is this row's quantity alone.
                    if (ts != null) {
                        String strJcsj = ts.toString();
                        vcdto.addElement("ZHDM = '" + escapeSql(shdwzhdm) + "'");
                        vcdto.addElement("JCSJ = to_date('" +
                                         strJcsj.substring(0, 19) + "', 'yyyy-MM-dd hh24:mi:ss')");
                        vcdto.addElement("PZZLDM = '" + dto.getPzzldm() +
                                         "'");
                        whjcmxList = dao.query(WhjcmxDTO.class,
                                               vcdto);
                        // Cleared straight after use so the shared condition list starts empty for
                        // the next row.
                        vcdto.clear();
                        if (whjcmxList.size() > 0) {
                            WhjcmxDTO tempDTO = (WhjcmxDTO) whjcmxList.get(
                                    0);
                            // Example: an incoming row with sl 30 and an earlier detail with sl 20
                            // give a new detail row with sl 50. Only the first earlier detail is
                            // added in, even if the query finds several.
                            long jcsl = dto.getSl() + tempDTO.getSl();
                            jcmxDTO.setSl(jcsl);
                        } else {
                            jcmxDTO.setSl(dto.getSl());
                        }
                    } else {
                        jcmxDTO.setSl(dto.getSl());
                    }
                    // Two rows with the same code produce two detail rows, each summed against the
                    // same earlier detail, because the new rows are only inserted at the end.
                    whjcmxDTOList1.add(jcmxDTO);
                }
                // Inserts the changed '2'-prefixed foreign-currency records as new rows under the
                // receiving account.
                dao.insert(whczjlmxDTOList1);
            }

// 对表 whczjlmxDTOList2 对应的处理
            if (whczjlmxDTOList2 != null && whczjlmxDTOList2.size() > 0) {
                List pzzlList = new ArrayList(); //存放pzzldm
                Timestamp ts = null;
                for (int i = 0; i < whczjlmxDTOList2.size(); i++) {
                    WhczjlmxDTO dto = (WhczjlmxDTO) whczjlmxDTOList2.get(i);
                    dto.setZhdm(shdwzhdm);
                    dto.setCzzldm("5");
                    dto.setCzsj(dbTime);
                    dto.setZtbs("1");

                    //在PZ_JL_WHJCMX中增加相应的纪录
                    //先观察此次缴存最后的 ts 是否存在
                    ts = CommonUtil.getNewTime(conn, shdwzhdm, dto.getPzzldm());
                    WhjcmxDTO jcmxDTO = new WhjcmxDTO();
                    jcmxDTO.setZhdm(shdwzhdm);
                    jcmxDTO.setPzzldm(dto.getPzzldm());
                    jcmxDTO.setJcsj(dbTime);
                    List whjcmxList = new ArrayList();

                    vcdto.clear();
                    if (ts != null) {
                        String strJcsj = ts.toString();
                        vcdto.addElement("ZHDM = '" + escapeSql(shdwzhdm) + "'");
                        vcdto.addElement("JCSJ = to_date('" +
                                         strJcsj.substring(0, 19) + "','yyyy-MM-dd hh24:mi:ss')");
                        vcdto.addElement("PZZLDM = '" + dto.getPzzldm() + "'");
                        whjcmxList = dao.query(WhjcmxDTO.class,
                                               vcdto);
                        vcdto.clear();
                        if (whjcmxList.size() > 0) {
                            WhjcmxDTO tempDTO = (WhjcmxDTO) whjcmxList.get(0);
                            long jcsl = dto.getSl() + tempDTO.getSl();
                            jcmxDTO.setSl(jcsl);
                        } else {
                            jcmxDTO.setSl(dto.getSl());
                        }
                    } else {
                        jcmxDTO.setSl(dto.getSl());
                    }
                    whjcmxDTOList2.add(jcmxDTO);

                    // Same rule as list 1: the first row of each code adds the summary row.
                    // pzzlList here is separate from list 1's, so a code seen in both lists gets a
                    // summary row from each.
                    if (pzzlList.contains(dto.getPzzldm()) == false) {
                        //在PzjczbDTO表中增加相应的纪录
                        PzjczbDTO pzJczbDto = new PzjczbDTO();
                        pzJczbDto.setZhdm(shdwzhdm);
                        pzJczbDto.setPzzldm(dto.getPzzldm());
                        pzJczbDto.setLrr(czr);
                        pzJczbDto.setJcsj(dbTime);
                        pzJczbDto.setBz(dto.getBz());
                        pzjczbDTOList.add(pzJczbDto);
                        pzzlList.add(dto.getPzzldm());
                    }

                }
                // Inserts the changed remaining foreign-currency records as new rows under the
                // receiving account.
                dao.insert(whczjlmxDTOList2);
            }

            // The summary and detail rows were only collected in the loops above and are inserted
            // here at the end, so a failure in any loop leaves none of them written.
            dao.insert(pzjczbDTOList);
            dao.insert(yhjcmxDTOList);
            dao.insert(whjcmxDTOList1);
            dao.insert(whjcmxDTOList2);

            // A success entry is logged only for confirm; query and deny log only on failure.
            ErrorLog.makeLog(vo.getUserData(), "票证管理--票证收回记帐确认", "", "成功");
        } catch (ApplicationException ae) {
            Debug.printException(ae);
            ErrorLog.makeLog(vo.getUserData(), "票证管理－上交收回，确认出错",
                             new StackMsg2StringUtil(ae, 1000).getStackMsg(), "失败");

            throw ae;
        } catch (Exception e) {
            Debug.printException(e);
            ErrorLog.makeLog(vo.getUserData(), "票证管理--票证收回记帐确认",
                             e.getMessage(), "失败");

            throw new SystemException("sjsh.confirm.err");
        } finally {
            DBUtil.freeConnection(conn);
        }
    }


    /**
     * 纳税人不确认已收回的票证
     * @param vo VOPackage
     * @throws BaseException
     */
    private void doDeny(VOPackage vo) throws BaseException {
        // Rejects the batch. It marks the handing-in records as denied ('2') and writes deposit
        // summary and deposit detail rows back under the handing-in account itself. No master or
        // record rows are copied to the receiving account.
        Connection conn = null;
        Sjsh002BO sjsh002 = (Sjsh002BO) vo.getData();
        String shdwzhdm = sjsh002.getShdwzhdm();
        // The receiving account code is read but plays no part below. Every row built here uses
        // sjdwzhdm.
        String czr = sjsh002.getCzr();
        String sjdwzhdm = sjsh002.getSjdwzhdm();
        String pdh = sjsh002.getPdh();

        Vector vcdto = new Vector();
        List pzczjlzbDTOList = new ArrayList(); //入库记录主表
        List yhczjlmxDTOList = new ArrayList(); //银行收上明细
        List whczjlmxDTOList1 = new ArrayList(); //外汇收上明细
        List whczjlmxDTOList2 = new ArrayList();
        List pzjczbDTOList = new ArrayList(); //缴存总表
        List yhjcmxDTOList = new ArrayList(); //银行缴存明细
        List whjcmxDTOList1 = new ArrayList(); //外汇缴存明细
        List whjcmxDTOList2 = new ArrayList(); //外汇缴存明细

        try {
            conn = DBUtil.getConnection();
            PzglDAO dao = new PzglDAO(conn, vo.getUserData());
            Timestamp dbTime = CommonUtil.getDBtime(conn);
            String strLrrq = CommonUtil.getNowTimeToDateSQL();
            Debug.out("strLrrq=" + strLrrq);

            vcdto.clear();
            vcdto.addElement("ZHDM = '" + escapeSql(sjdwzhdm) + "'");
            vcdto.addElement("CZZLDM = '4'");
            vcdto.addElement("PDH = '" + escapeSql(pdh) + "'");
            vcdto.addElement("(ZTBS = '1' or ZTBS = '2')");
            pzczjlzbDTOList = dao.query(PzczjlzbDTO.class, vcdto);
            // Same duplicate guard as confirm: a batch already confirmed or denied cannot be
            // denied again.
            if (pzczjlzbDTOList.size() > 0) { //说明数据记录已经 确认 or 否认 了
                throw new ApplicationException("sjsh.query.double");
            }

            //从上交收回单元得到必需的参数，对repeat 的处理
            vcdto.clear();
            vcdto.addElement("ZHDM = '" + escapeSql(sjdwzhdm) + "'");
            vcdto.addElement("CZZLDM = '4'");
            vcdto.addElement("PDH = '" + escapeSql(pdh) + "'");
            vcdto.addElement("ZTBS = '0'");
            // Only the count matters here. The master rows themselves are not rewritten or
            // inserted when denying.
            int iCount = dao.query(PzczjlzbDTO.class, vcdto).
                         size();
            if (iCount < 1) {
                throw new ApplicationException("sjsh.sh.nodata");
            }
            //查询出收回的银行缴款书和外汇缴款书的明细信息
            vcdto.clear();
            vcdto.addElement("ZHDM = '" + escapeSql(sjdwzhdm) + "'");
            vcdto.addElement("CZZLDM = '4'");
            vcdto.addElement("PDH = '" + escapeSql(pdh) + "'");
            vcdto.addElement("ZTBS = '0'");
            //所有纸质银行缴款书的明细
            yhczjlmxDTOList = dao.query(YhczjlmxDTO.class, vcdto);
            //纸质外汇缴款书和 ＆ 通知书 的明细
            List whczjlmxList0 = dao.query(WhczjlmxDTO.class, vcdto);
            //按票证种类代码首位分开：'2' 放到 whczjlmxDTOList1，'3' 放到 whczjlmxDTOList2
            for (int i = 0; i < whczjlmxList0.size(); i++) {
                WhczjlmxDTO whDTO = (WhczjlmxDTO) whczjlmxList0.get(i);
                // As in doQuery, only '2'- and '3'-prefixed rows are kept, so a foreign-currency
                // row with any other first character writes no deposit rows on deny.
                if (whDTO.getPzzldm().substring(0, 1).equals("2")) {
                    whczjlmxDTOList1.add(whDTO);
                }
                if (whDTO.getPzzldm().substring(0, 1).equals("3")) {
                    whczjlmxDTOList2.add(whDTO);
                }
            }

            //更新PZ_JL_PZCZJLZB等表中纪录，状态改为 '2'
            StringBuffer bfSQL = new StringBuffer();
            // Sets status '2' on the batch's master rows; the next two statements do the same for
            // the bank and foreign-currency detail records.
            bfSQL.append(" update pzdb.pz_jl_pzczjlzb z ")
                    .append(" set z.ztbs = '")
                    .append("2")
                    .append("', ").append(" z.lrrq=").append(strLrrq)
                    .append(" where  z.zhdm = '")
                    .append(escapeSql(sjdwzhdm))
                    .append("' ")
                    .append(" and z.czzldm = '")
                    .append("4")
                    .append("' ")
                    .append(" and z.pdh = '")
                    .append(escapeSql(pdh))
                    .append("' ");
            dao.updateSQL(bfSQL.toString());

            bfSQL.delete(0, bfSQL.length());
            bfSQL.append(" update pzdb.pz_jl_yhczjlmx z ")
                    .append(" set z.ztbs = '")
                    .append("2")
                    .append("', ").append(" z.lrrq=").append(strLrrq)
                    .append(" where  z.zhdm = '")
                    .append(escapeSql(sjdwzhdm))
                    .append("' ")
                    .append(" and z.czzldm = '")
                    .append("4")
                    .append("' ")
                    .append(" and z.pdh = '")
                    .append(escapeSql(pdh))
                    .append("' ");
            dao.updateSQL(bfSQL.toString());

            bfSQL.delete(0, bfSQL.length());
            bfSQL.append(" update pzdb.pz_jl_whczjlmx z ")
                    .append(" set z.ztbs = '")
                    .append("2")
                    .append("', ").append(" z.lrrq=").append(strLrrq)
                    .append(" where  z.zhdm = '")
                    .append(escapeSql(sjdwzhdm))
                    .append("' ")
                    .append(" and z.czzldm = '")
                    .append("4")
                    .append("' ")
                    .append(" and z.pdh = '")
                    .append(escapeSql(pdh))
                    .append("' ");
            dao.updateSQL(bfSQL.toString());

// 对表 YhczjlmxDTO 对应的处理
            if (yhczjlmxDTOList != null && yhczjlmxDTOList.size() > 0) {
                List pzzlList = new ArrayList(); //存放pzzldm
                Timestamp ts = null;
                for (int i = 0; i < yhczjlmxDTOList.size(); i++) {
                    YhczjlmxDTO dto = (YhczjlmxDTO) yhczjlmxDTOList.get(i);

                    //在PZ_JL_YHJCMX中增加相应的纪录
                    if (!pzzlList.contains(dto.getPzzldm())) { // 如果没有该票证
                        //先在PzjczbDTO表中增加相应的纪录
                        PzjczbDTO pzJczbDto = new PzjczbDTO();
                        // The summary row goes back to the handing-in account, with bz taken from
                        // the first row of each code.
                        pzJczbDto.setZhdm(sjdwzhdm);
                        pzJczbDto.setPzzldm(dto.getPzzldm());
                        pzJczbDto.setLrr(czr);
                        pzJczbDto.setJcsj(dbTime);
                        pzJczbDto.setBz(dto.getBz());
                        pzjczbDTOList.add(pzJczbDto);

                        //在PZ_JL_YHJCMX中增加相应的纪录
                        //先观察此次缴存最后的 ts 是否存在
                        ts = CommonUtil.getNewTime(conn, sjdwzhdm,
                                                   dto.getPzzldm());
                        Timestamp tsBack = null;
                        List yhjcmxList = new ArrayList();
                        // A freshly created list, so clearing it changes nothing; it is replaced
                        // by the query result when ts is non-null.
                        yhjcmxList.clear();
                        if (ts != null) {
                            tsBack = ts;
                            String strJcsj = tsBack.toString();
                            //如果此票证缴存存在,就需要得到此缴存的 ts
                            vcdto.clear();
                            vcdto.addElement("ZHDM = '" + escapeSql(sjdwzhdm) + "'");
                            vcdto.addElement("JCSJ = to_date('" +
                                             strJcsj.substring(0, 19) +
                                             "','yyyy-MM-dd hh24:mi:ss')");
                            vcdto.addElement("PZZLDM = '" + dto.getPzzldm() +
                                             "'");
                            yhjcmxList = dao.query(YhjcmxDTO.class,
                                                   vcdto);
                            for (int j = 0; j < yhjcmxList.size(); j++) {
                                YhjcmxDTO yhjcmxDTO = (YhjcmxDTO) yhjcmxList.
                                        get(j);
                                yhjcmxDTO.setJcsj(dbTime);
                                yhjcmxDTO.setScjcsj(tsBack);

                                yhjcmxDTOList.add(yhjcmxDTO);
                            }
                        }
                        pzzlList.add(dto.getPzzldm());
                    }
                    // One new detail row per incoming bank row. The ts reuse across codes is the
                    // same as in confirm.
                    YhjcmxDTO jcmxDto = new YhjcmxDTO();
                    jcmxDto.setZhdm(sjdwzhdm);
                    jcmxDto.setPzzldm(dto.getPzzldm());
                    jcmxDto.setJcsj(dbTime);
                    jcmxDto.setNdzb(dto.getNdzb());
                    jcmxDto.setZb(dto.getZb());
                    jcmxDto.setQzhm(dto.getQzhm());
                    jcmxDto.setJzhm(dto.getJzhm());
                    jcmxDto.setSl(dto.getSl());
                    jcmxDto.setScjcsj(ts);
                    yhjcmxDTOList.add(jcmxDto);
                }
            }
// 对表 whczjlmxDTOList1 对应的处理
            if (whczjlmxDTOList1 != null && whczjlmxDTOList1.size() > 0) {
                // There is no pzzlList in either foreign-currency branch of deny, so every row
                // adds its own summary row, even when rows share a code, and bz is not set.
                Timestamp ts = null;
                for (int i = 0; i < whczjlmxDTOList1.size(); i++) {
                    WhczjlmxDTO dto = (WhczjlmxDTO) whczjlmxDTOList1.get(i);

                    //在PzjczbDTO表中增加相应的纪录
                    PzjczbDTO pzJczbDto = new PzjczbDTO();
                    pzJczbDto.setZhdm(sjdwzhdm);
                    pzJczbDto.setPzzldm(dto.getPzzldm());
                    pzJczbDto.setLrr(czr);
                    pzJczbDto.setJcsj(dbTime);
                    pzjczbDTOList.add(pzJczbDto);

                    //在PZ_JL_WHJCMX中增加相应的纪录
                    //先观察此次缴存最后的 ts 是否存在
                    ts = CommonUtil.getNewTime(conn, sjdwzhdm, dto.getPzzldm());
                    WhjcmxDTO jcmxDTO = new WhjcmxDTO();
                    jcmxDTO.setZhdm(sjdwzhdm);
                    jcmxDTO.setPzzldm(dto.getPzzldm());
                    jcmxDTO.setJcsj(dbTime);
                    List whjcmxList = new ArrayList();

                    vcdto.clear();
                    if (ts != null) {
                        String strJcsj = ts.toString();
                        vcdto.addElement("ZHDM = '" + escapeSql(sjdwzhdm) + "'");
                        vcdto.addElement("JCSJ = to_date('" +
                                         strJcsj.substring(0, 19) + "', 'yyyy-MM-dd hh24:mi:ss')");
                        vcdto.addElement("PZZLDM = '" + dto.getPzzldm() + "'");
                        whjcmxList = dao.query(WhjcmxDTO.class,
                                               vcdto);
                        vcdto.clear();
                        if (whjcmxList.size() > 0) {
                            WhjcmxDTO tempDTO = (WhjcmxDTO) whjcmxList.get(0);
                            // Example: an incoming row with sl 30 and an earlier detail with sl 20
                            // give a returned detail with sl 50. Only the first earlier detail
                            // counts.
                            long jcsl = dto.getSl() + tempDTO.getSl();
                            jcmxDTO.setSl(jcsl);
                        } else {
                            jcmxDTO.setSl(dto.getSl());
                        }
                    } else {
                        jcmxDTO.setSl(dto.getSl());
                    }
                    whjcmxDTOList1.add(jcmxDTO);
                }
            }

// 对表 whczjlmxDTOList2 对应的处理
            if (whczjlmxDTOList2 != null && whczjlmxDTOList2.size() > 0) {
                // Handles the '3'-prefixed rows exactly as list 1 handles the '2'-prefixed ones.
                Timestamp ts = null;
                for (int i = 0; i < whczjlmxDTOList2.size(); i++) {
                    WhczjlmxDTO dto = (WhczjlmxDTO) whczjlmxDTOList2.get(i);

                    //在PzjczbDTO表中增加相应的纪录
                    PzjczbDTO pzJczbDto = new PzjczbDTO();
                    pzJczbDto.setZhdm(sjdwzhdm);
                    pzJczbDto.setPzzldm(dto.getPzzldm());
                    pzJczbDto.setLrr(czr);
                    pzJczbDto.setJcsj(dbTime);
                    pzjczbDTOList.add(pzJczbDto);

                    //在PZ_JL_WHJCMX中增加相应的纪录
                    //先观察此次缴存最后的 ts 是否存在
                    ts = CommonUtil.getNewTime(conn, sjdwzhdm, dto.getPzzldm());
                    WhjcmxDTO jcmxDTO = new WhjcmxDTO();
                    jcmxDTO.setZhdm(sjdwzhdm);
                    jcmxDTO.setPzzldm(dto.getPzzldm());
                    jcmxDTO.setJcsj(dbTime);
                    List whjcmxList = new ArrayList();

                    vcdto.clear();
                    if (ts != null) {
                        String strJcsj = ts.toString();
                        vcdto.addElement("ZHDM = '" + escapeSql(sjdwzhdm) + "'");
                        vcdto.addElement("JCSJ = to_date('" +
                                         strJcsj.substring(0, 19) + "','yyyy-MM-dd hh24:mi:ss')");
                        vcdto.addElement("PZZLDM = '" + dto.getPzzldm() + "'");
                        whjcmxList = dao.query(WhjcmxDTO.class,
                                               vcdto);
                        vcdto.clear();
                        if (whjcmxList.size() > 0) {
                            WhjcmxDTO tempDTO = (WhjcmxDTO) whjcmxList.get(0);
                            long jcsl = dto.getSl() + tempDTO.getSl();
                            jcmxDTO.setSl(jcsl);
                        } else {
                            jcmxDTO.setSl(dto.getSl());
                        }
                    } else {
                        jcmxDTO.setSl(dto.getSl());
                    }
                    whjcmxDTOList2.add(jcmxDTO);
                }
            }

            // The deposit rows are inserted only after every loop finishes, in the same order as
            // confirm, and with no success log afterwards.
            dao.insert(pzjczbDTOList);
            dao.insert(yhjcmxDTOList);
            dao.insert(whjcmxDTOList1);
            dao.insert(whjcmxDTOList2);
        } catch (ApplicationException ae) {
            // Business errors keep their message key. Every other failure becomes sjsh.deny.err
            // after the stack text is logged.
            Debug.printException(ae);
            ErrorLog.makeLog(vo.getUserData(), "票证管理－上交收回，不确认出错",
                             new StackMsg2StringUtil(ae, 1000).getStackMsg(), "失败");

            throw ae;
        } catch (Exception e) {
            Debug.printException(e);
            ErrorLog.makeLog(vo.getUserData(), "票证管理－上交收回，不确认出错",
                             new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");
            throw new SystemException("sjsh.deny.err");
        } finally {
            DBUtil.freeConnection(conn);
        }
    }


    /**
     * 按收回单位账户代码调用 CommonUtil.getSsxjjg 查询机关信息
     * @param vo VOPackage
     * @throws BaseException
     * @return Object
     */
    public Object getSsxjjg(VOPackage vo) throws BaseException {
        // Reachable through process only for action 14. Being public, it can also be called
        // directly with a VOPackage whose data is a Sjsh002BO.
        Connection conn = null;
        Sjsh002BO bo = (Sjsh002BO) vo.getData();
        List slList = new ArrayList(); //返回值
        String shdwzhdm = bo.getShdwzhdm();
        try {
            conn = DBUtil.getConnection();
            // Passes the receiving account code and false to CommonUtil.getSsxjjg, and returns
            // that list as the result.
            slList = CommonUtil.getSsxjjg(conn, shdwzhdm, false);
        } catch (Exception e) {
            throw new SystemException("getSsxjjg.err");
        } finally {
            DBUtil.freeConnection(conn);
        }
        return slList;
    }


    /**
     * 将单引号转义，用于拼接到 SQL 字符串字面量中
     */
    private static String escapeSql(String value) {
        // Doubles every single quote, so O'Neil becomes O''Neil inside a quoted SQL literal. A
        // null input returns null.
        return value == null ? null : value.replace("'", "''");
    }

}
