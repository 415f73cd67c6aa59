/*
 * Stores Cs parameters in AQDB.ZK_JL_CS, each identified by JDID, KM, BM, SJGLID and a per-group
 * sequence number XH. insertParameter runs in one transaction: it first locks the group's
 * ZK_JL_SJGL row with FOR UPDATE, then reads MAX(XH), then inserts with the next number, and the
 * lock must come before the read. Updates and deletes run one key per statement in whatever commit
 * mode the connection has. Lookups return a group's rows ordered by XH. Errors other than
 * YYAQException are printed and replaced by a generic YYAQException, and resources are released
 * through the inherited close helpers.
 */
package com.sellavex.yyrjzyaqgl.app.dao;

import com.sellavex.common.model.UserData;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.domain.Cs;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class ParameterOracleDAO extends CommonDAO implements ParameterDAO {
	/**
	 * Nine positional values in column order: jdid, km, bm, sjglid, xh, csmc, cslx, cshqff, csz.
	 */
	private static final String INSERT_PARAMETER_SQL = "INSERT INTO AQDB.ZK_JL_CS VALUES(?,?,?,?,?,?,?,?,?)";

	private static final String DELETE_PARAMETER_SQL = "DELETE FROM AQDB.ZK_JL_CS WHERE JDID=? AND KM=? AND BM=? AND SJGLID=? AND XH=?";
	/**
	 * Removes every parameter of a group, whatever its XH.
	 */
	private static final String DELETE_PARAMETER_NO_XH_SQL = "DELETE FROM AQDB.ZK_JL_CS WHERE JDID=? AND KM=? AND BM=? AND SJGLID=?";
	/**
	 * Locks the group's data filter row until commit, so concurrent inserts into one group read
	 * distinct maximums.
	 */
	private static final String LOCK_GROUP_SQL = "SELECT SJGLID FROM AQDB.ZK_JL_SJGL WHERE JDID=? AND KM=? AND BM=? AND SJGLID=? FOR UPDATE";
	/**
	 * Only the four value columns change; the five key columns locate the row, so no part of the
	 * key, XH included, can be changed here.
	 */
	private static final String UPDATE_PARAMETER_SQL = "UPDATE AQDB.ZK_JL_CS SET CSMC=?,CSLX=?,CSHQFF=?,CSZ=? WHERE JDID=? AND KM=? AND BM=? AND SJGLID=? AND XH=?";

	public ParameterOracleDAO() {
	}

	public void insertParameter(Cs cs, UserData ud) throws YYAQException {
		Connection conn = null;
		PreparedStatement pstmt = null;
		PreparedStatement lockPs = null;
		Statement stmt = null;
		ResultSet rs = null;
		boolean autoCommit = true;

		try {
			conn = getDataSource().getConnection();
			// The original commit mode is saved so endTransaction can restore it before the
			// connection is closed.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the lock taken below is held until commit.
			conn.setAutoCommit(false);
			pstmt = conn.prepareStatement(INSERT_PARAMETER_SQL);

			// MAX over an empty group is NULL, which getInt reads as 0, so the first parameter
			// gets 1; a group whose highest XH is 3 gets 4.
			int xh = 1;
			int jdid = cs.jdid;
			String bm = cs.bm;
			String km = cs.km;
			String sjglid = cs.sjglid;
			String sql = "SELECT MAX(XH) FROM AQDB.ZK_JL_CS WHERE JDID='" + jdid + "'AND KM='" + escapeSql(km) + "' "
					+ "AND BM='" + escapeSql(bm) + "' AND SJGLID='" + escapeSql(sjglid) + "'";

			lockPs = conn.prepareStatement(LOCK_GROUP_SQL);
			lockPs.setInt(1, jdid);
			lockPs.setString(2, km);
			lockPs.setString(3, bm);
			lockPs.setString(4, sjglid);
			// The result set is closed at once, because only the row lock matters.
			lockPs.executeQuery().close();

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql);

			// An aggregate without GROUP BY returns one row, so this branch runs even for an empty
			// group.
			if (rs.next()) {
				xh = rs.getInt(1) + 1;
			}

			pstmt.setInt(1, cs.jdid);
			pstmt.setString(2, cs.km);
			pstmt.setString(3, cs.bm);
			pstmt.setString(4, cs.sjglid);
			pstmt.setInt(5, xh);
			pstmt.setString(6, cs.csmc);
			pstmt.setString(7, cs.cslx);
			pstmt.setString(8, cs.cshqff);
			pstmt.setString(9, cs.csz);

			pstmt.executeUpdate();
			// The commit makes the insert durable and releases the lock; without it,
			// endTransaction's rollback would discard the row.
			conn.commit();
		} catch (YYAQException ex) {
			throw ex;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new YYAQException("系统错误，请与管理员联系");
		} finally {
			closeResultSet(rs);
			closeStatement(stmt);
			closePreparedStatement(lockPs);
			closePreparedStatement(pstmt);
			// Must run before closeConnection. After a commit there is nothing to roll back, and
			// after a failure it undoes the insert.
			endTransaction(conn, autoCommit);
			closeConnection(conn);
		}
	}

	/**
	 * A key that matches no row updates nothing and raises no error.
	 */
	public void updateParameter(Cs cs, UserData ud) throws YYAQException {
		Connection conn = null;
		PreparedStatement pstmt = null;

		try {
			conn = getDataSource().getConnection();
			pstmt = conn.prepareStatement(UPDATE_PARAMETER_SQL);

			pstmt.setString(1, cs.csmc);
			pstmt.setString(2, cs.cslx);
			pstmt.setString(3, cs.cshqff);
			pstmt.setString(4, cs.csz);

			pstmt.setInt(5, cs.jdid);
			pstmt.setString(6, cs.km);
			pstmt.setString(7, cs.bm);
			pstmt.setString(8, cs.sjglid);
			pstmt.setInt(9, cs.xh);

			pstmt.executeUpdate();
		} catch (YYAQException ex) {
			throw ex;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new YYAQException("系统错误，请与管理员联系");
		} finally {
			closePreparedStatement(pstmt);
			closeConnection(conn);
		}

	}

	/**
	 * Each element must be a Cs, or the ClassCastException becomes the generic YYAQException. Rows
	 * are deleted one statement at a time, so with auto-commit on, a failure partway leaves the
	 * earlier deletes in effect; an empty list deletes nothing.
	 */
	public void deleteParemeter(ArrayList deldata, UserData ud) throws YYAQException {
		Connection conn = null;
		PreparedStatement pstmt = null;

		try {
			conn = getDataSource().getConnection();
			pstmt = conn.prepareStatement(DELETE_PARAMETER_SQL);

			for (int i = 0; i < deldata.size(); i++) {
				Cs cs = (Cs) deldata.get(i);
				int jdid = cs.jdid;
				String km = cs.km;
				String bm = cs.bm;
				String sjglid = cs.sjglid;
				int xh = cs.xh;

				pstmt.setInt(1, jdid);
				pstmt.setString(2, km);
				pstmt.setString(3, bm);
				pstmt.setString(4, sjglid);
				pstmt.setInt(5, xh);

				pstmt.executeUpdate();
				// Clears the bindings between elements so no value carries over to the next row.
				pstmt.clearParameters();
			}
		} catch (YYAQException ex) {
			throw ex;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new YYAQException("系统错误，请与管理员联系");
		} finally {
			closePreparedStatement(pstmt);
			closeConnection(conn);
		}

	}
	
	/**
	 * Same loop as deleteParemeter, but each element removes its whole group, whatever the XH.
	 */
	public void deleteParemeterNoXH(ArrayList deldata , UserData ud) throws YYAQException{
		Connection conn = null;
			PreparedStatement pstmt = null;

			try {
				conn = getDataSource().getConnection();
				pstmt = conn.prepareStatement(DELETE_PARAMETER_NO_XH_SQL);

				for (int i = 0; i < deldata.size(); i++) {
					Cs cs = (Cs) deldata.get(i);
					int jdid = cs.jdid;
					String km = cs.km;
					String bm = cs.bm;
					String sjglid = cs.sjglid;

					pstmt.setInt(1, jdid);
					pstmt.setString(2, km);
					pstmt.setString(3, bm);
					pstmt.setString(4, sjglid);

					pstmt.executeUpdate();
					pstmt.clearParameters();
				}
			} catch (YYAQException ex) {
				throw ex;
			} catch (Exception ex) {
				ex.printStackTrace();
				throw new YYAQException("系统错误，请与管理员联系");
			} finally {
				closePreparedStatement(pstmt);
				closeConnection(conn);
			}		
	}


	/**
	 * Looks up a group by the key fields of cs. The loop rebinds cs to new objects, so the
	 * caller's argument is not modified; no match gives an empty list.
	 */
	public ArrayList getParemeter(Cs cs, UserData ud) throws YYAQException {
		Connection conn = null;
		Statement stmt = null;
		ResultSet rs = null;

		ArrayList csArray = new ArrayList();

		try {
			String sql = "SELECT * FROM AQDB.ZK_JL_CS WHERE JDID = '" + cs.jdid + "' AND BM='" + escapeSql(cs.bm) + "' " + "AND KM='" + escapeSql(cs.km)
					+ "' AND SJGLID='" + escapeSql(cs.sjglid) + "' ORDER BY XH";

			conn = getDataSource().getConnection();
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql);

			while (rs.next()) {
				cs = new Cs();
				cs.jdid = rs.getInt("JDID");
				cs.bm = rs.getString("BM");
				cs.csmc = rs.getString("CSMC");
				cs.km = rs.getString("KM");
				cs.xh = rs.getInt("XH");
				cs.cshqff = rs.getString("CSHQFF");
				cs.cslx = rs.getString("CSLX");
				cs.sjglid = rs.getString("SJGLID");
				cs.csz = rs.getString("CSZ");

				csArray.add(cs);
			}
		} catch (YYAQException ex) {
			throw ex;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new YYAQException("系统错误，请与管理员联系");
		} finally {
			closeResultSet(rs);
			closeStatement(stmt);
			closeConnection(conn);
		}

		return csArray;
	}

	// doubles single quotes so a value cannot end the SQL string literal
	private static String escapeSql(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	// rolls back anything uncommitted and restores the connection's commit mode
	private static void endTransaction(Connection conn, boolean autoCommit) {
		// conn is null when getConnection failed, so there is nothing to end.
		if (conn == null) {
			return;
		}
		try {
			// Rollback also releases the FOR UPDATE lock. Errors are printed rather than thrown,
			// so the caller's finally still closes the connection.
			conn.rollback();
			conn.setAutoCommit(autoCommit);
		} catch (SQLException ex) {
			ex.printStackTrace();
		}
	}

}
