/*
 * Looks up entries in code tables held in a Map stored on the ServletContext under
 * Constants.CONTEXT_KEY_CODE_TABLE, keyed by CodeTableKey names, and turns codes into display
 * texts, option lists, field values and DTO lists. Each method re-reads that attribute on every
 * call and keeps no state of its own. The ZHSYPZZL table has two levels, account code then an
 * inner key. getPzzlequalZhsypzzl joins those inner lists against the PZZL table, and the
 * getPkjbfromZhsypzzl methods filter the joined list. The remaining helpers stand alone: page
 * counting, date strings, currency text, account levels, taxpayer names and one SQL lookup.
 */
package com.sellavex.bjtax.pzgl.util;

import com.sellavex.bjtax.dj.model.SWDJJBSJ;
import com.sellavex.bjtax.dj.proxy.ServiceProxy;
import com.sellavex.bjtax.pzgl.dto.CzzlCDDTO;
import com.sellavex.bjtax.pzgl.dto.PzzlCDDTO;
import com.sellavex.bjtax.pzgl.dto.ZhCDDTO;
import com.sellavex.bjtax.pzgl.dto.ZhsypzzlCDDTO;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.BaseException;

import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletContext;

public class ActionUtil {

    public ActionUtil() {
    }

    /**
     * 把代码表的编码列表转化成名称列表
     *
     * @param codes  代码表编码列表
     * @param sc     servletContext记录代码表名称作为key
     * @param DMName 编码对应的代码模型名称
     * @return 代码模型名称列表
     */
    public static List TransDMTable(List codes, ServletContext sc, String DMName) {
        System.out.println("--------Trans DMTableName DMTable method one-----");
        List texts = new ArrayList();
        // If the attribute is absent, the next line throws NullPointerException instead of
        // returning an empty list.
        Map codeTables = (Map) sc.getAttribute(Constants.CONTEXT_KEY_CODE_TABLE);
        HashMap DMTable = (HashMap) codeTables.get(DMName);
        CodeTableInterface cti = null;
        int len = codes.size();
        for (int i = 0; i < len; i++) {
            // A code absent from the table gives null here and getOptionText throws, so every code
            // must exist; the result keeps the order and size of codes.
            cti = (CodeTableInterface) DMTable.get(codes.get(i));
            texts.add(i, cti.getOptionText());
        }
        return texts;
    }

    /**
     * 根据编码取得代码表中对应的名称
     *
     * @param code   代码表编码
     * @param sc     servletContext记录代码表名称作为key
     * @param DMName 编码对应的代码模型名称
     * @return 编码对应的名称
     */
    public static String TransDMTable(String code, ServletContext sc, String DMName) {
        System.out.println("--------Trans DMTableName DMTable method two-----");
        Map codeTables = (Map) sc.getAttribute(Constants.CONTEXT_KEY_CODE_TABLE);
        HashMap DMTable = (HashMap) codeTables.get(DMName);
        // An unknown table name yields the text "不存在" while a known table lacking the code yields
        // "", so callers can tell the two cases apart.
        if (DMTable == null) {
            return "不存在";
        } else {
            CodeTableInterface cti = (CodeTableInterface) DMTable.get(code);
            if (cti == null) {
                Debug.out("不存在上级帐户！");
                return "";
            } else {
                return cti.getOptionText();
            }
        }
    }

    //通过凭证种类代码获得凭证种类准并
    public static String getZB(String pzzldm, ServletContext sc) {
        System.out.println("--------Trans DMTableName DMTable method three-----");
        Map codeTables = (Map) sc.getAttribute(Constants.CONTEXT_KEY_CODE_TABLE);
        HashMap DMTable = (HashMap) codeTables.get(CodeTableKey.PZZL);
        // No null check: a kind code missing from the PZZL table throws NullPointerException on
        // the next line; getYhbs, getWs and confirmPzzl share this precondition.
        PzzlCDDTO cddto = (PzzlCDDTO) DMTable.get(pzzldm);
        return cddto.getZb();
    }

    //通过凭证种类代码获得凭证种类有号无号标识
    public static String getYhbs(String pzzldm, ServletContext sc) {
        Debug.out("--------Trans DMTableName DMTable method three-----");
        Map codeTables = (Map) sc.getAttribute(Constants.CONTEXT_KEY_CODE_TABLE);
        HashMap DMTable = (HashMap) codeTables.get(CodeTableKey.PZZL);
        PzzlCDDTO cddto = (PzzlCDDTO) DMTable.get(pzzldm);
        Debug.out("有号标识 in ActionUtil getYhbs() is " + cddto.getYhbs());

        return cddto.getYhbs();

    }

