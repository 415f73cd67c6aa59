/*
 * Wraps one JDBC Connection to run SQL text and turn each row into a map from lowercased column
 * name to a string value, with null columns stored as an empty string. Instance query and batch
 * methods record an outcome in sqlStatus, and the paged queries also record the total row count in
 * maxResultNum, so getSqlStatus and getMaxResultNum describe only the latest such call. The static
 * members keep a six-digit counter per key and year in DB_TABLE: they read the stored value,
 * compute the next padded number, and write it back through saveToDB as an insert or an update.
 * updateSqspbhNum parses a composite number string and raises the stored counter unless the stored
 * value is already greater, while getValidateSqspbh checks a number against another table and
 * proposes a replacement when it is already taken.
 */
package com.sellavex.bjtax.sfgl.common.db.util;

import com.sellavex.bjtax.sfgl.common.util.Debug;
import com.sellavex.bjtax.sfgl.common.util.SfHashList;
import com.sellavex.framework.exception.SystemException;

import java.sql.BatchUpdateException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SfDBUtils {
    /**
     * Shared by every instance method; no method here closes it, so the caller keeps ownership and
     * must release it.
     */
    private Connection conn;
    /**
     * 0 means success; fetchResult sets -1, the unpaged getData and getDataList set -2003, the
     * paged ones -2001, and executeBatch -1. executeSql never changes it.
     */
    private int sqlStatus = 0;
    /**
     * Written only by the paged queries; the paged SfHashList variant returns on an empty result
     * without touching it, so the value from an earlier call stays.
     */
    private int maxResultNum = 0;

    public SfDBUtils(Connection conn) {
        this.conn = conn;
    }

    /**
     * Returns the open ResultSet to the caller, who must close it; the creating Statement is not
     * closed here. On SQLException it returns null and sets sqlStatus to -1.
     */
    public ResultSet fetchResult(String sqlIn) {
        ResultSet rs = null;
        Statement stmt = null;
        sqlStatus = 0;

        try {
            stmt = conn.createStatement(
                    ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sqlIn);

        } catch (SQLException ex) {
            Debug.out("errors:" + sqlIn);
            ex.printStackTrace();
            sqlStatus = -1;
        }
        return rs;
    }

    /**
     * Keys are added to the SfHashList only while reading the first row, so an empty result yields
     * no rows and no keys. Any Exception, not just SQLException, is caught and gives -2003 with
     * whatever rows were read so far.
     */
    public SfHashList getData(String sqlIn) {
        SfHashList result = new SfHashList();
        boolean keyAdded = false;
        String fdName = null;
        Object temp = null;
        String fdValue = null;

        sqlStatus = 0;
        Statement stmt = null;
        ResultSet rs = null;
        try {
            stmt = conn.createStatement(
                    ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sqlIn);

            if (rs == null) {
                // Returning here still passes through the finally block, so the statement is
                // closed.
                return result;
            }

            ResultSetMetaData rsMeta = rs.getMetaData();
            int fieldCount = rsMeta.getColumnCount();

            while (rs.next()) {
                HashMap map = new HashMap();
                for (int i = 1; i <= fieldCount; i++) {
                    fdName = rsMeta.getColumnName(i).toLowerCase();
                    // Values are read by name, so two columns whose lowercased names match end up
                    // as one map entry.
                    temp = rs.getObject(fdName);
                    // Any non-null value becomes its String.valueOf form, e.g. an Integer 5
                    // becomes "5".
                    fdValue = (temp == null) ? "" : String.valueOf(temp);
                    map.put(fdName, fdValue);
                    if (!keyAdded)  result.addKey(fdName);
                }
                // Set after the first row so the key list holds each column once, in column order.
                keyAdded = true;
                result.add(map);
            }

        } catch (Exception ex) {
            Debug.out("errors:" + sqlIn);
            ex.printStackTrace();
            sqlStatus = -2003;
        } finally {
            closeResultSet(rs);
            closeStmtement(stmt);
        }

        return result;
    }

    /**
     * Same row mapping as getData(String), but returns a plain List of maps and keeps no key list.
     */
    public List getDataList(String sqlIn) {
        List result = new ArrayList();
        String fdName = null;
        Object temp = null;
        String fdValue = null;

        sqlStatus = 0;
        ResultSet rs = null;
        Statement stmt = null;
        try {
            stmt = conn.createStatement(
                    ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sqlIn);

            if (rs == null) {
                return result;
            }

            ResultSetMetaData rsMeta = rs.getMetaData();
            int fieldCount = rsMeta.getColumnCount();

            while (rs.next()) {
                HashMap map = new HashMap();
                for (int i = 1; i <= fieldCount; i++) {
                    fdName = rsMeta.getColumnName(i).toLowerCase();
                    temp = rs.getObject(fdName);
                    fdValue = (temp == null) ? "" : String.valueOf(temp);
                    map.put(fdName, fdValue);
                }
                result.add(map);
            }

        } catch (Exception ex) {
            Debug.out("errors:" + sqlIn);
            ex.printStackTrace();
            sqlStatus = -2003;
        } finally {
            closeResultSet(rs);
            closeStmtement(stmt);
        }
        return result;
    }

    /**
     * Returns one page of rows as maps, 1-based by pageNum, and stores the total row count in
     * maxResultNum.
     */
    public List getDataList(String sqlIn, int pageSize, int pageNum) {
        String fdName = null;
        Object temp = null;
        String fdValue = null;

        sqlStatus = 0;
        List dbSet = new ArrayList();

        int count = 0;
        ResultSet rs = null;
        Statement stmt = null;
        try {
            stmt = conn.createStatement(
                    ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sqlIn);

            // The first next() finds an empty result before last() and absolute() run. In that
            // case maxResultNum is set to 0.
            if ((rs == null) || (!rs.next())) {
                maxResultNum = 0;
                return dbSet;
            }

            // E.g. pageSize 10 and pageNum 3 give startNum 21; with 25 rows the loop reads rows 21
            // to 25 and returns 5 maps, while pageNum 4 gives 31, which is past the end, so an
            // empty list is returned.
            int startNum = pageSize * (pageNum - 1) + 1;

            // last() followed by getRow() yields the total row count, which needs the
            // scroll-insensitive statement type chosen above.
            rs.last();
            maxResultNum = rs.getRow();
            if ((maxResultNum == 0) || (startNum > maxResultNum)) {
                return dbSet;
            }
            ResultSetMetaData rsMeta = rs.getMetaData();
            int fieldCount = rsMeta.getColumnCount();

            // absolute() puts the cursor on the first row of the page, and the do-while reads that
            // row before calling next().
            rs.absolute(startNum);
            do {
                // The count is checked before reading, so a pageSize of 0 returns an empty list,
                // though maxResultNum has already been set.
                if (count >= pageSize) {
                    break;
                }
                HashMap map = new HashMap();
                for (int ii = 1; ii <= fieldCount; ii++) {
                    fdName = rsMeta.getColumnName(ii).toLowerCase();
                    temp = rs.getObject(fdName);
                    fdValue = (temp == null) ? "" : String.valueOf(temp);
                    map.put(fdName, fdValue);
                }
                dbSet.add(map);
                count++;
            } while (rs.next());

        } catch (SQLException ex) {
            // Only SQLException is caught here, unlike the unpaged variants; the message is logged
            // without the SQL text.
            Debug.out(ex.getMessage());
            sqlStatus = -2001;
        } finally {
            closeResultSet(rs);
            closeStmtement(stmt);
        }
        return dbSet;
    }

    /**
     * Paged like getDataList(String, int, int), but the SfHashList key list is filled from the
     * first row of the page.
     */
    public SfHashList getData(String sqlIn, int pageSize, int pageNum) {
        sqlStatus = 0;
        SfHashList dbSet = new SfHashList();
        boolean keyAdded = false;
        Statement stmt = null;
        ResultSet rs = null;

        int count = 0;
        String fdName = null;
        Object temp = null;
        String fdValue = null;

        try {
            stmt = conn.createStatement(
                    ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sqlIn);

            // Unlike the List variant, maxResultNum is not reset on an empty result.
            if ((rs == null) || (!rs.next())) {
                return dbSet;
            }

            int startNum = pageSize * (pageNum - 1) + 1;

            rs.last();
            maxResultNum = rs.getRow();
            if ((maxResultNum == 0) || (startNum > maxResultNum)) {
                return dbSet;
            }
            ResultSetMetaData rsMeta = rs.getMetaData();
            int fieldCount = rsMeta.getColumnCount();

            rs.absolute(startNum);
            do {
                if (count >= pageSize) {
                    break;
                }

                HashMap map = new HashMap();
                for (int ii = 1; ii <= fieldCount; ii++) {
                    fdName = rsMeta.getColumnName(ii).toLowerCase();
                    temp = rs.getObject(fdName);
                    fdValue = (temp == null) ? "" : String.valueOf(temp);
                    map.put(fdName, fdValue);
                    if (!keyAdded)  dbSet.addKey(fdName);
                }
                keyAdded = true;
                dbSet.add(map);
                count++;
            } while (rs.next());

        } catch (SQLException ex) {
            Debug.out(ex.getMessage());
            sqlStatus = -2001;
        } finally {
            closeResultSet(rs);
            closeStmtement(stmt);
        }
        return dbSet;
    }

    /**
     * Returns the driver's update count, or -1 on any exception; the statement is closed either
     * way.
     */
    public int executeSql(String sqlIn) {
        int updateCount = 0;
        Statement stmt = null;

        try {
            stmt = conn.createStatement();
            updateCount = stmt.executeUpdate(sqlIn);

        } catch (Exception ex) {
            ex.printStackTrace();
            updateCount = -1;
        } finally {
            closeStmtement(stmt);
        }
        return updateCount;
    }

    /**
     * Null entries and blank strings are skipped, and every other entry is added through
     * String.valueOf. A null list throws inside the try, is caught, and returns null with
     * sqlStatus -1.
     */
    public int[] executeBatch(ArrayList sqlIn) {
        int[] updateCounts = null;
        Statement stmt = null;

        try {
            stmt = conn.createStatement();
            Object temp = null;
            String sqlStr = null;
            for (int i = 0; i < sqlIn.size(); i++) {
                temp = sqlIn.get(i);
                if (temp != null) {
                    sqlStr = String.valueOf(temp);
                    if (!sqlStr.trim().equals("")) stmt.addBatch(sqlStr);
                }
            }
            updateCounts = stmt.executeBatch();

            sqlStatus = 0;
            for (int i = 0; i < updateCounts.length; i++) {
                // Only EXECUTE_FAILED marks failure; SUCCESS_NO_INFO counts as success.
                if (updateCounts[i] == Statement.EXECUTE_FAILED) {
                    sqlStatus = -1;
                    break;
                }
            }
        } catch (BatchUpdateException e) {
            // The driver's counts may cover only the statements before the failure, or all of
            // them, depending on the driver.
            updateCounts = e.getUpdateCounts();
            Debug.out(e.getSQLState());
            sqlStatus = -1;
            Debug.out(e.getMessage());
        } catch (Exception ex) {
            // Other exceptions leave updateCounts null.
            sqlStatus = -1;
        } finally {
            closeStmtement(stmt);
        }
        return updateCounts;
    }


    public int getSqlStatus() {
        return sqlStatus;
    }

    //查询所有时的最大返回数
    public int getMaxResultNum() {
        return maxResultNum;
    }


    /**
     * When the commit throws, the result of the rollback is returned, so true after a failed
     * commit means the rollback succeeded.
     */
    public boolean commit() {
        try {
            conn.commit();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return rollback();
        }
    }

    public boolean rollback() {
        try {
            conn.rollback();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Commits any pending work first, then sets autoCommit to !flag, so true starts manual
     * transactions. commit() swallows its own errors, so this catch only sees a setAutoCommit
     * failure.
     */
    public boolean setDBTrans(boolean flag) {
        try {
            commit();
            conn.setAutoCommit(!flag);
            return true;
        } catch (Exception ex) {
            rollback();
            return false;
        }
    }

    /**
     * Accepts null; a close failure is logged and not thrown.
     */
    public void closeResultSet(ResultSet rs) {
        try {
            if (rs != null) {
                rs.close();
            }
        } catch (SQLException ex) {
            Debug.out("SfDBUtils.closeResultSet:" + ex.toString());
        }
        rs = null;
    }

    /**
     * Accepts null; a close failure is logged and not thrown.
     */
    public void closeStmtement(Statement stmt) {
        try {
            if (stmt != null) {
                stmt.close();
            }
        } catch (SQLException ex) {
            Debug.out("SfDBUtils.closeStmtement:" + ex.toString());
        }
        stmt = null;
    }

    /**
     * The values 1 and 2 match the switch cases in saveToDB.
     */
    static int DB_INSERT = 1;
    static int DB_UPDATE = 2;
    static String DB_TABLE = "DMDB.SF_DM_SQSPBBH";

    /**
     * The SQL returns the padded next value and the raw counter, e.g. a stored 41 gives "000042",
     * and saveToDB then stores 42. With no row it returns "000001" and inserts 1. At 999999 it
     * returns "999999" and leaves the row unchanged. If the query fails, it returns an empty
     * string.
     */
    public static String getSqspbhNum(String sqspbh, int nd, Connection conn) {
        String sqspbhStr = "";

        ResultSet rs = null;
        try {
            String sql = "SELECT " +
                    "lpad(dqzdz+1,6,'0'),dqzdz FROM " + DB_TABLE +
                    " WHERE SQSPBBH=? and ND=?";
            int dqzdzTmp = 0;
            try {
                Debug.out(sql);
                rs = queryDB(sql, new Object[] {sqspbh, Integer.valueOf(nd)}, conn);
                // A null result means queryDB caught and logged a SQLException.
                if (rs == null) return sqspbhStr;
                if (rs.next()) {
                    sqspbhStr = rs.getString(1);
                    dqzdzTmp = rs.getInt(2);
                    //判断当前值是否已达到最大值
                    if (dqzdzTmp == 999999)
                        sqspbhStr = "999999";
                    else
                        saveToDB(sqspbh, nd, sqspbhStr, DB_UPDATE, conn);
                } else {
                    //初始申请单据编号
                    sqspbhStr = "000001";
                    saveToDB(sqspbh, nd, sqspbhStr, DB_INSERT, conn);
                }
                return sqspbhStr;
            } finally {
                // Closing rs also closes its statement, because queryDB sets closeOnCompletion.
                if (rs != null)
                    rs.close();
            }
        } catch (SQLException ex) {
            ex.printStackTrace();
        }
        return sqspbhStr;
    }

    /**
     * Parses the key from index 3 up to two characters before "[", the year between "[" and "]",
     * and the counter after "]". E.g. "abcKEYxy[2004]000123" gives key "KEY", year 2004 and
     * counter 123. Input without brackets, or with a non-numeric year or counter, throws a runtime
     * exception to the caller.
     */
    public static void updateSqspbhNum(String sqspbbh, Connection conn) {
        String swjgwsjc_ywjc = "";
        if (sqspbbh != null && !sqspbbh.equals("")) {
            swjgwsjc_ywjc = sqspbbh.substring(3, sqspbbh.indexOf("[") - 2);
            int nd = Integer.parseInt(sqspbbh.substring(sqspbbh.indexOf("[") + 1, sqspbbh.indexOf("]")));
            String dqzdz = sqspbbh.substring(sqspbbh.indexOf("]") + 1);

            boolean dqzdzDB = getDqzdzDB(swjgwsjc_ywjc, nd, Integer.parseInt(dqzdz), conn);

            if (dqzdzDB)
                saveToDB(swjgwsjc_ywjc, nd, dqzdz, DB_UPDATE, conn);
        }
    }

    /**
     * 检查申请批准编号
     */
    public static String getValidateSqspbh(String sqspbbh, Connection conn)
    {
    	// Returns the input unchanged when it is not yet in spdb.sp_jl_sqspbh; otherwise it
    	// returns the prefix up to "]" followed by a new six-digit suffix, and an empty string on
    	// null, empty or failing input.
    	String bakStr = "";
    	if (sqspbbh != null && !sqspbbh.equals(""))
    	{
    		// The prefix includes the "]", so it matches every number of the same key and year.
    		String tmp = sqspbbh.substring(0, sqspbbh.indexOf("]") + 1);
    		String sql =
    				"SELECT sqspbh FROM spdb.sp_jl_sqspbh " +
    				"WHERE SQSPBH=?";
    		ResultSet rs = queryDB(sql, new Object[] {sqspbbh}, conn);
    		if (rs == null) return bakStr;

    		try
    		{
	    		// Inside the grouped query, the sorted suffixes minus rownum stay equal across a
	    		// consecutive run. E.g. suffixes 1, 2, 3 and 5 give differences 0, 0, 0 and 1, so
	    		// the groups have maxima 3 and 5; the outer query keeps the first row the grouping
	    		// yields and adds one, e.g. "000004".
	    		if (rs.next())
	    		{
	    			// 有此编号，取已有编号中第一段连续编号的最大值加一组成新的编号
					sql = "SELECT lpad(id+1,6,'0'),id FROM" +
							" (select id-rownum dif,max(id) as id from (select substr(sqspbh,length(sqspbh)-5,6) id,sqspbh from spdb.SP_JL_SQSPBH a where a.sqspbh like '"+ tmp 
							+ "%' order by sqspbh)" +
							" group by id-rownum ) " +
							" where rownum=1";
	    			// The concatenated LIKE clause is swapped for a placeholder, and tmp plus "%"
	    			// is bound as a parameter on the next query call.
	    			sql = sql.replace("like '" + tmp + "%'", "like ?");
	    			Debug.out(" ---- From getValidateSqspbh() sql ----");
	    			Debug.out(sql);
	    			// Closing the first result set also closes its statement through
	    			// closeOnCompletion, before rs is reassigned.
	    			rs.close();
	    			rs = queryDB(sql, new Object[] {tmp + "%"}, conn);
	    			if (rs == null) return bakStr;
	    			if(rs.next())
	    				bakStr = rs.getString(1);
	    			else
	    				bakStr = "999999";	    			
	    			
	    			bakStr = tmp + bakStr;
	        	}
	    		else
	    		{
	    			bakStr = sqspbbh;
	    		}
    			
	    		if (rs != null) rs.close();
    		}
    		catch (SQLException ex)
    		{
    			try {
    				// bakStr keeps whatever it held when the exception came, which is empty unless
    				// the failure happened after it was set.
    				if (rs != null) rs.close();
    			} catch (SQLException ex1) {
    				ex1.printStackTrace();
				}
    			Debug.out("---- From getValidateSqspbh() -----");
    			ex.printStackTrace();
    		}
    	}
    	
    	return bakStr;
    }

    /**
     * Returns false only when a row exists and its stored counter is greater than dqzdz; no row, a
     * null result or a SQLException all give true. E.g. stored 120 and given 123 gives true;
     * stored 130 gives false.
     */
    private static boolean getDqzdzDB(String sqspbh, int nd, int dqzdz,
                                      Connection conn) {
        ResultSet rs = null;
        try {
            String sql = "SELECT dqzdz FROM " + DB_TABLE +
                    " WHERE SQSPBBH=? and ND=?";
            int dqzdzTmp = 0;
            try {
                Debug.out(sql);
                rs = queryDB(sql, new Object[] {sqspbh, Integer.valueOf(nd)}, conn);
                if (rs != null && rs.next()) {
                    dqzdzTmp = rs.getInt(1);
                    //判断库中当前值是否不大于传入值
                    if (dqzdzTmp <= dqzdz)
                        return true;
                    else
                        return false;
                }
                return true;
            } finally {
                if (rs != null)
                    rs.close();
            }
        } catch (SQLException ex) {
            ex.printStackTrace();
        }
        return true;
    }

    /**
     * A non-numeric sqspbhNum falls back to 1. A kind other than 1 or 2 leaves sql empty, so
     * prepareStatement fails and the error is only logged. Failures are never reported to the
     * caller.
     */
    private static void saveToDB(String sqspbh, int nd, String sqspbhNum, int DB_EXEC_KIND,
                                 Connection conn) {

        String sql = "";
        int dqzdz = 1;
        try {
            dqzdz = Integer.parseInt(sqspbhNum);
        } catch (NumberFormatException ex1) {
            dqzdz = 1;
        }
        switch (DB_EXEC_KIND) {
            case 1:
                sql = "INSERT INTO " + DB_TABLE +
                        "(dqzdz,sqspbbh,nd) VALUES (?,?,?)";
                break;
            case 2:
                sql = "UPDATE " + DB_TABLE + " SET dqzdz=?" +
                        " WHERE sqspbbh=? and nd=?";
        }
        PreparedStatement stmt = null;
        try {
            stmt = conn.prepareStatement(sql);
            // Both statements take their parameters in the order dqzdz, sqspbbh, nd, and nd is
            // bound as a string.
            stmt.setInt(1, dqzdz);
            stmt.setString(2, sqspbh);
            stmt.setString(3, String.valueOf(nd));
            stmt.executeUpdate();
        } catch (SQLException ex) {
            Debug.out("CreateSqspbh.java - saveToDB() is error --------");
            ex.printStackTrace();
        } finally {
            try {
                if (stmt != null) stmt.close();
            } catch (SQLException ex2) {
                ex2.printStackTrace();
            }
        }
    }

    /**
     * Returns null on SQLException; the statement is not set to close with its result set.
     */
    private static ResultSet queryDB(String sql, Connection conn) {
        ResultSet rs = null;
        try {
            Statement stmt = conn.createStatement();
            rs = stmt.executeQuery(sql);
        } catch (SQLException ex) {
            Debug.out("CreateSqspbh.java - queryDB() is error");
            ex.printStackTrace();
        }
        return rs;
    }

    private static ResultSet queryDB(String sql, Object[] params, Connection conn) {
        ResultSet rs = null;
        try {
            PreparedStatement stmt = conn.prepareStatement(sql);
            // The statement closes once its result set is closed, which the static callers rely on
            // when they close rs.
            stmt.closeOnCompletion();
            for (int i = 0; i < params.length; i++) {
                // Parameters are bound in array order to 1-based positions.
                stmt.setObject(i + 1, params[i]);
            }
            rs = stmt.executeQuery();
        } catch (SQLException ex) {
            Debug.out("CreateSqspbh.java - queryDB() is error");
            ex.printStackTrace();
        }
        return rs;
    }

    /**
     * Runs updateSqspbhNum once with a fixed sample value on a connection from SfDBResource,
     * ignores a SystemException, and frees the connection in finally.
     */
    public static void main(String args[]) {
        Connection conn = null;
        try {
            conn = SfDBResource.getConnection();
            updateSqspbhNum("京地税海减免企字[2004]000001", conn);

        } catch (SystemException ex) {
        } finally {
            SfDBResource.freeConnection(conn);
        }
    }
}
