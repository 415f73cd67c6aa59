/*
 * Reads and writes the records keyed by PDH, dispatched by action code: action 3 loads a master
 * row and two detail lists into a Fclq009BO, and action 1 writes them back as operation-type "1"
 * records. doQuery first looks for CZZLDM "1" master rows and falls back to CZZLDM "10". It also
 * sets IsRuZhang, which doSignAccount reads to decide whether to write anything. Saving inserts
 * one master row, then an operation row and a stock detail row per item, plus one stock header per
 * distinct PZZLDM. Each call takes its own connection from DBUtil and frees it in finally.
 */
package com.sellavex.bjtax.pzgl.fclq.processor;

import com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO;
import com.sellavex.bjtax.pzgl.dto.PzjczbDTO;
import com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.WhjcmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhjcmxDTO;
import com.sellavex.bjtax.pzgl.fclq.bo.Fclq009BO;
import com.sellavex.bjtax.pzgl.fclq.bo.Fclq010Item;
import com.sellavex.bjtax.pzgl.fclq.bo.Fclq011Item;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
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

/**
 * 发出领取操作
 * 处理FCLQ010和FCLQ011的操作信息,包括查询出的数据信息，对数据进行处理，保存数据，查询数据
 */
public class Fclq009Processor implements Processor {
    /**
     * Action 1 saves through doSignAccount and action 3 reads through doQuery; any other action
     * code returns null without opening a connection.
     */
    public Object process(VOPackage vo) throws BaseException {
        Object resultData = null;

        if (vo.getAction() == 1) {
            resultData = doSignAccount(vo);
        } else if (vo.getAction() == 3) {
            resultData = doQuery(vo);
        }

        return resultData;
    }

