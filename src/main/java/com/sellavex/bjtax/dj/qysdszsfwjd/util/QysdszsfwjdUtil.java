/*
 * Reads, inserts and numbers document rows in the djdb schema over a JDBC Connection supplied by
 * the caller, plus one pure check on two codes. The query method maps each row into a
 * QysdszgfwjdWs with nulls turned to empty strings. The insert method writes a QysdszgfwjdWsVO,
 * and the numbering method locks, increments or creates a counter row in DJ_JL_WSXH. None of them
 * commit or close the connection, so transaction boundaries and connection release stay with the
 * caller; each closes its own statements, and SQL failures are printed and rethrown as
 * ApplicationException.
 */
package com.sellavex.bjtax.dj.qysdszsfwjd.util;

import com.sellavex.bjtax.dj.qysdszsfwjd.processor.QysdszgfwjWsxhVO;
import com.sellavex.bjtax.dj.qysdszsfwjd.processor.QysdszgfwjdWs;
import com.sellavex.bjtax.dj.qysdszsfwjd.processor.QysdszgfwjdWsVO;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class QysdszsfwjdUtil {

    public QysdszsfwjdUtil() {
    }

    /**
     *
     * @param jsjdm String
     * @param jdbxlh String
     * @param wslxs String[]
     * @param conn Connection
     * @return List
     * @throws BaseException
     */
    public static List getQysdszsfwjdWssByWslxs(String jsjdm, String jdbxlh, String[] wslxs, Connection conn) throws BaseException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        List list = new ArrayList();
        StringBuffer wslxsStr = null;
        try {
            wslxsStr = new StringBuffer();
            // Builds one placeholder per requested type, comma-separated: wslxs of length 3 gives
            // "?,?,?". A null wslxs throws NullPointerException here, which the SQLException
            // handler does not catch.
            for (int i = 0; i < wslxs.length; i++) {
                if (wslxsStr.length() > 0) {
                    wslxsStr.append(",");
                }
                wslxsStr.append("?");
            }
            StringBuffer sqlbuf = new StringBuffer();
            sqlbuf.append("select ");
            sqlbuf.append(" (select NSRMC from djdb.dj_jl_jbsj where jsjdm=t.jsjdm) nsrmc,");
            sqlbuf.append("(select SWDJZH from djdb.dj_jl_jbsj where jsjdm=t.jsjdm) swdjzh,");
            sqlbuf.append("t.jsjdm,");
            // Looks up the unit name by the first two characters of SWJGZZJGDM followed by '00'
            // (Oracle treats a substr start of 0 as 1), so code 1234 maps to 1200.
            sqlbuf.append("(select BBBZDWMC from dmdb.gy_dm_swjgzzjg where SWJGZZJGDM=substr(t.SWJGZZJGDM,0,2)||'00') BBBZDWMC,");

            sqlbuf.append("(select WSJC from dmdb.gy_dm_swjgzzjg where SWJGZZJGDM=t.SWJGZZJGDM) swjc,");
            sqlbuf.append("t.nd,");
            sqlbuf.append("t.WSXH,");
            sqlbuf.append("t.JDQSRQ,");
            sqlbuf.append("t.WSLX,");
            sqlbuf.append("t.CJRQ,");
            sqlbuf.append("(select JDLXMC from DMDB.DJ_DM_QYSDSZGFWJDLX  where JDLXDM=t.JDLXDM) JDLXMC");
            sqlbuf.append(" FROM djdb.dj_jl_qysdszgfwjd_ws t WHERE t.jsjdm=?");
            sqlbuf.append(" AND t.jdbxlh=?");
            sqlbuf.append(" AND t.wslx in (");
            sqlbuf.append(wslxsStr.toString());
            sqlbuf.append(") order by t.WSLX asc ");
            System.out.println("##########sqlbuf=" + sqlbuf);
            pstmt = conn.prepareStatement(sqlbuf.toString());
            // Bind order must match the SQL: jsjdm at 1, jdbxlh at 2, then each wslx from 3 on, so
            // two types fill 3 and 4.
            int idx = 1;
            pstmt.setString(idx++, jsjdm);
            pstmt.setString(idx++, jdbxlh);
            for (int i = 0; i < wslxs.length; i++) {
                pstmt.setString(idx++, wslxs[i]);
            }
            rs = pstmt.executeQuery();
            while (rs.next()) {
                QysdszgfwjdWs wsvo = new QysdszgfwjdWs();
                // Every column is null-checked, so every string field of the result is non-null,
                // which the length check and replaceAll below rely on.
                wsvo.setJsjdm(rs.getString("jsjdm") == null ? "" : rs.getString("jsjdm"));
                wsvo.setNsrmc(rs.getString("nsrmc") == null ? "" : rs.getString("nsrmc"));
                wsvo.setSwdjzh(rs.getString("swdjzh") == null ? "" : rs.getString("swdjzh"));
                wsvo.setBbbzdwmc(rs.getString("bbbzdwmc") == null ? "" : rs.getString("bbbzdwmc"));
                // Prefixes 北京市 only to names longer than three characters that do not already
                // start with it: 海淀区税务局 becomes 北京市海淀区税务局, while a name of three characters or
                // fewer is left as is.
                if (wsvo.getBbbzdwmc().length() > 3)
                {
                    if (!(wsvo.getBbbzdwmc().substring(0, 3).equals("北京市")))
                    {
                        wsvo.setBbbzdwmc( "北京市" + wsvo.getBbbzdwmc());
                    }
                }

                wsvo.setSwjc(rs.getString("swjc") == null ? "" : rs.getString("swjc"));
                wsvo.setNd(rs.getString("nd") == null ? "" : rs.getString("nd"));
                wsvo.setWsh(rs.getString("WSXH") == null ? "" : rs.getString("WSXH"));
                // The null test uses getString, but the stored value comes from getDate, formatted
                // by QysdszsfwjdDateUtil.getDate.
                wsvo.setQsrq(rs.getString("JDQSRQ") == null ? "" : QysdszsfwjdDateUtil.getDate(rs.getDate("JDQSRQ")));
                wsvo.setJdlxmc(rs.getString("JDLXMC") == null ? "" : rs.getString("JDLXMC"));
                wsvo.setWslx(rs.getString("WSLX") == null ? "" : rs.getString("WSLX"));
                // Removes every occurrence of 纳税人 from the type name; the pattern has no regex
                // metacharacters, so replaceAll acts as a literal replace.
                wsvo.setJdlxmc(wsvo.getJdlxmc().replaceAll("纳税人",""));
                wsvo.setWscjrq(rs.getString("CJRQ") == null ? "" : QysdszsfwjdDateUtil.getDate(rs.getDate("CJRQ")));
                list.add(wsvo);

            }

        } catch (SQLException e) {
            e.printStackTrace();
            throw new ApplicationException("查询文书出错！");
        } finally {
            // Closes the result set and statement but not conn, which belongs to the caller.
            closeQuietly(rs, pstmt);
        }
        return list;
    }

     /**
      * 新增企业所得税征管法文书表the QysdszgfwjdWsVO
      *
      * @param qyszgdwsVO
      * @return QysdszgfwjdWsVO
      * @throws BaseException
      */
     public static QysdszgfwjdWsVO insertQysdszgfwjdWsVO(QysdszgfwjdWsVO qyszgdwsVO,Connection conn)throws BaseException {
         PreparedStatement pstmt = null;
         try {
             // Nine placeholders are bound; cjrq is not bound but is set to the database's sysdate
             // at insert time.
             pstmt = conn.prepareStatement("INSERT INTO djdb.dj_jl_qysdszgfwjd_ws(jsjdm,jdbxlh,wslx,nd,wsxh,swjgzzjgdm,jdlxdm,jdqsrq,cjr,cjrq) VALUES(?,?,?,?,?,?,?,?,?,sysdate)");
             int i = 1;
             pstmt.setString(i++, qyszgdwsVO.getJsjdm());
             pstmt.setString(i++, qyszgdwsVO.getJdbxlh());
             pstmt.setString(i++, qyszgdwsVO.getWslx());
             pstmt.setString(i++, qyszgdwsVO.getNd());
             pstmt.setString(i++, qyszgdwsVO.getWsxh());
             pstmt.setString(i++, qyszgdwsVO.getSwjgzzjgdm());
             pstmt.setString(i++, qyszgdwsVO.getJdlxdm());
             // A null jdqsrq is stored as SQL NULL; a non-null one is converted by
             // QysdszsfwjdDateUtil.parseTimestamp.
             pstmt.setTimestamp(i++,
                                (qyszgdwsVO.getJdqsrq() == null) ? null :
                                QysdszsfwjdDateUtil.parseTimestamp(qyszgdwsVO.getJdqsrq()));
             pstmt.setString(i++, qyszgdwsVO.getCjr());
             pstmt.executeUpdate();
             // The statement is closed here and again in finally; closing an already-closed JDBC
             // statement has no effect.
             pstmt.close();
         } catch (SQLException e) {
             e.printStackTrace();
             throw new ApplicationException("新增文书发生异常！");
         } finally {
             closeQuietly(null, pstmt);
         }
         // Returns the same object passed in; nothing from the insert, such as cjrq, is written
         // back to it.
         return qyszgdwsVO;
     }

   /**
    * Hands out the next sequence number for one (wslxdm, swjgzzjgdm, nd) key. The FOR UPDATE row
    * lock taken by the select is held until the transaction on conn ends, which the caller
    * controls.
    */
   public static QysdszgfwjWsxhVO getQysdszgfwjWsxhVO(String wslxdm,String swjgzzjgdm,String nd,
                                      String bz,Connection conn)throws BaseException {
            QysdszgfwjWsxhVO vo = new QysdszgfwjWsxhVO();
            PreparedStatement pstmt = null;
            ResultSet rs = null;
            int bh = 1; //缺省的序号
            try {
                String sql = " select bh from DJDB.DJ_JL_WSXH "
                        + " where  wslxdm = ? and SWJGZZJGDM =? and nd = ? for update";

                pstmt = conn.prepareStatement(sql);
                pstmt.setString(1, wslxdm);
                pstmt.setString(2, swjgzzjgdm);
                pstmt.setString(3, nd);
                rs = pstmt.executeQuery();
                if (rs.next()) {
                    // For an existing counter, a stored bh of 7 gives 8, which is written back and
                    // returned.
                    bh = rs.getInt("bh") + 1;
                    sql = "update DJDB.DJ_JL_WSXH set bh = ? "
                            + " where wslxdm = ? and SWJGZZJGDM =? and nd= ?";
                    pstmt.close();

                    pstmt = conn.prepareStatement(sql);
                    pstmt.setInt(1, bh);
                    pstmt.setString(2, wslxdm);
                    pstmt.setString(3, swjgzzjgdm);
                    pstmt.setString(4, nd);
                    int updateCount = pstmt.executeUpdate();
                    pstmt.close();
                    if (updateCount < 0) {
                        throw new ApplicationException("获取文书编号时发生错误！");
                    }
                }
                else {
                    // With no counter row yet, inserts one with bh 1, szt '0' and the caller's bz,
                    // and returns the default 1.
                    pstmt.close();
                    sql =
                            "insert into DJDB.DJ_JL_WSXH (wslxdm,SWJGZZJGDM,nd,bh,szt,bz) values(?,?,?,1,'0',?)";
                    pstmt = conn.prepareStatement(sql);
                    pstmt.setString(1, wslxdm);
                    pstmt.setString(2, swjgzzjgdm);
                    pstmt.setString(3, nd);
                    pstmt.setString(4, bz);
                    pstmt.executeUpdate();
                    pstmt.close();
                }
                vo.setSwjgzzjgdm(swjgzzjgdm);
                vo.setWslxdm(wslxdm);
                vo.setNd(nd);
                vo.setBh(bh);


            }
            catch (Exception ex) {
                 ex.printStackTrace();
                 throw new ApplicationException("获取文书编号时发生错误！");
            }
            finally {
                closeQuietly(rs, pstmt);
            }
            return vo;
        }

    /**
     * Each close sits in its own try, so a failure closing the result set still lets the statement
     * close; errors are only printed.
     */
    private static void closeQuietly(ResultSet rs, PreparedStatement pstmt) {
        try {
            if (rs != null) {
                rs.close();
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        try {
            if (pstmt != null) {
                pstmt.close();
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }


    /**
     * 当jdlxdm为10且jdlxmc为01、02、03、04之一时返回true
     * @return boolean
     */
    public static boolean isYzh(String jdlxdm,String jdlxmc) {
      // Null codes are treated as empty strings, so null never matches; comparisons are exact, so
      // " 01" or "1" return false.
      boolean boo = false;
      if (jdlxdm == null) {
        jdlxdm = "";
      }
      if (jdlxmc == null) {
        jdlxmc = "";
      }
      if (jdlxdm.equals("10") && (jdlxmc.equals("01") || jdlxmc.equals("02") || jdlxmc.equals("03") || jdlxmc.equals("04"))) {
          boo = true;
      }
      return boo;
    }
}
