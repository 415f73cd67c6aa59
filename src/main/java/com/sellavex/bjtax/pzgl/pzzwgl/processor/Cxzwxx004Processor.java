/*
 * Answers the ledger query for one account and ticket kind; process accepts only action 3. doQuery
 * reads the account, kind and optional date range from the Cxzwxx004BO, loads the kind name and
 * the account's kind list, then runs one SQL union. The union joins the operation header table
 * with one detail table in its first branch and another in its second. Each result row is split
 * into a PzczjlzbDTO header and a YhczjlmxDTO detail, and the same BO is returned with both lists
 * set.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.processor;

import com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO;
import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.pzzwgl.bo.Cxzwxx004BO;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;

public class Cxzwxx004Processor implements Processor {
	public Object process(VOPackage vo) throws BaseException {
		if (vo == null)
			throw new NullPointerException();
		Object vo1;
		switch (vo.getAction()) {
		case 3: //查询
			vo1 = doQuery(vo);
			return vo1;
		default:
			throw new UnsupportedOperationException(
					"Method process() not yet implemented.");
		}
	}

	//转义SQL字符串常量中的单引号
	private static String escapeSql(String value) {
		// Doubles each single quote so the value stays inside the quoted SQL literal, e.g. a'b
		// becomes a''b; null comes back as null.
		return value == null ? null : value.replace("'", "''");
	}

	private Object doQuery(VOPackage vo) throws BaseException {
		Cxzwxx004BO bo = (Cxzwxx004BO) vo.getData();
		String dxzhdm = bo.getZhdm();
		String czzldm = bo.getPzzldm();
		String strBegin = bo.getQssj();
		String strEnd = bo.getJzsj();
		// Takes the first two characters of the user's unit code, so that code must be at least
		// two characters long or substring throws.
		String qxdm =vo.getUserData().getSsdwdm().substring(0,2);
		Connection conn = null;
		PzczjlzbDTO dto = null;
		YhczjlmxDTO dto_yh = null;
		ArrayList list = new ArrayList();
		ArrayList list_zb = new ArrayList();
		ArrayList list_mx = new ArrayList();
		// Checked before a connection is opened, so a missing account code fails without touching
		// the database.
		if (dxzhdm == null || dxzhdm.equals("")) {
			throw new ApplicationException("yjb.next.zhdm.err");
		}
		try {
			conn = DBUtil.getConnection();
			PzglDAO dao = new PzglDAO(conn, vo.getUserData());
			bo.setPzzlmc(CommonUtil.getPzzlMC(conn,czzldm));
			bo.setPzzlList((ArrayList) CommonUtil.getZhsypzzldmList(conn, dxzhdm));
			String where_sql = "";
			// Both bounds are optional and cover whole days: the begin date is widened to 00:00:00
			// and the end date to 23:59:59. Both must therefore be text in the yyyy-mm-dd pattern.
			if (strBegin != null && !strBegin.equals("")) {
				where_sql = where_sql + " and a.czsj>=to_date('" + escapeSql(strBegin) +
						" 00:00:00','yyyy-mm-dd hh24:mi:ss')";
			}
			if (strEnd != null && !strEnd.equals("")) {
					where_sql = where_sql + " and a.czsj<=to_date('" + escapeSql(strEnd) +
						" 23:59:59','yyyy-mm-dd hh24:mi:ss')";
			}
			String sql = "";

			 // UNION also drops duplicate rows, and the second branch yields null bounds. Rows are
			 // ordered by time, then pdh, then absolute quantity. Positions read below follow the
			 // select list: 1 zhdm, 2 pdh, 3 czsj, 4 czzldm, 5 the name looked up from dfzhdm, 6
			 // and 7 the bounds, 8 sl, 9 ztbs.
			 sql = "Select * from (select a.zhdm,a.pdh,a.czsj, " +
			 		" a.czzldm,"+
			 		" (select t2.zhmc from dmdb.pz_dm_zh t2 where t2.zhdm=a.dfzhdm) dfzhdm, "+
			 		" b.qzhm ,b.jzhm jzhm ,"+
					"b.sl , a.ztbs " +
					" from pzdb.pz_jl_pzczjlzb a, pzdb.pz_jl_yhczjlmx b " +
					" where a.QXDM='"+ escapeSql(qxdm) +"'" +
					" AND a.zhdm=b.zhdm and a.czzldm=b.czzldm and a.czsj=b.czsj " +
					" and a.zhdm='"+ escapeSql(dxzhdm)  +"' and b.pzzldm='"+escapeSql(czzldm)+"' "+
					where_sql +
					" union "+
					" select a.zhdm,a.pdh,a.czsj, "+
					" a.czzldm," +
					" (select t2.zhmc from dmdb.pz_dm_zh t2 where t2.zhdm=a.dfzhdm) dfzhdm, " +
					" null qzhm, null jzhm ,c.sl , a.ztbs "+
					" from pzdb.pz_jl_pzczjlzb a, pzdb.pz_jl_whczjlmx c " +
					" where a.czzldm=c.czzldm and a.czsj=c.czsj and a.zhdm=c.zhdm " +
					" and a.zhdm='"+ escapeSql(dxzhdm)  +"' and c.pzzldm='"+escapeSql(czzldm)+"' "+
					where_sql+")"+
					" order by czsj, pdh, ABS(sl)";

		    Debug.out("查询本单位的帐务数据信息: "+sql);
			ResultSet rs = dao.querySQL(sql);
			while (rs.next()) {
				// Fresh DTOs for each row keep the two lists parallel: index i in the header list
				// and in the detail list come from the same row.
				dto = new PzczjlzbDTO();
				dto_yh = new YhczjlmxDTO();
				dto.setZhdm(rs.getString(1));
				dto.setCzzldm(rs.getString(4));
				dto.setPdh(rs.getString(2));
				dto.setDfzhdm(rs.getString(5));
				dto.setCzsj(rs.getTimestamp(3));
				dto.setZtbs(rs.getString(9));

				dto_yh.setZhdm(rs.getString(1));
				dto_yh.setCzzldm(rs.getString(4));
				dto_yh.setPdh(rs.getString(2));
				dto_yh.setCzsj(rs.getTimestamp(3));
				dto_yh.setQzhm(rs.getString(6));
				dto_yh.setJzhm(rs.getString(7));
				dto_yh.setSl(rs.getLong(8));

				list_zb.add(dto);
				list_mx.add(dto_yh);
			}
			bo.setPzczjlzbList(list_zb);
			bo.setYhczjlmxList(list_mx);
		} catch (ApplicationException ex) {
			Debug.printException(ex);
			//记录错误日志
        	ErrorLog.makeLog(vo.getUserData(),"票证管理－查询帐务信息出错",
        			new StackMsg2StringUtil(ex, 1000).getStackMsg(),"失败");
            throw ex;
		} catch (Exception ex) {
			Debug.printException(ex);
			//记录错误日志
        	ErrorLog.makeLog(vo.getUserData(),"票证管理－查询帐务信息出错",
        			new StackMsg2StringUtil(ex, 1000).getStackMsg(),"失败");
			throw ExceptionUtil.getBaseException(ex, "query.err");
		} finally {
			DBUtil.freeConnection(conn);
		}
		return bo;
	}

}