    /**
     * 查询发出领取情况
     * @param vo
     * @return
     * @throws BaseException
     */
    private Object doQuery(VOPackage vo) throws BaseException {
        Debug.out("--Debug-- Info : Here is Fclq009Processor.doQuery(vo)");

        Connection connection = null;

        // The BO that carries the PDH in is filled in place and returned as the result.
        Fclq009BO bo = (Fclq009BO) vo.getData(); //接受信息
        try {
            connection = DBUtil.getConnection(); //连接数据库
            PzglDAO dao = new PzglDAO(connection, vo.getUserData());
            Vector v = new Vector();

            String zhdm = bo.getZhdm(); //获取账户代码
            String pdh = bo.getPdh(); //获取凭单号
            String czzldm = "1"; //发出领取入库"1"
            String isExistAndRuKu = "1";
            String isExistCzjlzb = "1"; //指示凭单是否已入库 0：未入库 1：已入库DEFAULT 1
            v.clear();
            // The filter vector v is reused: whichever CZZLDM it holds after the fallback below is
            // also the filter for both detail queries.
            v.addElement(
                    "PDH = '" + escapeSql(pdh) + "'");
            v.addElement("CZZLDM = '" + czzldm + "'");
            List czjlzb = dao.query(PzczjlzbDTO.class, v); //判断系统库中的PzczjlzbDTO表是否有记录
            //===================================================================================
            //判断此发出领取的凭单是否已经入库
            if (czjlzb == null || czjlzb.size() <= 0) { //如果没有记录，说明发出领取的凭单未入库
                // IsRuZhang ends up "1" only when a CZZLDM "1" master row exists; doSignAccount
                // writes records only when it is "0".
                isExistCzjlzb = "0";
                // This value is overwritten further down whichever branch is taken.
                bo.setIsPdhExist("0"); //指示发出领取的凭单未存在于系统库中
            }
            bo.setIsRuZhang(isExistCzjlzb);
            // Fallback lookup: with no type "1" row, search for a type "10" row of the same PDH;
            // e.g. a PDH with only a type "10" row gives IsRuZhang "0" but IsPdhExist "1".
            if ("0".equals(isExistCzjlzb)) {
                v.clear();
                czzldm = "10";
                v.addElement(
                        "PDH = '" + escapeSql(pdh) + "'");
                v.addElement("CZZLDM = '" + czzldm +
                        "'");
                czjlzb.clear();
                czjlzb = dao.query(PzczjlzbDTO.class, v);
            }

            //====================================================================================
            if (czjlzb != null && czjlzb.size() > 0) {
                // Only the first matching master row is used; its DFZHDM, JHQND and JHQJD are what
                // constructCzjlzbDTO later copies into the new type "1" row.
                PzczjlzbDTO czjlzbdto = (PzczjlzbDTO) czjlzb.get(0);
                bo.setDfzhdm(czjlzbdto.getDfzhdm());
                bo.setJhqnd(czjlzbdto.getJhqnd());
                bo.setJhqjd(czjlzbdto.getJhqjd());
                bo.setIsPdhExist("1"); //指示凭单存在于系统库中
            } else {
                bo.setIsPdhExist("0"); //指示凭单不存在于系统库中
            }
            // Detail lists are filled only when a master row of either type was found; otherwise
            // YhList and WhList keep whatever the BO already held.
            if ("1".equals(bo.getIsPdhExist())) {
                List yhItemList = new ArrayList();
                int i;
                List yhczjlmx = new ArrayList();
                // Queried with the same PDH and CZZLDM filter as the master row, so the details
                // come from the same operation type.
                yhczjlmx = dao.query(YhczjlmxDTO.class,
                                     v);
                if (yhczjlmx != null && yhczjlmx.size() != 0) {
                    Fclq010Item yhItem = null;
                    for (i = 0; i < yhczjlmx.size(); i++) {
                        YhczjlmxDTO yhczjlmxdto = (YhczjlmxDTO) yhczjlmx.get(
                                i);
                        yhItem = new Fclq010Item();
                        // getYhItem adds the kind's PZZLMC, LC, GG and MBFS from PZ_DM_PZZL; the
                        // other fields come from the detail row, with SL turned into a string.
                        yhItem = getYhItem(dao, yhczjlmxdto.getPzzldm(),
                                           yhItem);
                        yhItem.setZb(yhczjlmxdto.getZb());
                        yhItem.setNdzb(yhczjlmxdto.getNdzb());
                        yhItem.setPzzldm(yhczjlmxdto.getPzzldm());
                        yhItem.setQzhm(yhczjlmxdto.getQzhm());
                        yhItem.setJzhm(yhczjlmxdto.getJzhm());
                        yhItem.setSl(String.valueOf(yhczjlmxdto.getSl()));
                        yhItem.setBz(yhczjlmxdto.getBz());
                        yhItem.setJblrdh(yhczjlmxdto.getJblrdh());

                        yhItemList.add(yhItem);
                    } //end for
                } //end if
                //===================================================================================
                bo.setYhList( (ArrayList) yhItemList);
                List whItemList = new ArrayList();
                List whczjlmx = new ArrayList();
                whczjlmx = dao.query(WhczjlmxDTO.class,
                                     v);
                if (whczjlmx != null && whczjlmx.size() != 0) {
                    Fclq011Item whItem = null;
                    for (i = 0; i < whczjlmx.size(); i++) {
                        WhczjlmxDTO whczjlmxdto = (WhczjlmxDTO) whczjlmx.get(
                                i);
                        whItem = new Fclq011Item();
                        // Same lookup as for the first list, but these items carry no QZHM or
                        // JZHM.
                        whItem = getWhItem(dao, whczjlmxdto.getPzzldm(),
                                           whItem);
                        whItem.setZb(whczjlmxdto.getZb());
                        whItem.setNdzb(whczjlmxdto.getNdzb());
                        whItem.setPzzldm(whczjlmxdto.getPzzldm());
                        whItem.setSl(String.valueOf(whczjlmxdto.getSl()));
                        whItem.setBz(whczjlmxdto.getBz());
                        whItem.setJblrdh(whczjlmxdto.getJblrdh());

                        whItemList.add(whItem);
                    } //end for
                } //end if
                bo.setWhList( (ArrayList) whItemList);
                //====================================================================================
                v.clear();
            } //end pdh exist part
        } catch (Exception e) {
            // Any failure is logged with up to 1000 characters of stack text and rethrown as a
            // BaseException keyed "query.err".
            Debug.printException(e);
            ErrorLog.makeLog(vo.getUserData(), "票证管理－发出领取，查询出错",
                             new StackMsg2StringUtil(e, 1000).getStackMsg(),
                             "失败");

            throw ExceptionUtil.getBaseException(e, "query.err");
        } finally {
            DBUtil.freeConnection(connection);
        }
        return bo;
    }