    //子类方法:通过上级帐户代码获得相关凭证种类列表
    public static List getXgpzzl(String sjzhdm, ServletContext sc) {
        List pzzlmcs = new ArrayList();
        Map codeTables = (Map) sc.getAttribute(Constants.CONTEXT_KEY_CODE_TABLE);
        HashMap DMTable = (HashMap) codeTables.get(CodeTableKey.ZHSYPZZL);
        HashMap jsjTable = (HashMap) DMTable.get(sjzhdm);
        // An account code absent from ZHSYPZZL yields an empty list, and so does an account
        // without an "ALL" entry, because the loop tests zhsys for null.
        if (jsjTable == null)
            return pzzlmcs;
        // Collects the names of all the kinds ("ALL", ordered by kind code) listed for the given
        // parent account code.
        List zhsys = (List) jsjTable.get("ALL");
        for (int i = 0; zhsys != null && i < zhsys.size(); i++) {
            ZhsypzzlCDDTO zhsy = (ZhsypzzlCDDTO) zhsys.get(i);
            // Each kind code becomes its name through TransDMTable, so a code missing from PZZL
            // adds "" to the list instead of being skipped.
            pzzlmcs.add(TransDMTable(zhsy.getPzzldm(), sc, CodeTableKey.PZZL));
        }
        return pzzlmcs;
    }

    //子类方法: 获得OptionBean的列表
    public static Vector getOptionBean(ServletContext sc, String DMName) {
        Vector DMTables = new Vector();
        Map codeTables = (Map) sc.getAttribute(Constants.CONTEXT_KEY_CODE_TABLE);
        HashMap DMTable = (HashMap) codeTables.get(DMName);
        CodeTableInterface cti = null;
        // Options come out in HashMap iteration order, which is not fixed.
        Iterator it = DMTable.keySet().iterator();
        while (it.hasNext()) {
            cti = (CodeTableInterface) DMTable.get(it.next());
            DMTables.add(new OptionBean(cti.getOptionText(), cti.getOptionValue()));
        }
        return DMTables;
    }

    //子类方法:根据帐户代码获得上级帐户名称
    public static String getSjzhmc(String zhdm, ServletContext sc) {
        System.out.println("--------ActionUtil.getSjzhmc-----");
        Map codeTables = (Map) sc.getAttribute(Constants.CONTEXT_KEY_CODE_TABLE);
        HashMap DMTable = (HashMap) codeTables.get(CodeTableKey.ZH);
        // A missing account code throws NullPointerException at getSjzhdm; an account whose parent
        // code is absent from the ZH table gets "" back from TransDMTable.
        ZhCDDTO zhc = (ZhCDDTO) DMTable.get(zhdm);
        String sjzhmc = ActionUtil.TransDMTable(zhc.getSjzhdm(), sc, CodeTableKey.ZH);
        if (sjzhmc == null || sjzhmc == "")
            sjzhmc = "";
        return sjzhmc;
    }

    //子类方法:根据帐户代码获得上级帐户的帐户DTO
    public static Object getSjzhDTO(String zhdm, ServletContext sc) {
        System.out.println("--------ActionUtil.getSjzhDTO-----");
        Map codeTables = (Map) sc.getAttribute(Constants.CONTEXT_KEY_CODE_TABLE);
        HashMap DMTable = (HashMap) codeTables.get(CodeTableKey.ZH);
        // Returns null, not an exception, when zhdm is absent; the entry returned is the one
        // stored for zhdm itself.
        ZhCDDTO zhc = (ZhCDDTO) DMTable.get(zhdm);
        return zhc;
    }

