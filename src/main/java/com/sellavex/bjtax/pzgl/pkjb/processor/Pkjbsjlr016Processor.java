/*
 * Handles settlement entry for unnumbered tickets. process routes a VOPackage by action to doInit,
 * which loads the ticket kinds usable by an account, or to doSave, which writes one batch; the
 * other actions log and return null. doSave inserts one pzczjlzb row with the fixed operation code
 * 7. Then, for each entered whczjlmx row, it inserts that row and, for every WhjcmxDTO that
 * CommonUtil.getWhjcmxSl returns, a pzjczb row followed by that whjcmx row. It ends with the
 * jkpzmxb rows, with inclusive counts, and each call owns and frees its own connection.
 */
package com.sellavex.bjtax.pzgl.pkjb.processor;

import com.sellavex.bjtax.pzgl.dto.JkpzmxbDTO;
import com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO;
import com.sellavex.bjtax.pzgl.dto.PzjczbDTO;
import com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.WhjcmxDTO;
import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjbsjlr016BO;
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
import com.sellavex.framework.util.StringUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * 票款结报数据录入（无号票证）
 */

public class Pkjbsjlr016Processor implements Processor {
    public Pkjbsjlr016Processor() {
    }

    /*---------------------------------------------------
     process() : this function handle all of events,
            the function would determine which action
            of request and entrance correct processing
            function.
    ----------------------------------------------------*/
    public Object process(VOPackage vo) throws BaseException {
        Object rvo = null;

        Debug.out("--Debug-- Info : Here is Pkjbsjlr016Processor.process(vo)");

        // 不能传空对象进来
        if (vo == null) {
            throw new NullPointerException();
        }

        Debug.out("--------------action----" + vo.getAction());
        // Codes 0 to 4 are dispatched; only init and save do real work, and any other code throws
        // UnsupportedOperationException.
        switch (vo.getAction()) {
            case 0: //INIT
                rvo = doInit(vo);
                break;
            case 1: //SAVE
                rvo = doSave(vo);
                break;
            case 2: //DELETE
                rvo = doDelete(vo);
                break;
            case 3: //QUERY

                rvo = doQuery(vo);
                break;
            case 4: //UPDATE
                rvo = doUpdate(vo);
                break;
            default:
                throw new UnsupportedOperationException("Method process() not yet implemented.");
        }
        return rvo;
    }

    /*---------------------------------------------------------
     doInit() : this function create entity data and return
                to customer while action is INIT.
    ----------------------------------------------------------*/
    public Object doInit(VOPackage vo) throws BaseException {

        Debug.out("--Debug-- Info : Here is Pkjbsjlr016Processor.doInit(vo)");
        //用于传入vo对象处理
        Pkjbsjlr016BO pkjbsjlr016bo;
        //读取BO
        pkjbsjlr016bo = (Pkjbsjlr016BO) vo.getData();

        String errMessage = "";

        //置连接对象
        Connection conn = null;
        PzglDAO pzglDAO;

        //帐户可以使用的票证种类
        ArrayList rlPzzllist = new ArrayList();

        //zhdm 帐户代码
        String zhdm = pkjbsjlr016bo.getZhdm();

        // Checked before a connection is opened, so an empty account code fails with an
        // ApplicationException and no database access.
        if (zhdm.length() <= 0) {
            throw new ApplicationException("\u5e10\u6237\u4ee3\u7801\u4e3a\u7a7a\uff0c\u65e0\u6cd5\u83b7\u53d6\u57fa\u672c\u4fe1\u606f\uff01");
        }
        try {
            //获取连接
            conn = DBUtil.getConnection();
            //建立对象
            pzglDAO = new PzglDAO(conn, vo.getUserData());
            //获取该帐户所有可以使用的票证种类
            rlPzzllist = (ArrayList) CommonUtil.getZhsypzzldmList(conn, zhdm);

            //设置回传对象：回传给Action
            pkjbsjlr016bo.setPzzlList(rlPzzllist);
            // The same list instance backs both the ticket-kind list and the jks list.
            pkjbsjlr016bo.setJksList(rlPzzllist);
            //返回对象
            return pkjbsjlr016bo;
        } finally {
            // Freed in finally on both the return and the exception path.
            DBUtil.freeConnection(conn);
        }
    }

