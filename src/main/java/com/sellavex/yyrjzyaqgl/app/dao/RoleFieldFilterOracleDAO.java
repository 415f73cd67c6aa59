/*
 * Reads, clears and replaces a role's field-filter grants for one node, kept in ZK_JL_JSZDQX
 * against the definitions in ZK_JL_ZDGL. Each method takes its own connection from CommonDAO's
 * data source and closes it in finally; assignJsZdglqx deletes the role's grants for the node and
 * then inserts one row per Zdgl, so it replaces rather than merges. Every failure other than a
 * YYAQException is printed and rethrown as a YYAQException with one generic message.
 */
package com.sellavex.yyrjzyaqgl.app.dao;

import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.domain.Jszdglqx;
import com.sellavex.yyrjzyaqgl.model.domain.Zdgl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

/**
 * Class <code>RoleFieldFilterOracleDAO</code> 实现了
 * <code>RoleFieldFilterDAO</code> 接口，它根据角色为Oralce定制.
 *
 */
public class RoleFieldFilterOracleDAO extends CommonDAO implements
	RoleFieldFilterDAO {

	public RoleFieldFilterOracleDAO() {
	}

	/**
	 * Here the role test sits in the WHERE clause, not in the (+) join, so a definition comes back
	 * with JSID set when this role holds it, with JSID null when no role holds it, and not at all
	 * when only other roles hold it. For example, with F1 held by this role, F2 held by nobody and
	 * F3 held only by another role, the rows are F1 and F2.
	 */
	private static final String QUERY_ALL_ROLEDATAFILTER_SQL =
		"SELECT A.JSID,B.JDID,B.KM,B.BM,B.ZDGLID,B.ZDGL,B.ZDGLLB "
		+ "FROM AQDB.ZK_JL_ZDGL B, AQDB.ZK_JL_JSZDQX A WHERE "
		+ "B.JDID=A.JDID(+) AND B.KM=A.KM(+) AND B.BM =A.BM(+) AND  B.ZDGLID=A.ZDGLID(+) AND (A.JSID=? or a.jsid is null) "
		+ "AND B.JDID=? ORDER BY B.JDID, B.KM,B.BM, B.ZDGLID";

	private static final String DELETE_ROLEFIELDFILTER_SQL =
			"DELETE FROM AQDB.ZK_JL_JSZDQX WHERE JSID=? AND JDID=? ";
	private static final String INSERT_ROLEFIELDFILTER_SQL =
			"INSERT INTO AQDB.ZK_JL_JSZDQX VALUES(?,?,?,?,?)";


	/* (non-Javadoc)
	 * @see com.sellavex.yyrjzyaqgl.app.dao.RoleFieldFilterDAO#getAllRoleFieldFilters(String jsid,int jdid)
	 */
	public ArrayList getAllRoleFieldFilters(String jsid, int jdid) throws
			YYAQException {
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rset = null;
		try {
			// 取得数据库连接
			conn = CommonDAO.getDataSource().getConnection();

			pstmt = conn.prepareStatement(QUERY_ALL_ROLEDATAFILTER_SQL);
			pstmt.setString(1, jsid);
			pstmt.setInt(2, jdid);
			rset = pstmt.executeQuery();

			ArrayList result = new ArrayList();

			// An empty result gives an empty list; each row's columns are copied straight into the
			// Jszdglqx fields.
			while (rset.next()) {
				Jszdglqx RoleFieldFilter = new Jszdglqx();
				RoleFieldFilter.jdid = rset.getInt("JDID");
				RoleFieldFilter.bm = rset.getString("BM");
				RoleFieldFilter.km = rset.getString("KM");
				RoleFieldFilter.jsid = rset.getString("JSID");

				RoleFieldFilter.zdgl = rset.getString("ZDGL");
				RoleFieldFilter.zdglid = rset.getString("ZDGLID");
				RoleFieldFilter.zdgllb = rset.getString("ZDGLLB");

				result.add(RoleFieldFilter);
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

	/* (non-Javadoc)
	 * @see com.sellavex.yyrjzyaqgl.app.dao.RoleFieldFilterDAO#unAssignJsZdglqx(String jsid,int jdid)
	 */
	public void unAssignJsZdglqx(String jsid, int jdid) throws YYAQException {
		Connection conn = null;
		PreparedStatement pstmt = null;

		try {
			// 取得数据库连接
			conn = CommonDAO.getDataSource().getConnection();

			pstmt = conn.prepareStatement(DELETE_ROLEFIELDFILTER_SQL);

			pstmt.setString(1, jsid);
			pstmt.setInt(2, jdid);

			pstmt.executeUpdate();
		}
		catch (YYAQException e) {
			throw e;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new YYAQException("系统错误，请与管理员联系");
		}
		finally {
			closePreparedStatement(pstmt);
			closeConnection(conn);
		}
	}

	/* (non-Javadoc)
	 * @see com.sellavex.yyrjzyaqgl.app.dao.RoleFieldFilterDAO#assignJsZdglqx(String jsid,int jdid,ArrayList zdgls)
	 */
	public void assignJsZdglqx(String jsid, int jdid, ArrayList zdgls) throws
			YYAQException {
		Connection conn = null;
		PreparedStatement pstmtDel = null;
		PreparedStatement pstmtInsert = null;

		try {
			// 取得数据库连接
			conn = CommonDAO.getDataSource().getConnection();

			// 删除有关数据
			pstmtDel = conn.prepareStatement(DELETE_ROLEFIELDFILTER_SQL);

			pstmtDel.setString(1, jsid);
			pstmtDel.setInt(2, jdid);
			// Deleting first means the inserts below replace the role's old grants for the node;
			// with an empty zdgls the role ends with none.
			pstmtDel.executeUpdate();

			// 回插
			pstmtInsert = conn.prepareStatement(INSERT_ROLEFIELDFILTER_SQL);

			// Bound once: JDBC keeps these values for every execution in the loop, so only
			// parameters 3 to 5 change per Zdgl.
			pstmtInsert.setString(1, jsid);
			pstmtInsert.setInt(2, jdid);

			for (int j = 0; j < zdgls.size(); j++) {
				Zdgl rl = (Zdgl) zdgls.get(j);

				pstmtInsert.setString(3, rl.km);
				pstmtInsert.setString(4, rl.bm);
				pstmtInsert.setString(5, rl.zdglid);

				pstmtInsert.executeUpdate();
			}
			return;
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

}
