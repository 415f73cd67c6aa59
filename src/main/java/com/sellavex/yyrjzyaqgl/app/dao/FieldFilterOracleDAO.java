/*
 * Reads and writes rows of AQDB.ZK_JL_ZDGL, each keyed by jdid, km, bm and zdglid, and builds
 * per-user filter strings from them. Insert, update and delete each take a connection from
 * getDataSource(), record their outcome through makeLog, and turn any error that is not a
 * YYAQException into a generic YYAQException. The two jdid readers return matching rows either as
 * a flat list or grouped into runs that share jdid, km and bm. getFieldFilterMap and
 * getFieldFilterList both rely on getFieldFilterString, which first finds the user's jsid values
 * for request.jdid and then joins one zdgl text per role for a given km and bm. Each public method
 * closes its connection in a finally block.
 */
package com.sellavex.yyrjzyaqgl.app.dao;

import com.sellavex.common.model.UserData;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.domain.Zdgl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

public class FieldFilterOracleDAO extends CommonDAO implements FieldFilterDAO {

    /**
     * There is no column list, so the seven values go in the table's column order;
     * insertFieldFilter binds them as jdid, km, bm, zdglid, zdgllb, zdgl, zdglms.
     */
    private static final String INSERT_FIELDFILTER_SQL = "INSERT INTO AQDB.ZK_JL_ZDGL VALUES(?,?,?,?,?,?,?)";
    /**
     * zdglid is not in the WHERE clause, so one call removes every row for that jdid, km and bm.
     */
    private static final String DELETE_FIELDFILTER_SQL = "DELETE FROM AQDB.ZK_JL_ZDGL WHERE   KM=? AND BM=? AND JDID=? ";
    /**
     * Only zdgllb, zdgl and zdglms change; the four key columns select the row and are bound in
     * the order jdid, km, bm, zdglid.
     */
    private static final String UPDATE_FIELDFILTER_SQL = "UPDATE AQDB.ZK_JL_ZDGL SET ZDGLLB=?,ZDGL=?,ZDGLMS=? WHERE JDID=? AND KM=? AND BM=? AND ZDGLID=?";

    /**
     * A jsid comes back once for each ZK_JL_JSGNQXDZ row that joins it to the jdid, so a role
     * linked several times is listed several times.
     */
    private static final String QUERY_YHJS_SQL = "SELECT a.jsid from AQDB.ZK_JL_YHJS a, AQDB.ZK_JL_JSGNQXDZ c WHERE a.jsid = c.jsid AND a.yhid=? AND c.jdid=? ";

    /**
     * The split literal joins to b.zdglms. Parameters are jsid, jdid, km, bm, and the result holds
     * the ZDGL rows that this role has been granted for that km and bm.
     */
    private static final String QUERY_JSQX_SQL =
            "SELECT b.zdgllb,b.zdgl,b.zdgl" +
            "ms,b.zdglid " +
            "from AQDB.ZK_JL_JSZDQX a, AQDB.ZK_JL_ZDGL b WHERE a.jsid =? AND a.jdid=? AND a.km=? AND a.bm=? AND a.jdid=b.jdid" +
            " and a.km=b.km and a.bm=b.bm and a.zdglid=b.zdglid ";