    /**
     * 此方法完成对data的入库处理
     * @param vo VOPackage
     * @return Object
     * @throws BaseException
     */
    private Object doSignAccount(VOPackage vo) throws BaseException {
        Debug.out("--Debug-- Info : Here is Fclq009Processor.doSignAccount(vo)");
        Connection connection = null;

        Fclq009BO bo = (Fclq009BO) vo.getData(); //接受信息
        try {
            connection = DBUtil.getConnection(); //连接数据库
            PzglDAO dao = new PzglDAO(connection, vo.getUserData());

            // Writes happen only when doQuery reported no type "1" master row; otherwise the call
            // only logs success and returns the BO unchanged.
            if ("0".equals(bo.getIsRuZhang())) { // "0"表示未入库
                String zhdm = bo.getZhdm(); //账户代码
                String pdh = bo.getPdh(); //凭单号
                String czzldm = "10";
                // One database time serves as CZSJ for every row inserted below, tying the master,
                // detail and stock rows of this save together.
                Timestamp czsj = CommonUtil.getDBtime(connection); //操作时间
                Timestamp jcsj = null; //接存记录时间

                PzczjlzbDTO czjlzb = null; //凭单操作记录表
                YhczjlmxDTO yhczjlmx = null;
                WhczjlmxDTO whczjlmx = null;
                PzjczbDTO jczb = null; //接存主表
                Fclq010Item yhItem = null;
                Fclq011Item whItem = null;
                int i;
                ArrayList yhList = bo.getYhList();
                ArrayList whList = bo.getWhList();

                // The master row goes in first, with CZZLDM "1" set inside constructCzjlzbDTO.
                czjlzb = constructCzjlzbDTO(zhdm, pdh, czsj, bo);
                dao.insert(czjlzb);
                if (yhList != null && yhList.size() > 0) {
                    ArrayList pzzlList = new ArrayList(); //保存接存的凭证种类
                    for (i = 0; i < yhList.size(); i++) { //save to db.
                        yhItem = (Fclq010Item) yhList.get(i);
                        String pzzldm = yhItem.getPzzldm();
                        yhczjlmx = constructYhmxDTO(zhdm, czsj, pdh,
                                yhItem);
                        // Stock header and carry-over of earlier stock rows happen once per
                        // distinct PZZLDM; e.g. items of kinds A, A, B give two headers and two
                        // carry-overs.
                        if (!pzzlList.contains(pzzldm)) { //凭证主信息。按凭证种类
                            jczb = constructjczbDTO(zhdm, czsj,
                                    bo.getLrr(),
                                    pzzldm);
                            // CommonUtil.getNewTime supplies the time of the earlier stock state
                            // for this account and kind, which is used to find rows to carry over.
                            jcsj = CommonUtil.getNewTime(connection, zhdm,
                                    pzzldm); //获取接存时间
                            dao.insert(jczb);
                            //动用接存中的数量．
                            insertYhJieCun(dao, zhdm, jcsj, pzzldm, czsj);
                            pzzlList.add(pzzldm);
                        }
                        // Each item also gets its own stock detail row stamped with CZSJ, next to
                        // the carried-over rows.
                        YhjcmxDTO yhjcdetail = constructYhjcmxDTO(zhdm,
                                czsj, pzzldm, yhItem);
                        dao.insert(yhczjlmx);
                        dao.insert(yhjcdetail);
                    }
                }
                if (whList != null && whList.size() > 0) {
                    ArrayList pzzlList = new ArrayList(); //保存接存的凭证种类
                    for (i = 0; i < whList.size(); i++) {
                        whItem = (Fclq011Item) whList.get(i);
                        String pzzldm = whItem.getPzzldm();
                        whczjlmx = constructWhmxDTO(zhdm, czsj, pdh,
                                whItem);
                        // In this list only the first item of a kind passes the earlier stock time
                        // on; later items of the same kind pass null.
                        boolean firstOfKind = !pzzlList.contains(pzzldm);
                        if (firstOfKind) {
                            jczb = constructjczbDTO(zhdm, czsj,
                                    bo.getLrr(),
                                    pzzldm);
                            jcsj = CommonUtil.getNewTime(connection, zhdm,
                                    pzzldm); //获取接存时间
                            dao.insert(jczb);
                            pzzlList.add(pzzldm);
                        }
                        // With earlier rows summing 50, a first item of SL 10 stores 60; a later
                        // item of the same kind with SL 5 stores 5, since a null time gives 0 from
                        // getWhJieCun.
                        WhjcmxDTO whjcdetail = constructWhjcmxDTO(dao,
                                zhdm, czsj, firstOfKind ? jcsj : null,
                                pzzldm, whItem);
                        dao.insert(whczjlmx);
                        dao.insert(whjcdetail);
                    }
                }
                // Marks the BO as written, so passing the same BO back again skips the inserts.
                bo.setIsRuZhang("1");
            } //=====结束入库的处理
            ErrorLog.makeLog(vo.getUserData(), "票证管理--新票证入库", "", "成功");
        } catch (ApplicationException e) {

            // Application errors pass through unlogged; any other exception is logged and replaced
            // by a SystemException keyed "save.err", which drops the original exception type.
            throw e;
        } catch (Exception e) {
            ErrorLog.makeLog(vo.getUserData(), "票证管理--新票证入库",
                             new StackMsg2StringUtil(e, 1000).getStackMsg(),
                             "失败");
            Debug.printException(e);

            throw new SystemException("save.err");
        } finally {
            DBUtil.freeConnection(connection);
        }
        return bo;
    }

