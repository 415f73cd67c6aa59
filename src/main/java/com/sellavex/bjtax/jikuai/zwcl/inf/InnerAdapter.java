/*
 * Builds SQL WHERE fragments from caller codes, reads rows through the Access classes and returns
 * them as lists or as a single Yskm. getQsmx and getDzData filter V_kj_qsmxAccess by substring or
 * prefix matches. getYskm narrows a budget subject in stages: six-character subjects for the full
 * tax item code, then the two-character tax code's row and its default subject, then registration
 * type, then industry, and finally year plus ysjcdm. It returns as soon as a stage yields exactly
 * one row. Each hit goes through fillYskm, which picks the current or previous year's row.
 */
package com.sellavex.bjtax.jikuai.zwcl.inf;

import com.sellavex.bjtax.jikuai.zwcl.access.Kj_dm_hy_yskmAccess;
import com.sellavex.bjtax.jikuai.zwcl.access.Kj_dm_jjlx_yskmAccess;
import com.sellavex.bjtax.jikuai.zwcl.access.Kj_dm_szsm_yskmAccess;
import com.sellavex.bjtax.jikuai.zwcl.access.Kj_dm_yskmAccess;
import com.sellavex.bjtax.jikuai.zwcl.access.V_kj_qsmxAccess;
import com.sellavex.bjtax.jikuai.zwcl.exception.ZwclException;
import com.sellavex.bjtax.jikuai.zwcl.vo.db.kj_dm_hy_yskm;
import com.sellavex.bjtax.jikuai.zwcl.vo.db.kj_dm_jjlx_yskm;
import com.sellavex.bjtax.jikuai.zwcl.vo.db.kj_dm_szsm_yskm;
import com.sellavex.bjtax.jikuai.zwcl.vo.db.kj_dm_yskm;
import com.sellavex.bjtax.jikuai.zwcl.vo.page.Yskm;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * 适配器，主要是完成预算科目对照。
 */
public class InnerAdapter {
    /**
     * The adapter has no other fields, so the one shared object created on first use serves every
     * caller.
     */
    private static InnerAdapter _instance = null;

    private InnerAdapter() {

    }

    public static InnerAdapter getInstance() {
        if (_instance == null)
            _instance = new InnerAdapter();
        return _instance;
    }

    /** 转义SQL字符串中的单引号 */
    private static String escapeSql(String value) {
        if (value == null)
            return null;
        // Doubling each quote keeps a value inside its SQL literal, e.g. A'B becomes A''B.
        return value.replace("'", "''");
    }

    public ArrayList getQsmx(String jsjdm) throws ZwclException {
        ArrayList records = null;
        String sql = "";
        StringBuffer jsjdmSql = new StringBuffer(sql);
        // A null jsjdm throws NullPointerException here, and an empty one is rejected. The LIKE
        // '%…%' form matches the code anywhere, so "12" also matches "A120".
        if (jsjdm.length() > 0) {
            jsjdmSql.append("WHERE JSJDM LIKE '%" + escapeSql(jsjdm) + "%'");
        } else {
            throw new ZwclException("计算机代码不能为空！");
        }
        try {
            records = V_kj_qsmxAccess.readRecords(jsjdmSql.toString());
        } catch (Exception e) {
            throw new ZwclException(e.getMessage());
        }
        return records;
    }

    public ArrayList getDzData(String jsjdm, String dzlxdm) throws
        ZwclException {
        ArrayList records = null;
        String sql = "";
        StringBuffer jsjdmDzlxdmSql = new StringBuffer(sql);
        // Both filters are optional: jsjdm is matched as a substring, and dzlxdm only as a prefix
        // of QSLXDM. With both empty, the fragment stays empty and is passed on as is.
        if (jsjdm.length() > 0) {
            jsjdmDzlxdmSql.append(" WHERE JSJDM LIKE '%" + escapeSql(jsjdm) + "%'");
        }
        if (dzlxdm.length() > 0) {
            // A non-empty buffer means WHERE was already written, so the second condition joins
            // with AND.
            if (jsjdmDzlxdmSql.length() > 0) {
                jsjdmDzlxdmSql.append(" AND QSLXDM LIKE '" + escapeSql(dzlxdm) + "%'");
            } else {
                jsjdmDzlxdmSql.append(" WHERE QSLXDM LIKE '" + escapeSql(dzlxdm) + "%'");
            }
        }
        try {
            records = V_kj_qsmxAccess.readRecords(jsjdmDzlxdmSql.toString());
        } catch (Exception e) {
            throw new ZwclException(e.getMessage());
        }
        return records;
    }