    /**
     *
     * @param zdgl Zdgl
     * @param request UserData
     * @throws YYAQException
     */
    public void insertFieldFilter(Zdgl zdgl, UserData request) throws
            YYAQException {
        Connection con = null;
        PreparedStatement ps = null;
        PreparedStatement stc = null;
        ResultSet rs = null;

        try {
            con = getDataSource().getConnection();
            ps = con.prepareStatement(INSERT_FIELDFILTER_SQL);

            //检测如果jdid+km+bm+zdglid有一样的，就报已存在
            int jdid = zdgl.jdid;
            String km = zdgl.km;
            String bm = zdgl.bm;
            // Looks for an existing row with the same four key values before inserting.
            String sql = "select * from AQDB.ZK_JL_ZDGL where JDID=? and KM=? and  bm=? and zdglid=?";
            stc = con.prepareStatement(sql);
            // jdid is bound as text here, while the insert below binds it with setInt.
            stc.setString(1, String.valueOf(jdid));
            stc.setString(2, km);
            stc.setString(3, bm);
            stc.setString(4, zdgl.zdglid);
            rs = stc.executeQuery();
            int num = 0;
            // num stays 0 when nothing matches; otherwise it holds the first column of the first
            // match, and the insert is refused only when that value is positive.
            if (rs.next()) {
                num = rs.getInt(1);
            }
            if (num > 0) {
                // This failure entry is logged again by the YYAQException catch below, so a
                // duplicate produces two failure entries.
                makeLog(request,
                        "增加字段过滤权限",
                        "sql is " + INSERT_FIELDFILTER_SQL, "失败");
                throw new YYAQException("重值的字段过滤权限数据!");
            }

            ps.setInt(1, zdgl.jdid);
            ps.setString(2, zdgl.km);
            ps.setString(3, zdgl.bm);
            ps.setString(4, zdgl.zdglid);
            ps.setString(5, zdgl.zdgllb);
            ps.setString(6, zdgl.zdgl);
            ps.setString(7, zdgl.zdglms);
            // An entry with an empty status is written before execution, so a failing
            // executeUpdate leaves that entry followed by a failure entry.
            makeLog(request,
                    "增加字段过滤权限",
                    "sql is " + INSERT_FIELDFILTER_SQL, "");
            ps.executeUpdate();
            makeLog(request,
                    "增加字段过滤权限",
                    "sql is " + INSERT_FIELDFILTER_SQL, "成功");

        } catch (YYAQException ye) {
            makeLog(request,
                    "增加字段过滤权限",
                    "sql is " + INSERT_FIELDFILTER_SQL, "失败");
            // Rethrown unchanged after logging, so its message reaches the caller.
            throw ye;
        } catch (Exception e) {
            makeLog(request,
                    "增加字段过滤权限",
                    "sql is " + INSERT_FIELDFILTER_SQL, "失败");
            // The original exception is printed and not attached to the new one, so callers see
            // only the generic message.
            e.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        } finally {
            // Any of these may still be null if getConnection or a prepare failed first.
            closeResultSet(rs);
            closeStatement(stc);
            closePreparedStatement(ps);
            closeConnection(con);
        }

    }

    /**
     *
     * @param zdgl Zdgl
     * @param request UserData
     * @throws YYAQException
     */
    public void updateFieldFilter(Zdgl zdgl, UserData request) throws
            YYAQException {
        Connection con = null;
        PreparedStatement ps = null;
        try {
            con = getDataSource().getConnection();
            ps = con.prepareStatement(UPDATE_FIELDFILTER_SQL);

            ps.setString(1, zdgl.zdgllb);
            ps.setString(2, zdgl.zdgl);
            ps.setString(3, zdgl.zdglms);
            ps.setInt(4, zdgl.jdid);
            ps.setString(5, zdgl.km);
            ps.setString(6, zdgl.bm);
            ps.setString(7, zdgl.zdglid);
            // The affected row count is not checked, so a key that matches no row still logs
            // success.
            ps.executeUpdate();
            makeLog(request,
                    "修改字段过滤权限",
                    "sql is " + UPDATE_FIELDFILTER_SQL, "成功");
        } catch (YYAQException ye) {
            makeLog(request,
                    "修改字段过滤权限",
                    "sql is " + UPDATE_FIELDFILTER_SQL, "失败");
            throw ye;
        } catch (Exception e) {
            makeLog(request,
                    "修改字段过滤权限",
                    "sql is " + UPDATE_FIELDFILTER_SQL, "失败");
            e.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        } finally {
            closePreparedStatement(ps);
            closeConnection(con);
        }
    }

    /**
     *
     * @param zdgls ArrayList
     * @param request UserData
     * @throws YYAQException
     */
    public void deleteFieldFilters(ArrayList zdgls,
                                   UserData request) throws YYAQException {
        Connection con = null;
        PreparedStatement ps = null;
        try {
            con = getDataSource().getConnection();
            ps = con.prepareStatement(DELETE_FIELDFILTER_SQL);
            makeLog(request,
                    "删除字段过滤权限",
                    "sql is " + DELETE_FIELDFILTER_SQL, "");
            // Each element must be a Zdgl, or the cast fails. Its zdglid is not used. An empty
            // list runs no delete but still writes both log entries.
            for (int i = 0; i < zdgls.size(); i++) {
                Zdgl zdgl = (Zdgl) zdgls.get(i);
                int jdId = zdgl.jdid;
                String km = zdgl.km;
                String bm = zdgl.bm;
                ps.setString(1, km);
                ps.setString(2, bm);
                ps.setInt(3, jdId);
                ps.executeUpdate();
                // Clears the bindings before the next element; all three parameters are set again
                // on each pass.
                ps.clearParameters();
            }
            makeLog(request,
                    "删除字段过滤权限",
                    "sql is " + DELETE_FIELDFILTER_SQL, "成功");
        } catch (YYAQException ye) {
            makeLog(request,
                    "删除字段过滤权限",
                    "sql is " + DELETE_FIELDFILTER_SQL, "失败");
            throw ye;
        } catch (Exception e) {
            makeLog(request,
                    "删除字段过滤权限",
                    "sql is " + DELETE_FIELDFILTER_SQL, "失败");
            e.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        } finally {
            closePreparedStatement(ps);
            closeConnection(con);
        }
    }

