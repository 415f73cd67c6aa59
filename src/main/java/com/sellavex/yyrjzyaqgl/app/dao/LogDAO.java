/*
 * Writes audit log rows into ZK_JL_RZ, and counts, deletes or lists them by filter. addLogData
 * binds all thirteen columns by position. statLogData, clearLogData and getLogData share one WHERE
 * clause from generateSQL. In that clause, string fields are inlined as quoted literals, and a
 * time range with both ends set becomes two placeholders that setTimes binds as parameters 1 and
 * 2. Each public method takes its own connection from getDataSource and closes it in finally,
 * printing and rethrowing failures as YYAQException.
 */
package com.sellavex.yyrjzyaqgl.app.dao;

import com.sellavex.thtflog.LogData;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;

public class LogDAO extends CommonDAO{
	/**
	 * The insert names no columns, so the order of the setX calls in addLogData must match the
	 * table's column order exactly.
	 */
	private static final String INSERT_LOG_SQL = "INSERT INTO aqdb.ZK_JL_RZ VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?)";

	/**
	 * Yxsj must be non-null because its getTime is called directly, while a null Jssj is stored as
	 * NULL. Only SQLException is turned into YYAQException; a NullPointerException from a missing
	 * Yxsj propagates unchanged.
	 */
	public void addLogData(LogData logData) throws Exception {
		Connection conn = null;
		PreparedStatement pstmt = null;

		try {
			conn = getDataSource().getConnection();
			pstmt = conn.prepareStatement(INSERT_LOG_SQL);

			pstmt.setString(1, logData.getYhid());
			// Building a Timestamp from epoch milliseconds keeps the time of day in the column.
			pstmt.setTimestamp(2,new Timestamp(logData.getYxsj().getTime()));

			if(logData.getJssj()==null){
				pstmt.setTimestamp(3,null);
			}else{			
				pstmt.setTimestamp(3,new Timestamp(logData.getJssj().getTime()));
			}
			
			pstmt.setString(4, logData.getRzjbdm());
			pstmt.setString(5, logData.getRzjbmc());
			pstmt.setString(6, logData.getYhmc());
			pstmt.setString(7, logData.getDlip());			
			pstmt.setInt(8, logData.getJdid());
			pstmt.setString(9, logData.getYwmc());
			pstmt.setString(10, logData.getCzlx());
			pstmt.setString(11, logData.getCzms());
			pstmt.setString(12, logData.getCzjg());
			pstmt.setString(13, logData.getSsdwdm());

			pstmt.executeUpdate();
		} catch (SQLException e) {
			e.printStackTrace();
			throw new YYAQException("记录日志失败！");
		} finally {
			// Statement and connection are closed in separate try blocks, so a failure closing one
			// does not skip the other; close errors are swallowed.
			try {
				if (pstmt != null) {
					pstmt.close();
				}
			} catch (Exception ex) {
			}
			try {
				if (conn != null) {
					conn.close();
				}
			} catch (Exception ex) {
			}
		}
	}
	
	/**
	 * Counts the rows matching the generateSQL filter. For example, Rzjbdm "E" with both times set
	 * counts rows at level E whose YXSJ lies within the range, ends included.
	 */
	public Integer statLogData(LogData logData) throws Exception {
		Connection conn = null;
		try {
			String sql = "select count(*) from ZK_JL_RZ "+generateSQL(logData);
			
			conn = getDataSource().getConnection();
			
			PreparedStatement pstmt = conn.prepareStatement(sql);
			// Must run after prepareStatement. It binds nothing when either time is null, and in
			// that case the SQL has no placeholders.
			setTimes(pstmt, logData);
			ResultSet Rs = pstmt.executeQuery();
			// a count query always yields exactly one row
			Rs.next();
			
			return new Integer(Rs.getInt(1));
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new YYAQException("UserOracleDAO changePasswd 抛异常了");
		} finally {
			try {
				// If getConnection threw, conn is null and the resulting NullPointerException is
				// caught and ignored here.
				conn.close();
			} catch (Exception ex1) {
			}
		}		
		
	}	
	
	/**
	 * Deletes every row the filter matches. With an all-empty LogData the clause is just "where
	 * 1=1", so every row of ZK_JL_RZ is removed.
	 */
	public void clearLogData(LogData logData) throws Exception {
		Connection conn = null;
		try {
			String sql = "DELETE FROM ZK_JL_RZ "+generateSQL(logData);
			
			conn = getDataSource().getConnection();
			
			PreparedStatement pstmt = conn.prepareStatement(sql);
			setTimes(pstmt, logData);
			
			pstmt.executeUpdate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new YYAQException("UserOracleDAO changePasswd 抛异常了");
		} finally {
			try {
				conn.close();
			} catch (Exception ex1) {
			}
		}	
	}
	
