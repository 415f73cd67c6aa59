/*
 * Reads and writes DMDB.KJ_DM_SZSM_YSKM rows as kj_dm_szsm_yskm objects across five columns:
 * SZSMDM, YSKMDM, LRR, LRRQ and MRYSKMDM. Insert, update and delete work on a connection handed in
 * by the caller and close only their statement, leaving commit and close to the caller. The count
 * and both read methods fetch a connection from ResourceLocator and release it in finally. The
 * condition argument is SQL text appended after a space, so an empty string targets the whole
 * table. Failures other than a ZwclException are printed, then replaced by one naming the table.
 */
package com.sellavex.bjtax.jikuai.zwcl.access;

import com.sellavex.bjtax.jikuai.zwcl.exception.ZwclException;
import com.sellavex.bjtax.jikuai.zwcl.util.ResourceLocator;
import com.sellavex.bjtax.jikuai.zwcl.vo.db.kj_dm_szsm_yskm;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

public class Kj_dm_szsm_yskmAccess {

  public Kj_dm_szsm_yskmAccess() {
  }

  /**
   * Five parameters, bound in the same order as the column list; MRYSKMDM is the fifth, after the
   * date.
   */
  public static void insertRecord(Connection con,
                                  kj_dm_szsm_yskm vo) throws ZwclException {
    PreparedStatement pstmt = null;
    String sql =
        "INSERT INTO DMDB.KJ_DM_SZSM_YSKM(SZSMDM, YSKMDM, LRR, LRRQ, MRYSKMDM) VALUES(?, ?, ?, ?, ?)";
    try {
      pstmt = con.prepareStatement(sql);
      pstmt.setString(1, vo.getSzsmdm());
      pstmt.setString(2, vo.getYskmdm());
      pstmt.setString(3, vo.getLrr());
      pstmt.setDate(4, vo.getLrrq());
      pstmt.setString(5, vo.getMryskmdm());
      pstmt.execute();
    } catch (Exception e) {
      e.printStackTrace();
      throw new ZwclException(
          "Database record access errors, Table: DMDB.KJ_DM_SZSM_YSKM");
    } finally {
      try {
        if (pstmt != null) {
          pstmt.close();
        }
      } catch (Exception ignored) {
      }
    }
  }

  /**
   * MRYSKMDM is overwritten together with the other four columns on every row the condition
   * selects, and an empty condition does this to each row. Only parameters 1 to 5 are bound, so
   * the condition must hold no ? markers.
   */
  public static void updateRecord(Connection con, kj_dm_szsm_yskm vo,
                                  String condition) throws ZwclException {
    PreparedStatement pstmt = null;
    String sql =
        new StringBuffer().append("UPDATE DMDB.KJ_DM_SZSM_YSKM SET SZSMDM = ?, YSKMDM = ?, LRR = ?, LRRQ = ?, MRYSKMDM = ?  ").append(condition).toString();
    try {
      pstmt = con.prepareStatement(sql);
      pstmt.setString(1, vo.getSzsmdm());
      pstmt.setString(2, vo.getYskmdm());
      pstmt.setString(3, vo.getLrr());
      pstmt.setDate(4, vo.getLrrq());
      pstmt.setString(5, vo.getMryskmdm());
      pstmt.execute();
    } catch (Exception e) {
      e.printStackTrace();
      throw new ZwclException(
          "Database record access errors, Table: DMDB.KJ_DM_SZSM_YSKM");
    } finally {
      try {
        if (pstmt != null) {
          pstmt.close();
        }
      } catch (Exception ignored) {
      }
    }
  }

  /**
   * Same contract as the other writes: it uses the caller's connection and leaves it open, and an
   * empty condition removes every row.
   */
  public static void deleteRecord(Connection con,
                                  String condition) throws ZwclException {
    Statement stmt = null;
    String sql =
        new StringBuffer().append("DELETE FROM DMDB.KJ_DM_SZSM_YSKM ").append(condition).
        toString();
    try {
      stmt = con.createStatement();
      stmt.executeUpdate(sql);
    } catch (Exception e) {
      e.printStackTrace();
      // Only the table name reaches the caller; the SQL error text appears just in the printed
      // stack trace.
      throw new ZwclException(
          "Database record access errors, Table: DMDB.KJ_DM_SZSM_YSKM");
    } finally {
      try {
        if (stmt != null) {
          stmt.close();
        }
      } catch (Exception ignored) {
      }
    }
  }

