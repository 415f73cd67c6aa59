/*
 * Reads, clears and replaces a role's data-filter grants for one node, kept in ZK_JL_JSSJQX
 * against the definitions in ZK_JL_SJGL. Each method takes its own connection from CommonDAO's
 * data source and closes what it opened in a finally block, and the class holds no state beyond
 * its SQL constants. assignJsSjglqx runs the same delete as unAssignJsSjglqx before inserting, so
 * assigning replaces rather than merges.
 */
package com.sellavex.yyrjzyaqgl.app.dao;

import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.domain.Jssjglqx;
import com.sellavex.yyrjzyaqgl.model.domain.Sjgl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

/**
 * Class <code>RoleDataFilterOracleDAO</code> 实现了
 * <code>RoleDataFilterDAO</code> 接口，它根据角色为Oralce定制.
 *
 */
public class RoleDataFilterOracleDAO extends CommonDAO implements RoleDataFilterDAO {
	/**
	 * The (+) marks make ZK_JL_JSSJQX the optional side of an Oracle outer join, and since
	 * A.JSID(+)=? is a join condition, every definition of the node is returned: JSID carries the
	 * role id where the role holds the filter and null elsewhere. For example, three definitions
	 * with one granted give three rows, only one with JSID set.
	 */
	private static final String QUERY_ALL_ROLEDATAFILTER_SQL = "SELECT A.JSID,B.JDID,B.KM,B.BM,B.SJGLID,B.SJGLTJ,B.SJGLMS FROM AQDB.ZK_JL_SJGL B, AQDB.ZK_JL_JSSJQX A  WHERE B.JDID=A.JDID(+) AND B.KM=A.KM(+) AND B.BM =A.BM(+) AND B.SJGLID=A.SJGLID(+)  AND A.JSID(+)=? and B.JDID = ? ORDER BY B.JDID,B.KM,B.BM,B.SJGLID";
	private static final String DELETE_ROLEDATAFILTER_SQL = "DELETE FROM AQDB.ZK_JL_JSSJQX WHERE JSID=? AND JDID=? ";
	private static final String INSERT_ROLEDATAFILTER_SQL = "INSERT INTO AQDB.ZK_JL_JSSJQX VALUES(?,?,?,?,?)";

	public RoleDataFilterOracleDAO() {

	}

	/* (non-Javadoc)
	 * @see com.sellavex.yyrjzyaqgl.app.dao.RoleDataFilterDAO#getAllRoleDataFilters(String jsid,int jdid)
	 */
	public ArrayList getAllRoleDataFilters(String jsid, int jdid) throws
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

			// Stays empty, not null, when the node has no definitions.
			ArrayList result = new ArrayList();

			while(rset.next()) {
				Jssjglqx RoleDataFilter = new
					Jssjglqx();
				RoleDataFilter.setJdid(rset.getInt("JDID"));
				RoleDataFilter.setBm(rset.getString("BM"));
				RoleDataFilter.setKm(rset.getString("KM"));
				RoleDataFilter.setJsid(rset.getString("JSID"));

				RoleDataFilter.setSjglid(rset.getString("SJGLID"));
				RoleDataFilter.setSjgltj(rset.getString("SJGLTJ"));

				result.add(RoleDataFilter);
			}

			return result;
		} catch(YYAQException e) {
			// A YYAQException passes through unchanged; any other failure is printed and replaced
			// by one carrying only a fixed message.
			throw e;
		} catch(Exception e) {
			e.printStackTrace();
			throw new YYAQException("查询角色数据时失败!");
		} finally {
			closeResultSet(rset);
			closePreparedStatement(pstmt);
			closeConnection(conn);
		}
	}

	/* (non-Javadoc)
	 * @see com.sellavex.yyrjzyaqgl.app.dao.RoleDataFilterDAO#unAssignJsSjglqx(String jsid,int jdid)
	 */
	public void unAssignJsSjglqx(String jsid,int jdid) throws YYAQException {
		Connection conn = null;
		PreparedStatement pstmt = null;

		try {
			// 取得数据库连接
			conn = CommonDAO.getDataSource().getConnection();

			pstmt = conn.prepareStatement(DELETE_ROLEDATAFILTER_SQL);

			pstmt.setString(1, jsid);
			pstmt.setInt(2, jdid);

			pstmt.executeUpdate();
		} catch(YYAQException e) {
			throw e;
		} catch(Exception e) {
			e.printStackTrace();
			throw new YYAQException("删除角色数据权限时失败!");
		} finally {
			closePreparedStatement(pstmt);
			closeConnection(conn);
		}
	}

	/* (non-Javadoc)
	 * @see com.sellavex.yyrjzyaqgl.app.dao.RoleDataFilterDAO#assignJsSjglqx(String jsid,int jdid,ArrayList datamanages)
	 */
	public void assignJsSjglqx(String jsid,int jdid,
							 ArrayList datamanages) throws
				YYAQException {
		Connection conn = null;
		PreparedStatement pstmtDel = null;
		PreparedStatement pstmtInsert = null;

		try {
			// 取得数据库连接
			conn = CommonDAO.getDataSource().getConnection();

			// 删除有关数据
			pstmtDel = conn.prepareStatement(DELETE_ROLEDATAFILTER_SQL);

			pstmtDel.setString(1, jsid);
			pstmtDel.setInt(2, jdid);
			// Deleting first makes this a replacement: on success the role's grants for the node
			// are exactly the supplied list, and an empty list leaves none.
			pstmtDel.executeUpdate();

			// 回插
			pstmtInsert = conn.prepareStatement(INSERT_ROLEDATAFILTER_SQL);

			// Bound once, because JDBC keeps parameter values across executions until cleared, so
			// each pass rebinds only parameters 3 to 5.
			pstmtInsert.setString(1, jsid);
			pstmtInsert.setInt(2, jdid);
			for(int j = 0; j < datamanages.size(); j++) {
				Sjgl rl = (Sjgl)datamanages.get(j);
				pstmtInsert.setObject(3, rl.km);
				pstmtInsert.setObject(4, rl.bm);
				pstmtInsert.setObject(5, rl.sjglid);

				pstmtInsert.executeUpdate();
			}
			return;
		} catch(Exception e) {
			e.printStackTrace();
			throw new YYAQException("分配角色权限时失败!");
		} finally {
			closePreparedStatement(pstmtDel);
			closePreparedStatement(pstmtInsert);
			closeConnection(conn);
		}
	}
}