    /**
     * 构造凭单记录表记录
     * @param zhdm String
     * @param pdh String
     * @param czsj Timestamp
     * @param bo Fclq009BO
     * @return PzczjlzbDTO
     */
    private PzczjlzbDTO constructCzjlzbDTO(String zhdm, String pdh,
            Timestamp czsj,
            Fclq009BO bo) throws Exception {
        // Copies DFZHDM, JHQND and JHQJD from the BO, which doQuery filled from the matched master
        // row; ZTBS is set to "1" unconditionally.
        PzczjlzbDTO result = new PzczjlzbDTO();
        try {
            result.setZhdm(zhdm);
            result.setCzzldm("1");
            result.setPdh(pdh);
            result.setDfzhdm(bo.getDfzhdm());
            result.setCzsj(czsj);
            result.setLrr(bo.getLrr());
            result.setZtbs("1");
            result.setJhqnd(bo.getJhqnd());
            result.setJhqjd(bo.getJhqjd());
        } catch (Exception e) {
            // The catch only rethrows, so the method behaves as it would without it.
            throw e;
        }
        return result;
    }

    /**
     * 构造银行记录表记录
     * @param zhdm String
     * @param czsj Timestamp
     * @param pdh String
     * @param item Fclq010Item
     * @return YhczjlmxDTO
     */
    private YhczjlmxDTO constructYhmxDTO(String zhdm, Timestamp czsj,
                                         String pdh,
                                         Fclq010Item item) throws Exception {
        YhczjlmxDTO result = new YhczjlmxDTO();
        String pzzldm = item.getPzzldm();
        try {
            result.setZhdm(zhdm);
            result.setCzzldm("1");
            result.setCzsj(czsj);
            result.setPdh(pdh);
            result.setPzzldm(pzzldm);
            result.setNdzb(item.getNdzb());
            result.setZb(item.getZb());
            result.setQzhm(item.getQzhm());
            result.setJzhm(item.getJzhm());
            // SL travels as a string in the item; Long.parseLong throws NumberFormatException on
            // null, empty or non-numeric text, which aborts the whole save.
            result.setSl(Long.parseLong(item.getSl()));
            result.setJblrdh(item.getJblrdh());
            result.setBz(item.getBz());
            result.setZtbs("1");
        } catch (Exception e) {
            throw e;
        }
        return result;
    }

