/*
 * Checks whether the current user may work on a taxpayer's data, judged by comparing the user's
 * type (yhlx), level (yhjb) and unit code (ssdwdm) with the tax organ code held on the taxpayer
 * record. The overloads for the record types delegate to check(String, UserData) and turn a false
 * result into an ApplicationException. The String-code entry first loads the JBSJ record by jsjdm
 * through DjDAO. check(UserData) turns the same level rules into an SQL condition instead of a
 * yes/no answer.
 */
package com.sellavex.bjtax.dj.util;

import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.JBSJ_TMP;
import com.sellavex.bjtax.dj.model.LSSWDJ_JBSJ_TMP;
import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.bjtax.dj.processor.PublicProcessor;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;

import java.sql.Connection;
import java.util.List;
import java.util.Vector;

/**
 * 权限工具类,用于判断当前用户是否有权修改纳税户信息
 */
public class PermissionUtil {

    /**
     * The value starts with a space, so any clause built from it by check(UserData) also starts
     * with a space.
     */
    private final static String SWJGZZJGDM = " swjgzzjgdm";

    /**
     *
     * @param jsjdm String
     * @param userData UserData
     * @param conn Connection
     * @throws BaseException
     */
    public static void check(String jsjdm,
                             UserData userData,
                             Connection conn) throws
        BaseException {
        String ssdwdm = userData.ssdwdm;
        //查询应用系统的纳税人信息
        DjDAO dao = new DjDAO(conn);
        Vector conditionVect = new Vector();
        conditionVect.addElement(
            "jsjdm='" + quoteLiteral(jsjdm) + "'");
        // The JBSJ Class object is resolved on the first call and kept in jbsjClass, so later
        // calls skip the lookup.
        List dbList = dao.query(
            jbsjClass == null ? (jbsjClass = PermissionUtil.classForName(
                "com.sellavex.bjtax.dj.model.JBSJ")) : jbsjClass,
            conditionVect);
        // Only the first matching record is checked; a null or empty result raises an
        // ApplicationException instead of passing silently.
        if (dbList != null && dbList.size() > 0) {
            //只处理第一条记录
            check((JBSJ) dbList.get(0), userData);
        }
        else {
            throw new ApplicationException("无法获得该计算机代码的税务登记信息", null);
        }
    }

    /**
     *
     * @param jbsj JBSJ
     * @param userData UserData
     * @throws BaseException
     */
    public static void check(JBSJ jbsj, UserData userData) throws
        BaseException {
        // Only yhlx "01" and "02" are checked here; any other user type returns without an
        // exception.
        if (userData.yhlx.equals("01")) { //纳税人用户
            if (!check(jbsj.getSwjgzzjgdm(), userData)) {
//				对于没有权限的
                int type = -1;
                String code = jbsj.getSwjgzzjgdm();
                // The {0}, {1} and {2} placeholders are left unfilled; the exception carries type
                // -1 and the record's organ code in their place.
                String message = "该纳税户属于{0}！\n联系电话：{1}，联系地址：{2}。";
                ApplicationException e = new ApplicationException(message);
                e.setType(type);
                e.setCode(code);
                throw e;
            }
        }
        else if (userData.yhlx.equals("02")) { //电子申报用户
            // An electronic-filing user passes only when the record's jsjdm equals their xtsbm1,
            // whatever their level.
            if (!jbsj.getJsjdm().equals(userData.xtsbm1)) {
                throw new ApplicationException("该用户无权操作此数据！");
            }
        }
    }

    /**
     *
     * @param zrrjbsj ZRRJBSJ
     * @param userData UserData
     * @param conn Connection
     * @throws BaseException
     */
    public static void check(ZRRJBSJ zrrjbsj,
                             UserData userData,
                             Connection conn) throws
        BaseException {
        if (check(zrrjbsj.getSwjgzzjgdm(), userData) == false) {
            // On refusal the organ name is looked up through PublicProcessor on the same
            // connection so the message can name the owning office.
            String jgName = PublicProcessor.getSwjgDM(zrrjbsj.getSwjgzzjgdm(),
                conn).getSwjgzzjgmc();
            throw new ApplicationException("该纳税户属于" + jgName + "局，当前用户" +
                                           "没有权限操作。");
        }
    }