    //子类方法:根据凭证种类代码获得面值
    public static String getMz(String pzzldm, ServletContext sc) {
        Debug.out("--------ActionUtil.getMz-----");
        String mz = "";

        System.out.println("票证种类代码 in ActionUtil.getMz(..) : " + pzzldm);

        // The denomination is read only for kinds whose yhbs flag is "3"; any other flag, e.g.
        // "1", returns "" without reading the entry again.
        if ("3".equals(getYhbs(pzzldm, sc))) {
            Map codeTables = (Map) sc.getAttribute(Constants.CONTEXT_KEY_CODE_TABLE);
            HashMap DMTable = (HashMap) codeTables.get(CodeTableKey.PZZL);
            Debug.out("票证种类代码 in ActionUtil getMz() is " + pzzldm);

            PzzlCDDTO pzzl = (PzzlCDDTO) DMTable.get(pzzldm);
            mz = String.valueOf(pzzl.getMz());
        }
        return mz;
    }

    //子类方法:根据凭证种类代码获得位数
    public static String getWs(String pzzldm, ServletContext sc) {
        System.out.println("--------ActionUtil.getWs-----");
        Map codeTables = (Map) sc.getAttribute(Constants.CONTEXT_KEY_CODE_TABLE);
        HashMap DMTable = (HashMap) codeTables.get(CodeTableKey.PZZL);
        PzzlCDDTO pzzl = (PzzlCDDTO) DMTable.get(pzzldm);
        return String.valueOf(pzzl.getWs());
    }

    //子类方法:根据凭证种类代码确认有号无号标识
    public static String confirmPzzl(String pzzldm, ServletContext sc) {
        Map codeTables = (Map) sc.getAttribute(Constants.CONTEXT_KEY_CODE_TABLE);
        HashMap DMTable = (HashMap) codeTables.get(CodeTableKey.PZZL);
        PzzlCDDTO pzzl = (PzzlCDDTO) DMTable.get(pzzldm);
        // Same lookup as getYhbs but through String.valueOf, so a null flag comes back as the text
        // "null" instead of null.
        return String.valueOf(pzzl.getYhbs());
    }

    //子类方法 : 获得所有的可用的PzzlCDDto
    public static Vector getPzzlDTO(ServletContext sc) {
        Vector cddtos = new Vector();
        Map codeTables = (Map) sc.getAttribute(Constants.CONTEXT_KEY_CODE_TABLE);
        HashMap DMTable = (HashMap) codeTables.get(CodeTableKey.PZZL);
        PzzlCDDTO cddto = null;
        Iterator it = DMTable.keySet().iterator();
        while (it.hasNext()) {
            cddto = (PzzlCDDTO) DMTable.get(it.next());
            // Only entries whose ztbs flag is "0" are kept; a null ztbs throws here, and the order
            // follows HashMap iteration.
            if (cddto.getZtbs().equals("0"))
                cddtos.add(cddto);
        }
        return cddtos;
    }

    //构造凭证种类
    public static Vector constructPzlx() {
        Vector Pzlxs = new Vector();
        // A fixed list not read from any code table, with values "1", "2" and "3" in that order.
        Pzlxs.add(new OptionBean("有号票证", "1"));
        Pzlxs.add(new OptionBean("无号票证", "2"));
        Pzlxs.add(new OptionBean("印花票证", "3"));
        return Pzlxs;
    }

    public static ArrayList getZhsypzzl(String zhdm, String jsjdm, ServletContext sc) {
        ArrayList pzzlCDDTODM = new ArrayList();
        Map codeTables = (Map) sc.getAttribute(Constants.CONTEXT_KEY_CODE_TABLE);
        HashMap pzzlDTOHashMap = (HashMap) codeTables.get(CodeTableKey.ZHSYPZZL);
        HashMap pzzlDMTable = (HashMap) pzzlDTOHashMap.get(zhdm);
        // A missing or empty account returns the fresh empty list; otherwise the list object
        // stored for jsjdm is returned, or null when jsjdm has no entry.
        if (pzzlDMTable != null && pzzlDMTable.size() > 0) {
            pzzlCDDTODM = (ArrayList) pzzlDMTable.get(jsjdm);
        }
        return pzzlCDDTODM;
    }

