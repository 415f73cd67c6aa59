/*
 * Keeps each role's operation grants per page and works out what the current user may do. Role
 * queries left-join the page's operations to the role's grants. assignJsYmczglqx replaces a role's
 * grants by deleting and then inserting. User queries count, for each page and operation, how many
 * of the user's roles hold it, and fold the rows into a map of page id to Properties of operation
 * id and "true" or "false".
 */
package com.sellavex.yyrjzyaqgl.app.dao;

import com.sellavex.common.model.UserData;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.domain.Jsymczglqx;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;

/**
 * Class <code>PageFilterOracleDAO</code> 实现了 <code>PageFilterDAO</code> 接口：
 * 角色的页面操作权限，以及当前用户（其角色取自 AQDB.ZK_JL_YHJS）在页面上可做的操作。
 */
public class PageFilterOracleDAO extends CommonDAO implements PageFilterDAO {

	/**
	 * The role filter is in the ON clause, not in WHERE, so every operation of the page is still
	 * returned, with JSID null where the role lacks it.
	 */
	private static final String QUERY_ALL_ROLEPAGEFILTER_SQL =
		"SELECT A.JSID,B.CZID,B.CZMC FROM AQDB.ZK_JL_YMJCZQX B LEFT JOIN AQDB.ZK_JL_JSYMCZQX A "
		+ "ON A.JDID=B.JDID AND A.CZID=B.CZID AND A.JSID=? WHERE B.JDID=? ORDER BY B.CZID";

	private static final String DELETE_ROLEPAGEFILTER_SQL =
		"DELETE FROM AQDB.ZK_JL_JSYMCZQX WHERE JSID=? AND JDID=? ";

	private static final String INSERT_ROLEPAGEFILTER_SQL =
		"INSERT INTO AQDB.ZK_JL_JSYMCZQX (JSID,JDID,CZID) VALUES(?,?,?)";

	/**
	 * Every operation of every page, with the number of the user's roles that hold it.
	 */
	private static final String QUERY_YHYMCZQX_SQL =
		"SELECT B.JDID,B.CZID,COUNT(A.JSID) QXS FROM AQDB.ZK_JL_YMJCZQX B LEFT JOIN AQDB.ZK_JL_JSYMCZQX A "
		+ "ON A.JDID=B.JDID AND A.CZID=B.CZID AND A.JSID IN (SELECT JSID FROM AQDB.ZK_JL_YHJS WHERE YHID=?) ";

	private static final String GROUP_YHYMCZQX_SQL = "GROUP BY B.JDID,B.CZID";

	public PageFilterOracleDAO() {
	}

	public ArrayList getAllRolePageFilters(String jsid, int jdid) throws YYAQException {
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rset = null;
		try {
			conn = CommonDAO.getDataSource().getConnection();
			pstmt = conn.prepareStatement(QUERY_ALL_ROLEPAGEFILTER_SQL);
			pstmt.setString(1, jsid);
			pstmt.setInt(2, jdid);
			rset = pstmt.executeQuery();

			ArrayList result = new ArrayList();
			while (rset.next()) {
				Jsymczglqx qx = new Jsymczglqx();
				// null for an operation of the page that the role does not hold
				qx.jsid = rset.getString("JSID");
				qx.czid = rset.getString("CZID");
				qx.czmc = rset.getString("CZMC");
				result.add(qx);
			}
			return result;
		}
		catch (YYAQException e) {
			throw e;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new YYAQException("系统错误，请与管理员联系");
		}
		finally {
			closeResultSet(rset);
			closePreparedStatement(pstmt);
			closeConnection(conn);
		}
	}

	public void assignJsYmczglqx(String jsid, int jdid, ArrayList ymczqxs) throws YYAQException {
		Connection conn = null;
		PreparedStatement pstmtDel = null;
		PreparedStatement pstmtInsert = null;
		try {
			conn = CommonDAO.getDataSource().getConnection();

			// 先删除角色在该页面上原有的操作权限，再回插
			pstmtDel = conn.prepareStatement(DELETE_ROLEPAGEFILTER_SQL);
			pstmtDel.setString(1, jsid);
			pstmtDel.setInt(2, jdid);
			pstmtDel.executeUpdate();

			pstmtInsert = conn.prepareStatement(INSERT_ROLEPAGEFILTER_SQL);
			// jsid and jdid are bound once and kept across executions. Only the operation id in
			// parameter 3 changes per row.
			pstmtInsert.setString(1, jsid);
			pstmtInsert.setInt(2, jdid);
			for (int j = 0; j < ymczqxs.size(); j++) {
				Jsymczglqx qx = (Jsymczglqx) ymczqxs.get(j);
				pstmtInsert.setString(3, qx.czid);
				pstmtInsert.executeUpdate();
			}
		}
		catch (YYAQException e) {
			throw e;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new YYAQException("系统错误，请与管理员联系");
		}
		finally {
			closePreparedStatement(pstmtDel);
			closePreparedStatement(pstmtInsert);
			closeConnection(conn);
		}
	}

	public HashMap getPageFilterMap(UserData ud) throws YYAQException {
		return queryPageFilters(ud, null);
	}

	public Properties getPageFilter(String ymid, UserData ud) throws YYAQException {
		// Only the one page is queried. A page with no operation rows gives an empty Properties,
		// not null.
		Properties operations = (Properties) queryPageFilters(ud, ymid).get(ymid);
		return operations == null ? new Properties() : operations;
	}

	/**
	 * 页面ID（JDID）-> Properties（操作ID -> "true"/"false"）；ymid 不为 null 时只取该页面。
	 */
	private HashMap queryPageFilters(UserData ud, String ymid) throws YYAQException {
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rset = null;
		try {
			conn = CommonDAO.getDataSource().getConnection();
			pstmt = conn.prepareStatement(QUERY_YHYMCZQX_SQL
					+ (ymid == null ? "" : "WHERE B.JDID=? ") + GROUP_YHYMCZQX_SQL);
			pstmt.setString(1, ud.yhid);
			if (ymid != null) {
				pstmt.setString(2, ymid);
			}
			rset = pstmt.executeQuery();

			HashMap pages = new HashMap();
			while (rset.next()) {
				// JDID is read as a string, so map keys are strings and callers must look pages up
				// by string id.
				String pageid = rset.getString("JDID");
				Properties operations = (Properties) pages.get(pageid);
				if (operations == null) {
					operations = new Properties();
					pages.put(pageid, operations);
				}
				// QXS counts the user's roles that hold the operation. Two roles holding it give 2
				// and "true". None gives 0 and "false", so ungranted operations are still listed.
				operations.setProperty(rset.getString("CZID"), String.valueOf(rset.getInt("QXS") > 0));
			}
			return pages;
		}
		catch (YYAQException e) {
			throw e;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new YYAQException("系统错误，请与管理员联系");
		}
		finally {
			closeResultSet(rset);
			closePreparedStatement(pstmt);
			closeConnection(conn);
		}
	}
}
