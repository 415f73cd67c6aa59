/*
 * Sums the recorded RKJE amounts for one payment voucher number, matching it against either of two
 * number columns. It uses a connection from DBUtil that is handed back in finally.
 */
package com.sellavex.bjtax.pzgl.util;

import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class SbForPzUtil {

	public SbForPzUtil() {
	}

	/**
	 * 根据缴款凭证号取入库金额
	 * @param jkpzh String
	 * @return BigDecimal
	 */
	public static BigDecimal getRkjeByJkpzhPZ(String jkpzh) throws BaseException {
		// A null or empty number is rejected before any connection is taken.
		if (jkpzh == null || jkpzh.equals(""))
			throw ExceptionUtil.getBaseException(new ApplicationException("输入的缴款凭证号为空!"));
		Connection conn = null;
		PreparedStatement st = null;
		ResultSet rs = null;
		try {
			conn = DBUtil.getConnection();

			StringBuffer sql = new StringBuffer();
			// SUM always returns one row. Rows whose ZWBS has '0' as its second character are left
			// out. With no matching rows the sum is SQL NULL, which getBigDecimal returns as null.
			sql.append("SELECT SUM(NVL(RKJE, 0)) RKJE FROM SBDB.SB_JL_SBJKZB")
					.append("  WHERE (SPHM = ?")
					.append("  OR JKPZH = ?)")
					.append("  AND SUBSTR(ZWBS, 2, 1) <> '0'");

			System.out.println("sql==============" + sql);
			st = conn.prepareStatement(sql.toString());
			st.setString(1, jkpzh);
			st.setString(2, jkpzh);
			rs = st.executeQuery();

			BigDecimal rkje = new BigDecimal("0");
			if (rs.next()) {
				rkje = rs.getBigDecimal("rkje");
			}

			return rkje;
		} catch (Exception e) {
			e.printStackTrace();
			throw ExceptionUtil.getBaseException(e, "查询入库数据失败，未得到缴款数据！");
		} finally {
			try { if (rs != null) rs.close(); } catch (Exception ex) { }
			try { if (st != null) st.close(); } catch (Exception ex) { }
			// The result set and the statement are closed quietly before the connection is
			// released.
			DBUtil.freeConnection(conn);
		}

	}
}
