/*
 * Serves a stamp-tax printing and issue form by dispatching a request package to one of four
 * handlers chosen by its action code. Every handler reads a Pzjh009BO from the package, opens its
 * own database connection, and frees it in a finally block. Saving writes one header record, then
 * a batch of detail records, both tagged with operation type "11". Querying reads them back into
 * the BO by account code and document number. The two lookup actions fill the BO with a code list,
 * or with one item whose sheet count and total amount are computed from a planned quantity.
 * Failures are logged through ErrorLog and rethrown as SystemException carrying a message key.
 */
package com.sellavex.bjtax.pzgl.pzjh.processor;

import com.sellavex.bjtax.pzgl.dto.JhylDTO;
import com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO;
import com.sellavex.bjtax.pzgl.dto.PzzlCDDTO;
import com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO;
import com.sellavex.bjtax.pzgl.pzjh.bo.Pzjh009BO;
import com.sellavex.bjtax.pzgl.pzjh.bo.Pzjh009Item;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * <p>Title: 印花税印制领发单</p>
 */

public class Pzjh009Processor
        implements Processor {

    /**
     * Class objects used as DAO query targets; each is loaded on first use by the conditional
     * expression inside the query call and reused afterward.
     */
    static Class pzczjlzbDtoClass = null;
    static Class whczjlmxDtoClass = null;
    static Class jhylDtoClass = null;
    static Class pzzlcDdtoClass = null;

    /**
     * Action 1 saves and returns null, 3 queries, 11 loads a code list, and 21 computes one item;
     * any other code returns null without opening a connection.
     */
    public Object process(VOPackage vo) throws BaseException
    {
        Object ret = null;
        if (vo.getAction() == 1) {
            doSave(vo);
        } else if (vo.getAction() == 3) {
            ret = doQuery(vo);
        } else if (vo.getAction() == 11) {
            ret = doGetYhsppzdm(vo);
        } else if (vo.getAction() == 21) {
            ret = doGetYhsppzItem(vo);
        }
        return ret;
    }

    /**
     * 保存
     * @param vo VOPackage
     * @throws BaseException
     */
    private void doSave(VOPackage vo) throws BaseException
    {
        Connection conn = null;
        Pzjh009BO bo = (Pzjh009BO) vo.getData();
        // Collects every detail DTO so they go to the DAO in a single batch insert after the
        // header.
        ArrayList list = new ArrayList();

        try {
            conn = DBUtil.getConnection();
            PzglDAO dao = new PzglDAO(conn, vo.getUserData());

            PzczjlzbDTO czjlzbdto = new PzczjlzbDTO();
            // Header and detail rows both get this type code, and doQuery filters on the same
            // value, so a change here must be matched there.
            String czzldm = "11";

            // One timestamp is shared by the header and all detail rows so that they all record
            // the same operation time.
            Timestamp currentDate = new Timestamp(System.
                    currentTimeMillis());
            czjlzbdto.setBz("");
            czjlzbdto.setCzsj(currentDate);
            czjlzbdto.setCzzldm(czzldm);
            czjlzbdto.setDfzhdm(bo.getJsjdm());
            czjlzbdto.setJhqjd(bo.getJd());
            czjlzbdto.setJhqnd(bo.getNd());
            czjlzbdto.setLrr(bo.getLrr());
            czjlzbdto.setPdh(bo.getPdh());
            czjlzbdto.setZhdm(bo.getZhdm());
            czjlzbdto.setZtbs("1");
            dao.insert(czjlzbdto);

            HashMap yhspYzMap = bo.getYhspYzMap();
            Iterator it = yhspYzMap.keySet().iterator();
            while (it.hasNext()) {
                // Each map value is a list, and only its first Pzjh009Item is saved. An empty list
                // makes get(0) throw, which the catch turns into save.err.
                Pzjh009Item item
                        = (Pzjh009Item) ( (ArrayList) yhspYzMap.get(it.next()))
                          .get(0);
                WhczjlmxDTO dto = new WhczjlmxDTO();
                dto.setBz(item.getBz());
                dto.setCzsj(currentDate);
                dto.setCzzldm(czzldm);
                dto.setNdzb(item.getNdzb());
                dto.setPdh(bo.getPdh());
                dto.setPzzldm(item.getPzzldm());
                dto.setSl(item.getYzsl());
                dto.setZb(item.getZb());
                dto.setZhdm(bo.getZhdm());
                dto.setMz(item.getMz());
                // Rounds the amount to two decimals, e.g. "1234.567" gives 123456.7, rounds to
                // 123457, then 1234.57. A null or non-numeric value throws, and the save fails as
                // save.err.
                dto.setJe(Math.round(Double.parseDouble(item.getZje()) * 100.)
                          / 100.);
                dto.setZtbs("1");
                list.add(dto);
            }
            dao.insert(list);
            ErrorLog.makeLog(vo.getUserData(), "票证管理--印花税印制领发单制定",
                             "", "成功");
        } catch (Exception e) {
            Debug.printException(e);
            ErrorLog.makeLog(vo.getUserData(), "票证管理--印花税印制领发单制定",
                             new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");
            throw new SystemException("save.err");
        } finally {
            DBUtil.freeConnection(conn);
        }
    }

    /**
     * 查询
     * @param vo VOPackage
     * @throws BaseException
     * @return Pzjh009BO
     */
    private Object doQuery(VOPackage vo) throws BaseException
    {
        Connection conn = null;
        Pzjh009BO bo = (Pzjh009BO) vo.getData();
        try {
            conn = DBUtil.getConnection();
            PzglDAO dao = new PzglDAO(conn, vo.getUserData());
            PzczjlzbDTO czjlzbdto = new PzczjlzbDTO();
            WhczjlmxDTO dto = new WhczjlmxDTO();

            Vector v = new Vector();
            String zhdm = bo.getZhdm();
            String pdh = bo.getPdh();
            // Only operation type 11 records match, the type doSave writes.
            String czzl = "11";
            v.addElement("ZHDM = '" + escapeSql(zhdm) + "'");
            v.addElement("PDH = '" + escapeSql(pdh) + "'");
            v.addElement("czzldm = '" + czzl + "'");
            List listCzlzb = new ArrayList();
            // The same condition vector is used for the header table and, later, the detail table,
            // so both must have ZHDM, PDH and czzldm columns.
            listCzlzb = dao.query(pzczjlzbDtoClass == null ?
                                  pzczjlzbDtoClass =
                                  loadClass(
                    "com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO")
                                  : pzczjlzbDtoClass, v);
            // A missing header raises pzjh.query.nopdh, which the first catch logs and rethrows
            // unchanged.
            if (listCzlzb == null || listCzlzb.size() == 0 ) {
                throw new SystemException("pzjh.query.nopdh");
            }
            // Only the first matching header fills the BO's fields.
            czjlzbdto = (PzczjlzbDTO) listCzlzb.get(0);

            bo.setJd(czjlzbdto.getJhqjd());
            bo.setNd(czjlzbdto.getJhqnd());
            bo.setJsjdm(czjlzbdto.getDfzhdm());
            bo.setLrr(czjlzbdto.getLrr());
            bo.setPdh(czjlzbdto.getPdh());

            List listCzlmx = new ArrayList();
            listCzlmx = dao.query(whczjlmxDtoClass == null ?
                                  whczjlmxDtoClass =
                                  loadClass(
                    "com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO") :
                                  whczjlmxDtoClass
                                  , v);

            // With no detail rows the BO's item list is left as it arrived in the request.
            if (listCzlmx != null && listCzlmx.size() != 0) {
                int i = 0;
                int n = listCzlmx.size();
                ArrayList yhspYzList = new ArrayList();
                for (; i < n; i++) {
                    dto = (WhczjlmxDTO) listCzlmx.get(i);
                    Pzjh009Item item = new Pzjh009Item();
                    item.setBz(dto.getBz());
                    item.setNdzb(dto.getNdzb());
                    item.setPzzldm(dto.getPzzldm());
                    item.setYzsl(dto.getSl());
                    item.setZb(dto.getZb());
                    // Runs one extra lookup per detail row on the same connection and copies its
                    // Lc, Gg and Mbfs values onto the item.
                    PzzlCDDTO cpdto = CommonUtil.getLc(conn,
                            item.getPzzldm());
                    item.setLc(cpdto.getLc());
                    item.setGg(cpdto.getGg());
                    item.setMbfs(cpdto.getMbfs());
                    yhspYzList.add(item);
                }
                bo.setYhspYzList(yhspYzList);
            }
            return bo;
        } catch (SystemException e) {
            Debug.printException(e);
            ErrorLog.makeLog(vo.getUserData(), "票证管理－票证计划,查询出错",
                             new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");
            throw e;
        } catch (Exception e) {
            Debug.printException(e);
            ErrorLog.makeLog(vo.getUserData(), "票证管理－票证计划，查询出错",
                             new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");
            throw new SystemException("query.err");
        } finally {
            DBUtil.freeConnection(conn);
        }
    }

    /**
     * 初始化
     * @param vo VOPackage
     * @throws BaseException
     * @return Pzjh009BO
     */
    private Object doGetYhsppzdm(VOPackage vo) throws BaseException
    {
        Connection conn = null;
        Pzjh009BO bo = (Pzjh009BO) vo.getData();
        try {
            conn = DBUtil.getConnection();
            // Replaces the BO's code list with the list returned for the fixed argument "3" and
            // the BO's account code.
            bo.setPzzldmYzList(CommonUtil.getPzdmList(conn,
                    "3", bo.getZhdm()));

            return bo;
        } catch (Exception e) {
            Debug.printException(e);
            ErrorLog.makeLog(vo.getUserData(), "票证管理－票证计划,pzjh.inital.error",
                             new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");
            throw new SystemException("pzjh.inital.error");
        } finally {
            DBUtil.freeConnection(conn);
        }
    }

    /**
     * 查询
     * @param vo VOPackage
     * @throws BaseException
     */
    private Object doGetYhsppzItem(VOPackage vo) throws BaseException
    {
        Connection conn = null;
        Pzjh009BO bo = (Pzjh009BO) vo.getData();
        try {
            conn = DBUtil.getConnection();
            PzglDAO dao = new PzglDAO(conn, vo.getUserData());
            String zhdm = bo.getZhdm();
            String pzzldm = bo.getCxpzzldm();
            String nd = bo.getNd();
            String jd = bo.getJd();
            Vector v = new Vector();
            v.clear();

            // The plan lookup matches on four columns at once: account, year, quarter and type
            // code.
            v.addElement("ZHDM = '" + escapeSql(zhdm) + "'");
            v.addElement("ND = '" + escapeSql(nd) + "'");
            v.addElement("JD = '" + escapeSql(jd) + "'");
            v.addElement("PZZLDM = '" + escapeSql(pzzldm) + "'");
            List listJhyl = new ArrayList();
            listJhyl = dao.query(jhylDtoClass == null ?
                                 jhylDtoClass =
                                 loadClass(
                    "com.sellavex.bjtax.pzgl.dto.JhylDTO")
                                 : jhylDtoClass, v);
            // With no plan row, pzjh.query.jhylerr is raised and passed through by the
            // SystemException catch.
            if (listJhyl == null || listJhyl.size() == 0) {
                throw new SystemException("pzjh.query.jhylerr");
            }
            JhylDTO dto = (JhylDTO) listJhyl.get(0);
            bo.setJhyl(dto.getJhyl());

            // The vector is cleared and reused, so the second lookup matches on the type code
            // alone.
            v.clear();
            pzzldm = bo.getCxpzzldm();
            v.addElement("pzzldm = '" + escapeSql(pzzldm) + "'");
            List listPzlc = new ArrayList();
            listPzlc = dao.query(pzzlcDdtoClass == null ?
                                 pzzlcDdtoClass =
                                 loadClass(
                    "com.sellavex.bjtax.pzgl.dto.PzzlCDDTO")
                                 : pzzlcDdtoClass, v);
            // If no spec row is found the BO still gets this empty list, which replaces any list
            // it carried before.
            ArrayList yhspYzList = new ArrayList();
            if (listPzlc != null && listPzlc.size() != 0) {
                PzzlCDDTO CdDto = null;
                Pzjh009Item item = new Pzjh009Item();
                CdDto = (PzzlCDDTO) listPzlc.get(0);
                item.setZhdm(zhdm);
                item.setNd(nd);
                item.setJd(jd);
                item.setPzzldm(pzzldm);
                item.setLc(CdDto.getLc());
                item.setGg(CdDto.getGg());
                item.setMbfs(CdDto.getMbfs());
                item.setZb(CdDto.getZb());
                item.setNdzb(CdDto.getNdzb());
                item.setMz(CdDto.getMz());
                item.setYzsl(bo.getJhyl());
                // Ceiling division of the planned quantity by Mbfs times Lc gives the sheet count.
                // For example, 1050 with Mbfs 100 and Lc 10 has divisor 1000, quotient 1 and
                // remainder 50, so bs becomes 2, while exactly 1000 stays 1. Because the result is
                // integral, a zero divisor throws ArithmeticException, which surfaces as
                // query.err.
                long yu = (bo.getJhyl() %
                           (CdDto.getMbfs() * CdDto.getLc()));
                long bs = (bo.getJhyl() / (CdDto.getMbfs() * CdDto.getLc()));
                if (yu != 0) {
                    bs++;
                }
                // Total amount is the planned quantity times Mz, rounded to two decimals and kept
                // as text. For example, 1050 times 0.1 gives "105.0", a form that doSave parses
                // back with Double.parseDouble.
                String zje = String.valueOf(Math.round(bo.getJhyl() *
                        CdDto.getMz() * 100.) / 100.);
                item.setBs(bs);
                item.setZje(zje);
                yhspYzList.add(item);
            }
            bo.setYhspYzList(yhspYzList);
            return bo;
        } catch (SystemException e) {
            Debug.printException(e);
            ErrorLog.makeLog(vo.getUserData(), "票证管理－票证计划,查询出错",
                             new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");
            throw e;
        } catch (Exception e) {
            Debug.printException(e);
            ErrorLog.makeLog(vo.getUserData(), "票证管理－票证计划,查询出错",
                             new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");
            throw new SystemException("query.err");
        } finally {
            DBUtil.freeConnection(conn);
        }

    }

    /**
     * 转义条件值中的单引号，null 原样返回
     */
    private static String escapeSql(String value)
    {
        // Doubles every single quote so that a value like O'Neil stays inside its quoted literal
        // as O''Neil.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, an Error that the callers' catch
     * (Exception) blocks do not catch. It therefore escapes without an ErrorLog entry, though each
     * finally block still frees the connection.
     */
    static Class loadClass(String className)
    {
        Class clazz = null;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
        return clazz;
    }
}