    public Yskm getYskm(String szsmdm, String djzclxdm, String gjbzhydm,
        String ysjcdm) throws ZwclException {

        // At least two characters are needed because the fallback below uses substring(0, 2).
        if (szsmdm == null || szsmdm.length() < 2) {
            throw new ZwclException("税种税目代码输入非法！");
        }

        Yskm yskm = null;
        // Only six-character subject codes count. Exactly one match finishes the lookup, while
        // zero or several fall through to the broader search.
        String sql = " WHERE SZSMDM = '" + escapeSql(szsmdm) +
            "' AND LENGTH(YSKMDM) = 6";
        ArrayList records = Kj_dm_szsm_yskmAccess.readRecords(sql);

        if (records.size() == 1) {
            yskm = fillYskm(((kj_dm_szsm_yskm) records.get(0)).getYskmdm());
            return yskm;
        }

        String yskmdm = null;
        /**@todo 按2位处理*/
        sql = " WHERE SZSMDM = '" + escapeSql(szsmdm.substring(0, 2)) + "'";
        records = Kj_dm_szsm_yskmAccess.readRecords(sql);
        if (records.size() == 0)
            throw new ZwclException("该税种没有定义对应的预算科目！");

        kj_dm_szsm_yskm kj_dm_szsm_yskm = (kj_dm_szsm_yskm) records.get(0);
        yskmdm = kj_dm_szsm_yskm.getYskmdm();
        String mryskmdm = kj_dm_szsm_yskm.getMryskmdm();
        // A non-empty default subject ends the search here, ignoring registration type, industry
        // and level. The column may be null.
        if (mryskmdm != null && mryskmdm.length() > 0) {
            return fillYskm(mryskmdm);
        }
        // Registration type rows are limited to six-character subjects that start with the code
        // from the two-character row, e.g. prefix "1010" matches "101001".
        sql = " WHERE DJZCLXDM = '" + escapeSql(djzclxdm) + "' AND YSKMDM LIKE '" +
            escapeSql(yskmdm) + "%' AND LENGTH(YSKMDM) = 6";
        records = Kj_dm_jjlx_yskmAccess.readRecords(sql);

        if (records.size() == 1) {
            kj_dm_jjlx_yskm tjjlx_yskm = (kj_dm_jjlx_yskm) records.get(0);
            yskmdm = tjjlx_yskm.getYskmdm();
            yskm = fillYskm(yskmdm);
            return yskm;
        }

        String gjbzhyWhereSql;
        StringBuffer gjbzhySql = new StringBuffer("");
        StringBuffer yskmdmSql = new StringBuffer("");

        // Several registration matches become an IN list such as " AND YSKMDM IN
        // ('101001','101002')" that restricts the industry query. When there are none, the prefix
        // condition is used instead.
        if (records.size() != 0) {
            yskmdmSql.append(" AND YSKMDM IN (");
            for (int i = 0; i < records.size(); i++) {
                kj_dm_jjlx_yskm tjjlx_yskm = (kj_dm_jjlx_yskm) records.get(i);
                String kj_dm_jjlx_yskm_each = tjjlx_yskm.getYskmdm();
                yskmdmSql.append("'" + escapeSql(kj_dm_jjlx_yskm_each) + "'");
                if (i != records.size() - 1) {
                    yskmdmSql.append(",");
                }
            }
            yskmdmSql.append(")");

        } else {
            yskmdmSql.append(" AND YSKMDM LIKE '" + escapeSql(yskmdm) +
                "%' AND LENGTH(YSKMDM) = 6");
        }
        gjbzhySql.append(" WHERE GJBZHYDM = '" + escapeSql(gjbzhydm) + "'");
        gjbzhySql.append(yskmdmSql.toString());
        gjbzhyWhereSql = gjbzhySql.toString();
        records = Kj_dm_hy_yskmAccess.readRecords(gjbzhyWhereSql);
        if (records.size() == 1) {
            kj_dm_hy_yskm tgjbzhy_yskm = (kj_dm_hy_yskm) records.get(0);
            yskmdm = tgjbzhy_yskm.getYskmdm();
            yskm = fillYskm(yskmdm);
            return yskm;
        }

        int nd = Calendar.getInstance().get(Calendar.YEAR);

        String nyskmWhereSql;
        // Industry matches, when present, replace the earlier condition with their own IN list.
        // Otherwise the year query reuses yskmdmSql from the registration stage.
        if (records.size() != 0) {
            StringBuffer nyskmSql = new StringBuffer(
                " WHERE ND = " + nd + " AND YSKMDM IN (");
            for (int i = 0; i < records.size(); i++) {
                kj_dm_hy_yskm tgjbzhy_yskm = (kj_dm_hy_yskm) records.get(i);
                String kj_dm_hy_yskm_each = tgjbzhy_yskm.getYskmdm();
                nyskmSql.append("'" + escapeSql(kj_dm_hy_yskm_each) + "'");
                if (i != records.size() - 1) {
                    nyskmSql.append(",");
                }
            }
            nyskmSql.append(") AND YSJCDM = '" + escapeSql(ysjcdm) + "'");
            nyskmWhereSql = nyskmSql.toString();
        } else {
            StringBuffer nyskmSql = new StringBuffer(" WHERE ND = " + nd);
            nyskmSql.append(yskmdmSql.toString());
            nyskmSql.append(" AND YSJCDM = '" + escapeSql(ysjcdm) + "'");
            nyskmWhereSql = nyskmSql.toString();
        }

        // Only a single row under the year, subject and ysjcdm conditions settles the subject;
        // zero or several rows end in the exception below.
        records = Kj_dm_yskmAccess.readRecords(nyskmWhereSql);
        if (records.size() == 1) {
            kj_dm_yskm tyskm = (kj_dm_yskm) records.get(0);
            yskmdm = tyskm.getYskmdm();
            yskm = fillYskm(yskmdm);
            return yskm;
        }
        throw new ZwclException("该税种税目、登记注册类型、国家标准行没有确定一一对应关系！");
    }

