/*
 * Reads the JKDB.V_KJ_QSMX view with plain JDBC statements. Each query is a fixed SELECT with the
 * caller's SQL tail (a WHERE clause and optionally ORDER BY) appended to it. Each static method
 * opens its own connection from ResourceLocator, runs its query and maps the rows into v_kj_qsmx
 * objects or a single number. It then closes the result set, statement and connection in a finally
 * block before returning. Given the same clause, getRecordsCount reports how many rows the paged
 * readRecords can walk through, and failures surface as ZwclException.
 */
package com.sellavex.bjtax.jikuai.zwcl.access;

import com.sellavex.bjtax.jikuai.zwcl.exception.ZwclException;
import com.sellavex.bjtax.jikuai.zwcl.util.ResourceLocator;
import com.sellavex.bjtax.jikuai.zwcl.vo.db.v_kj_qsmx;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Access class for access database in table V_KJ_QSMX
 */
public class V_kj_qsmxAccess {
    
    /**
     * get the total count of record in table V_KJ_QSMX based on whereClause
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
            // whereClause is appended verbatim after a trailing space, so it must begin with
            // WHERE, or be empty to count the whole view.
            sql = new StringBuffer("SELECT NVL(COUNT(*), 0) VAL FROM JKDB.V_KJ_QSMX ").append(whereClause).toString();
            rs = stm.executeQuery(sql);
            // If no row comes back, count stays 0.
            if (rs.next())
                count = rs.getInt("VAL");
        }  catch (ZwclException e) {
            // A ZwclException thrown inside the try, such as one from
            // ResourceLocator.getConnection, passes through unchanged; any other exception is
            // printed and replaced by a ZwclException with a fixed message naming the view.
            throw e;
        }  catch (Exception e) {
            e.printStackTrace();
            throw new ZwclException("Database record fetch errors, Table: JKDB.V_KJ_QSMX");
        }  finally  {
            // Resources are closed in reverse order of opening, and errors while closing are
            // swallowed so they cannot replace the result or the exception already in flight.
            try {
                if (rs != null) rs.close();
                if (stm != null) stm.close();
                if (con != null) con.close();
            } catch (Exception e) {}
        }
        return count;
    }
    
    /**
     * read all the record from table V_KJ_QSMX based on whereClause
     */

