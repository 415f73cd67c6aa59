/*
 * Carries out tqdx actions: process dispatches on the VOPackage action code to search DDJHSJ
 * candidates, search or delete TQGSDX rows, insert TQGSDX rows singly or in a batch, and update
 * one. Each handler opens its own connection from DjDBUtil, wraps it in a DjDAO and frees it in a
 * finally block. Both searches turn PageRoll parameters into a Vector of SQL condition strings and
 * refill the caller's QueryBO list. Both inserts first call primaryCheck, which reruns queryTQGSDX
 * filtered by yyzzh.
 */
package com.sellavex.bjtax.dj.tqdx.processor;

import com.sellavex.bjtax.dj.model.DDJHSJ;
import com.sellavex.bjtax.dj.model.TQGSDX;
import com.sellavex.bjtax.dj.util.DjDAO;
import com.sellavex.bjtax.dj.util.DjDBUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.DBAccess;
import com.sellavex.framework.util.PageRoll;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

public class TqdxProcessor
    implements Processor {
    public static final SimpleDateFormat SqlDateFormat = new
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * 按动作分派提请吊销相关处理
     *
     * @param vop VOPackage
     * @throws BaseException
     * @return Object
     */
    public Object process(VOPackage vop) throws BaseException {
        // Query and delete return a QueryBO, and the two saves and update fall out of the switch
        // and return null. Any other code, ACTION_CX_EXPORT included, throws
        // UnsupportedOperationException.
        switch (vop.getAction()) {
            case ConstantKey.ACTION_QUERYDTQDX:
                return doQueryDtqdx(vop);
            case ConstantKey.ACTION_SAVESD:
                doSaveSD(vop);
                break;
            case ConstantKey.ACTION_SAVEZD:
                doSaveZD(vop);
                break;
            case ConstantKey.ACTION_QUERYTQDX:
                return doQueryTqdx(vop);
            case ConstantKey.ACTION_DELETE:
                return doDelete(vop);
            case ConstantKey.ACTION_UPDATE:
                doUpdate(vop);
                break;
            default:
                throw new UnsupportedOperationException();

        }
        return null;
    }

    public QueryBO doQueryDtqdx(VOPackage vop) throws BaseException {
        vop.getUserData();

        // getData() must be a QueryBO with a PageRoll set, because queryDdjhsj reads its
        // parameters from that PageRoll without a null check.
        QueryBO bo = (QueryBO) vop.getData();
        Connection connection = null;
        try {
            connection = DjDBUtil.getConnection();
            return queryDdjhsj(bo,
                               new DjDAO(connection));
        } finally {
            // Runs on success and on failure. connection is still null here if getConnection
            // itself threw.
            DjDBUtil.freeConnection(connection);
        }
    }

    public QueryBO doQueryTqdx(VOPackage vop) throws BaseException {
        vop.getUserData();

        QueryBO bo = (QueryBO) vop.getData();
        Connection connection = null;
        try {
            connection = DjDBUtil.getConnection();
            return queryTQGSDX(bo,
                               new DjDAO(connection));
        } finally {
            DjDBUtil.freeConnection(connection);
        }
    }

    /**
     * 批量登记提请吊销的企业
     * @param vop
     * @throws BaseException
     */
    public void doSaveZD(VOPackage vop) throws BaseException {
        UserData user = vop.getUserData();
        Connection connection = null;
        try {
            QueryBO bo = (QueryBO) vop.getData();
            connection = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(connection);
            // One timestamp is taken for the whole batch, so every queued row gets the same rq,
            // cjrq and lrrq.
            Timestamp nowdate = new Timestamp(System.currentTimeMillis());
            TQGSDX t = null;
            DDJHSJ ddjhsj = null;
            List list = new ArrayList();
            Set seen = new HashSet();
            // Each element of the result list must be a DDJHSJ. Its fields are copied onto a fresh
            // TQGSDX, with tqdxyy left empty and lrr set to the calling user's name.
            for (int i = 0; i < bo.getResultList().size(); i++) {
                ddjhsj = (DDJHSJ) bo.getResultList().get(i);
                t = new TQGSDX();
                t.setYyzzh(ddjhsj.getYyzzh());
                t.setQymc(ddjhsj.getNsrmc());
                t.setZsdz(ddjhsj.getZcdz());
                t.setYb(ddjhsj.getZcdzyb());
                t.setDh(ddjhsj.getZcdzlxdh());
                t.setFrxm(ddjhsj.getFrdbxm());
                t.setZjlxdm(ddjhsj.getFrzjlx());
                t.setFrsfzh(ddjhsj.getFrzjhm());
                t.setTqdxyy("");
                t.setDjzclxdm(ddjhsj.getDjzclxdm());
                t.setRq(nowdate);
                t.setCjrq(nowdate);
                t.setLrr(user.getYhmc());
                t.setLrrq(nowdate);
                // Rows whose yyzzh is already recorded are skipped. The check reads the
                // database, and a later row repeating a yyzzh already taken in this batch is
                // skipped too.
                boolean checkresult = primaryCheck(t, dao);
                // seen.add runs only after primaryCheck finds no stored row, so a yyzzh enters the
                // set only when its row is queued. With two rows sharing yyzzh A and none stored,
                // the first is queued and the second dropped.
                if (!checkresult && seen.add(t.getYyzzh())) {
                    list.add(t);
                }
            }
            // All queued rows go to one dao.insert call after the loop, so if any primaryCheck
            // throws midway, none of the batch is written.
            dao.insert(list);
        } finally {
            DjDBUtil.freeConnection(connection);
        }

    }

    /**
     * 手动登记提请吊销的企业
     * @param vop
     * @throws BaseException
     */
    public void doSaveSD(VOPackage vop) throws BaseException {
        vop.getUserData();
        TQGSDX t = (TQGSDX) vop.getData();
        Connection connection = null;
        try {
            connection = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(connection);
            // When a row with this yyzzh already exists, nothing is inserted and the method still
            // returns normally, so the caller gets the same result either way.
            boolean checkresult = primaryCheck(t, dao);
            if (checkresult) {
                //该记录已存在，不重复登记
            } else {
                dao.insert(t);
            }
        } finally {
            DjDBUtil.freeConnection(connection);
        }
    }

    /**
     * 修改
     * @param vop VOPackage
     */
    public void doUpdate(VOPackage vop) throws BaseException {
        vop.getUserData();
        TQGSDX t = (TQGSDX) vop.getData();
        Connection connection = null;
        try {
            connection = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(connection);
            // There is no primaryCheck here; the TQGSDX from getData() goes straight to
            // dao.update.
            dao.update(t);
        } finally {
            DjDBUtil.freeConnection(connection);
        }
    }

    /**
     *删除提请吊销企事业单位
     * @param vop VOPackage
     * @throws BaseException
     * @return QueryBO
     */
    public QueryBO doDelete(VOPackage vop) throws BaseException {
        vop.getUserData();
        Connection connection = null;
        try {
            QueryBO bo = (QueryBO) vop.getData();
            connection = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(connection);
            //删除企事业单位
            dao.delete(bo.getResultList());
            bo.getResultList().clear();
            //查询提请吊销企事业单位信息
            return queryTQGSDX(bo, dao);
        } finally {
            DjDBUtil.freeConnection(connection);
        }
    }

    /**
     * 查询提请吊销企事业单位
     * @param bo QueryBO
     * @param access DBAccess
     * @throws BaseException
     * @return QueryBO
     */
    protected QueryBO queryTQGSDX(QueryBO bo, DBAccess access) throws
        BaseException {
        // Every parameter is optional: a null or blank value adds no condition, so with none set,
        // the Vector passed to the DAO is empty.
        PageRoll pageRoll = bo.getPageRoll();
        String nsrmc = (String) pageRoll.getParameter(ConstantKey.NSRMC);
        String yyzzh = (String) pageRoll.getParameter(ConstantKey.YYZZH);
        String zsdz = (String) pageRoll.getParameter(ConstantKey.ZSDZ);
        String djzclxdm = (String) pageRoll.getParameter(ConstantKey.DJZCLXDM);
        String tqrqfrom = (String) pageRoll.getParameter(ConstantKey.TQRQFROM);
        String tqrqto = (String) pageRoll.getParameter(ConstantKey.TQRQTO);
        //是否导出
        String sfdc = (String) pageRoll.getParameter("sfdc");
        Vector whereClause = new Vector();

        if (nsrmc != null && nsrmc.trim().length() > 0) {
            // nsrmc is matched as a substring of column qymc after quotes are doubled, e.g. A'B
            // becomes qymc like '%A''B%'.
            whereClause.add("qymc like '%" + escapeSql(nsrmc) + "%'");
        }
        if (zsdz != null && zsdz.trim().length() > 0) {
            whereClause.add("zsdz like '%" + escapeSql(zsdz) + "%'");
        }
        if (yyzzh != null && yyzzh.trim().length() > 0) {
            whereClause.add("yyzzh='" + escapeSql(yyzzh) + "'");
        }
        if (djzclxdm != null && djzclxdm.trim().length() > 0) {
            whereClause.add("djzclxdm='" + escapeSql(djzclxdm) + "'");
        }
        if (tqrqfrom != null && tqrqfrom.trim().length() > 0) {
            // Both bounds must be eight-digit year-month-day strings for the YYYYMMDD mask, and
            // both are inclusive. to_date yields midnight, so with tqrqto set to a day, a row
            // whose rq falls later that same day is left out.
            whereClause.add("rq>=to_date('" + escapeSql(tqrqfrom) + "','YYYYMMDD')");
        }
        if (tqrqto != null && tqrqto.trim().length() > 0) {
            whereClause.add("rq<=to_date('" + escapeSql(tqrqto) + "','YYYYMMDD')");
        }

        // When sfdc is the string "true", the query runs without pageRoll and returns every
        // matching row. Any other value, or none, runs the paged query.
        List list = new ArrayList();
        //查询数据
        if (sfdc != null && sfdc.equals("true")) {
            //若点击导出按钮，则查询所有数据
            list = access.query(tqgsdxClass != null ? tqgsdxClass :
                                  (tqgsdxClass =
                                   classForName(
                                       "com.sellavex.bjtax.dj.model.TQGSDX")),
                                whereClause);
        } else {
            //分页查询数据
            list = access.query(tqgsdxClass != null ? tqgsdxClass :
                                  (tqgsdxClass =
                                   classForName(
                                       "com.sellavex.bjtax.dj.model.TQGSDX")),
                                whereClause, pageRoll);
        }
        // A non-null list is cleared and refilled in place, so a reference taken from
        // getResultList earlier sees the new rows. Only a null list is replaced.
        if (bo.getResultList() != null) {
            bo.getResultList().clear();
            bo.getResultList().addAll(list);
        } else {
            bo.setResultList(list);
        }
        return bo;
    }

    /**
     * Builds a throwaway QueryBO whose PageRoll holds only yyzzh and runs the paged queryTQGSDX
     * with it; true means at least one TQGSDX row came back. A null or blank yyzzh adds no
     * condition, so the check then looks at unfiltered rows.
     */
    private boolean primaryCheck(TQGSDX t, DBAccess access) throws BaseException {
        QueryBO bo = new QueryBO();
        PageRoll roll = new PageRoll();
        roll.setParameter(ConstantKey.YYZZH, t.getYyzzh());
        bo.setPageRoll(roll);
        try {
            bo = queryTQGSDX(bo, access);
            int num = bo.getResultList().size();
            if (num <= 0) {
                return false;
            } else {
                return true;
            }
        } catch (BaseException e) {
            throw e;
        }
    }

    /**
     * 方法用于查询信息
     * @param bo             查询的bo
     * @param access     进行查询的DBAccess
     * @throws BaseException
     */
    protected QueryBO queryDdjhsj(QueryBO bo, DBAccess access) throws
        BaseException {
        PageRoll pageRoll = bo.getPageRoll();
        String nsrmc = (String) pageRoll.getParameter(ConstantKey.NSRMC);
        String zzjgdm = (String) pageRoll.getParameter(ConstantKey.ZZJGDM);
        String yyzzh = (String) pageRoll.getParameter(ConstantKey.YYZZH);
        String pzcljgdm = (String) pageRoll.getParameter(ConstantKey.PZCLJGDM);
        // Unlike the other parameters, this one is cast to String[], so a plain String stored
        // under DJZCLXDM throws ClassCastException.
        String[] djzclxdm = (String[]) pageRoll.getParameter(ConstantKey.
            DJZCLXDM);
        Vector whereClause = new Vector();
        if (nsrmc != null && nsrmc.trim().length() > 0) {
            whereClause.add("nsrmc like '%" + escapeSql(nsrmc) + "%'");
        }
        if (zzjgdm != null && zzjgdm.trim().length() > 0) {
            whereClause.add("zzjgdm='" + escapeSql(zzjgdm) + "'");
        }
        if (yyzzh != null && yyzzh.trim().length() > 0) {
            whereClause.add("yyzzh='" + escapeSql(yyzzh) + "'");
        }
        if (pzcljgdm != null && pzcljgdm.trim().length() > 0) {
            whereClause.add("pzcljgdm='" + escapeSql(pzcljgdm) + "'");
        }
        // Null and empty entries are skipped, and the rest are quoted and joined with commas, e.g.
        // {"A", "", "B"} gives djzclxdm in ('A','B'). If no entry survives, no condition is added.
        if (djzclxdm != null && djzclxdm.length > 0) {
            String sql = "";
            for (int i = 0; i < djzclxdm.length; i++) {
                if (djzclxdm[i] != null && !djzclxdm[i].equals("")) {
                    if (sql.length() > 0) {
                        sql += ",";
                    }
                    sql += "'" + escapeSql(djzclxdm[i]) + "'";
                }
            }
            if (!sql.equals("")) {
                whereClause.add("djzclxdm in (" + sql + ")");
            }

        }
        // This condition is always added, so results only include rows with DDJHZTDM '02' whose
        // yyzzh is not already in DJDB.DJ_JL_TQGSDX. This search has no export branch and is
        // always paged.
        whereClause.add("DDJHZTDM='02' and yyzzh not in(select yyzzh from DJDB.DJ_JL_TQGSDX)");
        List list = access.query(ddjhsjClass != null ? ddjhsjClass :
                                 (ddjhsjClass =
                                  classForName("com.sellavex.bjtax.dj.model.DDJHSJ")),
                                 whereClause, pageRoll);

        if (bo.getResultList() != null) {
            bo.getResultList().clear();
            bo.getResultList().addAll(list);
        } else {
            bo.setResultList(list);
        }
        return bo;
    }

    /**
     * 转义SQL字符串字面量中的单引号
     */
    private static String escapeSql(String value) {
        // Doubling each single quote keeps the value inside its quoted SQL literal. value must not
        // be null, and every caller tests for null before calling.
        return value.replace("'", "''");
    }

    /**
     * Filled on first use by the ternary in each query and reused on later calls; each field
     * caches the Class for one model.
     */
    static java.lang.Class tqgsdxClass;

    static java.lang.Class ddjhsjClass;

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so a missing model
     * class surfaces as an Error rather than a BaseException.
     */
    static java.lang.Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
}