    /**
     * 构造货币记录表记录
     * @param zhdm String
     * @param czsj Timestamp
     * @param pdh String
     * @param item Fclq011Item
     * @return WhczjlmxDTO
     */
    private WhczjlmxDTO constructWhmxDTO(String zhdm, Timestamp czsj,
                                         String pdh,
                                         Fclq011Item item) throws Exception {
        WhczjlmxDTO result = new WhczjlmxDTO();
        String pzzldm = item.getPzzldm();
        try {
            result.setZhdm(zhdm);
            result.setCzzldm("1");
            result.setCzsj(czsj);
            result.setPdh(pdh);
            result.setPzzldm(pzzldm);
            result.setNdzb(item.getNdzb());
            result.setZb(item.getZb());
            // Same parsing rule for SL as in the first list.
            result.setSl(Long.parseLong(item.getSl()));
            result.setJblrdh(item.getJblrdh());
            result.setBz(item.getBz());
            result.setZtbs("1");
        } catch (Exception e) {
            throw e;
        }
        return result;
    }

    /**
     * 构造接存记录表记录
     * @param zhdm String
     * @param jcsj Timestamp
     * @param lrr String
     * @param pzzldm String
     * @return PzjczbDTO
     */
    private PzjczbDTO constructjczbDTO(String zhdm, Timestamp jcsj,
                                       String lrr,
                                       String pzzldm) throws Exception {
        PzjczbDTO result = new PzjczbDTO();
        try {
            result.setZhdm(zhdm);
            result.setPzzldm(pzzldm);
            result.setLrr(lrr);
            // doSignAccount passes its CZSJ here, so the header's JCSJ matches the detail rows
            // inserted in the same save; BZ is set to an empty string.
            result.setJcsj(jcsj);
            result.setBz("");
        } catch (Exception e) {
            throw e;
        }
        return result;
    }

    /**
     * 构造银行接存记录表记录
     * @param zhdm String
     * @param jcsj Timestamp
     * @param pzzldm String
     * @param item Fclq010Item
     * @return YhjcmxDTO
     */
    private YhjcmxDTO constructYhjcmxDTO(String zhdm, Timestamp jcsj,
                                         String pzzldm,
                                         Fclq010Item item) throws Exception {
        YhjcmxDTO result = new YhjcmxDTO();
        try {
            result.setZhdm(zhdm);
            // JCSJ receives the CZSJ passed by doSignAccount, not the earlier stock time.
            result.setJcsj(jcsj);
            result.setPzzldm(pzzldm);
            result.setNdzb(item.getNdzb());
            result.setZb(item.getZb());
            result.setQzhm(item.getQzhm());
            result.setJzhm(item.getJzhm());
            result.setSl(Long.parseLong(item.getSl()));
            result.setBz(item.getBz());
        } catch (Exception e) {
            throw e;
        }
        return result;
    }