	/*RZJBMC,YHID,JSSJ,RZJBDM,YHMC,DLIP,JDID,YWMC,CZLX,CZMS,CZJG,SSDWDM,YXSJ*/
	private String generateSQL(LogData logData){
		StringBuffer ret = new StringBuffer();
		// Starting from "where 1=1" lets each optional clause begin with " AND" whichever comes
		// first. For example, Rzjbdm "E" and Yhid "ab" give " where 1=1 AND RZJBDM = 'E' AND YHID
		// like 'ab%'".
		ret.append(" where 1=1");
		
		// Empty strings are treated like null, so they add no clause.
		if(logData.getRzjbdm()!=null && !logData.getRzjbdm().equals("")){
			ret.append(" AND RZJBDM = '");
			ret.append(escapeSql(logData.getRzjbdm()));		
			ret.append("'");
		}
		
		// YHID, DLIP and YWMC match as prefixes and YHMC as a substring, while the other fields
		// must match exactly. A % or _ inside a value still acts as a LIKE wildcard, because
		// escapeSql only doubles quotes.
		if(logData.getYhid()!=null && !logData.getYhid().equals("")){
			ret.append(" AND YHID like '");
			ret.append(escapeSql(logData.getYhid()));
			ret.append("%'");
		}
		if(logData.getYhmc()!=null && !logData.getYhmc().equals("")){
			ret.append(" AND YHMC like '%");
			ret.append(escapeSql(logData.getYhmc()));
			ret.append("%'");
		}
		if(logData.getDlip()!=null && !logData.getDlip().equals("")){
			ret.append(" AND DLIP like '");
			ret.append(escapeSql(logData.getDlip()));
			ret.append("%'");
		}
		if(logData.getYwmc()!=null && !logData.getYwmc().equals("")){
			ret.append(" AND YWMC like '");
			ret.append(escapeSql(logData.getYwmc()));
			ret.append("%'");
		}
		if(logData.getCzlx()!=null && !logData.getCzlx().equals("")){
			ret.append(" AND CZLX = '");
			ret.append(escapeSql(logData.getCzlx()));
			ret.append("'");
		}
		if(logData.getCzjg()!=null && !logData.getCzjg().equals("")){
			ret.append(" AND CZJG = '");
			ret.append(escapeSql(logData.getCzjg()));
			ret.append("'");
		}
		if(logData.getSsdwdm()!=null && !logData.getSsdwdm().equals("")){
			ret.append(" AND SSDWDM = '");
			ret.append(escapeSql(logData.getSsdwdm()));
			ret.append("'");
		}
		//时间段的判断
		if(logData.getYxsj()!=null && logData.getJssj()!=null){
			// the two times are bound by setTimes
			ret.append(" AND YXSJ >= ? AND YXSJ <= ?");
		}
		
		return ret.toString();
	}

	// binds the time range that generateSQL leaves as parameters
	private static void setTimes(PreparedStatement pstmt, LogData logData) throws SQLException {
		// This uses the same both-non-null test as generateSQL; the two must stay in step or the
		// placeholder count will not match the bound parameters.
		if(logData.getYxsj()!=null && logData.getJssj()!=null){
			// Indices 1 and 2 are correct because the time clause is the only source of
			// placeholders in each SELECT, COUNT or DELETE built here.
			pstmt.setTimestamp(1, new Timestamp(logData.getYxsj().getTime()));
			pstmt.setTimestamp(2, new Timestamp(logData.getJssj().getTime()));
		}
	}

	// keeps the time of day of a TIMESTAMP column, which getDate drops
	private static java.sql.Date getTime(ResultSet Rs, String column) throws SQLException {
		Timestamp t = Rs.getTimestamp(column);
		// A NULL column yields null instead of throwing.
		return t == null ? null : new java.sql.Date(t.getTime());
	}

	// doubles single quotes so a value cannot end the SQL string literal
	private static String escapeSql(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Returns a raw ArrayList of LogData, one per matching row, in database order, since the query
	 * has no ORDER BY.
	 */
	public ArrayList getLogData(LogData logData) throws Exception {
					
		Connection conn = null;
		try {
			String sql = "select * from ZK_JL_RZ "+generateSQL(logData);
			
			conn = getDataSource().getConnection();
			
			PreparedStatement pstmt = conn.prepareStatement(sql);
			setTimes(pstmt, logData);
			ResultSet Rs = pstmt.executeQuery();
			ArrayList result = new ArrayList();
			
			while(Rs.next()){
				LogData tmpLogData = new LogData();
				
				tmpLogData.setRzjbdm(Rs.getString("RZJBDM"));
				tmpLogData.setYhid(Rs.getString("YHID"));
				tmpLogData.setYhmc(Rs.getString("YHMC"));
				
				tmpLogData.setCzjg(Rs.getString("CZJG"));
				tmpLogData.setCzlx(Rs.getString("CZLX"));
				tmpLogData.setCzms(Rs.getString("CZMS"));
				tmpLogData.setDlip(Rs.getString("DLIP"));
				
				tmpLogData.setJssj(getTime(Rs, "JSSJ"));
				tmpLogData.setYxsj(getTime(Rs, "YXSJ"));
				
				tmpLogData.setSsdwdm(Rs.getString("SSDWDM"));
				tmpLogData.setYwmc(Rs.getString("YWMC"));
				
				tmpLogData.setRzjbmc(Rs.getString("RZJBMC"));
				// getInt returns 0 for a NULL JDID.
				tmpLogData.setJdid(Rs.getInt("JDID"));		
				result.add(tmpLogData);
			}
			
			return result;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new YYAQException("UserOracleDAO changePasswd 抛异常了");
		} finally {
			try {
				conn.close();
			} catch (Exception ex1) {
			}
		}		
		
	}	
	
}
