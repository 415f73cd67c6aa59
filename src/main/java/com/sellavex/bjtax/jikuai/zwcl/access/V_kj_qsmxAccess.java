/*
 * Static methods that read the JKDB.V_KJ_QSMX view: a row count, all rows, one page of rows, and
 * the sum of QJJE. Each method opens its own connection from ResourceLocator and runs a plain
 * Statement. The SQL is the method's fixed SELECT with the caller's whereClause appended verbatim
 * after a space. An empty whereClause therefore covers the whole view; anything else must be a
 * complete SQL continuation. Rows are copied into v_kj_qsmx beans. Every method closes its result
 * set, statement and connection in a finally block before returning or throwing.
 */
package com.sellavex.bjtax.jikuai.zwcl.access;

import com.sellavex.bjtax.jikuai.zwcl.exception.ZwclException;
import com.sellavex.bjtax.jikuai.zwcl.util.ResourceLocator;
import com.sellavex.bjtax.jikuai.zwcl.vo.db.v_kj_qsmx;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

public class V_kj_qsmxAccess {
    /**
     * Counts the rows matching whereClause by reading the VAL column of the single aggregate row;
     * it returns 0 if no row comes back.
     */
    public static int getRecordsCount(String whereClause) throws ZwclException {
        /**
         * Database resources
         */
        Connection con = null;
        Statement st = null;
        ResultSet rs = null;

        try {

            /**
             * SQL string
             */
            String sql = "";

            /**
             * 取连接，创建Statement
             */
            con = ResourceLocator.getConnection();
            st = con.createStatement();

            /**
             * 组装SQL语句
             */
            sql = "";
            sql += "SELECT NVL(COUNT(*), 0) VAL FROM JKDB.V_KJ_QSMX " + whereClause;

            /**
             * 读取数据表
             */
            rs = st.executeQuery(sql);

            /**
             * 读取记录数
             */
            if (rs.next()) {
                return rs.getInt("VAL");
            } else {
                return 0;
            }
        } catch (ZwclException ex) {
            // A ZwclException raised inside the try passes through unchanged. Every other
            // exception is printed and replaced by a ZwclException built only from a message
            // naming the view.
            throw ex;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new ZwclException("Database record fetch errors," +
                                    " Table: JKDB.V_KJ_QSMX");
        }

        /**
         * 关闭打开的资源
         */
        finally {
            // Resources close in reverse order of opening, and all close errors are swallowed so
            // they never replace the method's return value or exception.
            try {
                if (rs != null) {
                    rs.close();
                }
                if (st != null) {
                    st.close();
                }
                if (con != null) {
                    con.close();
                }
            } catch (Exception e) {
                /**
                 * do nothing
                 */
            }
        }
    }