    public static ArrayList getPkjbfromZhsypzzl(String zhdm, String jsjdm, String sphm1, String sphm2, ServletContext sc) {
        ArrayList pzzlzt = new ArrayList();
        ArrayList pzzlCDDTODM = getPzzlequalZhsypzzl(zhdm, jsjdm, sc);
        // With sphm2 given, a kind must match sphm1 on jdbs and sphm2 on jksbs; with sphm2 null
        // only jdbs is compared, e.g. sphm1 "1" keeps every joined kind whose jdbs is "1". sphm1
        // must not be null.
        if (sphm2 != null) {
            int len = pzzlCDDTODM.size();
            for (int i = 0; i < len; i++) {
                PzzlCDDTO pzzl = (PzzlCDDTO) pzzlCDDTODM.get(i);
                if (sphm1.equals(pzzl.getJdbs()) && sphm2.equals(pzzl.getJksbs())) {
                    pzzlzt.add(pzzl);
                }
            }
        } else {
            int len = pzzlCDDTODM.size();
            for (int i = 0; i < len; i++) {
                PzzlCDDTO pzzl = (PzzlCDDTO) pzzlCDDTODM.get(i);
                if (sphm1.equals(pzzl.getJdbs())) {
                    pzzlzt.add(pzzl);
                }
            }
        }
        return pzzlzt;
    }

    public static ArrayList getPkjbfromZhsypzzl2(String zhdm, String jsjdm, String sphm1, String sphm2, ServletContext sc) {
        ArrayList pzzlzt = new ArrayList();
        ArrayList pzzlCDDTODM = getPzzlequalZhsypzzl(zhdm, jsjdm, sc);
        // Only sphm2 "0" uses the arguments: kinds need jksbs "0", plus jdbs equal to sphm1 when
        // sphm1 is not null. Any other sphm2, null included, ignores sphm1 and keeps kinds whose
        // jksbs is "1".
        if ("0".equals(sphm2)) {
            int len = pzzlCDDTODM.size();
            for (int i = 0; i < len; i++) {
                PzzlCDDTO pzzl = (PzzlCDDTO) pzzlCDDTODM.get(i);
                if (sphm1 != null) {
                    if (sphm1.equals(pzzl.getJdbs()) && sphm2.equals(pzzl.getJksbs())) {
                        pzzlzt.add(pzzl);
                    }
                } else {
                    if (sphm2.equals(pzzl.getJksbs())) {
                        pzzlzt.add(pzzl);
                    }
                }
            }
        } else {
            int len = pzzlCDDTODM.size();
            for (int i = 0; i < len; i++) {
                PzzlCDDTO pzzl = (PzzlCDDTO) pzzlCDDTODM.get(i);
                if ("1".equals(pzzl.getJksbs())) {
                    pzzlzt.add(pzzl);
                }
            }
        }
        return pzzlzt;
    }

    public static ArrayList getPzzlequalZhsypzzl(String zhdm, String jsjdm, ServletContext sc) {
        ArrayList pzzlequalszhsy = new ArrayList();
        // Matched entries are removed from this working list, so a kind code listed twice for the
        // account is added only once.
        ArrayList allpzzls = (ArrayList) getPzzl(sc).clone();
        ArrayList zhsypzzls = getZhsypzzl(zhdm, jsjdm, sc);
        // A null list from getZhsypzzl, meaning jsjdm has no entry, gives an empty result; results
        // follow the order of the account's list, not of PZZL.
        if (zhsypzzls != null && allpzzls != null) {
            for (int i = 0; i < zhsypzzls.size(); i++) {
                ZhsypzzlCDDTO zhsy = (ZhsypzzlCDDTO) zhsypzzls.get(i);
                for (int j = 0; j < allpzzls.size(); j++) {
                    PzzlCDDTO pzzl = (PzzlCDDTO) allpzzls.get(j);
                    if (pzzl.getPzzldm().equals(zhsy.getPzzldm())) {
                        pzzlequalszhsy.add(pzzl);
                        // The break must follow the removal, because remove shifts later entries
                        // down and continuing the loop would skip one.
                        allpzzls.remove(j);
                        break;
                    }
                }
            }
        }
        return pzzlequalszhsy;
    }

    public static ArrayList getCzzl(ServletContext sc) {
        Map codeTables = (Map) sc.getAttribute(Constants.CONTEXT_KEY_CODE_TABLE);
        HashMap czzlTable = (HashMap) codeTables.get(CodeTableKey.CZZL);
        // Entries come out in HashMap iteration order; the list holds the table's own DTOs.
        Iterator it = czzlTable.keySet().iterator();
        CzzlCDDTO czzl = null;
        ArrayList czzls = new ArrayList();
        while (it.hasNext()) {
            czzl = (CzzlCDDTO) czzlTable.get(it.next());
            czzls.add(czzl);
        }
        return czzls;
    }