  public static int getRecordsCount(String condition) throws ZwclException {
    Connection con = null;
    Statement stmt = null;
    ResultSet rs = null;
    String sql = null;
    int result = 0;
    try {
      con = ResourceLocator.getConnection();
      stmt = con.createStatement();
      sql =
          new StringBuffer().append("SELECT NVL(COUNT(*), 0) VAL FROM DMDB.KJ_DM_SZSM_YSKM ").append(condition).toString();
      rs = stmt.executeQuery(sql);
      // The count query returns one row, 0 for no matches, so the else branch covers only a
      // missing row.
      if (rs.next()) {
        result = rs.getInt("VAL");
      } else {
        result = 0;
      }
      return result;
    } catch (ZwclException zwcle) {
      throw zwcle;
    } catch (Exception e) {
      e.printStackTrace();
      throw new ZwclException(
          "Database record fetch errors, Table: DMDB.KJ_DM_SZSM_YSKM");
    } finally {
      try {
        if (rs != null) {
          rs.close();
        }
        if (stmt != null) {
          stmt.close();
        }
        if (con != null) {
          con.close();
        }
      } catch (Exception ex) {
      }
    }
  }

  /**
   * Builds one new kj_dm_szsm_yskm per row, MRYSKMDM included, in result-set order, and no match
   * yields an empty list. Reading columns by name ties this to the column names, not their
   * position.
   */
  public static ArrayList readRecords(String condition) throws ZwclException {
    Connection con = null;
    Statement stmt = null;
    ResultSet rs = null;
    String sql = null;
    ArrayList result = new ArrayList();
    kj_dm_szsm_yskm vo = null;
    try {
      con = ResourceLocator.getConnection();
      stmt = con.createStatement();
      sql =
          new StringBuffer().append("SELECT * FROM DMDB.KJ_DM_SZSM_YSKM ").append(condition).toString();
      rs = stmt.executeQuery(sql);
      while (rs.next()) {
        vo = new kj_dm_szsm_yskm();
        vo.setSzsmdm(rs.getString("SZSMDM"));
        vo.setYskmdm(rs.getString("YSKMDM"));
        vo.setLrr(rs.getString("LRR"));
        vo.setLrrq(rs.getDate("LRRQ"));
        vo.setMryskmdm(rs.getString("MRYSKMDM"));
        result.add(vo);
      }
      return result;
    } catch (ZwclException zwcle) {
      throw zwcle;
    } catch (Exception e) {
      e.printStackTrace();
      throw new ZwclException(
          "Database record fetch errors, Table: DMDB.KJ_DM_SZSM_YSKM");
    } finally {
      try {
        if (rs != null) {
          rs.close();
        }
        if (stmt != null) {
          stmt.close();
        }
        if (con != null) {
          con.close();
        }
      } catch (Exception ex) {
      }
    }
  }

  /**
   * Page numbers start at 1 and each page holds up to pageSize rows; the rows before the page are
   * still fetched and discarded one by one.
   */
  public static ArrayList readRecords(String condition, int pageSize,
                                      int pageNo) throws ZwclException {
    Connection con = null;
    Statement stmt = null;
    ResultSet rs = null;
    String sql = null;
    ArrayList result = new ArrayList();
    kj_dm_szsm_yskm vo = null;
    try {
      con = ResourceLocator.getConnection();
      stmt = con.createStatement();
      sql =
          new StringBuffer().append("SELECT * FROM DMDB.KJ_DM_SZSM_YSKM ").append(condition).toString();
      rs = stmt.executeQuery(sql);
      int rsInt = 0;
      // Example: pageSize 20 and pageNo 1 give startRecord 0, so nothing is skipped, rows 1 to 20
      // are kept, and row 21 takes rsInt to 21 and breaks. With pageSize 0, startRecord + pageSize
      // equals startRecord, so the first row not skipped already breaks and the list is empty.
      int startRecord = pageSize * (pageNo - 1);
      while (rs.next()) {
        //skip the records before the requested page
        if (rsInt++ < startRecord) {
          continue;
        }
        //go beyond the pagesize record number, exit
        if (rsInt > startRecord + pageSize) {
          // Breaking stops reading the cursor once the page is full.
          break;
        }
        vo = new kj_dm_szsm_yskm();
        vo.setSzsmdm(rs.getString("SZSMDM"));
        vo.setYskmdm(rs.getString("YSKMDM"));
        vo.setLrr(rs.getString("LRR"));
        vo.setLrrq(rs.getDate("LRRQ"));
        vo.setMryskmdm(rs.getString("MRYSKMDM"));
        result.add(vo);
      }
      return result;
    } catch (ZwclException zwcle) {
      throw zwcle;
    } catch (Exception e) {
      e.printStackTrace();
      throw new ZwclException(
          "Database record fetch errors, Table: DMDB.KJ_DM_SZSM_YSKM");
    } finally {
      try {
        if (rs != null) {
          rs.close();
        }
        if (stmt != null) {
          stmt.close();
        }
        if (con != null) {
          con.close();
        }
      } catch (Exception ex) {
      }
    }
  }

}
