/*
 * Static helpers for voucher stock management build Oracle WHERE fragments, run them through
 * PzglDAO.query with a DTO class, and read single fields or lists from the rows. Stock work starts
 * from getNewTime, which finds the newest balance time for an account and voucher type.
 * getYhjcmxHM, getWhjcmxSl and getKC then narrow the detail rows to that time, and getKC and
 * getWhjcmxSl return early when the time is null. getPzlb reads whether a voucher type is numbered
 * ('1'), which picks the detail table in getKC. String arguments quoted into conditions first pass
 * through escapeLiteral, and the static Class fields are filled lazily on first query.
 */
package com.sellavex.bjtax.pzgl.util;

import com.sellavex.bjtax.pzgl.dto.JhylDTO;
import com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO;
import com.sellavex.bjtax.pzgl.dto.PzjczbDTO;
import com.sellavex.bjtax.pzgl.dto.PzzlCDDTO;
import com.sellavex.bjtax.pzgl.dto.WhjcmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhjcmxDTO;
import com.sellavex.bjtax.pzgl.dto.ZhsypzzlCDDTO;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.util.StringUtil;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class CommonUtil {

    /**
     * 有号凭证采用FIFO的方式在这里处理分码
     * @param conn Connection  数据库连接
     * @param zhdm String
     * @param pzzldm String
     * @param sl long
     * @throws BaseException
     * @return ArrayList
     */
    public static ArrayList getYhjcmxHM(Connection conn, String zhdm, String pzzldm,
                                        long sl) throws BaseException {
        ArrayList dtostoreList = null;
        PzglDAO pzglDAO;

        // Zero or negative sl returns null before any query; otherwise the method returns the
        // stock rows that remain after sl units are taken from the front.
        long changeQty = sl;
        if (changeQty <= 0) return null;

        dtostoreList = new ArrayList();

        ArrayList yhjcmxList = new ArrayList();

        try {
            pzglDAO = new PzglDAO(conn);

            // The newest balance time scopes the query; when it is null the time condition is
            // skipped, and rows of every balance time for the account and type are read with the
            // newest first.
            Timestamp tempJcsj = CommonUtil.getNewTime(conn, zhdm, pzzldm);
            //FIFO 先进先出  要求库存记录必须按入库时间顺序排列
            Debug.out("====CommonUtil function tempJcsj=" + tempJcsj);
            Vector whereConditions = new Vector();

            if (tempJcsj != null && !tempJcsj.equals("")) {
                // Timestamp.toString gives 'yyyy-mm-dd hh:mm:ss' plus a fraction, so the first 19
                // characters drop the fraction to fit the to_date mask.
                String tempStr = String.valueOf(tempJcsj).substring(0, 19);
                whereConditions.addElement("jcsj=to_date('" + tempStr +
                                           "','yyyy-mm-dd hh24:mi:ss')");
            }
            whereConditions.addElement("pzzldm='" + escapeLiteral(pzzldm) + "'");
            whereConditions.addElement("zhdm='" + escapeLiteral(zhdm) + "'");

            // The order-by clause travels inside this last condition string, so it is added after
            // all filters; to_number(qzhm) sorts start numbers numerically, e.g. '900' before
            // '1000', so the lowest number is used first.
            whereConditions.addElement(
                    "1=1 order by jcsj desc,to_number(qzhm) asc");
            // The DTO class is loaded once and kept in the static yhjcmxDtoClass field; later
            // calls reuse it.
            yhjcmxList = (ArrayList) pzglDAO.query(yhjcmxDtoClass == null ? (yhjcmxDtoClass = CommonUtil.classForName("com.sellavex.bjtax.pzgl.dto.YhjcmxDTO")) : yhjcmxDtoClass,
                                                   whereConditions);
            Debug.out("===util====yhList.size=" + yhjcmxList.size());
            // ArrayList.clone copies only the list, so the DTOs changed below are the same objects
            // the DAO returned, while removals affect only the copy.
            dtostoreList = (ArrayList) yhjcmxList.clone();
            YhjcmxDTO yhjcmxDto = new YhjcmxDTO();
            // Each pass restarts at index 0 and either finishes the request or drops one whole
            // row; e.g. rows with sl 5 and 10 and a request of 12 drop the first row (12-5=7
            // owed), then the next pass takes 7 from the second row, leaving sl 3.
            while (changeQty > 0) {
                // Running out of rows while quantity is still owed is the path that throws the
                // insufficient-stock error; the catch below wraps it.
                if (dtostoreList.size() == 0) {
                    throw new ApplicationException("没有足够的库存！");
                }
                for (int i = 0; i < dtostoreList.size(); i++) {
                    yhjcmxDto = (YhjcmxDTO) dtostoreList.get(i);
                    // Partial take: the start number moves forward by the quantity taken and the
                    // count shrinks; e.g. qzhm '0000100' with sl 50 and a request of 20 gives 120,
                    // passed to getStrAddHead with width 7 and '0', and sl 30.
                    if (changeQty < yhjcmxDto.getSl()) {
                        yhjcmxDto.setQzhm(StringUtil.getStrAddHead(String.valueOf(StringUtil.getLong(
                                yhjcmxDto.getQzhm(), 0l) + changeQty), 7, '0'));

                        yhjcmxDto.setSl(yhjcmxDto.getSl() - changeQty);
                        yhjcmxDto.setScjcsj(tempJcsj);
                        yhjcmxDto.setQzhm(yhjcmxDto.getQzhm());
                        yhjcmxDto.setSl(yhjcmxDto.getSl());

                        changeQty = 0;
                        break;
                    } else if (changeQty == yhjcmxDto.getSl()) {
                        // When the row used up exactly is the last in the list, it is kept with
                        // qzhm, jzhm and sl set to zero instead of being removed, so the result
                        // still holds that row; an earlier row is removed.
                        if (i+1 == dtostoreList.size()) {
                           yhjcmxDto.setQzhm("0");
                           yhjcmxDto.setJzhm("0");
                           yhjcmxDto.setSl(0l);
                           changeQty = 0;
                           break;
                        }
                        dtostoreList.remove(i);
                        changeQty = 0;
                        break;
                    } else if (changeQty > yhjcmxDto.getSl()) {
                        // Whole row consumed: its count is subtracted and the row dropped, and the
                        // break hands control back to the while loop to start again from the new
                        // first row.
                        changeQty = changeQty - yhjcmxDto.getSl();
                        dtostoreList.remove(i);
                        if (i+1 == dtostoreList.size()) {
                            new ApplicationException("没有足够的库存！");
                        }
                        break;
                    }
                }
            }
            // Every row left in the list is stamped with the balance time used for the query,
            // including rows the loop never touched.
            for (int i=0 ; i< dtostoreList.size(); i++) {
                yhjcmxDto = (YhjcmxDTO) dtostoreList.get(i);
                yhjcmxDto.setScjcsj(tempJcsj);
            }

        } catch (Exception e) {
           // Every exception, the insufficient-stock ApplicationException included, leaves as the
           // BaseException built by ExceptionUtil.getBaseException.
           throw ExceptionUtil.getBaseException(e);
        }

        return dtostoreList;
    }

    /**
     * 无号凭证采用FIFO的方式在这里处理分码
     * @param conn Connection  数据库连接
     * @param zhdm String
     * @param pzzldm String
     * @param sl long
     * @throws BaseException
     * @return ArrayList
     */
    public static ArrayList getWhjcmxSl(Connection conn, String zhdm, String pzzldm,
                                        long sl) throws BaseException {
        long qzhm = 0;
        ArrayList dtostoreList = null;
        PzglDAO pzglDAO;

        // Zero or negative sl returns null without touching the database.
        long changeQty = sl;
        if (changeQty <= 0) return null;

        dtostoreList = new ArrayList();

        try {
            pzglDAO = new PzglDAO(conn);

            Timestamp tempJcsj = CommonUtil.getNewTime(conn, zhdm, pzzldm);
            Vector whereConditions = new Vector();
            //FIFO 先进先出  要求库存记录必须按入库时间顺序排列

            if (tempJcsj != null && !tempJcsj.equals("")) {
                String tempStr = String.valueOf(tempJcsj).substring(0, 19);
                whereConditions.addElement("jcsj=to_date('" + tempStr +
                                           "','yyyy-mm-dd hh24:mi:ss')");
            } else {
                // Unlike getYhjcmxHM, a missing balance time ends the method with null instead of
                // reading rows of all times.
                return null;
            }
            whereConditions.addElement("zhdm='" + escapeLiteral(zhdm) + "'");
            whereConditions.addElement("pzzldm='" + escapeLiteral(pzzldm) + "'");
            whereConditions.addElement("1=1 order by jcsj desc");
            ArrayList whList = (ArrayList) pzglDAO.query(whjcmxDtoClass == null ? (whjcmxDtoClass = CommonUtil.classForName("com.sellavex.bjtax.pzgl.dto.WhjcmxDTO")) : whjcmxDtoClass,
                                                         whereConditions);
            if (whList.size() > 0) {
                //当前无号凭证相同账户代码,凭证种类代码只有一条记录!
                WhjcmxDTO whjcmxDto = new WhjcmxDTO();
                // Only the first row is examined, because both branches break; a request up to its
                // sl reduces that row and returns it alone, e.g. sl 100 and a request of 30 give
                // one row with sl 70, while a request of 150 makes the method return null.
                for (int i = 0; i < whList.size(); i++) {
                    whjcmxDto = (WhjcmxDTO) whList.get(i);
                    if (changeQty <= whjcmxDto.getSl()) {
                        whjcmxDto.setSl(whjcmxDto.getSl() - changeQty);
                        dtostoreList.add(0, whjcmxDto);
                        break;
                    } else {
                        dtostoreList = null;
                        new ApplicationException("没有足够的库存！");
                        break;
                    }
                }
            } else {
                // An empty result is thrown as an error; the catch prints it and wraps it in a
                // BaseException.
                throw new ApplicationException("当前帐户代码的当前票证种类没有库存记录！");
            }

        } catch (Exception e) {
            Debug.printException(e);
            throw ExceptionUtil.getBaseException(e);
        }

        return dtostoreList;
    }

    /**
     * 根据账户代码和票证种类代码,取得此账户代码的当前票证种类代码的最新结存时间
     * @param conn Connection  数据库连接
     * @param zhdm String
     * @param pzzldm String
     * @throws ApplicationException
     * @return Timestamp
     */
    public static Timestamp getNewTime(Connection conn, String zhdm,
                                       String pzzldm) throws
            ApplicationException {
        Vector vector;
        ArrayList pzjczbList;
        PzglDAO pzglDAO;
        PzjczbDTO pzjczbDTO;
        // Stays null when there is no balance row or the query fails; callers such as getKC read
        // null as no stock snapshot.
        Timestamp jcsj = null;
        vector = new Vector();
        vector.addElement("zhdm='" + escapeLiteral(zhdm) + "'");
        vector.addElement("pzzldm='" + escapeLiteral(pzzldm) + "'");
        // Sorting by jcsj descending puts the newest balance at position 0, the only row read.
        vector.addElement("1=1 order by jcsj desc");
        Debug.out("CommonUtil getNewTime: zhdm='" + zhdm + "'" +
                  "pzzldm='" +
                  pzzldm + "'");
        try {
            pzglDAO = new PzglDAO(conn);

            pzjczbList = (ArrayList)pzglDAO.query(pzjczbDtoClass == null ?
                                                  (pzjczbDtoClass = CommonUtil.classForName(
                        "com.sellavex.bjtax.pzgl.dto.PzjczbDTO")) :
                                                  pzjczbDtoClass, vector);
            pzjczbDTO = new PzjczbDTO();
            if (pzjczbList != null && pzjczbList.size() > 0) {
                pzjczbDTO = (PzjczbDTO) pzjczbList.get(0);
                if (pzjczbDTO != null) {
                    jcsj = pzjczbDTO.getJcsj();
                }
            }

        } catch (Exception e) {
            // Any failure is only logged and becomes a null return instead of an exception.
            Debug.out(pzzldm + "没有上次结存！");
        }
        return jcsj;
    }

    /**
     * 根据账户代码、票证种类代码和结存时间,取得对应的结存记录的结存时间
     * @param conn Connection
     * @param zhdm String
     * @param pzzldm String
     * @param jcsj String
     * @throws ApplicationException
     * @return Timestamp
     */
    public static Timestamp getNewTime(Connection conn, String zhdm,
                                       String pzzldm, String jcsj) throws
            ApplicationException {
        Vector vector;
        ArrayList pzjczbList;
        PzglDAO pzglDAO;
        PzjczbDTO pzjczbDTO;
        // The result only echoes the stored jcsj of a matching row, so a non-null return means a
        // balance record exists at that time.
        Timestamp jczb = null;
        vector = new Vector();
        vector.addElement("zhdm='" + escapeLiteral(zhdm) + "'");
        vector.addElement("pzzldm='" + escapeLiteral(pzzldm) + "'");
        // jcsj is compared as text against to_char with the 'yyyy-mm-dd hh24:mi:ss' mask, so it
        // must be a 19-character string in that shape without fractional seconds; any other form
        // matches nothing and null is returned.
        vector.addElement("to_char(jcsj, 'yyyy-mm-dd hh24:mi:ss')='" + escapeLiteral(jcsj) +
                          "'");

        Debug.out("CommonUtil getNewTime: zhdm='" + zhdm + "'" +
                  "pzzldm='" +
                  pzzldm + "'" + "jcsj.toString()='" + jcsj + "'");
        try {
            pzglDAO = new PzglDAO(conn);
            pzjczbList = (ArrayList)pzglDAO.query(pzjczbDtoClass == null ?
                                                  (pzjczbDtoClass = CommonUtil.classForName(
                        "com.sellavex.bjtax.pzgl.dto.PzjczbDTO")) :
                                                  pzjczbDtoClass, vector);
            pzjczbDTO = new PzjczbDTO();
            if (pzjczbList != null && pzjczbList.size() > 0) {
                pzjczbDTO = (PzjczbDTO) pzjczbList.get(0);
                if (pzjczbDTO != null) {
                    jczb = pzjczbDTO.getJcsj();
                }
            }

        } catch (Exception e) {
            Debug.out(pzzldm + "没有找到结存记录！");
        }
        return jczb;

    }

    /**
     * 根据账户代码,取得此账户代码下最新结存记录的录入人
     * @param conn Connection
     * @param zhdm String
     * @throws ApplicationException
     * @return String
     */
    public static String getLrr(Connection conn, String zhdm) throws
            ApplicationException {
        String Lrr = "";
        Vector vector;
        ArrayList pzjczbList;
        PzglDAO pzglDAO;
        PzjczbDTO pzjczbDTO;

        // Filters only by account, so the newest balance row across all voucher types decides the
        // result.
        vector = new Vector();
        vector.addElement("zhdm='" + escapeLiteral(zhdm) + "'");
        vector.addElement("1=1 order by jcsj desc");
        try {
            pzglDAO = new PzglDAO(conn);
            pzjczbList = (ArrayList)pzglDAO.query(pzjczbDtoClass == null ?
                                                  (pzjczbDtoClass = CommonUtil.classForName(
                        "com.sellavex.bjtax.pzgl.dto.PzjczbDTO")) :
                                                  pzjczbDtoClass, vector);
            pzjczbDTO = new PzjczbDTO();
            // An empty list makes get(0) throw; the empty catch then leaves Lrr as the empty
            // string, which is also the result on any query failure.
            pzjczbDTO = (PzjczbDTO) pzjczbList.get(0);
            Lrr = pzjczbDTO.getLrr();
            Debug.out("Lrr===" + pzjczbDTO.getLrr());
        } catch (Exception e) {
        }
        return Lrr;
    }

    /**
     * 得到帐户代码对应的使用票证种类代码的list
     * @param connection Connection
     * @param zhdm String
     * @throws BaseException
     * @return Object
     */
    public static Object getZhsypzzldmList(Connection connection, String zhdm)
            throws
            BaseException {
        PzglDAO pzdao = null;
        Vector whereConds = new Vector();
        ArrayList list = null;
        // The subquery limits types to those linked to the account in dmdb.pz_dm_zhsypzzl; ztbs
        // '0' keeps only rows in that state, and the result is sorted by pzzldm.
        whereConds.addElement(
                "pzzldm in (select t1.pzzldm from dmdb.pz_dm_zhsypzzl t1 where t1.zhdm='" +
                escapeLiteral(zhdm) + "')");
        whereConds.addElement("ztbs='0'");
        whereConds.addElement("1=1 order by pzzldm");
        // There is no try block here, so query failures reach the caller as PzglDAO throws them;
        // the list is returned typed as Object.
        pzdao = new PzglDAO(connection);
        list = (ArrayList) pzdao.query(pzzlCdDtoClass == null ? (pzzlCdDtoClass = CommonUtil.classForName("com.sellavex.bjtax.pzgl.dto.PzzlCDDTO")) : pzzlCdDtoClass,
                                       whereConds);
        return list;

    }

    /**
     * 取得票证种类代码的字别
     * @param connection Connection
     * @param pzzldm String
     * @throws BaseException
     * @return String
     */
    public static String getPzzlZB(Connection connection, String pzzldm)
            throws BaseException {
        // A single space, not an empty string, is returned when no row with ztbs '0' matches; with
        // several matches the first row wins.
        String zb = " ";
        Vector whereConds = new Vector();
        whereConds.addElement("pzzldm ='" + escapeLiteral(pzzldm) + "'");
        whereConds.addElement("ztbs='0'");

        try {
            PzglDAO pzdao = new PzglDAO(connection);
            PzzlCDDTO dto;
            ArrayList list = (ArrayList) pzdao.query(pzzlCdDtoClass == null ? (pzzlCdDtoClass = CommonUtil.classForName("com.sellavex.bjtax.pzgl.dto.PzzlCDDTO")) : pzzlCdDtoClass,
                                                     whereConds);
            if (list != null && list.size() > 0) {
                dto = (PzzlCDDTO) list.get(0);
                zb = dto.getZb();
            }
        } catch (Exception e) {
            // Query failures become a BaseException carrying a fixed message.
            throw ExceptionUtil.getBaseException(e, "无法得到票证种类代码的字别！");

        }

        return zb;
    }

    /**
     * 取得票证种类代码的位数
     * @param connection Connection
     * @param pzzldm String
     * @throws BaseException
     * @return String
     */
    public static String getPzzlWS(Connection connection, String pzzldm) throws
            BaseException {
        // Same single-space default as getPzzlZB, but there is no ztbs filter, so rows in any
        // state count.
        String ws = " ";
        Vector whereConds = new Vector();
        whereConds.addElement("pzzldm ='" + escapeLiteral(pzzldm) + "'");
        try {
            PzglDAO pzdao = new PzglDAO(connection);
            PzzlCDDTO dto;
            ArrayList list = (ArrayList) pzdao.query(pzzlCdDtoClass == null ? (pzzlCdDtoClass = CommonUtil.classForName("com.sellavex.bjtax.pzgl.dto.PzzlCDDTO")) : pzzlCdDtoClass,
                                                     whereConds);
            if (list != null && list.size() > 0) {
                dto = (PzzlCDDTO) list.get(0);
                ws = dto.getWs();
            }
        } catch (Exception e) {
            throw ExceptionUtil.getBaseException(e, "无法得到票证种类代码的位数！");

        }

        return ws;
    }

    /**
     * 取得票证种类代码的名称
     * @param connection Connection
     * @param pzzldm String
     * @throws BaseException
     * @return String
     */

    public static String getPzzlMC(Connection connection, String pzzldm) throws
            BaseException {
        // The empty string is returned when no row matches or anything fails, because get(0) on an
        // empty list throws into the empty catch.
        String mc = "";
        Vector whereConds = new Vector();
        whereConds.addElement("pzzldm ='" + escapeLiteral(pzzldm) + "'");
        try {
            PzglDAO pzdao = new PzglDAO(connection);
            PzzlCDDTO dto;
            ArrayList rs = (ArrayList) pzdao.query(pzzlCdDtoClass == null ? (pzzlCdDtoClass = CommonUtil.classForName("com.sellavex.bjtax.pzgl.dto.PzzlCDDTO")) : pzzlCdDtoClass,
                                                   whereConds);
            dto = (PzzlCDDTO) rs.get(0);
            mc = dto.getPzzlmc();
        } catch (Exception ex) {
        }
        return mc;
    }

    /**
     * getPzzlMZ
     *
     * @param connection --- Connection
     * @param pzzldm     --- 票证种类代码
     * @return double
     * @throws BaseException
     */
    public static double getPzzlMZ(Connection connection, String pzzldm) throws
            BaseException {
        // Filters on ztbs '0' like getPzzlZB; a missing row or any failure yields 0 through the
        // empty catch.
        double mz = 0;
        Vector whereConds = new Vector();
        whereConds.addElement("pzzldm ='" + escapeLiteral(pzzldm) + "'");
        whereConds.addElement("ztbs='0'");
        try {
            PzglDAO pzdao = new PzglDAO(connection);
            PzzlCDDTO dto;
            ArrayList rs = (ArrayList) pzdao.query(pzzlCdDtoClass == null ? (pzzlCdDtoClass = CommonUtil.classForName("com.sellavex.bjtax.pzgl.dto.PzzlCDDTO")) : pzzlCdDtoClass,
                                                   whereConds);
            dto = (PzzlCDDTO) rs.get(0);
            mz = dto.getMz();
        } catch (Exception ex) {
        }
        return mz;

    }

    /**
     * 根据当前帐户取得其下属机关的集合, 并且顺便可以指定下属机关的状态, 若要指定状态则isAll传入false，
     * 若要不指定状态则isAll传入true
     * @param connection Connection
     * @param zhdm String
     * @param isAll boolean
     * @return ArrayList
     */
    public static ArrayList getXJZH(Connection connection, String zhdm, boolean isAll) {
        ArrayList xjList = new ArrayList();
        PzglDAO pzglDAO;
        Vector vector;
        vector = new Vector();
        // Child accounts are rows whose sjzhdm is this account; with isAll false only ztbs '0'
        // rows are kept, and rows are ordered by zhdm.
        vector.addElement("sjzhdm='" + escapeLiteral(zhdm) + "'");
        if (!isAll) {
            vector.addElement("ZTBS = '0'");
        }
        vector.addElement(" 1=1 order by zhdm");
        try {
            pzglDAO = new PzglDAO(connection);
            xjList = (ArrayList) pzglDAO.query(zhCdDtoClass == null ? (zhCdDtoClass = CommonUtil.classForName("com.sellavex.bjtax.pzgl.dto.ZhCDDTO")) : zhCdDtoClass,
                                               vector);

        } catch (Exception ex) {
            // Exceptions are only printed, so a failed query returns the initial empty list.
            Debug.printException(ex);
        }
        return xjList;
    }

    /**
     * 取当前时间戳,得到批打号
     * @param time String
     * @return String
     */
    public static String getPdh(String time) {
        // Reads the application clock; Timestamp.toString gives yyyy-mm-dd hh:mm:ss followed by a
        // dot and a fraction of one to three digits, since the value comes from milliseconds.
        Timestamp now = new Timestamp(System.currentTimeMillis());
        String dbhNow = String.valueOf(now);
        String pdh = "";

        // The six substrings collect the 14 date and time digits, and substring(20) appends the
        // fraction digits after the dot.
        pdh = dbhNow.substring(0, 4);
        pdh = pdh + dbhNow.substring(5, 7);
        pdh = pdh + dbhNow.substring(8, 10);
        pdh = pdh + dbhNow.substring(11, 13);
        pdh = pdh + dbhNow.substring(14, 16);
        pdh = pdh + dbhNow.substring(17, 19);
        pdh = pdh + dbhNow.substring(20);
        // Forces 16 characters: a fraction '123' gives 17, cut to 16; '5' gives 15, padded with
        // '0'; '12' is already 16, so the result is always 16 long.
        if (pdh.length() > 16) {
            pdh = pdh.substring(0, 16);
        }
        if (pdh.length() < 16) {
            if (pdh.length() == 15) {
                pdh = pdh + "0";
            }
        }
        return pdh;
    }

    /**
     * getFormatDate
     * @param tempStr String
     * @return String
     * @throws BaseException
     */
    public static String getFormatDate(String tempStr) throws
            BaseException {
        String ret = "";
        String tmpStr1;
        String tmpStr2;

        // Null or empty input is returned unchanged.
        if (tempStr == null || tempStr.equals(""))
            return tempStr;
        // This runs outside the try, so input shorter than 10 characters throws
        // StringIndexOutOfBoundsException to the caller.
        tmpStr1 = tempStr.substring(0, 10);
        tmpStr2="";
        try {
            // Only input longer than 15 characters keeps its tail from index 10 on, leading space
            // included; input of 11 to 15 characters loses it.
            if (tempStr.length() > 15)
                tmpStr2 = tempStr.substring(10);
            SimpleDateFormat tempDate = new SimpleDateFormat("yyyyMMdd");
            // Date.valueOf needs 'yyyy-[m]m-[d]d'; e.g. 'yyyy-mm-dd hh:mm:ss' becomes 'yyyymmdd
            // hh:mm:ss'. A value it rejects throws IllegalArgumentException into the empty catch,
            // and the result is the empty string.
            ret = tempDate.format(Date.valueOf(tmpStr1)) +
                    tmpStr2;

        } catch (Exception e) {
        }

        return ret;
    }

    /**
     * 将yyyyMMdd格式的日期转为yyyy-MM-dd格式
     * @param datatime String
     * @throws BaseException
     * @return String
     */
    public static String setFormatDate(String datatime) throws
            BaseException {
        String ret = "";
        String str1;
        String str2;
        String str3;
        try {

            if (datatime == null || datatime.equals(""))
                return datatime;

            // Splits at fixed positions without checking digits; e.g. 'yyyymmdd' gives
            // 'yyyy-mm-dd', 6 characters give a trailing dash with nothing after, and fewer than 6
            // throw into the empty catch, returning the empty string.
            str1 = datatime.substring(0, 4);
            str2 = datatime.substring(4, 6);
            str3 = datatime.substring(6);
            ret = str1 + "-" + str2 + "-" + str3;
        } catch (Exception ex) {
        }
        return ret;
    }

    /**
     * 查当前票证种类代码是有号，还是无号
     * @param conn Connection
     * @param pzzldm String
     * @throws BaseException
     * @return String 如果为1则为有号，应进入有号凭证操作模块；如果为0，则为无号，
     * 应进入通用的无号凭证操作模块。无法确定是否有号时，提示操作错误。
     */
    public static String getPzlb(Connection conn, String pzzldm) throws
            BaseException {
        Vector vector = new Vector();
        ArrayList pzzlList = new ArrayList();
        PzglDAO pzglDAO;
        String yhbs = new String();
        try {
            // A null connection, an empty result and any query failure all end in the catch, which
            // replaces them with one generic ApplicationException, so callers see the same message
            // for each.
            if (conn == null) {
                throw new ApplicationException("getPzlb()中得不到数据库连接！");
            }
            pzglDAO = new PzglDAO(conn);
            vector.clear();
            vector.addElement("pzzldm = '" + escapeLiteral(pzzldm) + "'");
            pzzlList = (ArrayList) pzglDAO.query(pzzlCdDtoClass == null ? (pzzlCdDtoClass = CommonUtil.classForName("com.sellavex.bjtax.pzgl.dto.PzzlCDDTO")) : pzzlCdDtoClass,
                                                 vector);
            if (pzzlList.size() == 0) {
                throw new ApplicationException("查询票证种类代码表出错！");
            }
            PzzlCDDTO pzzlCDDTO = new PzzlCDDTO();
            pzzlCDDTO = (PzzlCDDTO) pzzlList.get(0);
            // yhbs is returned as stored; getKC treats only '1' as numbered and every other value
            // as unnumbered.
            yhbs = pzzlCDDTO.getYhbs();
        }
        catch (Exception ex) {
            throw new ApplicationException("查询该票证种类的具体类别出错！");
        }
        return yhbs;
    }

    /**
     * 根据某票证种类代码来取对应当前的账户的库存量
     * @param conn Connection
     * @param pzzldm String
     * @param zhdm String
     * @throws BaseException
     * @return int
     */
    public static int getKC(Connection conn, String pzzldm, String zhdm) throws
            BaseException {
        int kcl = 0;
        Vector vector = new Vector();
        PzglDAO pzglDAO;
        try {
            pzglDAO = new PzglDAO(conn);
            vector.clear();
            vector.addElement("zhdm = '" + escapeLiteral(zhdm) + "'");
            vector.addElement("pzzldm = '" + escapeLiteral(pzzldm) + "'");
            java.sql.Timestamp jczb = null;
            // Without a newest balance time the result is 0 and no detail table is read.
            jczb = CommonUtil.getNewTime(conn, zhdm, pzzldm);
            Debug.out("最新时间是:" + jczb);
            if (jczb != null && !jczb.equals("")) {
                String tempStr = String.valueOf(jczb).substring(0, 19);
                vector.addElement("jcsj=to_date('" + tempStr +
                                  "','yyyy-mm-dd hh24:mi:ss')");
            } else {
                Debug.out("没有得到结存时间！");
                return kcl;
            }
            Debug.out("查询条件是：" + vector);
            // getPzlb runs its own query; a null yhbs makes equals throw, which surfaces as the
            // generic stock-query error.
            String pzlb = CommonUtil.getPzlb(conn, pzzldm);
            Debug.out("票证类别是：" + pzlb);
            if (pzlb.equals("1")) {
                Debug.out("有号的情况");
                ArrayList yhList = (ArrayList) pzglDAO.query(yhjcmxDtoClass == null ? (yhjcmxDtoClass = CommonUtil.classForName("com.sellavex.bjtax.pzgl.dto.YhjcmxDTO")) : yhjcmxDtoClass,
                                                             vector);
                for (int i = 0; i < yhList.size(); i++) {
                    YhjcmxDTO dto = (YhjcmxDTO) yhList.get(i);
                    // The stock is the sum of sl over all rows at the newest balance time; e.g.
                    // rows with sl 30 and 20 give 50.
                    kcl = kcl + (int) dto.getSl();
                }
            } else {
                Debug.out("无号的情况");
                ArrayList whList = (ArrayList) pzglDAO.query(whjcmxDtoClass == null ? (whjcmxDtoClass = CommonUtil.classForName("com.sellavex.bjtax.pzgl.dto.WhjcmxDTO")) : whjcmxDtoClass,
                                                             vector);
                for (int j = 0; j < whList.size(); j++) {
                    WhjcmxDTO dto = (WhjcmxDTO) whList.get(j);
                    kcl = (int) (kcl + dto.getSl());
                }
            }
        }
        catch (Exception ex) {
            Debug.printException(ex);
            throw new ApplicationException("公用方法中查询库存量出错！");
        }
        return kcl;
    }

    /**
     * 根据传入的年度、季度、账户代码、票证种类代码，得到上一季度的计划用量
     * @param conn Connection
     * @param pzzldm String
     * @param zhdm String
     * @param year String
     * @param quarter String
     * @throws BaseException
     * @return int
     */
    public static int getSJDJHYL(Connection conn, String pzzldm, String zhdm,
                                 String year, String quarter) throws
            BaseException {
        int jhyl = 0;
        Vector vector = new Vector();
        PzglDAO pzglDAO;
        try {
            pzglDAO = new PzglDAO(conn);
            vector.clear();
            vector.addElement("zhdm = '" + escapeLiteral(zhdm) + "'");
            vector.addElement("pzzldm = '" + escapeLiteral(pzzldm) + "'");
            // A year or quarter that is not numeric throws NumberFormatException, reported as the
            // generic plan-quantity error.
            int jd1 = Integer.parseInt(quarter);
            int nd1 = Integer.parseInt(year);
            // Previous quarter: quarter 3 of year N gives quarter 2 of N, while quarter 1 of N
            // rolls back to quarter 4 of N-1.
            int jd = jd1 - 1;
            int nd = nd1;
            if (jd == 0) {
                nd = nd1 - 1;
                jd = 4;
            }
            // nd and jd are compared as quoted String.valueOf output, so a stored quarter must
            // read '4' rather than '04' to match.
            vector.addElement("nd = '" + String.valueOf(nd) + "'");
            vector.addElement("jd = '" + String.valueOf(jd) + "'");
            Debug.out("查询条件是：" + vector);
            ArrayList jhList = (ArrayList) pzglDAO.query(jhylDtoClass == null ? (jhylDtoClass = CommonUtil.classForName("com.sellavex.bjtax.pzgl.dto.JhylDTO")) : jhylDtoClass,
                                                         vector);
            // Only the first matching row is read; with none the result stays 0.
            if (jhList.size() > 0 && jhList != null) {
                JhylDTO dto = (JhylDTO) jhList.get(0);
                jhyl = (int) (jhyl + dto.getJhyl());
            }
        }
        catch (Exception ex) {
            Debug.printException(ex);
            throw new ApplicationException("得到上一季度的计划用量出错！");
        }
        return jhyl;
    }

    /**
     * 查询帐户使用的、指定有号标识的票证种类代码和名称
     * @param conn Connection
     * @param yhbs String
     * @param zhdm String
     * @throws BaseException
     * @return ArrayList
     */
    public static ArrayList getPzdmList(Connection conn, String yhbs,
                                        String zhdm) throws
            BaseException {
        PzglDAO pzglDAO;
        ArrayList list = null;

        try {
            pzglDAO = new PzglDAO(conn);
            StringBuffer buffer = new StringBuffer();
            ArrayList rs = new ArrayList();

            // Unlike the other lookups, zhdm and yhbs are bound as parameters 1 and 2 and need no
            // escaping; only the literal ztbs '0' is inlined.
            buffer.append(
                    "select A.pzzldm , B.pzzlmc from DMDB.PZ_DM_ZHSYPZZL A, DMDB.PZ_DM_PZZL B").
                    append(" where A.zhdm= ?").append(
                            " and A.pzzldm = B.pzzldm ").append(
                            " and B.yhbs=?").append(" and B.ztbs='").
                    append("0").append("'");

            Debug.out(buffer.toString());
            Debug.out(buffer.toString());
            Debug.out(buffer.toString());

            PreparedStatement st = conn.prepareStatement(buffer.toString());
            try {
                st.setString(1, zhdm);
                st.setString(2, yhbs);
                ResultSet ret = st.executeQuery();

                while (ret.next()) {
                    ZhsypzzlCDDTO dto = new ZhsypzzlCDDTO();
                    String pzzldm = ret.getString("pzzldm");
                    String pzzlmc = ret.getString("pzzlmc");
                    dto.setPzzldm(pzzldm);
                    dto.setPzzlmc(pzzlmc);
                    rs.add(dto);
                }
                ret.close();
            } finally {
                st.close();
            }
            list = rs;
        } catch (Exception ex) {
            // Any failure is replaced by one ApplicationException that receives only a message,
            // not the original exception.
            throw new ApplicationException("查询有号标识出错！");
        }
        return list;

    }

    public static ArrayList getSsxjjg(Connection conn, String zhdm,
                                      boolean isAll) throws BaseException {
        // Builds the same conditions as getXJZH but reports failures as an ApplicationException
        // and returns a new ArrayList copied from the query result.
        List ssxjjgList = null;
        PzglDAO pzglDAO;
        try {
            pzglDAO = new PzglDAO(conn);
            Vector vector = new Vector();
            vector.clear();
            vector.addElement("sjzhdm = '" + escapeLiteral(zhdm) + "'");
            if (!isAll) {
                vector.addElement("ZTBS = '0'");
            }
            vector.addElement(" 1=1 order by zhdm");
            ssxjjgList = pzglDAO.query(zhCdDtoClass == null ? (zhCdDtoClass = CommonUtil.classForName("com.sellavex.bjtax.pzgl.dto.ZhCDDTO")) : zhCdDtoClass,
                                       vector);
            return new ArrayList(ssxjjgList);
        } catch (Exception e) {
            throw new ApplicationException("所属下级机关的信息集合出错！");
        }
    }

    public static ArrayList getSsxjdzdjg(Connection conn, String zhdm, boolean isAll) throws
            BaseException {

        List ssxjjgList = null;
        PzglDAO pzglDAO;
        try {
            pzglDAO = new PzglDAO(conn);
            Vector vector = new Vector();
            vector.clear();
            vector.addElement("sjzhdm = '" + escapeLiteral(zhdm) + "'");
            // The lxbs '2' condition is the only difference from getSsxjjg.
            vector.addElement(" lxbs ='2'");
            if (!isAll) {
                vector.addElement("ZTBS = '0'");
            }
            vector.addElement(" 1=1 order by zhdm");
            ssxjjgList = pzglDAO.query(zhCdDtoClass == null ? (zhCdDtoClass = CommonUtil.classForName("com.sellavex.bjtax.pzgl.dto.ZhCDDTO")) : zhCdDtoClass,
                                       vector);
            return new ArrayList(ssxjjgList);
        } catch (Exception e) {
            throw new ApplicationException("所属下级机关的信息集合出错！");
        }
    }

    /**
     * 根据pzzldm查到全局变量最大号码值
     * @param conn Connection
     * @param pzzldm String
     * @throws BaseException
     * @return String
     */
    public static String getJzhmzdz(Connection conn, String pzzldm) throws
            BaseException {
        long result;
        List list = null;
        PzglDAO pzglDAO;
        try {
            pzglDAO = new PzglDAO(conn);
            Vector vector = new Vector();
            vector.clear();
            vector.addElement("pzzldm = '" + escapeLiteral(pzzldm) + "'");
            // Only numbered types (yhbs '1') are considered, so an unnumbered type fails with the
            // generic error.
            vector.addElement("yhbs = '1'");
            list = pzglDAO.query(
                    pzzlCdDtoClass == null ? (pzzlCdDtoClass = CommonUtil.classForName(
                            "com.sellavex.bjtax.pzgl.dto.PzzlCDDTO")) :
                    pzzlCdDtoClass, vector);
            PzzlCDDTO dto = new PzzlCDDTO();
            if (list == null || list.size() == 0) {
                throw new ApplicationException("所属票证代码位数失败！");
            }

            // ws goes through String.valueOf and Long.parseLong, so a blank or non-numeric ws ends
            // in the generic failure; e.g. ws '7' gives 9999999.
            dto = (PzzlCDDTO) list.get(0);
            // 位数为n时最大号码为10的n次方减1
            result = (long) Math.pow(10, Long.parseLong(String.valueOf(dto.getWs()))) - 1L;
        } catch (Exception e) {
            throw new ApplicationException("最大值获取失败！");
        }
        return String.valueOf(result);
    }

    /**
     * 根据票单号得到对方账户代码
     * @param conn Connection
     * @param pdh String
     * @param zhdm String
     * @throws BaseException
     * @return String
     */
    public static String getDfzhdmByPdh(Connection conn, String pdh, String zhdm) throws
            BaseException {
        String dfzhdm = "0";
        List dfdm = null;
        PzglDAO pzglDAO;
        try {
            pzglDAO = new PzglDAO(conn);
            Vector vector = new Vector();
            vector.clear();
            // Matches the operation record by PDH and ZHDM and reads dfzhdm from the first row; no
            // row, or any failure, surfaces as the generic lookup ApplicationException, never as
            // the initial '0'.
            vector.addElement("PDH = '" + escapeLiteral(pdh) + "'");
            vector.addElement("ZHDM = '" + escapeLiteral(zhdm) + "'");
            dfdm = pzglDAO.query(pzczjlzbDtoClass == null ? (pzczjlzbDtoClass = CommonUtil.classForName(
                    "com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO")) : pzczjlzbDtoClass,
                                 vector);
            PzczjlzbDTO pzczjlzbDTO = new PzczjlzbDTO();
            if (dfdm == null || dfdm.size() == 0) {
                throw new ApplicationException("无法查询到对应凭单号的对方账户代码！");
            }
            pzczjlzbDTO = (PzczjlzbDTO) dfdm.get(0);
            dfzhdm = pzczjlzbDTO.getDfzhdm();
        } catch (Exception e) {
            throw new ApplicationException("根据凭单号查询对方账户代码失败！");
        }
        return dfzhdm;
    }

    /**
     * 根据号码位数得到最大号码值
     * @param lcnd int
     * @throws BaseException
     * @return long
     */
    public static long getJzhmzdz(int lcnd) throws BaseException {
        // Starts at 10 and multiplies once for each i from 2 to lcnd, giving 10 to the power lcnd;
        // e.g. lcnd 7 returns 9999999, and any lcnd of 1 or less returns 9.
        long result = 10;
        try {
            // Long multiplication throws nothing on overflow, so lcnd above 18 wraps instead of
            // reaching the catch.
            for (int i = 2; i <= lcnd; i++) result = result * 10;
        } catch (Exception e) {
            throw new ApplicationException("最大值获取失败！");
        }
        return result - 1;
    }

    /**
     * 根据某票证代码取联次
     * @param conn Connection
     * @param pzzldm String
     * @throws BaseException
     * @return PzzlCDDTO
     */
    public static PzzlCDDTO getLc(Connection conn, String pzzldm) throws BaseException {
        List list = null;
        PzglDAO pzglDAO;
        PzzlCDDTO dto;
        try {
            pzglDAO = new PzglDAO(conn);
            Vector vector = new Vector();
            vector.clear();
            vector.addElement("pzzldm = '" + escapeLiteral(pzzldm) + "'");
            list = pzglDAO.query(
                    pzzlCdDtoClass == null ? (pzzlCdDtoClass = CommonUtil.classForName(
                            "com.sellavex.bjtax.pzgl.dto.PzzlCDDTO")) :
                    pzzlCdDtoClass, vector);
            // With no matching row an empty PzzlCDDTO is returned, so callers never get null;
            // there is no ztbs or yhbs filter here.
            dto = new PzzlCDDTO();
            if (list == null || list.size() == 0) {
                return dto;
            }
            dto = (PzzlCDDTO) list.get(0);
        } catch (Exception e) {
            throw new ApplicationException("获取联次出错！");
        }
        return dto;
    }

    /**
     * getHmLength
     * @param conn Connection
     * @param pzzldm String
     * @throws BaseException
     * @return int
     */
    public static int getHmLength(Connection conn, String pzzldm) throws
            BaseException {
        int result;
        List list = null;
        PzglDAO pzglDAO;
        try {
            pzglDAO = new PzglDAO(conn);
            Vector vector = new Vector();
            vector.clear();
            vector.addElement("pzzldm = '" + escapeLiteral(pzzldm) + "'");
            // Same lookup as getJzhmzdz(Connection, String), but it returns the digit count
            // itself; a ws that Integer.parseInt rejects ends in the generic error.
            vector.addElement("yhbs = '1'");
            list = pzglDAO.query(
                    pzzlCdDtoClass == null ? (pzzlCdDtoClass = CommonUtil.classForName(
                            "com.sellavex.bjtax.pzgl.dto.PzzlCDDTO")) :
                    pzzlCdDtoClass, vector);
            PzzlCDDTO dto = new PzzlCDDTO();
            if (list == null || list.size() == 0) {
                throw new ApplicationException("所属票证代码位数失败！");
            }

            dto = (PzzlCDDTO) list.get(0);
            result = Integer.parseInt(dto.getWs());

        } catch (Exception e) {
            throw new ApplicationException("最大值获取失败！");
        }
        return result;
    }

    public static String number2String(double number, String format) {
        // A new DecimalFormat is built per call, with default-locale symbols and HALF_EVEN
        // rounding; e.g. 2.5 with pattern '0' gives '2', and 3.14159 with '0.00' gives '3.14'.
        return new DecimalFormat(format).format(number);
    }

    public static String number2String(int number, String format) {
        // The int overload formats the same way; a pattern such as '0000' pads 42 to '0042'.
        return new DecimalFormat(format).format(number);
    }

    public static HashMap getQzsjByYf(String nd, String yf) {
        String qssj, jzsj;
        String qsrq, qshh;
        String jzrq, jzhh;
        HashMap qzsjMap = new HashMap();
        try {
            String year = nd;
            // A year that Integer.parseInt rejects ends in the catch, and the map comes back
            // empty.
            int y = Integer.parseInt(year);
            String month = yf;
            String day = "01";
            qssj = "";
            qsrq = "00:00:00";
            jzrq = "23:59:59";
            jzsj = "";
            qshh = "";
            jzhh = "";
            String monthlyOfLastDay = "";
            // February follows the Gregorian leap rule: a year divisible by 4 but not by 100, or
            // divisible by 400, gets 29; a year divisible by 100 but not by 400 gets 28.
            if (month.equals("02")) {
                if ( ( (y % 4 == 0) && (y % 100 != 0)) || (y % 400 == 0)) {
                    monthlyOfLastDay = "29";
                } else {
                    monthlyOfLastDay = "28";
                }
            } else if (StringUtil.isSubString("01030507081012", month)) {
                monthlyOfLastDay = "31";
            } else {
                monthlyOfLastDay = "30";
            }
            // QSSJ is the first day at 00:00:00 and JZSJ the last day at 23:59:59, both as
            // 'yyyy-mm-dd hh:mm:ss' text.
            qssj = year + "-" + month + "-" + day + " " + qsrq;
            jzsj= year + "-" + month + "-" + monthlyOfLastDay + " " + jzrq;
            qzsjMap.put("QSSJ", qssj);
            qzsjMap.put("JZSJ", jzsj);
        } catch (Exception e) {
            Debug.out("取当期起日和止日出错！");
        }
        return qzsjMap;
    }

    public static java.sql.Timestamp getDBtime(Connection conn) throws
            BaseException {
        // Reads the Oracle server time through dual, so the value follows the database clock,
        // unlike getPdh and getNowTimeToDateSQL, which use the application clock.
        String dateSql = "select sysdate from dual";
        PreparedStatement st = null;
        ResultSet rs = null;
        java.sql.Timestamp str = null;
        try {
            st = conn.prepareStatement(dateSql);
            rs = st.executeQuery();
            // The single row's SYSDATE column is read as a Timestamp; an SQLException is wrapped
            // into a BaseException.
            rs.next();
            str = rs.getTimestamp("SYSDATE");
            rs.close();
            st.close();
        } catch (SQLException ex) {
            throw ExceptionUtil.getBaseException(ex);
        } finally {
            // The finally closes again; JDBC treats close on an already closed object as having no
            // effect, and any SQLException here is ignored.
            try {
                if (rs != null) rs.close();
            } catch (SQLException ignore) {
            }
            try {
                if (st != null) st.close();
            } catch (SQLException ignore) {
            }
        }
        return str;
    }

    /**
     * getNowTimeToDateSQL
     *
     * @return String
     */
    public static String getNowTimeToDateSQL() {
        String nowSrt = new Timestamp(System.currentTimeMillis()).toString();
        // Keeps 'yyyy-mm-dd hh:mm:ss' from the application clock and wraps it in an Oracle to_date
        // call for splicing into SQL; Oracle reads the mask case-insensitively, with MM as month
        // and mi as minutes.
        nowSrt = nowSrt.substring(0, 19);
        return "to_date('" + nowSrt + "','yyyy-MM-dd hh24:mi:ss')";
    }

    /**
     * getQxdm
     *
     * @param userData UserData
     * @return String
     */
    public static String getQxdm(UserData userData) {
        // Returns the first two characters of ssdwdm; a null or shorter value throws.
        return userData.getSsdwdm().substring(0, 2);
    }
    // Class 对象缓存

    static Class yhjcmxDtoClass = null;
    /**
     * Like yhjcmxDtoClass above, each field is filled on first use by the conditional expression
     * at each query site and reused afterward; there is no locking, and a race only repeats
     * Class.forName, which returns the same Class.
     */
    static Class whjcmxDtoClass = null;
    static Class pzjczbDtoClass = null;
    static Class pzzlCdDtoClass = null;
    static Class zhCdDtoClass = null;
    static Class jhylDtoClass = null;
    static Class pzczjlzbDtoClass = null;
    /**
     * These two detail classes are used only by isHaveMx.
     */
    static Class yhczjlmxDtoClass = null;
    static Class whczjlmxDtoClass = null;

    public static boolean isHaveMx(final String zhdm, final String czsj, final String pzType, PzglDAO pzDao) throws
            ApplicationException {
        boolean result = false;
        try {
            Vector vec = new Vector();

            //------------------------zhdm-------------------------------
            vec.addElement("zhdm='" + escapeLiteral(zhdm) + "'");
            // czsj goes into to_date with the mask 'yyyy:MM:dd HH24:mi:ss', so the caller must
            // pass that colon-separated layout; any other layout makes Oracle raise an error,
            // reported as the message key below.
            vec.addElement("czsj=to_date('" + escapeLiteral(czsj) + "','yyyy:MM:dd HH24:mi:ss')");
            List list = null;
            // pzType '1' checks the numbered detail table; any other value, null included, checks
            // the unnumbered one.
            if ("1".equals(pzType)) {
                //有号
                list = pzDao.query(yhczjlmxDtoClass == null ? (yhczjlmxDtoClass = CommonUtil.classForName("com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO")) : yhczjlmxDtoClass,
                                   vec);

            } else {
                //无号
                list = pzDao.query(whczjlmxDtoClass == null ? (whczjlmxDtoClass = CommonUtil.classForName("com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO")) : whczjlmxDtoClass,
                                   vec);
            }
            // True when at least one detail row exists for the account at that exact time.
            if (list != null && list.size() > 0) {
                result = true;
            }

        } catch (Exception e) {
            throw new ApplicationException("pzty.queryCzmx.error");
        }
        return result;
    }

    /**
     * 将字符串中的单引号加倍, 用于拼入SQL字符串常量
     */
    private static String escapeLiteral(String value) {
        // Null stays null, so the caller's concatenation writes the text null inside the quotes,
        // e.g. zhdm='null'.
        if (value == null) return null;
        StringBuffer sb = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Each quote gets a second one ahead of it, e.g. a'b becomes a''b, which Oracle reads
            // back as a single quote inside the literal.
            if (c == '\'') sb.append('\'');
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * 按类名加载类, 找不到时抛出 NoClassDefFoundError
     */
    static Class classForName(final String string) {
        try {
            return Class.forName(string);
        } catch(ClassNotFoundException e) {
            // NoClassDefFoundError is an Error, so the catch (Exception) blocks around the query
            // calls do not intercept it.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
