/*
 * Static helpers read and write a set of records that all share one jsjdm key, through the query,
 * insert, delete and update calls of DjDAO and DjDMDAO. Readers build quoted SQL condition strings
 * with escapeSql and resolve each model class once into a static Class field through loadClass.
 * Savers replace a key's rows by deleting everything under that jsjdm before inserting, so callers
 * should run a whole change on one DAO and connection. getMaxJsjdm hands out the next eight-byte
 * code from a shared static value, stepped by getJsjdm and the panduan helpers. As a Processor,
 * process sends action 1 to the ZJG lookup, which opens and frees its own connection.
 */
package com.sellavex.bjtax.dj.processor;

import com.sellavex.bjtax.dj.model.BGSJ_LS;
import com.sellavex.bjtax.dj.model.FZJG;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.SWDL;
import com.sellavex.bjtax.dj.model.TZF;
import com.sellavex.bjtax.dj.model.YHZH;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.bjtax.dj.model.dm.BGXM;
import com.sellavex.bjtax.dj.model.dm.NSRZT;
import com.sellavex.bjtax.dj.model.dm.SWJGZZJG;
import com.sellavex.bjtax.dj.util.DBUtil;
import com.sellavex.bjtax.dj.util.DjDAO;
import com.sellavex.bjtax.dj.util.DjDMDAO;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.DBAccess;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class PublicProcessor implements Processor {

    /**
     * Column name placed on the left of the condition strings built for the code-table lookup in
     * getSwjgDM.
     */
    private static final String SWJGZZJGDM = "swjgzzjgdm";

    /**
     * Column name used as the key condition by nearly every reader and saver, always joined as
     * jsjdm='<escaped value>'.
     */
    private static final String JSJDM = "jsjdm";

    /**
     * Last code handed out by getMaxJsjdm, shared by every caller in this class loader; only that
     * synchronized method reads or writes it.
     */
    private static String maxJsjdm = null;

    /**
     * 保存变更数据，包括日志
     * 
     * @param bgsjLs
     *            本次变更的变更数据
     * @throws BaseException
     *             插入时发生错误
     */
    public static void saveBgsjLs(BGSJ_LS bgsjLs, DjDAO conn)
            throws BaseException {
        // 插入本次变更数据
        conn.insert(bgsjLs);

    }

    /**
     * Resolved on first use by getBgxmDm and reused afterwards; the other static Class fields
     * below follow the same lazy pattern through loadClass.
     */
    static Class bgxmClass;

    /**
     * 查询 变更项目代码
     * 
     * @param conditions
     *            Vector 查询条件，字符串数组 形如 bgxmdm = 'GG' 注意去掉双引号，这个字符串是成立的
     * @param conn
     *            Connection 取变更项目代码所用的数据库连接
     * 
     * @return HashMap 字段代码（大写）到变更项目代码的映射，没有记录时为null
     * @throws BaseException
     *             查询过程中发生了系统异常
     */
    public static HashMap getBgxmDm(Vector conditions, Connection conn)
            throws BaseException {

    	// Unlike the other readers, the conditions here come from the caller as raw SQL fragments
    	// and are not escaped.
    	DjDMDAO conn2 = new DjDMDAO(conn);
        List result = conn2.query((bgxmClass == null) ? bgxmClass = loadClass("com.sellavex.bjtax.dj.model.dm.BGXM") : bgxmClass, conditions);

        HashMap allItem = null;
        // An empty result leaves allItem null, so callers must handle null rather than an empty
        // map.
        if (result != null && result.size() > 0) {
            allItem = new HashMap();
            for (int i = 0; i < result.size(); i++) {
                BGXM bgxm = (BGXM) result.get(i);
                String Zd = bgxm.getZddm();
                // Rows without a field code are skipped; keys are upper-cased, so two rows whose
                // codes differ only in case collide and the later row wins.
                if (Zd != null)
                    allItem.put(Zd.toUpperCase(), bgxm.getBgxmdm());
            }
            return allItem;
        }

        return allItem;
    }

    static Class swjgzzjgClass;

    /**
     * 根据税务机关组织机构代码取出相关的税务机关组织机构对象
     * 
     * @param swjgzzjgdm
     *            String 机构代码
     * @param conn
     *            Connection
     * @throws BaseException
     *             BaseException
     * @return SWJGZZJG
     */
    public static SWJGZZJG getSwjgDM(String swjgzzjgdm, Connection conn)
            throws BaseException {

        DBAccess conn2 = new DjDMDAO(conn);
        Vector conditions = new Vector(5);
        // escapeSql doubles quotes so the value stays inside the literal; a null code becomes the
        // text 'null', which matches no normal row and so ends in the exception below.
        conditions.add(SWJGZZJGDM + "='" + escapeSql(swjgzzjgdm) + "'");

        List result = conn2.query((swjgzzjgClass == null) ? swjgzzjgClass = loadClass("com.sellavex.bjtax.dj.model.dm.SWJGZZJG")
                : swjgzzjgClass, conditions);

        //可以肯定，这里查询所得记录的条数只有1或0，因此，只取第一条记录
        if (result != null && result.size() == 1)
            return (SWJGZZJG) result.get(0);
        else
            throw new ApplicationException("税务机关组织机关代码信息不存在！");
    }

    static Class fzjgClass;

    /**
     * 根据单位登记code查出所有分支机构信息
     * 
     * @param jsjdm
     * @param conn2
     * @return 没有记录时为null
     * @throws BaseException
     */
    public static List getFzjg(String jsjdm, DjDAO conn2)
            throws BaseException {

        Vector conditions = new Vector();
        conditions.add(JSJDM + "='" + escapeSql(jsjdm) + "'");

        List result = conn2.query((fzjgClass == null) ? fzjgClass = loadClass("com.sellavex.bjtax.dj.model.FZJG")
                : fzjgClass, conditions);

        // Returns null rather than an empty list when nothing matches.
        if (result.size() > 0)
            return result;
        else
            return null;
    }

    static Class jbsjClass;

    /**
     * 根据code取基本数据信息
     * 
     * @param jsjdm
     *            String
     * @param conn
     *            Connection
     * @throws BaseException
     *             BaseException
     * @return JBSJ
     */
    public static JBSJ getJBSJ(String jsjdm, Connection conn)
            throws BaseException {

        DBAccess conn2 = new DjDAO(conn);
        Vector conditions = new Vector(5);
        conditions.add(JSJDM + "='" + escapeSql(jsjdm) + "'");

        // Same lookup as getJbsj(jsjdm, conn2, true), but on a raw Connection that is wrapped in a
        // fresh DjDAO.
        List result = conn2.query((jbsjClass == null) ? jbsjClass = loadClass("com.sellavex.bjtax.dj.model.JBSJ")
                : jbsjClass, conditions);

        //可以肯定，这里查询所得记录的条数只有1或0，因此，只取第一条记录
        if (result != null && result.size() == 1)
            return (JBSJ) result.get(0);
        else
            throw new ApplicationException("基本数据不存在！");
    }

    static Class qyryClass;

    /**
     * 根据单位登记code查出3个重要人的信息（法人，财务会计负责人，办地人）
     * 
     * @param jsjdm
     * @param conn2
     * @return Map
     * @throws BaseException
     */
    public static Map getQyry(String jsjdm, DjDAO conn2)
            throws BaseException {

        // The map is keyed by the zwdm code as a string: "1" always, "4" and "5" only when such a
        // row exists.
        Map result = new HashMap();
        Vector conditions = new Vector();
        // getFrdb throws when no zwdm 1 row exists, so the whole call fails before the other two
        // lookups run.
        result.put("1", getFrdb(jsjdm, conn2)); // 法人放入map key
        // ="1"
        conditions.add(JSJDM + "='" + escapeSql(jsjdm) + "'");
        conditions.add("zwdm='4'");

        List qyryList = conn2.query((qyryClass == null) ? qyryClass = loadClass("com.sellavex.bjtax.dj.model.QYRY")
                : qyryClass, conditions);
        if (qyryList.size() > 0) {
            // Only the first matching row is kept; any further rows with the same zwdm are
            // dropped.
            result.put("4", qyryList.get(0)); // 取第0个对象,理论上只有一个人
            qyryList.clear();
        }

        // The condition vector is reused, so it must be cleared or the zwdm='4' and zwdm='5'
        // conditions would both apply and match nothing.
        conditions.clear();
        conditions.add(JSJDM + "='" + escapeSql(jsjdm) + "'");
        conditions.add("zwdm='5'");
        qyryList = conn2.query((qyryClass == null) ? qyryClass = loadClass("com.sellavex.bjtax.dj.model.QYRY")
                : qyryClass, conditions);
        if (qyryList.size() > 0) {
            result.put("5", qyryList.get(0));
            qyryList.clear();
        }
        conditions.clear();

        return result;
    }

    /**
     * 根据单位登记code --> 法人代表------->code查询相关法人信息
     * 
     * @param jsjdm
     *            String
     * @param conn2
     *            DjDAO
     * @causes ApplicationException
     * @return QYRY
     * @throws BaseException
     */
    public static QYRY getFrdb(String jsjdm, DjDAO conn2)
            throws BaseException {

        Vector conditions = new Vector();
        conditions.add(JSJDM + "='" + escapeSql(jsjdm) + "'");
        // Only the first zwdm 1 row is returned; the map built by getQyry stores it under key "1",
        // which saveQyry requires.
        conditions.add("zwdm='1'"); // 1代表法人或经营者

        List qyryList = conn2.query((qyryClass == null) ? qyryClass = loadClass("com.sellavex.bjtax.dj.model.QYRY")
                : qyryClass, conditions);

        if (qyryList.size() == 0)
            throw new ApplicationException("没有查询到相关的企业人员法人信息!");
        else
            return (QYRY) qyryList.get(0);
    }

    /**
     * 根据单位登记code 取出基本数据
     * 
     * @param jsjdm
     *            String
     * @param conn2
     *            DjDAO
     * @causes ApplicationException
     * @return JBSJ
     * @throws BaseException
     */
    public static JBSJ getJbsj(String jsjdm, DjDAO conn2)
            throws BaseException {
        // Strict form: anything other than exactly one row throws.
        return getJbsj(jsjdm, conn2, true);
    }

    public static JBSJ getJbsj(String jsjdm, DjDAO conn2, boolean isExce)
    	throws BaseException {
    	Vector conditions = new Vector();
    	conditions.add(JSJDM + "='" + escapeSql(jsjdm) + "'");
    	List jbsjList = conn2.query((jbsjClass == null) ? jbsjClass = loadClass("com.sellavex.bjtax.dj.model.JBSJ")
    			: jbsjClass, conditions);
    	// With isExce true, 0 or 2+ rows throw; with isExce false, 0 rows give null and 2+ rows
    	// give the first row.
    	if (jbsjList.size() != 1 && isExce)
    		throw new ApplicationException("没有查询到相关的基本数据信息!");
    	else if (jbsjList.size() == 0)
    		return null;
    	else
    		return (JBSJ) jbsjList.get(0);
    }

    static Class swdlClass;

    /**
     * 根据单位登记code 取出税务登记对象
     * 
     * @param jsjdm
     *            String
     * @param conn2
     *            DjDAO
     * @return SWDL 没有记录时为null
     * @throws BaseException
     */
    public static SWDL getSwdl(String jsjdm, DjDAO conn2)
            throws BaseException {

        Vector conditions = new Vector();
        conditions.add(JSJDM + "='" + escapeSql(jsjdm) + "'");
        List swdlList = conn2.query((swdlClass == null) ? swdlClass = loadClass("com.sellavex.bjtax.dj.model.SWDL")
                : swdlClass, conditions);

        // First row or null; no check is made for duplicates.
        if (swdlList.size() > 0)
            return (SWDL) swdlList.get(0);
        else
            return null;
    }

    static Class zjgClass;

    /**
     * 根据单位登记code取出中间因子信息
     * 
     * @param jsjdm
     *            String
     * @param conn2
     *            DjDAO
     * @throws BaseException
     *             BaseException
     * @return ZJG
     */
    public static ZJG getZjg(String jsjdm, DjDAO conn2)
            throws BaseException {

        Vector conditions = new Vector();
        conditions.add(JSJDM + "='" + escapeSql(jsjdm) + "'");
        List result = conn2.query((zjgClass == null) ? zjgClass = loadClass("com.sellavex.bjtax.dj.model.ZJG")
                : zjgClass, conditions);

        // First row or null, like getSwdl.
        if (result.size() > 0)
            return (ZJG) result.get(0);
        else
            return null;
    }

    /**
     * 根据中间机关计算机代码查出相关信息
     * 
     * @param jsjdm
     * @param conn2
     * @causes ApplicationException
     * @return
     * @throws BaseException
     */
    private ZJG getZjgByZjgJsjdm(String jsjdm, DjDAO conn2)
            throws BaseException {

        Vector conditions = new Vector();

        conditions.add(JSJDM + "='" + escapeSql(jsjdm) + "'");
        List result = conn2.query((jbsjClass == null) ? jbsjClass = loadClass("com.sellavex.bjtax.dj.model.JBSJ")
                : jbsjClass, conditions);
        // The ZJG is assembled from the JBSJ row plus the zwdm 1 person, not read from the ZJG
        // table; getFrdb throws if that person is missing.
        if (result.size() > 0) {
            JBSJ jbsj = (JBSJ) result.get(0);
            QYRY qyry = getFrdb(jsjdm, conn2);

            // Only the fields set below are filled; the new object's own jsjdm is left unset, and
            // the looked-up code goes into zjgjsjdm.
            ZJG zjg = new ZJG();
            zjg.setFrdbxm(qyry.getXm());
            zjg.setFrdbzjhm(qyry.getZjhm());
            zjg.setFrdbzjlx(qyry.getZjlxdm());
            zjg.setNsrmc(jbsj.getNsrmc());
            zjg.setScjydz(jbsj.getJydz());
            zjg.setScjydzlxdh(jbsj.getJydzlxdm());
            zjg.setZjgjsjdm(jsjdm);
            zjg.setZjgswdjzh(jbsj.getSwdjzh());
            return zjg;
        } else {
            throw new ApplicationException("没有找到相应的数据！");
        }

    }

    static Class tzfClass;

    /**
     * 根据单位登记code取出投资方信息
     * 
     * @param jsjdm
     *            String
     * @param conn2
     *            DjDAO
     * @throws BaseException
     *             BaseException
     * @return List
     */
    public static List getTzf(String jsjdm, DjDAO conn2)
            throws BaseException {

        Vector conditions = new Vector();
        conditions.add(JSJDM + "='" + escapeSql(jsjdm) + "'");
        List result = conn2.query((tzfClass == null) ? tzfClass = loadClass("com.sellavex.bjtax.dj.model.TZF")
                : tzfClass, conditions);
        // Null rather than an empty list when nothing matches, as in getFzjg and getYhzh.
        if (result.size() > 0)
            return result;
        else
            return null;
    }

    static Class yhzhClass;

    /**
     * 用单位登记code取银行账号信息
     * 
     * @param jsjdm
     *            String
     * @param conn2
     *            DjDAO
     * @throws BaseException
     *             BaseException
     * @return List
     */
    public static List getYhzh(String jsjdm, DjDAO conn2)
            throws BaseException {

        Vector conditions = new Vector();
        conditions.add(JSJDM + "='" + escapeSql(jsjdm) + "'");
        List result = conn2.query((yhzhClass == null) ? yhzhClass = loadClass("com.sellavex.bjtax.dj.model.YHZH")
                : yhzhClass, conditions);
        // Null rather than an empty list when nothing matches.
        if (result.size() > 0)
            return result;
        else
            return null;
    }

    /**
     * 保存基本信息
     * 
     * @param jbsj
     *            JBSJ
     * @param conn2
     *            DjDAO
     * @throws BaseException
     *             BaseException
     * @return JBSJ
     */
    public static JBSJ saveJbsj(JBSJ jbsj, DjDAO conn2)
            throws BaseException {

        // updateConcurrency needs the key, so a null object or null jsjdm is rejected before any
        // database call.
        if ((jbsj != null) && (jbsj.getJsjdm() != null)) {
            conn2.updateConcurrency(jbsj);
            return jbsj;
        } else
            throw new ApplicationException("基本数据信息不正确，保存出错！");

    }

    /**
     * 保存企业高管人员信息
     * 
     * @param qyryMap
     *            Map
     * @param conn2
     *            DjDAO
     * @causes ApplicationException
     * @return Map
     * @throws BaseException
     */
    public static Map saveQyry(Map qyryMap, DjDAO conn2)
            throws BaseException {

        // The key "1" entry decides which jsjdm is replaced; the other entries are assumed to
        // belong to the same jsjdm.
        QYRY frdb = (QYRY) qyryMap.get("1"); // key=="1",取出法人信息
        if (frdb != null && frdb.getJsjdm() != null) {

            String jsjdm = frdb.getJsjdm();
            //删除code所对应的共有记录
            conn2.delete(JSJDM + "='" + escapeSql(jsjdm) + "'", new QYRY());
            //循环插入记录
            QYRY qyry;
            for (Iterator it = qyryMap.keySet().iterator(); it.hasNext();) {
                // Every value in the map, including key "1", is cast to QYRY and inserted; a value
                // of another type raises ClassCastException after the delete has already run.
                qyry = (QYRY) qyryMap.get(it.next());

                conn2.insert(qyry);

            }
            return qyryMap;
        } else
            throw new ApplicationException("保存的法人信息不能为空!");

    }

    /**
     * 保存税务登记信息
     * 
     * @param swdl
     *            SWDL
     * @param jsjdm
     *            String
     * @param conn2
     *            DjDAO
     * @throws BaseException
     *             BaseException
     * @return SWDL
     */
    public static SWDL saveSwdl(SWDL swdl, String jsjdm, DjDAO conn2)
            throws BaseException {

        //删除code所对应的税务登记记录
        conn2.delete(JSJDM + " ='" + escapeSql(jsjdm) + "'", new SWDL());
        //插入一条新的记录
        if ((swdl != null) && (swdl.getJsjdm() != null)
                && (swdl.getSwdjzh() != null)) {
            // The delete above runs unconditionally, so a null SWDL or one lacking jsjdm or swdjzh
            // leaves this jsjdm with no row at all.
            conn2.insert(swdl);
            return swdl;
        } else {
            // The input is returned unchanged whether or not it was inserted, so the caller cannot
            // tell the two cases apart from the result.
            return swdl;
        }
    }

    /**
     * 保存中间机关信息
     * 
     * @param zjg
     *            ZJG
     * @param jsjdm
     *            String
     * @param conn2
     *            DjDAO
     * @throws BaseException
     *             BaseException
     * @return ZJG
     */
    public static ZJG saveZjg(ZJG zjg, String jsjdm, DjDAO conn2)
            throws BaseException {

        // The old row goes first regardless of the new value; an invalid or null ZJG therefore
        // clears this jsjdm.
        conn2.delete(JSJDM + " ='" + escapeSql(jsjdm) + "'", new ZJG());

        // Insertion needs both jsjdm and zjgswdjzh; the object returned is the input whether it
        // was inserted or not.
        if ((zjg != null) && (zjg.getJsjdm() != null)
                && (zjg.getZjgswdjzh() != null)) {
            conn2.insert(zjg);
            return zjg;
        } else {
            return zjg;
        }

    }

    /**
     * 保存分支机构信息
     * 
     * @param fzjgList
     * @param jsjdm
     * @param conn2
     * @return
     * @throws BaseException
     */
    public static List saveFzjg(List fzjgList, String jsjdm, DjDAO conn2)
            throws BaseException {

        // A null or empty list still deletes, which is how all branch rows of a jsjdm are removed.
        conn2.delete(JSJDM + "='" + escapeSql(jsjdm) + "'", new FZJG());
        if (fzjgList != null && fzjgList.size() > 0) {
            conn2.insert(fzjgList);
        }
        return fzjgList;
    }

    /**
     * 保存投资方信息
     * 
     * @param tzfList
     *            List
     * @param jsjdm
     *            String
     * @param conn2
     *            DjDAO
     * @throws BaseException
     *             BaseException
     * @return List
     */
    public static List saveTzf(List tzfList, String jsjdm, DjDAO conn2)
            throws BaseException {

        // Same replace pattern: delete all rows for the jsjdm, then insert the list if it has
        // entries.
        conn2.delete(JSJDM + "='" + escapeSql(jsjdm) + "'", new TZF());
        if (tzfList != null && tzfList.size() > 0) {
            conn2.insert(tzfList);
        }
        return tzfList;
    }

    /**
     * 保存银行账号信息
     * 
     * @param yhzhList
     *            List
     * @param jsjdm
     *            String
     * @param conn2
     *            DjDAO
     * @throws BaseException
     *             BaseException
     * @return List
     */
    public static List saveYhzh(List yhzhList, String jsjdm, DjDAO conn2)
            throws BaseException {
        // Same replace pattern as saveTzf; a null or empty list only deletes.
        conn2.delete(JSJDM + "='" + escapeSql(jsjdm) + "'", new YHZH());
        if (yhzhList != null && yhzhList.size() > 0) {

            conn2.insert(yhzhList);
        }
        return yhzhList;

    }

    /**
     * synchronized serialises access to the shared maxJsjdm so two callers do not get the same
     * code.
     */
    public static synchronized String getMaxJsjdm(DjDAO conn)
            throws BaseException {

        // Once a valid eight-byte code is cached, later calls step it in memory and never read the
        // table again, so rows written elsewhere after the first query are not seen.
        if ((maxJsjdm != null) && (maxJsjdm.length() == 8)) {
            maxJsjdm = PublicProcessor.getJsjdm(maxJsjdm);
            return maxJsjdm;
        }

        StringBuffer sqlBuf = new StringBuffer();
        // 取计算机代码的最大值
        sqlBuf.append(" select max("+JSJDM+") from djdb.dj_jl_zrrjbsj ");
        // Reached on the first call, or after getJsjdm returned null and so cleared the cache.
        maxJsjdm = PublicProcessor.queryMaxJsjdm(sqlBuf.toString(), conn);

        if ((maxJsjdm == null) || (maxJsjdm.length() == 0)) {
            // With no existing value the fixed start code is returned as is, without stepping.
            maxJsjdm = "0000000A";
            return maxJsjdm;
        }

        // A stored value whose byte length is not 8 makes getJsjdm return null, and that null is
        // both cached and returned.
        maxJsjdm = PublicProcessor.getJsjdm(maxJsjdm);
        return maxJsjdm;

    }

    /**
     * 根据查询条件取 基本数据信息
     * 
     * @param params
     *            Map key为在Model中的变量名称 首字母小写 value为要比较的值 [sqrlx,sfzjhm,zzjgdm,yyzzh]
     * @throws BaseException
     *             BaseException
     * @return JBSJ 根据查询条件得到的System Model的对象 如果根据查询条件不能唯一定位一条记录, 则抛出异常
     *         如果根据查询条件查到的数据为0条，则返回null; 如果根据查询条件查到的数据超过1条，则抛出异常
     */
    public static JBSJ getJBSJ(Map params, DjDAO conn2)
            throws BaseException {
        String sqrlx = (String) params.get("sqrlx");
        String yyzzh = (String) params.get("yyzzh");
        String zzjgdm = (String) params.get("zzjgdm");
        String sfzjhm = (String) params.get("sfzjhm");

        Vector conditions = new Vector();
        // sqrlx is always a condition; when it is missing the text becomes sqrlx='null'.
        conditions.add("sqrlx='" + escapeSql(sqrlx) + "'");
        // The other three values only narrow the search when non-empty; with all three empty the
        // match is on sqrlx alone and may find several rows.
        if (sfzjhm != null && sfzjhm.length() != 0)
            conditions.add("sfzjhm='" + escapeSql(sfzjhm) + "'");
        if (yyzzh != null && yyzzh.length() != 0)
            conditions.add("yyzzh='" + escapeSql(yyzzh) + "'");
        if (zzjgdm != null && zzjgdm.length() != 0)
            conditions.add("zzjgdm='" + escapeSql(zzjgdm) + "'");

        // Unlike the single-key readers, zero rows give null and several rows throw.
        JBSJ jbsj = getJbsj(conditions, conn2);

        return jbsj;
    }

    /**
     * 根据条件查找基本数据信息
     * 
     * @param conditions
     *            Vector
     * @param conn2
     *            DjDAO
     * @throws BaseException
     *             BaseException
     * @return JBSJ
     */
    public static JBSJ getJbsj(Vector conditions, DjDAO conn2)
            throws BaseException {

        List result = conn2.query((jbsjClass == null) ? jbsjClass = loadClass("com.sellavex.bjtax.dj.model.JBSJ")
                : jbsjClass, conditions);
        // Null on no rows, the row on exactly one, ApplicationException on two or more.
        if (result == null || result.size() == 0)
            return null;
        else if (result.size() == 1)
            return (JBSJ) result.get(0);
        else
            throw new ApplicationException("根据查询条件，不能唯一确定一条记录！");

    }

    /**
     * 根据中间机关计算机代码查询中间机关信息
     * 
     * @param vop
     *            VOPackage 数据为中间机关计算机代码
     * @throws BaseException
     *             BaseException
     * @return ZJG 查询得到的中间机关信息，没有找到数据时抛出异常
     */
    public ZJG doQueryZjgByZjgJsjdm(VOPackage vop) throws BaseException {

        // The package data must be the code as a String; any other type fails the cast.
        String zjgJsjdm = (String) vop.getData();

        Connection conn = null;
        ZJG zjg;

        try {
            conn = DBUtil.getConnection();

            // getZjgByZjgJsjdm is an instance method, so this path goes through a PublicProcessor
            // object.
            zjg = getZjgByZjgJsjdm(zjgJsjdm, new DjDAO(conn));

        } finally {
            // The connection is released even when the lookup throws; freeConnection is called
            // with null if getConnection failed.
            DBUtil.freeConnection(conn);
        }

        return zjg;
    }

    static Class nsrztClass;

    /**
     * 校验纳税人状态
     * 
     * @param nsrzt
     *            当前纳税人状态
     * @param lowlimit
     *            最低状态
     * @param conn
     *            DjDMDAO
     * @param alertStr
     *            String
     * @throws BaseException
     *             BaseException
     */
    public static void checkNsrzt(String nsrzt, String lowlimit,
            DjDMDAO conn, String alertStr) throws BaseException {

        // A null status is treated as broken data and raised as SystemException, not as a
        // user-facing ApplicationException.
        if (nsrzt == null) {
            throw new SystemException("当前纳税人状态不正确，纳税人状态数据为空！");
        }
        // 比较两个状态是否相等，不相等则做下一步处理
        if (!lowlimit.equals(nsrzt)) {
            Vector conditions = new Vector();

            conditions.add("nsrztdm='" + escapeSql(nsrzt) + "'");
            // The lookup only supplies the status name for the message; a known status ends in
            // ApplicationException, an unknown code in SystemException.
            List result = conn
                    .query((nsrztClass == null) ? nsrztClass = loadClass("com.sellavex.bjtax.dj.model.dm.NSRZT")
                            : nsrztClass, conditions);

            if (result.size() > 0)
            	if (alertStr != null) {
        			throw new ApplicationException("当前纳税人状态为"
                            + ((NSRZT) result.get(0)).getNsrztmc() + "，" + alertStr + "！");
        		}
        		else
                throw new ApplicationException("当前纳税人状态为"
                        + ((NSRZT) result.get(0)).getNsrztmc() + "！");
            else
                throw new SystemException("当前纳税人状态不正确，纳税人状态数据不正确！");
        }
    }
    
    public static void checkNsrzt(String nsrzt, String lowlimit,
            DjDMDAO conn) throws BaseException {
    	// Same check with no extra text in the message.
    	PublicProcessor.checkNsrzt(nsrzt, lowlimit,conn,null);
    }

    /**
     * 执行该过程的具体方法
     * 
     * @param vop
     *            调用该过程的参数对象
     * @throws BaseException
     *             BaseException
     * @return Object 返回结果数据
     */
    public Object process(VOPackage vop) throws BaseException {

        Object oRet = null; // 返回的对象中包含了结果数据
        // Only action 1 is handled; every other action value is rejected.
        switch (vop.getAction()) {
        case 1: { // 根据中间机关计算机代码查出中间机关信息

            oRet = doQueryZjgByZjgJsjdm(vop);

            break;
        }

        default:
            throw new SystemException("错误的ActionType!");
        }

        return oRet;
    }

    /**
     * 根据sql取出计算机代码最大值
     * 
     * @param sql
     *            String
     * @param conn2
     *            DjDAO
     * @causes ApplicationException
     * @return String
     * @throws BaseException
     */
    private static String queryMaxJsjdm(String sql, DjDAO conn2)
            throws BaseException {

        // The result set is closed in finally; exceptions from close are ignored.
        ResultSet rs = conn2.querySQL(sql);

        try {

            String maxstr = null;
            // If several rows came back the last one wins; a max() query gives one row, whose
            // value is null when the table is empty.
            while (rs.next()) {
                maxstr = rs.getString(1);
            }
            return maxstr;
        } catch (Exception e) {
            // Any reading error, including a null result set, is turned into this
            // ApplicationException.
            throw new ApplicationException("获取自然人登记计算机代码失败！");
        } finally {
            try {
                rs.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * 取下一个计算机代码
     * 
     * @param maxJsjdm
     * @return 长度不是8位时为null
     */
    private static String getJsjdm(String maxJsjdm) {

        // getBytes uses the platform charset, so the length check is on bytes; a code with
        // multi-byte characters is rejected here and gives null.
        byte[] b = maxJsjdm.getBytes();
        if (b.length != 8) {
            return null;
        }

        byte b0 = b[0];
        byte b1 = b[1];
        byte b2 = b[2];
        byte b3 = b[3];
        byte b4 = b[4];
        byte b5 = b[5];
        byte b6 = b[6];
        byte b7 = b[7];

        // Steps the rightmost byte that can still grow, as in an odometer: a byte of 89 or less is
        // stepped, otherwise the carry moves left and every byte to its right is reset, the last
        // to 0x41 and the others to 0x30.
        if ((b7 + 1) <= 90)
            b[7] = (byte) panduanNum(b7);
        else if ((b6 + 1) <= 90) {
            b[6] = (byte) panduanNum(b6);
            b[7] = (byte) 0x41;
        } else if ((b5 + 1) <= 90) {
            b[5] = (byte) panduanNum(b5);
            b[6] = (byte) 0x30;
            b[7] = (byte) 0x41;
        } else if ((b4 + 1) <= 90) {
            b[4] = (byte) panduanNum(b4);
            b[5] = (byte) 0x30;
            b[6] = (byte) 0x30;
            b[7] = (byte) 0x41;
        } else if ((b3 + 1) <= 90) {
            b[3] = (byte) panduanNum(b3);
            b[4] = (byte) 0x30;
            b[5] = (byte) 0x30;
            b[6] = (byte) 0x30;
            b[7] = (byte) 0x41;
        } else if ((b2 + 1) <= 90) {
            b[2] = (byte) panduanNum(b2);
            b[3] = (byte) 0x30;
            b[4] = (byte) 0x30;
            b[5] = (byte) 0x30;
            b[6] = (byte) 0x30;
            b[7] = (byte) 0x41;
        } else if ((b1 + 1) <= 90) {
            b[1] = (byte) panduanNum(b1);
            b[2] = (byte) 0x30;
            b[3] = (byte) 0x30;
            b[4] = (byte) 0x30;
            b[5] = (byte) 0x30;
            b[6] = (byte) 0x30;
            b[7] = (byte) 0x41;
        } else if ((b0 + 1) <= 90) {
            b[0] = (byte) panduanNum(b0);
            b[1] = (byte) 0x30;
            b[2] = (byte) 0x30;
            b[3] = (byte) 0x30;
            b[4] = (byte) 0x30;
            b[5] = (byte) 0x30;
            b[6] = (byte) 0x30;
            b[7] = (byte) 0x41;
        }
        // This assigns the parameter, not the static field; getMaxJsjdm is the one that stores the
        // result.
        maxJsjdm = new String(b);

        return maxJsjdm;

    }

    /**
     * 判断数字的变化
     * 
     * @param num
     *            int
     * @return int
     */
    private static int panduanNum(int num) {

        // Values below 57 just add one; 57 and above go through panduanStr so that 57 jumps to 65.
        if (num < 57)
            num += 1;
        else
            num = panduanStr(num);
        return num;

    }

    /**
     * 判断字母跳转到下一个数字
     * 
     * @param chr
     *            int
     * @return int
     */
    private static int panduanStr(int chr) {

        // 57 is moved to 64 so the +1 below gives 65; values from 58 to 89 simply add one, and 90
        // stays 90.
        if (chr == 57)
            chr = 64;
        if (chr < 90)
            chr += 1;
        return chr;
    }

    // 转义条件值中的单引号，null保持不变
    private static String escapeSql(String value) {
        // Doubling each single quote keeps the value inside its quoted literal, e.g. a'b becomes
        // a''b; null stays null and prints as the text null when joined.
        return value == null ? null : value.replace("'", "''");
    }

	static Class loadClass(String className)
	{
		try
		{
			// A missing model class becomes NoClassDefFoundError, an Error that callers declaring
			// BaseException do not catch.
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