    /**
     * Loads every row matching whereClause into a list of beans in result-set order; no match
     * gives an empty list, not null.
     */
    public static ArrayList readRecords(String whereClause) throws
            ZwclException {
        /**
         * Database resources
         */
        Connection con = null;
        Statement st = null;
        ResultSet rs = null;
        v_kj_qsmx val = null;

        /**
         * 返回的集合
         */
        ArrayList vals = new ArrayList();

        try {

            /**
             * SQL string
             */
            String sql = "";

            /**
             * 取连接，创建Statement
             */
            con = ResourceLocator.getConnection();
            st = con.createStatement();

            /**
             * 组装SQL语句
             */
            sql = "";
            sql += "SELECT * FROM JKDB.V_KJ_QSMX " + whereClause;

            /**
             * 读取数据表
             */
            rs = st.executeQuery(sql);

            /**
             * 读取数据，放入ArrayList中
             */
            while (rs.next()) {
                /**
                 * 创建一个新的bean
                 */
                val = new v_kj_qsmx();

                /**
                 * 从接收缓冲区中读出
                 */
                val.setJsjdm(rs.getString("JSJDM"));
                // JDBC getInt, getLong and getDouble return 0 for SQL NULL, so a NULL in ND, SSYF,
                // XH or QJJE cannot be told apart from zero in the bean.
                val.setNd(rs.getInt("ND"));
                val.setQslxdm(rs.getString("QSLXDM"));
                val.setSsyf(rs.getInt("SSYF"));
                val.setSzsmdm(rs.getString("SZSMDM"));
                val.setXh(rs.getLong("XH"));
                val.setZhdm(rs.getString("ZHDM"));
                val.setGjbzhydm(rs.getString("GJBZHYDM"));
                val.setJjlxdm(rs.getString("JJLXDM"));
                val.setJzrq(rs.getDate("JZRQ"));
                val.setJzry(rs.getString("JZRY"));
                val.setQjje(rs.getDouble("QJJE"));
                val.setQslxmc(rs.getString("QSLXMC"));
                val.setQsxclxdm(rs.getString("QSXCLXDM"));
                // The bean's qymc property is filled from the NSRMC column, not from a column of
                // the same name.
                val.setQymc(rs.getString("NSRMC"));
                val.setSkssjzrq(rs.getDate("SKSSJZRQ"));
                val.setSkssqsrq(rs.getDate("SKSSQSRQ"));
                val.setSkxjrq(rs.getDate("SKXJRQ"));
                val.setSwjgzzjgdm(rs.getString("SWJGZZJGDM"));
                val.setSwjgzzjgmc(rs.getString("SWJGZZJGMC"));
                val.setSzsmmc(rs.getString("SZSMMC"));
                val.setYsjcdm(rs.getString("YSJCDM"));
                val.setYsjcmc(rs.getString("YSJCMC"));
                val.setYskmdm(rs.getString("YSKMDM"));
                val.setZy(rs.getString("ZY"));

                /**
                 * 放入集合中
                 */
                vals.add(val);
            }
            return vals;
        } catch (ZwclException ex) {
            throw ex;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new ZwclException("Database record fetch errors," +
                                    " Table: JKDB.V_KJ_QSMX");
        }

        /**
         * 关闭打开的资源
         */
        finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (st != null) {
                    st.close();
                }
                if (con != null) {
                    con.close();
                }
            } catch (Exception e) {
                /**
                 * do nothing
                 */
            }
        }
    }

    /**
     * Paging is done in Java: every matching row is fetched in order, and only the requested
     * window is turned into beans. The query has no ORDER BY of its own, so stable pages depend on
     * whereClause supplying one.
     */
    public static ArrayList readRecords(String whereClause, int pageLines, int
                                        pageNo) throws ZwclException {
        /**
         * Database resources
         */
        Connection con = null;
        Statement st = null;
        ResultSet rs = null;
        v_kj_qsmx val = null;

        /**
         * 返回的集合
         */
        ArrayList vals = new ArrayList();

        try {

            /**
             * SQL string
             */
            String sql = "";

            /**
             * 取连接，创建Statement
             */
            con = ResourceLocator.getConnection();
            st = con.createStatement();

            /**
             * 组装SQL语句
             */
            sql = "";
            sql += "SELECT * FROM JKDB.V_KJ_QSMX " + whereClause;

            /**
             * 读取数据表
             */
            rs = st.executeQuery(sql);

            /**
             * 读取数据，放入ArrayList中
             */
            int recordCount = 0;
            // pi is the number of rows to skip. Example: pageLines 20 and pageNo 3 give pi 40, so
            // rows 41 to 60 are kept and the loop stops on row 61. A page past the end returns an
            // empty list. pageNo 0 makes pi -20, so the first row already exceeds pi + pageLines
            // and the list is empty.
            int pi = (pageNo - 1) * pageLines;
            while (rs.next()) {
                recordCount++;
                // Skipped rows are still read from the database; only the bean mapping is avoided.
                if (recordCount <= pi)continue;
                if (recordCount > pi + pageLines)break;

                /**
                 * 创建一个新的bean
                 */
                val = new v_kj_qsmx();

                /**
                 * 从接收缓冲区中读出
                 */
                val.setJsjdm(rs.getString("JSJDM"));
                val.setNd(rs.getInt("ND"));
                val.setQslxdm(rs.getString("QSLXDM"));
                val.setSsyf(rs.getInt("SSYF"));
                val.setSzsmdm(rs.getString("SZSMDM"));
                val.setXh(rs.getLong("XH"));
                val.setZhdm(rs.getString("ZHDM"));
                val.setGjbzhydm(rs.getString("GJBZHYDM"));
                val.setJjlxdm(rs.getString("JJLXDM"));
                val.setJzrq(rs.getDate("JZRQ"));
                val.setJzry(rs.getString("JZRY"));
                val.setQjje(rs.getDouble("QJJE"));
                val.setQslxmc(rs.getString("QSLXMC"));
                val.setQsxclxdm(rs.getString("QSXCLXDM"));
                val.setQymc(rs.getString("NSRMC"));
                val.setSkssjzrq(rs.getDate("SKSSJZRQ"));
                val.setSkssqsrq(rs.getDate("SKSSQSRQ"));
                val.setSkxjrq(rs.getDate("SKXJRQ"));
                val.setSwjgzzjgdm(rs.getString("SWJGZZJGDM"));
                val.setSwjgzzjgmc(rs.getString("SWJGZZJGMC"));
                val.setSzsmmc(rs.getString("SZSMMC"));
                val.setYsjcdm(rs.getString("YSJCDM"));
                val.setYsjcmc(rs.getString("YSJCMC"));
                val.setYskmdm(rs.getString("YSKMDM"));
                val.setZy(rs.getString("ZY"));

                /**
                 * 放入集合中
                 */
                vals.add(val);
            }
            return vals;
        } catch (ZwclException ex) {
            throw ex;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new ZwclException("Database record fetch errors," +
                                    " Table: JKDB.V_KJ_QSMX");
        }

        /**
         * 关闭打开的资源
         */
        finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (st != null) {
                    st.close();
                }
                if (con != null) {
                    con.close();
                }
            } catch (Exception e) {
                /**
                 * do nothing
                 */
            }
        }
    }

    /**
     * Sums QJJE over the matching rows and returns one bean per result row, with only qjje set.
     * Without a GROUP BY in whereClause, the aggregate yields exactly one row.
     */
    public static ArrayList getSum(String whereClause) throws ZwclException {
        /**
         * Database resources
         */
        Connection con = null;
        Statement st = null;
        ResultSet rs = null;
        v_kj_qsmx val = null;

        /**
         * 返回的集合
         */
        ArrayList vals = new ArrayList();

        try {

            /**
             * SQL string
             */
            String sql = "";

            /**
             * 取连接，创建Statement
             */
            con = ResourceLocator.getConnection();
            st = con.createStatement();

            /**
             * 组装SQL语句
             */
            sql = "";
            sql += "SELECT SUM(QJJE) QJJE FROM JKDB.V_KJ_QSMX " + whereClause;

            /**
             * 读取数据表
             */
            rs = st.executeQuery(sql);

            /**
             * 读取数据，放入ArrayList中
             */
            while (rs.next()) {
                /**
                 * 创建一个新的bean
                 */
                val = new v_kj_qsmx();

                /**
                 * 从接收缓冲区中读出
                 */
                val.setQjje(rs.getDouble("QJJE"));

                /**
                 * 放入集合中
                 */
                vals.add(val);
            }
            return vals;
        } catch (ZwclException ex) {
            throw ex;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new ZwclException("Database record fetch errors," +
                                    " Table: JKDB.V_KJ_QSMX");
        }

        /**
         * 关闭打开的资源
         */
        finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (st != null) {
                    st.close();
                }
                if (con != null) {
                    con.close();
                }
            } catch (Exception e) {
                /**
                 * do nothing
                 */
            }
        }
    }
}
