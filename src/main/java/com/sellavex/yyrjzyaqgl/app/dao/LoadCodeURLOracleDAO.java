/*
 * Reads each application's code-reload URL from AQDB.ZK_JL_DMZZURL. Both public methods run the
 * shared query helper, which opens a connection, binds the application name only when the SQL has
 * a placeholder, and collects the first column of every row into a list.
 */
package com.sellavex.yyrjzyaqgl.app.dao;

import com.sellavex.common.model.UserData;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

/**
 * The code-reload URL of each application (AQDB.ZK_JL_DMZZURL: YYMC the application's name, URL
 * the path on every web server that makes it reload its code tables), read by LoadCode.
 */
public class LoadCodeURLOracleDAO extends CommonDAO implements LoadCodeURLDAO {

  public ArrayList getAllLoadCodeURLs() throws YYAQException {
    return query("SELECT URL FROM AQDB.ZK_JL_DMZZURL ORDER BY YYMC", null);
  }

  public String getLoadCodeURL(String yymc, UserData ud) throws YYAQException {
    ArrayList urls = query("SELECT URL FROM AQDB.ZK_JL_DMZZURL WHERE YYMC=?", yymc);
    // Only the first matching row is used. No match gives null.
    return urls.isEmpty() ? null : (String) urls.get(0);
  }

  private ArrayList query(String sql, String yymc) throws YYAQException {
    Connection conn = null;
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
      conn = getDataSource().getConnection();
      pstmt = conn.prepareStatement(sql);
      // The list query has no placeholder, so its null yymc is never bound.
      if (sql.indexOf('?') >= 0) {
        pstmt.setString(1, yymc);
      }
      rs = pstmt.executeQuery();
      ArrayList urls = new ArrayList();
      while (rs.next()) {
        urls.add(rs.getString(1));
      }
      return urls;
    } catch (Exception ex) {
      ex.printStackTrace();
      // The original exception is printed and then replaced by a generic message, so callers see
      // only YYAQException.
      throw new YYAQException("系统错误，请与管理员联系");
    } finally {
      try {
        if (rs != null) {
          rs.close();
        }
      } catch (Exception ex) {
      }
      try {
        if (pstmt != null) {
          pstmt.close();
        }
      } catch (Exception ex) {
      }
      // If getConnection failed, conn is null and this call throws, but the empty catch hides it.
      try {
        conn.close();
      } catch (Exception ex) {
      }
    }
  }
}