    /**
     *
     * @param zdgl Zdgl
     * @return ArrayList
     * @throws YYAQException
     */
    public ArrayList getFieldFilter(Zdgl zdgl, UserData request) throws
            YYAQException {

        Connection con = null;
        Statement stc = null;
        ResultSet rs = null;

        try {
            int jdId = zdgl.jdid;
            con = getDataSource().getConnection();
            // jdId is an int, so only digits and possibly a minus sign are spliced into the quoted
            // literal. The ORDER BY returns rows sorted by km, bm and then zdglid.
            String sql =
                    "SELECT * FROM AQDB.ZK_JL_ZDGL WHERE JDID='" + jdId +
                    "' ORDER BY jdid,km,bm,ZDGLID";
            stc = con.createStatement();
            rs = stc.executeQuery(sql);

            ArrayList fieldFilters = new ArrayList();
            while (rs.next()) {
                Zdgl field = new Zdgl();
                field.bm = rs.getString("BM");
                field.km = rs.getString("KM");
                field.jdid = rs.getInt("JDID");
                field.zdglid = rs.getString("ZDGLID");
                field.zdgllb = rs.getString("ZDGLLB");
                field.zdgl = rs.getString("ZDGL");
                field.setZdglms(rs.getString("ZDGLMS"));
                fieldFilters.add(field);
            }

            return fieldFilters;
        } catch (YYAQException ye) {
            throw ye;
        } catch (Exception e) {
            e.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        } finally {
            closeResultSet(rs);
            closeStatement(stc);
            closeConnection(con);
        }
    }

    /**
     *
     * @param jdId int
     * @return ArrayList
     * @throws YYAQException
     */
    public ArrayList getFieldFilterByJdid(int jdId) throws YYAQException {

        Connection con = null;
        Statement stc = null;
        ResultSet rs = null;

        try {
            con = getDataSource().getConnection();
            // The ORDER BY is what lets the loop below group rows, because rows with equal jdid,
            // km and bm arrive next to each other.
            String sql = "SELECT * FROM AQDB.ZK_JL_ZDGL WHERE JDID='" + jdId +
                         "' ORDER BY jdid,km,bm,ZDGLID";
            stc = con.createStatement();
            rs = stc.executeQuery(sql);

            // Holds the jdid, km and bm of the previous row. The first row must be judged a new
            // group, because the true branch reads the last group in the list and that list is
            // still empty.
            Zdgl zdgl = new Zdgl();
            ArrayList fieldFilterGroups = new ArrayList();

            while (rs.next()) {
                Zdgl field = new Zdgl();
                new Zdgl();
                // Replaced by the JDID column value set a few lines below.
                field.setJdid(jdId);
                field.setBm(rs.getString("BM"));
                field.setKm(rs.getString("KM"));
                field.setJdid(rs.getInt("JDID"));
                field.setZdglid(rs.getString("ZDGLID"));
                field.setZdgllb(rs.getString("ZDGLLB"));
                field.setZdgl(rs.getString("ZDGL"));
                field.setZdglms(rs.getString("ZDGLMS"));
                // Only jdid, km and bm are carried into the holder. If isSameGroup matches on
                // those fields, rows (5,A,X,1), (5,A,X,2), (5,A,Y,1) give [[A/X/1, A/X/2],
                // [A/Y/1]].
                if (field.isSameGroup(zdgl)) {
                    ArrayList zdfields =
                            (ArrayList) fieldFilterGroups.get(fieldFilterGroups.size() - 1);
                    zdfields.add(field);
                } else {
                    ArrayList zdfields = new ArrayList();
                    zdfields.add(field);
                    fieldFilterGroups.add(zdfields);
                }
                zdgl.setJdid(field.getJdid());
                zdgl.setKm(field.getKm());
                zdgl.setBm(field.getBm());
            }
            return fieldFilterGroups;

        } catch (YYAQException ye) {
            throw ye;
        } catch (Exception e) {
            e.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        } finally {
            closeResultSet(rs);
            closeStatement(stc);
            closeConnection(con);
        }
    }

