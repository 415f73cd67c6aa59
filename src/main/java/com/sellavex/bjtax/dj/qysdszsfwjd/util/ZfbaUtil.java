/*
 * Looks up a company's BAQYLX value in SFDB.SF_JL_QYSDSZFJGBAZB for a given date, returning "2"
 * when no qualifying row exists. It takes its own connection from DjDBUtil, runs one parameterized
 * query and frees the connection in finally. Any failure is wrapped through
 * ExceptionUtil.getBaseException.
 */
package com.sellavex.bjtax.dj.qysdszsfwjd.util;

import com.sellavex.bjtax.dj.util.DjDBUtil;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * 判断是否是总机构或基层机构
 */

public class ZfbaUtil {

    /**
     * 判断是否为总分机构
     * @param jsjdm
     * @param rq
     * @param jzrq 可为null
     * @return  备案企业类型(BAQYLX)，无符合条件的记录时返回"2"
     * @throws BaseException 如果取得总分机构确认信息出错则抛出异常
     */
    public static String isZfjg(String jsjdm,String rq,String jzrq)
                throws BaseException{
        String result = "2"; //返回值
        // Both jsjdm and rq must be non-null; the check runs before any connection is taken.
        if (jsjdm == null
                || rq == null)
            throw new ApplicationException("您所输入的信息有误，无法判断该企业是否是总分机构！");
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        StringBuffer querySql = null;
        querySql = new StringBuffer();
        querySql.append("select t.* from sfdb.SF_JL_QYSDSZFJGBAZB t  where  ");
        // The lower bound is the latest baqssj before rq for this jsjdm, or rq itself when none
        // exists. With rows at 20200101, 20210101 and 20220101 and rq 20210615, rows from 20210101
        // on qualify. Dates are passed as yyyymmdd text.
        querySql.append(" t.baqssj>= (decode( (select max(BAQSSJ) from SFDB.SF_JL_QYSDSZFJGBAZB where baqssj < to_date(?, 'yyyymmdd') AND jsjdm=? ),null ,to_date(?,'yyyymmdd'),(select max(BAQSSJ)  from SFDB.SF_JL_QYSDSZFJGBAZB  where baqssj < to_date(?, 'yyyymmdd') AND jsjdm=?))) ");
        querySql.append(" AND t.jsjdm = ?");
        if (jzrq != null)
           querySql.append(" AND baqssj <= to_date(?,'yyyymmdd')");
        querySql.append(" order by baqssj asc");
        try {
            conn = DjDBUtil.getConnection();
            stmt = conn.prepareStatement(querySql.toString());
            // Binding follows the placeholders: rq, jsjdm, rq, rq, jsjdm for the bound, jsjdm for
            // the filter, then jzrq only when the optional clause was added.
            int idx = 1;
            stmt.setString(idx++, rq);
            stmt.setString(idx++, jsjdm);
            stmt.setString(idx++, rq);
            stmt.setString(idx++, rq);
            stmt.setString(idx++, jsjdm);
            stmt.setString(idx++, jsjdm);
            if (jzrq != null)
                stmt.setString(idx++, jzrq);
            System.out.println("isZfjg##########querySql.toString()="+querySql.toString());
            rs = stmt.executeQuery();
            // Rows arrive by ascending baqssj and each row with ZXBZ "0" overwrites result, so the
            // latest such row wins. In the example above, a jzrq of 20211231 leaves only the
            // 20210101 row.
            while(rs.next()){
                String baqylx = rs.getString("BAQYLX");
                if("0".equals(rs.getString("ZXBZ")))//只取ZXBZ为0的记录
                	result = baqylx;
            }
        }
        catch (Exception ex) {
            throw ExceptionUtil.getBaseException(ex);
        }
        finally {
            if (rs != null)
                try { rs.close(); } catch (Exception e) { }
            if (stmt != null)
                try { stmt.close(); } catch (Exception e) { }
            DjDBUtil.freeConnection(conn);
        }
        System.out.println("isZfjg###########result="+result);
        return result;
    }
}
