/*
 * Handles settlement entry for numbered tickets. process routes a VOPackage by its action code to
 * doInit, which loads the ticket kinds an account may use, or to doSave, which writes one batch.
 * doSave stamps every row with one timestamp and one generated jblrdh. It inserts one pzczjlzb row
 * per distinct operation kind and each entered numbered detail row. Then, per ticket kind, it
 * inserts a pzjczb row plus the yhjcmx rows that CommonUtil.getYhjcmxHM returns for the summed
 * quantity, and finally the jkpzmxb rows. Each call opens its own connection and frees it in a
 * finally block.
 */
package com.sellavex.bjtax.pzgl.pkjb.processor;

import com.sellavex.bjtax.pzgl.dto.JkpzmxbDTO;
import com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO;
import com.sellavex.bjtax.pzgl.dto.PzjczbDTO;
import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhjcmxDTO;
import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjbsjlr015BO;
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
 * 票款结报单数据录入（有号票证）
 */

public class Pkjbsjlr015Processor implements Processor {
    public Pkjbsjlr015Processor() {
    }

    /*---------------------------------------------------
     process() : this function handle all of events,
            the function would determine which action
            of request and entrance correct processing
            function.
    ----------------------------------------------------*/
    public Object process(VOPackage vo) throws BaseException {
        /**
         * 根据vo action属性判断执行doXXX()方法
         *
         *  INIT     = 0;
         *  SAVE     = 1;
         *  DELETE   = 2;
         *  QUERY    = 3;
         *  UPDATE   = 4;
         * */

        Object rvo = null;
        // 不能传空对象进来
        if (vo == null) {
            // A null package is rejected before dispatch, so each do method can assume vo is
            // present.
            throw new NullPointerException();
        }


        // Only init and save do real work. Delete, query and update return null, and a code
        // outside 0 to 4 throws UnsupportedOperationException, so a new action needs its own case
        // here.
        switch (vo.getAction()) {
            case 0: //INIT
                Debug.out("============This is in the processor! doInit");
                rvo = doInit(vo);
                break;
            case 1: //SAVE
                Debug.out("============This is in the processor! doSave");
                rvo = doSave(vo);
                break;
            case 2: //DELETE
                rvo = doDelete(vo);
                break;
            case 3: //QUERY
                Debug.out("This is in the processor,query action!");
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

    /**
     * 根据vo 进行初始化
     *
     * @param vo VOPackage
     * @return Object
     * @throws BaseException
     */
    public Object doInit(VOPackage vo) throws BaseException {
        //用于传入vo对象处理
        Pkjbsjlr015BO pkjbsjlr015bo;
        //读取BO
        pkjbsjlr015bo = (Pkjbsjlr015BO) vo.getData();

        String errMessage = "";

        //置连接对象
        Connection conn = null;
        PzglDAO pzglDAO;

        //帐户可以使用的票证种类
        ArrayList rlPzzllist = new ArrayList();

        //zhdm 帐户代码
        String zhdm = pkjbsjlr015bo.getZhdm();

        // The account code is checked before a connection is opened, so an empty code fails with
        // an ApplicationException without touching the database. A null code fails here with a
        // NullPointerException instead.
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

            // One list instance is set as both the ticket-kind list and the jks list, so a change
            // made through one getter shows through the other.
            pkjbsjlr015bo.setPzzlList(rlPzzllist);
            pkjbsjlr015bo.setJksList(rlPzzllist);

            return pkjbsjlr015bo;
        } finally {
            // Freed in finally, so the connection is returned both on the normal return and when
            // the lookup throws.
            DBUtil.freeConnection(conn);
        }
    }

    /*------------------------------------------------------------------
     doSave() : this function save data what with a number of bill.
    -------------------------------------------------------------------*/
    private Object doSave(VOPackage vo) throws BaseException {
        //    返回值vo
        Pkjbsjlr015BO backVo = null;
        //新增数据vo对象处理
        Pkjbsjlr015BO pkjbsjlr015bo;
        pkjbsjlr015bo = (Pkjbsjlr015BO) vo.getData();

        // One timestamp, taken before any insert, is shared by every row of this save, so all
        // records of one batch carry the same time.
        Timestamp sj = new Timestamp(System.currentTimeMillis());
        String pzzldm = "";
        String jkpzzldm = "";
        //jblrdh：标准
        String jblrdh = "";
        String pdh = "";

        //置连接对象
        Connection conn = null;
        PzglDAO pzglDAO;

        PzczjlzbDTO pzczjlzbDTO = new PzczjlzbDTO();
        YhczjlmxDTO yhczjlmxDTO;
        JkpzmxbDTO jkpzmxbDTO = new JkpzmxbDTO();
        PzjczbDTO pzjczbDTO = new PzjczbDTO();
        YhjcmxDTO yhjcmxDTO = new YhjcmxDTO();

        ArrayList yhczjlmxList = pkjbsjlr015bo.getYhczjlmxList(); //有号票证
        ArrayList jkpzmxbList = pkjbsjlr015bo.getJkpzmxbList();

        ArrayList yhjcmxList = new ArrayList();

        //zhdm 帐户代码
        String zhdm = pkjbsjlr015bo.getZhdm();
        //经办人代码
        String lrr = pkjbsjlr015bo.getLrr();
        //生成回传的错误信息
        String rtnErrMessage = "";
        //生成pdh（经办录入代码)
        jblrdh = CommonUtil.getPdh("");

        try {
            //获取连接
            conn = DBUtil.getConnection();
            //获取dao层对象
            pzglDAO = new PzglDAO(conn, vo.getUserData());

            YhczjlmxDTO yhczjlmx = new YhczjlmxDTO();

            //合并相同操作种类，每种操作种类插入一条pzczjlzb记录
            ArrayList tempCzList = (ArrayList) yhczjlmxList.clone();
            // getTheSameCzzl keeps the first detail row of each czzldm, so the loop writes one
            // pzczjlzb row per operation kind. For example, kinds A, B, A give two rows, both with
            // jblrdh as pdh.
            ArrayList czzlList = getTheSameCzzl(tempCzList);
            Debug.out("==Czzl==tempYhList.size=" + tempCzList.size());
            for (int i = 0; i < czzlList.size(); i++) {
                yhczjlmx = (YhczjlmxDTO) czzlList.get(i);
                pzczjlzbDTO.setZhdm(zhdm);
                pzczjlzbDTO.setCzzldm(yhczjlmx.getCzzldm());
                pzczjlzbDTO.setPdh(jblrdh);
                pzczjlzbDTO.setCzsj(sj);
                pzczjlzbDTO.setLrr(lrr);
                pzczjlzbDTO.setZtbs("1");
                // pzczjlzbDTO is one object refilled and inserted on each pass. Only czzldm
                // differs between passes; the other fields are the same for the whole batch.
                pzglDAO.insert(pzczjlzbDTO);
            }

            //处理有号分配信息表明细
            Debug.out("===\u6709\u53f7\u7968\u8bc1\u64cd\u4f5c\u660e\u7ec6\u8868====yhczjlmxList.size()=" + yhczjlmxList.size());
            // Every entered row is inserted unmerged, tagged with the batch timestamp, account
            // code, jblrdh and status 1. These setters change the caller's DTOs, which go back
            // inside the returned BO.
            for (int i = 0; i < yhczjlmxList.size(); i++) {

                yhczjlmxDTO = (YhczjlmxDTO) yhczjlmxList.get(i);

                yhczjlmxDTO.setCzsj(sj);

                yhczjlmxDTO.setZhdm(zhdm);
                yhczjlmxDTO.setJblrdh(jblrdh);
                yhczjlmxDTO.setZtbs("1");

                pzglDAO.insert(yhczjlmxDTO);
            }


            //合并相同票种信息，数量累加
            YhczjlmxDTO tempYhmx;
            // This call changes sl values in the caller's list elements. They are put back after
            // the lookups below, so the BO returned to the caller keeps the entered values.
            long[] origSl = new long[yhczjlmxList.size()];
            for (int i = 0; i < origSl.length; i++) {
                origSl[i] = ( (YhczjlmxDTO) yhczjlmxList.get(i)).getSl();
            }
            // ArrayList.clone copies only the list, so the DTOs inside are still the caller's
            // objects. The clone shields only the list structure from the removals made by
            // getTheSamePzzl.
            ArrayList tempYhList = getTheSamePzzl( (ArrayList) yhczjlmxList.clone());

            //处理有号信息基本表
            ArrayList yhjcmx;
            YhjcmxDTO yhjcmxDto;
            for (int i = 0; i < tempYhList.size(); i++) {
                tempYhmx = (YhczjlmxDTO) tempYhList.get(i);

                // The lookup receives the account, the ticket kind and the summed quantity. For
                // example, rows of kind P with sl 10 and 3 are looked up once with 13.
                yhjcmx = CommonUtil.getYhjcmxHM(conn, zhdm, tempYhmx.getPzzldm(), tempYhmx.getSl());

                //更新有号信息基本表
                pzjczbDTO.setZhdm(zhdm);
                pzjczbDTO.setJcsj(sj);
                pzjczbDTO.setPzzldm(tempYhmx.getPzzldm());
                pzjczbDTO.setLrr(pkjbsjlr015bo.getLrr());

                // pzjczbDTO is one object reused for every kind. Its row for a kind is inserted
                // before that kind's yhjcmx rows.
                pzglDAO.insert(pzjczbDTO);

                for (int j = 0; j < yhjcmx.size(); j++) {

                    yhjcmxDto = (YhjcmxDTO) yhjcmx.get(j);
                    // Only jcsj is set here; the other fields of each row are kept as getYhjcmxHM
                    // built them.
                    yhjcmxDto.setJcsj(sj);
                    pzglDAO.insert(yhjcmxDto);
                }

            }
            // Restoring works by index, so it relies on yhczjlmxList keeping its size and order
            // since origSl was filled.
            for (int i = 0; i < origSl.length; i++) {
                ( (YhczjlmxDTO) yhczjlmxList.get(i)).setSl(origSl[i]);
            }

            Debug.out("=======the process kaiwen jkpzmxbList.size=" + jkpzmxbList.size());
            for (int i = 0; i < jkpzmxbList.size(); i++) {

                jkpzmxbDTO = (JkpzmxbDTO) jkpzmxbList.get(i);

                jkpzmxbDTO.setZhdm(zhdm);
                jkpzmxbDTO.setJblrdh(jblrdh);

                // The count includes both ends: start 0001 and end 0050 give 50 - 1 + 1 = 50. 0 is
                // passed to getLong as the default value.
                jkpzmxbDTO.setSl(StringUtil.getLong(jkpzmxbDTO.getJkpzjzhm(), 0) -
                                 StringUtil.getLong(jkpzmxbDTO.getJkpzqshm(), 0) + 1);
                jkpzmxbDTO.setZtbs("1");
                pzglDAO.insert(jkpzmxbDTO);

            }
            // On success the same BO is returned with its message set, carrying the DTOs as the
            // inserts above modified them.
            rtnErrMessage = "\u4fdd\u5b58\u6210\u529f\uff01";
            pkjbsjlr015bo.setErrMessage(rtnErrMessage);
            backVo = pkjbsjlr015bo;
            return backVo;

        } catch (Exception e) {

            // Any exception is printed and logged with up to 1000 characters of stack text through
            // ErrorLog, then rethrown as a BaseException under the key save.err.
            Debug.printException(e);
            ErrorLog.makeLog(vo.getUserData(),
                             "\u7968\u8bc1\u7ba1\u7406\uff0d\u7968\u6b3e\u7ed3\u62a5\u5355\u6570\u636e\u5f55\u5165\uff0c\u4fdd\u5b58\u51fa\u9519",
                             (new StackMsg2StringUtil(e, 1000)).getStackMsg(),
                             "\u5931\u8d25");
            throw ExceptionUtil.getBaseException(e, "save.err");

        } finally {
            // Frees the connection on both the success and the exception path.
            DBUtil.freeConnection(conn);
        }
    }

    /**
     * Process the logic of DELETE.
     */
    //doDelete（）不用
    private Object doDelete(VOPackage vo) throws BaseException {
        // Reached from process for action 2; logs and returns null.
        Debug.out("--Debug-- Info : Here is Pkjbsjlr015Processor.doDelete(vo)");
        return null;
    }

    /**
     * Process the logic of UPDATE.
     */
    //doUpdate（）不用
    private Object doUpdate(VOPackage vo) throws BaseException {
        // Reached for action 4; logs and returns null.
        Debug.out("--Debug-- Info : Here is Pkjbsjlr015Processor.doUpdate(vo)");
        return null;
    }

    /**
     * Process the logic of QUERY.
     */
    //doQuery（）不用
    private Object doQuery(VOPackage vo) throws BaseException {
        // Reached for action 3; logs and returns null.
        Debug.out("--Debug-- Info : Here is Pkjbsjlr015Processor.doQuery(vo)");
        return null;
    }

    /**
     * 目的：去掉操作种类相同的记录，每种操作种类只保留第一条
     * @param aCzzlList ArrayList
     * @return ArrayList
     */
    private ArrayList getTheSameCzzl(ArrayList aCzzlList) {
        String pp1 = "";
        long sl1 = 00;

        ArrayList tempList = new ArrayList();

        // Works on its own shallow copy, so the caller's list keeps all its elements. The DTOs
        // themselves are not changed here.
        tempList = (ArrayList) aCzzlList.clone();
        YhczjlmxDTO tempYhmx1 = null;
        YhczjlmxDTO tempYhmx2 = null;

        // 删除元素后下标不变，未删除时才后移
        for (int i = 1; i < tempList.size(); ) {

            int flag = 0;
            tempYhmx2 = (YhczjlmxDTO) tempList.get(i);
            pp1 = tempYhmx2.getCzzldm();
            //找到一个相同的

            for (int j = 0; j < i; j++) {
                tempYhmx1 = (YhczjlmxDTO) tempList.get(j);
                // Each entry is compared with all earlier kept entries. For kinds A, B, A, C: at
                // i=2, A matches index 0 and is removed, then C moves into index 2 and is kept,
                // giving A, B, C. Earlier entries must have a non-null czzldm.
                if (tempYhmx1.getCzzldm().equals( (pp1))) {
                    flag = 1;
                    tempList.remove(i);
                    break;
                }
            }
            if (flag == 0) {
                i++;
            }
        }
        // A list of zero or one element comes back as an unchanged copy, since the loop starts at
        // index 1.
        return tempList;
    }

    /**
     * 目的：合成相同票种方法
     * @param aPzzlList ArrayList
     * @return ArrayList
     */
    private ArrayList getTheSamePzzl(ArrayList aPzzlList) {
        String pp1 = "";
        long sl1 = 00;

        ArrayList tempList = new ArrayList();

        tempList = (ArrayList) aPzzlList.clone();
        YhczjlmxDTO tempYhmx1 = null;
        YhczjlmxDTO tempYhmx2 = null;
        Debug.out("===private=tempList.size=" + tempList.size());
        // 删除元素后下标不变，未删除时才后移
        for (int i = 1; i < tempList.size(); ) {

            int flag = 0;
            tempYhmx2 = (YhczjlmxDTO) tempList.get(i);
            pp1 = tempYhmx2.getPzzldm();
            //找到一个相同的

            for (int j = 0; j < i; j++) {
                tempYhmx1 = (YhczjlmxDTO) tempList.get(j);
                if (tempYhmx1.getPzzldm().equals( (pp1))) {
                    flag = 1;
                    Debug.out("==pp=1=tempYhmx1.getSl()=" + tempYhmx1.getSl() + "===2=tempYhmx2.getSl()=" +
                              tempYhmx2.getSl());
                    // The removed row's sl is added into the first row of the same pzzldm, which
                    // is a DTO shared with the caller. For example, P 10, Q 5, P 3 becomes P 13, Q
                    // 5.
                    sl1 = tempYhmx1.getSl() + tempYhmx2.getSl();
                    tempYhmx1.setSl(sl1);
                    Debug.out("==ok sl=" + tempYhmx1.getSl());
                    tempList.remove(i);
                    break;
                }
            }
            if (flag == 0) {
                i++;
            }
        }
        // Kinds keep the order of their first appearance.
        return tempList;
    }

}