    public static ArrayList readRecords(String whereClause) throws ZwclException {
        Connection con = null;
        Statement stm = null;
        ResultSet rs = null;
        String sql = null;
        v_kj_qsmx record = null;
        ArrayList ret = new ArrayList();
        
        try {
            con = ResourceLocator.getConnection();
            stm = con.createStatement();
            // Every column is selected and rows are mapped in the order the clause returns them;
            // an empty result gives an empty list, never null.
            sql = new StringBuffer("SELECT * FROM JKDB.V_KJ_QSMX ").append(whereClause).toString();
            rs = stm.executeQuery(sql);
            while (rs.next()) {
                record = new v_kj_qsmx();
                record.setJsjdm(rs.getString("JSJDM"));
                // getInt, getLong and getDouble return 0 for SQL NULL, so these numeric fields
                // cannot tell a missing value from zero.
                record.setNd(rs.getInt("ND"));
                record.setQslxdm(rs.getString("QSLXDM"));
                record.setSsyf(rs.getInt("SSYF"));
                record.setSzsmdm(rs.getString("SZSMDM"));
                record.setXh(rs.getLong("XH"));
                record.setZhdm(rs.getString("ZHDM"));
                record.setGjbzhydm(rs.getString("GJBZHYDM"));
                record.setJjlxdm(rs.getString("JJLXDM"));
                record.setJzrq(rs.getDate("JZRQ"));
                record.setJzry(rs.getString("JZRY"));
                record.setQjje(rs.getDouble("QJJE"));
                record.setQslxmc(rs.getString("QSLXMC"));
                record.setQsxclxdm(rs.getString("QSXCLXDM"));
                // The company name field is filled from the NSRMC column.
                record.setQymc(rs.getString("NSRMC"));
                record.setSkssjzrq(rs.getDate("SKSSJZRQ"));
                record.setSkssqsrq(rs.getDate("SKSSQSRQ"));
                record.setSkxjrq(rs.getDate("SKXJRQ"));
                record.setSwjgzzjgdm(rs.getString("SWJGZZJGDM"));
                record.setSwjgzzjgmc(rs.getString("SWJGZZJGMC"));  
                record.setSzsmmc(rs.getString("SZSMMC"));
                record.setYsjcdm(rs.getString("YSJCDM"));
                record.setYsjcmc(rs.getString("YSJCMC"));
                record.setYskmdm(rs.getString("YSKMDM"));
                record.setZy(rs.getString("ZY"));
                record.setZsswjgzzjgdm(rs.getString("ZSSWJGZZJGDM"));
                record.setYspzh(rs.getString("YSPZH"));
                record.setQsqrq(rs.getDate("QSQRQ"));
                record.setQsxzdm(rs.getString("QSXZDM"));
                record.setSbje(rs.getDouble("SBJE"));
                ret.add(record);
            }
        } catch (ZwclException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw new ZwclException("Database record fetch errors, Table: JKDB.V_KJ_QSMX");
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
     * read section of record from table V_KJ_QSMX based on whereClause
     */
    public static ArrayList readRecords(String whereClause, int length, int index)  throws ZwclException  {
        Connection con = null;
        Statement stm = null;
        ResultSet rs = null;
        String sql = null;
        ArrayList ret = new ArrayList();
        v_kj_qsmx record = null;
          
        try {
            con = ResourceLocator.getConnection();
			// Before the main query, the whole tax office code table is loaded into a map, so each
			// page row can swap a code for its name without another query.
			String sql1="select swjgzzjgdm,swjgzzjgmc from dmdb.gy_dm_swjgzzjg";
			stm = con.createStatement();
			rs = stm.executeQuery(sql1);
			// tax office code -> tax office name
			HashMap map=new HashMap();
			while(rs.next()) {
				map.put(rs.getString(1),rs.getString(2));
			}
			// The lookup result set is closed before the same Statement runs the main query.
			rs.close();
            sql = new StringBuffer("SELECT * FROM JKDB.V_KJ_QSMX ").append(whereClause).toString();
            rs = stm.executeQuery(sql);
            int count = 0;
            // index is 1-based: length 10, index 3 gives start 20, so rows 1–20 are skipped, rows
            // 21–30 are kept and row 31 ends the loop. Paging happens in Java, so the earlier rows
            // are still fetched. An index below 1 or a length of 0 makes start + length at most 0,
            // so the first row breaks out and the list is empty.
            int start = length * (index - 1);
            while (rs.next()) {
                // count is incremented after the comparison, so after this line it equals the
                // 1-based position of the current row.
                if (count++ < start)
                    continue;
                if (count > start + length)
                    break;
				// Unlike the unpaged readRecords, the amount stored in qjje here is QJJE plus
				// SBJE, with each NULL counting as 0; SBJE is not stored separately on the record.
				double qjje=rs.getDouble("QJJE")+rs. getDouble("SBJE");

                record = new v_kj_qsmx();
                record.setJsjdm(rs.getString("JSJDM"));
                record.setNd(rs.getInt("ND"));
                record.setQslxdm(rs.getString("QSLXDM"));
                record.setSsyf(rs.getInt("SSYF"));
                record.setSzsmdm(rs.getString("SZSMDM"));
                record.setXh(rs.getLong("XH"));
                record.setZhdm(rs.getString("ZHDM"));
                record.setGjbzhydm(rs.getString("GJBZHYDM"));
                record.setJjlxdm(rs.getString("JJLXDM"));
                record.setJzrq(rs.getDate("JZRQ"));
                record.setJzry(rs.getString("JZRY"));
                record.setQjje(qjje);
                record.setQslxmc(rs.getString("QSLXMC"));
                record.setQsxclxdm(rs.getString("QSXCLXDM"));
                record.setQymc(rs.getString("NSRMC"));
                record.setSkssjzrq(rs.getDate("SKSSJZRQ"));
                record.setSkssqsrq(rs.getDate("SKSSQSRQ"));
                record.setSkxjrq(rs.getDate("SKXJRQ"));
                record.setSwjgzzjgdm(rs.getString("SWJGZZJGDM"));
                record.setSwjgzzjgmc(rs.getString("SWJGZZJGMC"));
                record.setSzsmmc(rs.getString("SZSMMC"));
                record.setYsjcdm(rs.getString("YSJCDM"));
                record.setYsjcmc(rs.getString("YSJCMC"));
                record.setYskmdm(rs.getString("YSKMDM"));
                record.setZy(rs.getString("ZY"));
                // The zsswjgzzjgdm field receives a name rather than a code. It gets the mapped
                // office name when the code is in the lookup map, the raw code when it is not, and
                // the SWJGZZJGMC column when the code is null or empty.
                if(rs.getString("ZSSWJGZZJGDM")!=null && !rs.getString("ZSSWJGZZJGDM").equals("")){	
					Object zsmc = map.get(rs.getString("ZSSWJGZZJGDM"));
					record.setZsswjgzzjgdm(zsmc != null ? zsmc.toString() : rs.getString("ZSSWJGZZJGDM"));
				}else{
					record.setZsswjgzzjgdm(rs.getString("SWJGZZJGMC"));
				}
				
				// A null or empty QSXCLXMC is replaced by a fixed default label.
				if(rs.getString("QSXCLXMC")!=null && !rs.getString("QSXCLXMC").equals("")){
			        record.setQsxclxmc(rs.getString("QSXCLXMC"));
				}else{
					record.setQsxclxmc("申报欠税");
				}	
                ret.add(record);
            }
        } catch (ZwclException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw new ZwclException("Database record fetch errors, Table: JKDB.V_KJ_QSMX");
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
  * Sums QJJE over the rows matched by whereClause and returns each result row as a v_kj_qsmx with
  * only qjje set.
  */
 public static ArrayList getSum(String whereClause) throws ZwclException {
		Connection conn = null;
		ResultSet rs = null;
		Statement ps = null;
		ArrayList returnList = new ArrayList();
		String clause="";
		try {
			conn = ResourceLocator.getConnection();	
			ps = conn.createStatement();
			clause+=whereClause;
			
			// Without a GROUP BY in the clause, the query returns exactly one row. When nothing
			// matches, SUM is NULL and getDouble turns it into 0, so the list holds one record
			// with qjje 0. This sums QJJE alone, whereas the paged readRecords shows QJJE plus
			// SBJE.
			rs = ps.executeQuery("SELECT SUM(QJJE) QJJE FROM JKDB.V_KJ_QSMX " + clause);
			while (rs.next()) {
				v_kj_qsmx ks=new v_kj_qsmx();		
				ks.setQjje(rs.getDouble("QJJE"));	
				returnList.add(ks);	
			}
		}
		catch (ZwclException e) {
			throw e;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new
					ZwclException("Database record fetch errors, Table: JKDB.V_KJ_QSMX");
		}
		finally {
			try {
				if (rs != null) { rs.close(); }
				if (ps != null) { ps.close(); }
				if (conn != null) { conn.close(); }
			}
			catch (Exception e) {}
		}
		return returnList;
}


}