    /*------------------------------------------------------------------
     doSave() : this function save data what with a number of bill.
    -------------------------------------------------------------------*/
    private Object doSave(VOPackage vo) throws BaseException {
        //返回值vo
        Pkjbsjlr016BO backVo = null;
        //新增数据vo对象处理
        Pkjbsjlr016BO pkjbsjlr016bo;
        pkjbsjlr016bo = (Pkjbsjlr016BO) vo.getData();

        // One timestamp, taken before any insert, is shared by every row written in this save.
        Timestamp sj = new Timestamp(System.currentTimeMillis());
        String pzzldm = "";
        String hm = "";
        String jblrdh = "";

        //置连接对象
        Connection conn = null;
        PzglDAO pzglDAO;

        PzczjlzbDTO pzczjlzbDTO = new PzczjlzbDTO();
        WhczjlmxDTO whczjlmxDTO = new WhczjlmxDTO();
        JkpzmxbDTO jkpzmxbDTO = new JkpzmxbDTO();
        PzjczbDTO pzjczbDTO = new PzjczbDTO();
        WhjcmxDTO whjcmxDTO = new WhjcmxDTO();

        ArrayList whczjlmxList = pkjbsjlr016bo.getWhczjlmxList(); //无号票证
        ArrayList jkpzmxbList = pkjbsjlr016bo.getJkpzmxbList();

        //zhdm
        String zhdm = pkjbsjlr016bo.getZhdm();
        //经办人代码
        String lrr = pkjbsjlr016bo.getLrr();
        //生成回传的错误信息
        String rtnErrMessage = "";
        //生成pdh（经办录入代码）
        jblrdh = CommonUtil.getPdh("");

        try {
            //获取连接
            conn = DBUtil.getConnection();
            //获取dao层对象
            pzglDAO = new PzglDAO(conn, vo.getUserData());

            //操作种类代码
            pzzldm = "7";

            // pzzldm here holds the operation-kind code 7, which is written as czzldm to the
            // single pzczjlzb row and to every detail row. No merge by kind happens, so one header
            // row covers the whole batch.
            pzczjlzbDTO.setZhdm(zhdm);
            pzczjlzbDTO.setCzzldm(pzzldm);
            pzczjlzbDTO.setCzsj(sj);
            pzczjlzbDTO.setLrr(lrr);
            pzczjlzbDTO.setZtbs("1");
            pzglDAO.insert(pzczjlzbDTO);

            //处理无号分配信息表
            WhczjlmxDTO whczjlmx1;

            // Rows of the same kind are handled separately. Two rows of kind P with sl 4 and 6
            // give two lookups, of 4 and 6, rather than one of 10.
            for (int i = 0; i < whczjlmxList.size(); i++) {
                whczjlmx1 = (WhczjlmxDTO) whczjlmxList.get(i);

                //设置码值
                whczjlmx1.setZhdm(zhdm);
                whczjlmx1.setCzzldm(pzzldm);
                whczjlmx1.setCzsj(sj);
                whczjlmx1.setJblrdh(jblrdh);
                whczjlmx1.setZtbs("1");
                pzglDAO.insert(whczjlmx1);

                // The lookup uses the account code, the row's ticket kind and its sl. The returned
                // list drives the inserts below, and an empty list adds nothing more for that row.
                ArrayList whjcmxSl = CommonUtil.getWhjcmxSl(conn, zhdm, whczjlmx1.getPzzldm(), whczjlmx1.getSl());
                for (int j = 0; j < whjcmxSl.size(); j++) {

                    WhjcmxDTO whjcmxDTO1 = (WhjcmxDTO) whjcmxSl.get(j);

                    pzjczbDTO.setZhdm(zhdm);
                    pzjczbDTO.setJcsj(sj);
                    pzjczbDTO.setPzzldm(whjcmxDTO1.getPzzldm());
                    pzjczbDTO.setLrr(lrr);
                    // A pzjczb row is written for every returned stock row, using that row's
                    // pzzldm, and the single pzjczbDTO object is refilled each time.
                    pzglDAO.insert(pzjczbDTO);

                    whjcmxDTO1.setJcsj(sj);
                    // Only jcsj is set; the other fields are kept as getWhjcmxSl built them.
                    pzglDAO.insert(whjcmxDTO1);
                }
            }

            Debug.out("=======111111111the process kaiwen jkpzmxbList.size=" + jkpzmxbList.size());
            for (int i = 0; i < jkpzmxbList.size(); i++) {
                JkpzmxbDTO jkpzmxb = (JkpzmxbDTO) jkpzmxbList.get(i);
                Debug.out("=======222222jkpzmxb.getPzzldm()=" + jkpzmxb.getPzzldm());
                // The caller's DTO is updated in place, so the returned BO carries zhdm, jblrdh,
                // sl and status as inserted.
                jkpzmxbDTO = jkpzmxb;

                jkpzmxbDTO.setZhdm(zhdm);
                jkpzmxbDTO.setJblrdh(jblrdh);

                // The count includes both ends: start 0101 and end 0120 give 120 - 101 + 1 = 20,
                // with 0 passed to getLong as the default.
                jkpzmxbDTO.setSl(StringUtil.getLong(jkpzmxbDTO.getJkpzjzhm(), 0) -
                                 StringUtil.getLong(jkpzmxbDTO.getJkpzqshm(), 0) + 1);
                jkpzmxbDTO.setZtbs("1");
                pzglDAO.insert(jkpzmxbDTO);
            }

            rtnErrMessage = "\u4fdd\u5b58\u6210\u529f\uff01";

            pkjbsjlr016bo.setErrMessage(rtnErrMessage);

            // On success the same BO is returned, holding the message and the modified detail
            // DTOs.
            backVo = pkjbsjlr016bo;
            return backVo;

        } catch (Exception e) {

            // Any exception is printed, logged through ErrorLog with up to 1000 characters of
            // stack text, and rethrown as a BaseException under the key save.err.
            Debug.printException(e);
            ErrorLog.makeLog(vo.getUserData(),
                             "\u7968\u8bc1\u7ba1\u7406\uff0d\u7968\u6b3e\u7ed3\u62a5\u6570\u636e\u5f55\u5165,\u4fdd\u5b58\u5931\u8d25",
                             (new StackMsg2StringUtil(e, 1000)).getStackMsg(),
                             "\u5931\u8d25");
            throw ExceptionUtil.getBaseException(e, "save.err");

        } finally {
            // Returns the connection whether the save succeeded or threw.
            DBUtil.freeConnection(conn);
        }
    }

    /**
     * Process the logic of DELETE.
     */
    //doDelete（）不用
    private Object doDelete(VOPackage vo) throws BaseException {
        // Reached from process for action 2; logs and returns null.
        Debug.out("--Debug-- Info : Here is Pkjbsjlr016Processor.doDelete(vo)");
        return null;
    }

    /**
     * Process the logic of UPDATE.
     */
    //doUpdate（）不用
    private Object doUpdate(VOPackage vo) throws BaseException {
        // Reached for action 4; logs and returns null.
        Debug.out("--Debug-- Info : Here is Pkjbsjlr016Processor.doUpdate(vo)");
        return null;
    }

    /**
     * Process the logic of QUERY.
     */
    //doQuery（）不用
    private Object doQuery(VOPackage vo) throws BaseException {
        // Reached for action 3; logs and returns null.
        Debug.out("--Debug-- Info : Here is Pkjbsjlr016Processor.doQuery(vo)");
        return null;
    }
}