    /**
     * Reads the subject's row for the current year. When that row's sxrq lies after now, the
     * previous year's row is used instead, so for year nd a subject not yet in effect resolves
     * from year nd - 1. A missing or duplicate row in the year that is read throws. The code, name
     * and the zyfcbl, qxfcbl and sjfcbl values are copied into a new Yskm.
     */
    private Yskm fillYskm(String yskmdm) throws ZwclException {
        Yskm yskm = new Yskm();
        int nd = Calendar.getInstance().get(Calendar.YEAR);
        java.sql.Date currentDate = new java.sql.Date(System.currentTimeMillis());
        String sql = " WHERE YSKMDM = '" + escapeSql(yskmdm) + "' AND ND = " + nd;
        ArrayList records = Kj_dm_yskmAccess.readRecords(sql);
        if (records.size() == 1) {
            kj_dm_yskm tyskm = (kj_dm_yskm) records.get(0);
            // A null sxrq counts as already in effect, so the current-year row is used.
            if (tyskm.getSxrq() != null &&
                tyskm.getSxrq().after(currentDate)) {
                sql = " WHERE YSKMDM = '" + escapeSql(yskmdm) + "' AND ND = " + (nd - 1);
                records = Kj_dm_yskmAccess.readRecords(sql);
                if (records.size() == 1) {
                    kj_dm_yskm nyear_yskm = (kj_dm_yskm) records.get(0);
                    yskm.setYskmdm(nyear_yskm.getYskmdm());
                    yskm.setYskmmc(nyear_yskm.getYskmmc());
                    yskm.setZyfcbl(nyear_yskm.getZyfcbl());
                    yskm.setQxfcbl(nyear_yskm.getQxfcbl());
                    yskm.setSjfcbl(nyear_yskm.getSjfcbl());
                    return yskm;
                } else {
                    throw new ZwclException("预算科目代码表中没有" + (nd - 1) +
                        "年度、预算科目代码为" + yskmdm + "的记录！");
                }
            } else { //同年度的预算科目
                yskm.setYskmdm(tyskm.getYskmdm());
                yskm.setYskmmc(tyskm.getYskmmc());
                yskm.setZyfcbl(tyskm.getZyfcbl());
                yskm.setQxfcbl(tyskm.getQxfcbl());
                yskm.setSjfcbl(tyskm.getSjfcbl());
                return yskm;
            }
        } else {
            throw new ZwclException("预算科目代码表中没有" +
                nd + "年度、预算科目代码为" + yskmdm + "的记录！");
        }
    }
}