    /**
     * 构造货币接存记录表记录
     * @param dao PzglDAO 内部使用
     * @param zhdm String
     * @param czsj Timestamp 新增记录的接存时间
     * @param jcsj Timestamp 原接存时间
     * @param pzzldm String
     * @param item Fclq011Item
     * @return WhjcmxDTO
     */
    private WhjcmxDTO constructWhjcmxDTO(PzglDAO dao, String zhdm,
                                         Timestamp czsj,
                                         Timestamp jcsj, String pzzldm,
                                         Fclq011Item item) throws Exception {
        WhjcmxDTO result = new WhjcmxDTO();
        try {
            result.setZhdm(zhdm);
            // The new row is stamped with CZSJ, while the separate JCSJ argument only selects the
            // earlier rows whose SL is summed.
            result.setJcsj(czsj);
            result.setPzzldm(pzzldm);
            //原接存数量＋ 新入库数量
            result.setSl(getWhJieCun(dao, zhdm, jcsj, pzzldm) +
                         Long.parseLong(item.getSl()));
            result.setBz(item.getBz());
        } catch (Exception e) {
            throw e;
        }
        return result;
    }

    /**
     * get yhLocalItem from database
     * @param dao PzglDAO
     * @param pzzldm String
     * @param item Fclq010Item
     * @return Fclq010Item
     */
    private Fclq010Item getYhItem(PzglDAO dao, String pzzldm, Fclq010Item item) {
        /*
                PZZLDM           char(2 byte)
            PZZLMC           char(30 byte)
                LC               char(20 byte)
                GG               char(20 byte)
            MBFS             char(20 byte)
             ZB               char(6 byte)
                       NDZB             char(4 byte) not null
                       ZTBS             char(1 byte)
         */
        String sql = "select PZZLMC,LC,GG,MBFS,ZB,NDZB from DMDB.PZ_DM_PZZL where PZZLDM='" +
                     escapeSql(pzzldm) + "'";
        // Only PZZLMC, LC, GG and MBFS are copied; ZB and NDZB are selected, but the caller sets
        // those from the detail row instead.
        ResultSet rs = null;
        try {
            rs = dao.querySQL(sql);
            if (rs != null) {
                // Only the first row is read; with no row, the item comes back without these four
                // fields.
                if (rs.next()) {
                    item.setPzzl(rs.getString("PZZLMC"));
                    item.setLc(rs.getString("LC"));
                    item.setGg(rs.getString("GG"));
                    item.setMbfs(rs.getString("MBFS"));
                }
            }
        } catch (Exception e) {
        } finally {
            // Errors are swallowed, so a failed lookup never stops the query; closing goes through
            // closeResultSet so the statement is released too.
            closeResultSet(rs);
        }
        return item;
    }

    /**
     * get whLocalItem from database
     * @param dao PzglDAO
     * @param pzzldm String
     * @param item Fclq011Item
     * @return Fclq011Item
     */
    private Fclq011Item getWhItem(PzglDAO dao, String pzzldm, Fclq011Item item) {
        // Same lookup and error handling as getYhItem, for the second item type.
        String sql = "select PZZLMC,LC,GG,MBFS,ZB,NDZB from DMDB.PZ_DM_PZZL where PZZLDM='" +
                     escapeSql(pzzldm) + "'";
        ResultSet rs = null;
        try {
            rs = dao.querySQL(sql);
            if (rs != null) {
                if (rs.next()) {
                    item.setPzzl(rs.getString("PZZLMC"));
                    item.setLc(rs.getString("LC"));
                    item.setGg(rs.getString("GG"));
                    item.setMbfs(rs.getString("MBFS"));
                }
            }
        } catch (Exception e) {
        } finally {
            closeResultSet(rs);
        }
        return item;
    }