    /**
     * 取得当前用户所属定点下所有的字段过滤权限的信息.
     * @param request UserData
     * @return HashMap
     * @throws YYAQException
     */
    public HashMap getFieldFilterMap(UserData request) throws YYAQException {
        Connection con = null;
        try {
            HashMap filters = new HashMap();
            // This connection is used only by getFieldFilterString; getFieldFilterByJdid opens and
            // closes its own.
            con = getDataSource().getConnection();
            ArrayList zdGroups = getFieldFilterByJdid(request.jdid);
            ArrayList list = new ArrayList();
            // The groups are flattened back into one list of rows.
            for (int i = 0; i < zdGroups.size(); i++) {
                list.addAll( (ArrayList) zdGroups.get(i));
            }
            // Every row of one km and bm pair recomputes the same string and overwrites the same
            // key, so the map ends with one entry per pair. A value may be empty when none of the
            // user's roles grants that pair.
            for (int i = 0; i < list.size(); i++) {
                Zdgl zdgl = (Zdgl) list.get(i);
                String km = zdgl.getKm();
                String bm = zdgl.getBm();
                String zdglstring =
                        getFieldFilterString(request, km, bm, con);

                // For example, km A and bm X give the key "A.X".
                filters.put(km + "." + bm, zdglstring);

            }
            return filters;
        } catch (YYAQException ye) {
            throw ye;
        } catch (Exception e) {
            e.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        } finally {
            closeConnection(con);
        }
    }

    /**
     * 取得某个业务字段过滤权限字段列表。从数据库取得。
     * 返回 ArrayList ,每一个元素是一个可以构造过滤器的sql part。
     * @param request UserData
     * @param km String
     * @param bm String
     * @return ArrayList
     * @throws YYAQException
     */
    public ArrayList getFieldFilterList(UserData request, String km,
                                        String bm) throws YYAQException {
        Connection con = null;
        ArrayList result = new ArrayList();
        try {

            con = getDataSource().getConnection();

            String zdglstring = getFieldFilterString(request, km, bm, con);

            // Tokens are not trimmed, so the string " a  ,b " yields " a  " and "b ". An empty
            // string yields an empty list, and a zdgl text that itself contains a comma is split.
            StringTokenizer stk = new StringTokenizer(zdglstring, ",");
            while (stk.hasMoreTokens()) {

                String filter = stk.nextToken();
                result.add(filter);
            }
            return result;
        } catch (YYAQException ye) {
            throw ye;
        } catch (Exception e) {
            e.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        } finally {
            closeConnection(con);
        }
    }

    /**
     * 取得某个业务字段过滤权限字段列表。从数据库取得。
     * 返回的是一个以逗号分隔的字符串。
     * @param request UserData
     * @param km String
     * @param bm String
     * @param con Connection
     * @return String
     * @throws YYAQException
     */
    private String getFieldFilterString(UserData request, String km,
                                        String bm, Connection con) throws
            YYAQException {
        PreparedStatement psp = null;
        ResultSet rs = null;

        // Callers get this empty value when the user has no role at request.jdid or when no role
        // has a grant for km and bm.
        String zdglstring = "";
        ArrayList js = new ArrayList();
        try {
            //先取得当前用户在当前定点的角色
            psp = con.prepareStatement(QUERY_YHJS_SQL);
            psp.setString(1, request.yhid);
            psp.setInt(2, request.jdid);
            rs = psp.executeQuery();
            while (rs.next()) {
                js.add(rs.getString("JSID"));
            }
            // The first result set and statement are closed here because rs and psp are reused
            // below, and the finally block closes only the last objects assigned.
            closeResultSet(rs);
            closePreparedStatement(psp);

            //取得权限的描述
            psp = con.prepareStatement(QUERY_JSQX_SQL);
            // Slots 2 to 4 stay bound across executions; only the jsid in slot 1 changes for each
            // role.
            psp.setInt(2, request.jdid);
            psp.setString(3, km);
            psp.setString(4, bm);

            for (int i = 0; i < js.size(); i++) {
                psp.setString(1, (String) js.get(i));
                rs = psp.executeQuery();
                Zdgl zdgl = new Zdgl();

                // Only the first matching row for each role is read. Only its zdgl text feeds the
                // result, even though the other fields are set on the local Zdgl.
                if (rs.next()) {
                    zdgl.setZdgllb(rs.getString("zdgllb"));
                    zdgl.setZdgl(rs.getString("zdgl"));
                    zdgl.setZdglms(rs.getString("zdglms"));
                    zdgl.setZdglid(rs.getString("zdglid"));
                    // Example: roles giving zdgl a and then b build " a ", then " a  ,b ". Each
                    // later part starts with " ," and every part ends with a space.
                    if (zdglstring.length() == 0) {
                        zdglstring = " " + zdgl.getZdgl() + " ";
                    } else {
                        zdglstring = zdglstring + " ," + zdgl.getZdgl() + " ";
                    }
                }
            }

            return zdglstring;
        } catch (Exception e) {
            e.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        } finally {
            // The connection belongs to the caller and is left open here.
            closeResultSet(rs);
            closePreparedStatement(psp);
        }
    }
}