    public static String getCzzlmcByDm(String czzldm, ServletContext sc) {
        Map codeTables = (Map) sc.getAttribute(Constants.CONTEXT_KEY_CODE_TABLE);
        HashMap DMTable = (HashMap) codeTables.get(CodeTableKey.CZZL);
        CzzlCDDTO cddto = null;
        // Scans every entry comparing getCzzldm instead of using czzldm as a key; returns "" when
        // nothing matches, and a null czzldm simply matches nothing.
        Iterator it = DMTable.keySet().iterator();
        String czzlmc = "";
        while (it.hasNext()) {
            cddto = (CzzlCDDTO) DMTable.get(it.next());
            if (cddto.getCzzldm().equals(czzldm)) {
                czzlmc = cddto.getCzzlmc();
                break;
            }
        }
        return czzlmc;
    }

    public static ArrayList getPzzl(ServletContext sc) {
        Map codeTables = (Map) sc.getAttribute(Constants.CONTEXT_KEY_CODE_TABLE);
        HashMap pzzlTable = (HashMap) codeTables.get(CodeTableKey.PZZL);
        ArrayList pzzls = new ArrayList();
        PzzlCDDTO pzzl = null;
        // Keys are copied to an array and each value fetched by key, so the list follows HashMap
        // order.
        Object[] keys = pzzlTable.keySet().toArray();
        for (int i = 0; i < keys.length; i++) {
            pzzl = (PzzlCDDTO) pzzlTable.get(keys[i]);
            pzzls.add(pzzl);
        }
        return pzzls;
    }

    /**
     * getPzzlCDDTO
     *
     * @param pzzlDM String
     * @param sc ServletContext
     * @return PzzlCDDTO
     */
    public static PzzlCDDTO getPzzlCDDTO(String pzzlDM, ServletContext sc) {
        // Linear scan over a freshly built PZZL list; returns null when no kind matches, and
        // pzzlDM must not be null because equals is called on it.
        ArrayList pzzlCDDTOs = ActionUtil.getPzzl(sc);
        PzzlCDDTO pzzlCDDTO = null;
        for (int i = 0; i < pzzlCDDTOs.size(); i++) {
            pzzlCDDTO = (PzzlCDDTO) pzzlCDDTOs.get(i);
            if (pzzlDM.equals(pzzlCDDTO.getPzzldm())) {
                return pzzlCDDTO;

            }

        }
        return null;
    }

    /**
     * 返回纳税人名称
     * @param nsrdm String
     * @return String
     * @throws BaseException
     */
    public static String getNsrmc(String nsrdm) throws BaseException {
        String nsrmc = "";
        ServiceProxy djproxy = new ServiceProxy();
        Map jbmap;
        try {
            // The registration map's "JBSJ" entry holds the SWDJJBSJ record; a missing entry
            // throws NullPointerException at getNsrmc, while a BaseException from the proxy is
            // passed on unchanged.
            jbmap = djproxy.getDjInfo(nsrdm);
            SWDJJBSJ jbsj = (SWDJJBSJ) jbmap.get("JBSJ");
            nsrmc = jbsj.getNsrmc();
        } catch (BaseException be) {
            throw be;
        }

        return nsrmc;
    }

    public static int countZys(int count, int rowsperpage) {
        int page = 0;
        // Rounds up: integer division already truncates, so Math.round changes nothing and one
        // page is added for leftover rows. 25 rows at 10 per page give 2 + 1 = 3; 20 rows give 2.
        // rowsperpage 0 throws ArithmeticException, and a negative count with a nonzero remainder
        // matches neither branch and returns 0.
        if ((count % rowsperpage) > 0)
            page = Math.round(count / rowsperpage) + 1;
        else if ((count % rowsperpage) == 0)
            page = Math.round(count / rowsperpage);
        return page;
    }

    public static String getNewDate(String stringDate) {
        // Keeps characters 0–3, 5–6 and 8–9 of the first ten, so a "yyyy-MM-dd..." string becomes
        // "yyyyMMdd"; input shorter than ten characters throws StringIndexOutOfBoundsException.
        String tmpDate = stringDate.substring(0, 10);
        return tmpDate.substring(0, 4) + tmpDate.substring(5, 7)
                + tmpDate.substring(8, 10);
    }

    public static String formatTimestamp(java.util.Date tmptime, String pattern) {
        String ret = "";
        if (tmptime == null) {
            return (ret);
        } else {
            // A null date returns "" before the pattern is parsed; a new formatter per call means
            // no SimpleDateFormat is shared between threads, and an invalid pattern throws
            // IllegalArgumentException.
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            return (sdf.format(tmptime));
        }
    }