    /**
     * 处理票证接存
     * @param dao PzglDAO
     * @param zhdm String
     * @param czsj Timestamp
     * @param pzzldm String
     * @param jcsj Timestamp
     */
    private void insertYhJieCun(PzglDAO dao, String zhdm, Timestamp czsj,
                                String pzzldm,
                                Timestamp jcsj) {
        ArrayList pzzlList = new ArrayList();
        List yhjcmxList = new ArrayList();
        // String.valueOf turns a null Timestamp into the text "null", so the empty check does not
        // stop it; the substring below then throws and is caught.
        String czsjStr = String.valueOf(czsj);
        Vector v = new Vector();
        try {
            if (czsjStr != null && !czsjStr.equals("")) {
                // Takes the first 19 characters of Timestamp.toString, the date and time down to
                // seconds, dropping the fraction to fit the to_date pattern.
                String xx = String.valueOf(czsjStr).substring(0, 19);
                v.addElement("jcsj=to_date('" + xx +
                             "','yyyy-mm-dd hh24:mi:ss')");
                v.addElement("zhdm='" + escapeSql(zhdm) + "'");
                v.addElement("pzzldm='" + escapeSql(pzzldm) + "'");
                // Fetches the rows of this account and kind stored at the given earlier time.
                yhjcmxList = dao.query(YhjcmxDTO.class, v);
                if (yhjcmxList != null && yhjcmxList.size() > 0) {
                    List yhjcmxListJc = new ArrayList();
                    for (int i = 0; i < yhjcmxList.size(); i++) {
                        YhjcmxDTO yhjcmxdto = (YhjcmxDTO) yhjcmxList.get(i);
                        // Each row keeps its other values and gets the new time, so the earlier
                        // stock state is copied forward under this save's time.
                        yhjcmxdto.setJcsj(jcsj);
                        yhjcmxListJc.add(yhjcmxdto);
                    }
                    // All copies go in through one insert call.
                    dao.insert(yhjcmxListJc);
                }
            }
        } catch (Exception e) {
            // Errors are rethrown unchecked only when a time was given; with a null time the
            // substring failure is ignored and nothing is copied.
            if (czsj != null) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * 获得该票证先前情况
     * @param dao PzglDAO
     * @param zhdm String
     * @param jcsj Timestamp
     * @param pzzldm String
     * @return long
     */
    private long getWhJieCun(PzglDAO dao, String zhdm, Timestamp jcsj,
                                 String pzzldm) {
        long result = 0;
        ArrayList pzzlList = new ArrayList();
        List whjcmxList = new ArrayList();
        // Same null-to-text conversion and 19-character cut as in insertYhJieCun.
        String czsjStr = String.valueOf(jcsj);
        Vector v = new Vector();
        try {
            if (czsjStr != null && !czsjStr.equals("")) {
                String xx = String.valueOf(czsjStr).substring(0, 19);
                v.addElement("jcsj=to_date('" + xx +
                             "','yyyy-mm-dd hh24:mi:ss')");
                v.addElement("zhdm='" + escapeSql(zhdm) + "'");
                v.addElement("pzzldm='" + escapeSql(pzzldm) + "'");
                whjcmxList = dao.query(WhjcmxDTO.class, v);
                if (whjcmxList != null && whjcmxList.size() > 0) {
                    for (int i = 0; i < whjcmxList.size(); i++) {
                        WhjcmxDTO whjcmxdto = (WhjcmxDTO) whjcmxList.get(i);
                        // Adds SL over every matching row; e.g. rows of 20 and 30 give 50.
                        result += whjcmxdto.getSl();
                    }
                }
            }
        } catch (Exception e) {
            // A null JCSJ reaches here through substring on "null" and yields 0; any failure with
            // a real time propagates as RuntimeException.
            if (jcsj != null) {
                throw new RuntimeException(e);
            }
        }
        return result;
    }

    private static void closeResultSet(ResultSet rs) {
        if (rs == null) {
            return;
        }
        try {
            // The statement is fetched before closing, since JDBC may throw from getStatement on a
            // closed ResultSet; closing it too releases the statement behind the result set, and
            // any error is ignored.
            Statement st = rs.getStatement();
            rs.close();
            if (st != null) {
                st.close();
            }
        } catch (Exception e) {
        }
    }

    /**
     * 转义SQL字符串常量中的单引号
     * @param value String
     * @return String
     */
    private static String escapeSql(String value) {
        // Doubles each single quote so the value stays inside a quoted SQL literal, e.g. a'b
        // becomes a''b; null stays null and concatenates as the text null.
        return value == null ? null : value.replace("'", "''");
    }
}