    /**
     *
     * @param jbsj_tmp JBSJ_TMP
     * @param userData UserData
     * @throws BaseException
     */
    public static void check(JBSJ_TMP jbsj_tmp, UserData userData) throws
        BaseException {
        if (check(jbsj_tmp.getSwjgzzjgdm(), userData) == false) {
//			对于没有权限的
            int type = -1;
            String code = jbsj_tmp.getSwjgzzjgdm();
            String message = "该开业登记已分户到{0}！\n联系电话：{1}，联系地址：{2}。";
            ApplicationException e = new ApplicationException(message);
            e.setType(type);
            e.setCode(code);
            throw e;
        }
    }

    /**
     * 处理临时纳税登记分户时权限问题
     * 问题同开业登记分户
     * @param lsswdj_jbsj_tmp LSSWDJ_JBSJ_TMP
     * @param userData UserData
     * @throws BaseException
     */
    public static void check(LSSWDJ_JBSJ_TMP lsswdj_jbsj_tmp, UserData userData) throws
        BaseException {
        if (check(lsswdj_jbsj_tmp.getSwjgzzjgdm(), userData) == false) {
            int type = -1;
            String code = lsswdj_jbsj_tmp.getSwjgzzjgdm();
            String message = "该临时税务登记已分户到{0}！\n联系电话：{1}，联系地址：{2}。";
            ApplicationException ex = new ApplicationException(message);
            ex.setType(type);
            ex.setCode(code);
            throw ex;
        }
    }

    /**
     * 返回查询权限的SQL子句
     * @param userData UserData
     * @return String
     */
    public static String check(UserData userData) {
        // Returns null for level "50" and for any level other than "40", "30" or "20". Level "40"
        // needs an ssdwdm of at least two characters, or substring throws. Example: level "40"
        // with ssdwdm "1105" gives " swjgzzjgdm like '11%'".
        if (userData.yhjb.equals("50")) {
            return null;
        }
        else if (userData.yhjb.equals("40")) { //区局级

            String ssdwdm1 = userData.ssdwdm.substring(0, 2);
            return SWJGZZJGDM + " like '" + ssdwdm1 + "%'";
        }
        else if (userData.yhjb.equals("30") ||
                 userData.yhjb.equals("20")) {
            return SWJGZZJGDM + "='" + userData.ssdwdm + "'";
        }
        return null;
    }

    /**
     *
     * @param swjgzzjgdm String
     * @param userData UserData
     * @return boolean
     */
    public static boolean check(String swjgzzjgdm, UserData userData) {
        // yhlx "02" is tested before the level, so such users pass at every level. A null organ
        // code or ssdwdm denies access, as does any unknown level. Example: a level "40" user with
        // ssdwdm "1105" passes organ code "1108000" because both start with "11". A level "30"
        // user with the same ssdwdm needs the code to start with "1105".
        if (userData.yhlx.equals("02")) {
            return true;
        }
        else if (userData.yhjb.equals("50")) {
//			市级用户有全部权限
            return true;
        }
        else if (userData.yhjb.equals("40")) {
//			区县级用户前两位若与纳税人所属机关代码一样则认为有权
            if (swjgzzjgdm == null || userData.ssdwdm == null ||
                !swjgzzjgdm.startsWith(userData.ssdwdm.substring(0, 2))) {
                return false;
            }
            else {
                return true;
            }
        }
        else if (userData.yhjb.equals("30") ||
                 userData.yhjb.equals("20")) {
            if (swjgzzjgdm == null || userData.ssdwdm == null || !swjgzzjgdm.startsWith(userData.ssdwdm)) {
                return false;
            }
            else {
                return true;
            }
        }
        return false;
    }

    /**
     * 将字符串中的单引号转义，用于SQL字符串常量
     * @param value String
     * @return String
     */
    private static String quoteLiteral(String value) {
        if (value == null) {
            return null;
        }
        // Doubles each single quote, so "a'b" becomes "a''b" and the value cannot end the SQL
        // string literal early.
        return value.replaceAll("'", "''");
    }

    /**
     * 缓存的JBSJ类对象
     */
    static Class jbsjClass;

    /**
     *
     * @param className String
     * @return Class
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException x) {
            // The checked exception is rethrown as an Error, so callers on the lazy lookup above
            // need not declare it.
            throw new NoClassDefFoundError(x.getMessage());
        }
    }
}