    /**
     * 取得JSJDM
     * @param swjgzzjgdm String
     * @return String
     */
    public static String getJSJDM(String swjgzzjgdm,
                                  java.sql.Connection dbConn) {
        java.sql.Connection conn = dbConn;
        boolean needClose = false;
        java.sql.PreparedStatement ps = null;
        java.sql.ResultSet rs = null;
        String sql = " select jsjdm from dmdb.gy_dm_swjgzzjg t where swjgzzjgdm = ? ";
        String jsjdm = "";

        try {
            // A caller-supplied connection is used and left open; only a connection taken from
            // DBUtil here is freed, through needClose in the finally block.
            if (conn == null) {
                conn = com.sellavex.bjtax.pzgl.util.DBUtil.getConnection();
                needClose = true;
            }

            ps = conn.prepareStatement(sql);
            ps.setString(1, swjgzzjgdm);
            rs = ps.executeQuery();

            // Only the first row counts; no row, a SQLException or a BaseException from DBUtil all
            // give null, so callers cannot tell "not found" from a failure.
            if (rs.next()) {
                jsjdm = rs.getString(1);
                return jsjdm;
            }
            return null;

        } catch (SQLException e) {
            Debug.printException(e);
            return null;
        } catch (BaseException be) {
            Debug.printException(be);
            return null;
        } finally {
            try {
                // The result set closes before the statement, and close errors are swallowed so
                // the connection is still freed below.
                if (rs != null)
                    rs.close();
                if (ps != null)
                    ps.close();
            } catch (SQLException exe) {
            }
            if (needClose) {
                com.sellavex.bjtax.pzgl.util.DBUtil.freeConnection(conn);
            }

        }
    }

    public static String transCurrencyFormat(double curNum) {
        // "###.##" prints at most two decimals without grouping, drops trailing zeros and rounds
        // half-even: 3.456 gives "3.46", 10.0 gives "10".
        DecimalFormat df = new DecimalFormat("###.##");
        return df.format(curNum);
    }

    public static String[] getNextMonth(String year, String month) {
        String nextyear;
        String nextmonth;
        int nyear = Integer.parseInt(year);
        int nmonth = Integer.parseInt(month);
        int[] iDate = new int[2];
        // Month 12 or any larger value rolls over to month 1 of the next year. The month is
        // zero-padded and the year is not: month "3" gives "04" in the same year, month "12" gives
        // "01" in the year plus one. Non-numeric input throws NumberFormatException.
        if (nmonth <= 11) {
            iDate[0] = nyear;
            iDate[1] = (nmonth + 1);
        } else {
            iDate[0] = (nyear + 1);
            iDate[1] = 1;
        }
        nextyear = iDate[0] + "";
        nextmonth = iDate[1] + "";
        if (nextmonth.length() == 1)
            nextmonth = "0" + nextmonth;
        String[] nextdate = new String[2];
        nextdate[0] = nextyear;
        nextdate[1] = nextmonth;
        return nextdate;
    }

    /**************
     * 帐户级别
     *
     * @param zhdm String
     * @return int -1 非法帐户代码
     * 1  市级
     * 2  区级
     * 3  分局级
     * 4  末级
     * @throws Exception *************
     */
    public static int getZHJB(String zhdm) throws Exception {
        int jb;
        if (zhdm == null || zhdm.equals(""))
            return -1;
        // Levels come from trailing zeros on a ten-character code: "0100000000" alone is 1, zeros
        // from index 4 give 2 (e.g. "0105000000"), zeros from index 6 give 3 (e.g. "0105030000"),
        // and any other code of six or more characters gives 4. Shorter codes reach an
        // out-of-range substring, which is caught as -1.
        try {
            if (zhdm.equals("0100000000"))
                jb = 1;
            else if (zhdm.substring(4, zhdm.length()).equals("000000"))
                jb = 2;
            else if (zhdm.substring(6, zhdm.length()).equals("0000"))
                jb = 3;
            else if (zhdm.substring(6, zhdm.length()).equals("0000"))
                jb = -1;
            else
                jb = 4;
        } catch (StringIndexOutOfBoundsException e) {
            jb = -1;
        }
        return jb;
    }

}
