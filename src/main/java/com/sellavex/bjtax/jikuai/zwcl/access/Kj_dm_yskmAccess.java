/*
 * Provides insert, update, delete, count and read operations on DMDB.KJ_DM_YSKM, mapping each row
 * to a kj_dm_yskm object column by column. The three write methods take a Connection from the
 * caller and close only their own statement, so committing, rolling back and closing that
 * connection are left to the caller. The read methods instead open and close their own connection
 * from ResourceLocator. Update, delete, count and read append the caller's clause to fixed SQL,
 * and failures are reported as ZwclException.
 */
package com.sellavex.bjtax.jikuai.zwcl.access;

import com.sellavex.bjtax.jikuai.zwcl.exception.ZwclException;
import com.sellavex.bjtax.jikuai.zwcl.util.ResourceLocator;
import com.sellavex.bjtax.jikuai.zwcl.vo.db.kj_dm_yskm;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

/**
 * Access class for access database in table KJ_DM_YSKM
 */
public class Kj_dm_yskmAccess {

	/**
	 * insert record into table KJ_DM_YSKM
	 */
	public static void insertRecord(Connection con, kj_dm_yskm record) throws ZwclException {
		PreparedStatement ps = null;
		// Parameter positions below follow this column list, so adding or reordering a column
		// means renumbering every set call to match.
		String sql = "INSERT INTO DMDB.KJ_DM_YSKM(YSKMDM, LRR, LRRQ, MRSZSMDM, ND, QXFCBL, SJFCBL, SXRQ, YSJCDM, YSKMMC, ZXBS, ZYFCBL) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		try {
			ps = con.prepareStatement(sql);
			ps.setString(1, record.getYskmdm());
			ps.setString(2, record.getLrr());
			ps.setDate(3, record.getLrrq());
			ps.setString(4, record.getMrszsmdm());
			// ND is bound as a string, matching how readRecords and readNds read it back with
			// getString.
			ps.setString(5, record.getNd());
			ps.setBigDecimal(6, record.getQxfcbl());
			ps.setBigDecimal(7, record.getSjfcbl());
			ps.setDate(8, record.getSxrq());
			ps.setString(9, record.getYsjcdm());
			ps.setString(10, record.getYskmmc());
			ps.setString(11, record.getZxbs());
			ps.setBigDecimal(12, record.getZyfcbl());
			// The connection is neither committed nor closed here, so the row becomes durable only
			// when the caller commits or when the connection is in auto-commit mode.
			ps.execute();
		} catch (Exception e) {
			// Any exception here, including one from the database rejecting the row, is printed
			// and rethrown as a ZwclException with a fixed message.
			e.printStackTrace();
			throw new ZwclException("Database record access errors, Table: DMDB.KJ_DM_YSKM");
		} finally {
			try { 
				if (ps != null) ps.close(); 
			} catch (Exception e) {}
		}
	}

	/**
	 * update record in table KJ_DM_YSKM based on whereClause
	 */
	public static void updateRecord(Connection con, kj_dm_yskm record, String whereClause) throws ZwclException {
		PreparedStatement ps = null;
		// All twelve columns, the YSKMDM code included, are overwritten with the record's values
		// on every row matched by whereClause. An empty clause updates the whole table, and
		// matching no row is not reported as an error.
		String sql = new StringBuffer("UPDATE DMDB.KJ_DM_YSKM SET YSKMDM = ?, LRR = ?, LRRQ = ?, MRSZSMDM = ?, ND = ?, QXFCBL = ?, SJFCBL = ?, SXRQ = ?, YSJCDM = ?, YSKMMC = ?, ZXBS = ?, ZYFCBL = ?  ").append(whereClause).toString();
		try {
			ps = con.prepareStatement(sql);
			ps.setString(1, record.getYskmdm());
			ps.setString(2, record.getLrr());
			ps.setDate(3, record.getLrrq());
			ps.setString(4, record.getMrszsmdm());
			ps.setString(5, record.getNd());
			ps.setBigDecimal(6, record.getQxfcbl());
			ps.setBigDecimal(7, record.getSjfcbl());
			ps.setDate(8, record.getSxrq());
			ps.setString(9, record.getYsjcdm());
			ps.setString(10, record.getYskmmc());
			ps.setString(11, record.getZxbs());
			ps.setBigDecimal(12, record.getZyfcbl());
			ps.execute();
		} catch (Exception e)	{
			e.printStackTrace();
			throw new ZwclException("Database record access errors, Table: DMDB.KJ_DM_YSKM");
		} finally {
			try { 
				if (ps != null) ps.close(); 
			} catch (Exception e) {}
		}
	}

	/**
	 * delete record from table KJ_DM_YSKM based on whereClause
	 */
	public static void deleteRecord(Connection con, String whereClause) throws ZwclException {
		Statement stm = null;
		// An empty whereClause deletes every row, and the caller's connection is left open either
		// way.
		String sql = new StringBuffer("DELETE FROM DMDB.KJ_DM_YSKM ").append(whereClause).toString();
		try {
			stm = con.createStatement();
			stm.executeUpdate(sql);
		} catch (Exception e)	{
			e.printStackTrace();
			throw new ZwclException("Database record access errors, Table: DMDB.KJ_DM_YSKM");
		} finally {
			try { 
				if (stm != null) stm.close(); 
			} catch (Exception e) {}
		}
	}

	/**
	 * get the total count of record in table KJ_DM_YSKM based on whereClause
	 */
	public static int getRecordsCount(String whereClause) throws ZwclException {
		Connection con = null;
		Statement stm = null;
		ResultSet rs = null;
		String sql = null;
		int count = 0;

		try{
			con = ResourceLocator.getConnection();
			stm = con.createStatement();
			// COUNT(*) without grouping returns one row, so count is the number of matching rows,
			// or 0 if the query yields none.
			sql = new StringBuffer("SELECT NVL(COUNT(*), 0) VAL FROM DMDB.KJ_DM_YSKM ").append(whereClause).toString();
			rs = stm.executeQuery(sql);
			if (rs.next())
				count = rs.getInt("VAL");
		}	catch (ZwclException e) { 
			throw e;
		}	catch (Exception e) {
			e.printStackTrace();
			throw new ZwclException("Database record fetch errors, Table: DMDB.KJ_DM_YSKM");
		}	finally	{
			try {
				if (rs != null) rs.close();
				if (stm != null) stm.close();
				if (con != null) con.close();
			} catch (Exception e) {}
		}
		return count;
	}

	/**
	 * read all the record from table KJ_DM_YSKM based on whereClause
	 */
	public static ArrayList readRecords(String whereClause) throws ZwclException {
		Connection con = null;
		Statement stm = null;
		ResultSet rs = null;
		String sql = null;
		kj_dm_yskm record = null;
		ArrayList ret = new ArrayList();

		try {
			con = ResourceLocator.getConnection();
			stm = con.createStatement();
			// Rows come back in whatever order the clause specifies, and an empty result gives an
			// empty list.
			sql = new StringBuffer("SELECT * FROM DMDB.KJ_DM_YSKM ").append(whereClause).toString();
			rs = stm.executeQuery(sql);
			while (rs.next()) {
				record = new kj_dm_yskm();
				record.setYskmdm(rs.getString("YSKMDM"));
				record.setLrr(rs.getString("LRR"));
				record.setLrrq(rs.getDate("LRRQ"));
				record.setMrszsmdm(rs.getString("MRSZSMDM"));
				record.setNd(rs.getString("ND"));
				// The three ratio columns are read as BigDecimal, so exact decimal values are kept
				// and a NULL column stays null on the record.
				record.setQxfcbl(rs.getBigDecimal("QXFCBL"));
				record.setSjfcbl(rs.getBigDecimal("SJFCBL"));
				record.setSxrq(rs.getDate("SXRQ"));
				record.setYsjcdm(rs.getString("YSJCDM"));
				record.setYskmmc(rs.getString("YSKMMC"));
				record.setZxbs(rs.getString("ZXBS"));
				record.setZyfcbl(rs.getBigDecimal("ZYFCBL"));
				ret.add(record);
			}
		} catch (ZwclException e) {
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw new ZwclException("Database record fetch errors, Table: DMDB.KJ_DM_YSKM");
		} finally {
			try {
				if (rs != null) rs.close();
				if (stm != null) stm.close();
				if (con != null) con.close();
			} catch (Exception e) {}
		}
		return ret;
	}

	/**
	 * read section of record from table KJ_DM_YSKM based on whereClause
	 */
	public static ArrayList readRecords(String whereClause, int length, int index)  throws ZwclException  {
		Connection con = null;
		Statement stm = null;
		ResultSet rs = null;
		String sql = null;
		ArrayList ret = new ArrayList();
		kj_dm_yskm record = null;

		try {
			con = ResourceLocator.getConnection();
			stm = con.createStatement();
			sql = new StringBuffer("SELECT * FROM DMDB.KJ_DM_YSKM ").append(whereClause).toString();
			rs = stm.executeQuery(sql);
			int count = 0;
			// index is 1-based: length 20, index 2 gives start 20, so rows 21–40 are returned and
			// the loop stops at row 41. An index below 1 or a length of 0 returns an empty list.
			// Earlier rows are still fetched and discarded, so later pages read more rows.
			int start = length * (index - 1);
			while (rs.next()) {
				if (count++ < start)
					continue;
				if (count > start + length)
					break;	

				record = new kj_dm_yskm();
				record.setYskmdm(rs.getString("YSKMDM"));
				record.setLrr(rs.getString("LRR"));
				record.setLrrq(rs.getDate("LRRQ"));
				record.setMrszsmdm(rs.getString("MRSZSMDM"));
				record.setNd(rs.getString("ND"));
				record.setQxfcbl(rs.getBigDecimal("QXFCBL"));
				record.setSjfcbl(rs.getBigDecimal("SJFCBL"));
				record.setSxrq(rs.getDate("SXRQ"));
				record.setYsjcdm(rs.getString("YSJCDM"));
				record.setYskmmc(rs.getString("YSKMMC"));
				record.setZxbs(rs.getString("ZXBS"));
				record.setZyfcbl(rs.getBigDecimal("ZYFCBL"));
				ret.add(record);
			}
		} catch (ZwclException e) {
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw new ZwclException("Database record fetch errors, Table: DMDB.KJ_DM_YSKM");
		} finally {
			try {
				if (rs != null) rs.close();
				if (stm != null) stm.close();
				if (con != null) con.close();
			} catch (Exception e) {}
		}
		return ret;
	}

	/**
	 * read nds from table KJ_DM_YSKM
	 */
	public static ArrayList readNds() throws ZwclException {
		Connection con = null;
		Statement stm = null;
		ResultSet rs = null;
		String sql = null;
		kj_dm_yskm record = null;
		ArrayList ret = new ArrayList();

		try {
			con = ResourceLocator.getConnection();
			stm = con.createStatement();
			// Lists each distinct ND once in descending order, each wrapped in a kj_dm_yskm whose
			// other fields stay unset.
			sql = new StringBuffer("SELECT DISTINCT ND FROM DMDB.KJ_DM_YSKM ORDER BY ND DESC").toString();
			rs = stm.executeQuery(sql);
			while (rs.next()) {
				record = new kj_dm_yskm();
				record.setNd(rs.getString("ND"));
				ret.add(record);
			}
		} catch (Exception e) {
			// There is no separate ZwclException branch here, so one thrown by getConnection is
			// also wrapped in a new ZwclException with this fixed message.
			e.printStackTrace();
			throw new ZwclException("Database record fetch errors, Table: DMDB.KJ_DM_YSKM");
		} finally {
			// Closing errors are ignored so they cannot replace the returned list or the exception
			// already thrown.
			try {
				if (rs != null) rs.close();
				if (stm != null) stm.close();
				if (con != null) con.close();
			} catch (Exception e) {}
		}
		return ret;
	}
}
