/*
 * Handles role records in the AQDB schema over JDBC: it inserts, modifies, deletes and searches
 * roles, lists the roles a user may assign, and lists organization rows from DMDB.DJ_DM_SWJGZZJG.
 * Each method takes its own connection from the inherited getDataSource(), logs its start and its
 * outcome through makeLog with the calling UserData, and closes everything in a finally block.
 * Insert and modify first count other roles with the same name and reject duplicates. Delete
 * refuses roles already assigned to users and clears the dependent permission rows before the role
 * row. A YYAQException is logged and rethrown unchanged; any other exception becomes a generic
 * YYAQException.
 */
package com.sellavex.yyrjzyaqgl.app.dao;

import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.domain.Js;
import com.sellavex.yyrjzyaqgl.model.domain.Swjgzzjg;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

/**
 * <p>增加，删除，修改，角色</p>
 */

public class RoleOracleDAO extends CommonDAO implements RoleDAO {


    //数据源名称
    private final static String DS_NAME = "AQDB";
    /**
     * Role table; joined with DS_NAME to form the schema-qualified name used by most statements
     * below.
     */
    private final static String TABLE_NAME = "ZK_JL_JS";

    /**
     * Schema and table (with the next constant) passed to the data-filter DAO in getRuleOrgan to
     * build its WHERE clause.
     */
    private final static String DS_NAME_SWJG = "DMDB";

    private final static String TABLE_NAME_SWJG = "DJ_DM_SWJGZZJG";

    //增加于元数据库的ZK_JL_JS表中增加一个数据的sql
    private static final String INSERT_ROLE_SQL =
            "INSERT INTO " + DS_NAME + "." + TABLE_NAME +
            " VALUES(?,?,'',?,?,?,?,'')";
    //关联角色功能的sql语句,插入功能对照表表中数据
    private static final String INSERT_ROLE_FUNC_SQL =
            "INSERT INTO " + DS_NAME + ".ZK_JL_JSGNQXDZ VALUES(?,?)";
    //修改元数据库中ZK_JL_JS表中数据的sql
    private static final String UPDATE_ROLE_SQL =
            "UPDATE " + DS_NAME + "." + TABLE_NAME +
            " SET JSMC=?,JSZZMS=?,JBDM=?,YWJSMS=? ,JBMC=? WHERE JSID=?";
    //删除元数据库ZK_JL_JS表中数据的sql
    private static final String DELETE_ROLE_SQL =
            "DELETE FROM " + DS_NAME + "." + TABLE_NAME + " WHERE JSID=?";

    /**
     * The four per-role permission tables below are cleared by JSID in deleteRoles, in this order,
     * before the role row itself is deleted.
     */
    private static final String DELETE_ROLESJQX_SQL =
            "DELETE FROM " + DS_NAME + ".ZK_JL_JSSJQX WHERE JSID=?";
    private static final String DELETE_ROLEZDQX_SQL =
            "DELETE FROM " + DS_NAME + ".ZK_JL_JSZDQX WHERE JSID=?";
    private static final String DELETE_ROLEYMQX_SQL =
            "DELETE FROM " + DS_NAME + ".ZK_JL_JSYMCZQX WHERE JSID=?";
    private static final String DELETE_ROLEFUNC_SQL =
            "DELETE FROM " + DS_NAME + ".ZK_JL_JSGNQXDZ WHERE JSID=?";
    //查询角色拥有的菜单项
    private static final String QUERY_ROLERESOURCE_SQL =
            "SELECT * FROM ZK_JL_GN "
            +
            "WHERE JDID IN(SELECT JDID FROM ZK_JL_JSGN WHERE JSID=?)";
    //查询角色拥有的功能sql语句
    private static final String QUERY_ROLE_FUNC_SQL =
            "SELECT JDID FROM " + DS_NAME + ".ZK_JL_JSGNQXDZ WHERE JSID=?";

    //查询角色分配用户的sql语句
    private static final String QUERY_ROLE_USER_SQL =
            "SELECT * FROM " + DS_NAME + ".ZK_JL_YHJS A WHERE A.JSID=?";

    //查询角色名称是否重复的sql语句
    private static final String QUERY_USER_SQL =
            "SELECT COUNT(*) FROM " + DS_NAME + ".ZK_JL_JS "
            +
            "WHERE JSMC=? AND JSID<>?";

    private static final String QUERY_ALL_ROLES_SQL = "SELECT * FROM " +
            "aqdb." + TABLE_NAME;

    /**
     * Roles whose level code equals the caller's level, plus those coded '00'; for a user with
     * yhjb "02", roles with JBDM '02' or '00' are returned.
     */
    private static final String QUERY_ASSIGNABLE_ROLES_SQL =
            "SELECT * FROM " +
            "aqdb." + TABLE_NAME +
            " WHERE JBDM=? OR JBDM='00'";

    private static final String QUERY_RULE_ORGAN =
            "SELECT * " +
            "FROM " + DS_NAME + "" + "." + "GY_DM_SWJGZZJG" + " " +
            "WHERE SWJGZZJGDM LIKE '?%'";

    /**
     * 插入角色
     *
     * @param role Role
     * @throws YYAQException
     */
    public void insertRole(Js role, UserData gu) throws YYAQException {
        // Checks the name for duplicates and then inserts one row. The two statements share one
        // connection, and all four resources are closed by the outer finally, whichever catch ran.
        Connection connection = null;
        PreparedStatement psmt = null;
        PreparedStatement psmt1 = null;
        ResultSet rs = null;
        try {
            try {
                connection = this.getDataSource().getConnection();
                psmt = connection.prepareStatement(INSERT_ROLE_SQL);
                psmt1 = connection.prepareStatement(QUERY_USER_SQL);
                //看角色名称是否存在

                psmt1.setString(1, role.getJsmc());
                // The role's own id is bound as the excluded JSID, so the count covers only other
                // roles already using this name.
                psmt1.setString(2, role.jsid);
                rs = psmt1.executeQuery();
                int i = 0;
                if (rs.next()) {
                    i = rs.getInt(1);
                }

                // Logged with an empty outcome before the duplicate decision; a success or failure
                // entry follows.
                makeLog(gu, "增加角色", "sql is " + INSERT_ROLE_SQL, "");
                // Any count above zero rejects the insert, e.g. a name already held by one other
                // role gives a count of 1.
                if (i > 0) {
                    throw new YYAQException("角色名称重复!");
                } else {
                    //插入角色
                    psmt.setString(1, role.getJsid());
                    // Placeholders 1 and 2 fill columns one and two. Column three is a literal
                    // empty string, so placeholders 3 to 6 fill columns four to seven in the order
                    // jszzms, jbdm, jbmc, ywjsms. Column eight is also a literal empty string.
                    psmt.setString(2, role.getJsmc());
                    psmt.setString(3, role.getJszzms());
                    psmt.setString(4, role.getJbdm());
                    psmt.setString(5, role.getJbmc());
                    psmt.setString(6, role.getYwjsms());
                    psmt.executeUpdate();
                }
                makeLog(gu, "增加角色", " sql is " + INSERT_ROLE_SQL, "成功");
            } catch (YYAQException oe) {
                // Caught ahead of the generic handler so the duplicate-name message reaches the
                // caller unchanged.
                makeLog(gu, "增加角色", " sql is " + INSERT_ROLE_SQL, "失败");
                throw oe;
            } catch (Exception e) {
                e.printStackTrace();
                makeLog(gu, "增加角色", " sql is " + INSERT_ROLE_SQL, "失败");
                // ORA-00001 is Oracle's unique-constraint violation, which is reported here as a
                // duplicate role id; every other failure gets the generic message.
                if (e.getMessage().indexOf("ORA-00001") != -1) {
                    throw new YYAQException("角色标识重复!");
                } else {
                    throw new YYAQException("系统错误，请与管理员联系");
                }
            }
        } finally {
            //释放连接，关闭预处理语句，关闭连接
            closeResultSet(rs);
            closePreparedStatement(psmt);
            closePreparedStatement(psmt1);
            closeConnection(connection);
        }
    }

    /**
     * 删除多个角色
     * 执行角色删除前进行删除！
     *
     * @param roles ArrayList
     * @throws YYAQException
     */
    public void deleteRoles(ArrayList roles, UserData gu) throws YYAQException {
        // Deletes the listed roles one at a time over a single connection. Each element must be a
        // Js, whose jsid field drives all the statements. An empty list runs no SQL and logs
        // success.
        Connection connection = null;
        PreparedStatement psmt = null;
        ResultSet rs = null;
        PreparedStatement psmt1 = null;

        try {
            int i = 0;
            String s = "";
            connection = this.getDataSource().getConnection();
            makeLog(gu, "删除角色", "sql is " + DELETE_ROLE_SQL, "");

            for (i = 0; i < roles.size(); i++) {
                // Releases the previous iteration's result set and statement before reusing the
                // variables, so at most one of each is open at a time.
                closeResultSet(rs);
                closePreparedStatement(psmt);
                psmt = connection.prepareStatement(QUERY_ROLE_USER_SQL);

                s = ( (Js) roles.get(i)).jsid;
                psmt.setString(1, s);
                //检查是否已经被分配给用户，没分配的才可以被删除
                rs = psmt.executeQuery();
                // Any row in the user-role table means the role is assigned. The whole call stops
                // at the first such role, and roles later in the list are not processed.
                if (rs.next()) {
                    throw new YYAQException("角色" + s + "已经分配用户，不能删除!");
                } else {
                    closePreparedStatement(psmt1);
                    // Order: data permissions, field permissions, page permissions, function
                    // mapping, then the role row last, so every dependent row is gone before the
                    // role it refers to.
                    psmt1 = connection.prepareStatement(DELETE_ROLESJQX_SQL);
                    psmt1.clearParameters();
                    psmt1.setString(1, s);
                    psmt1.executeUpdate();
                    closePreparedStatement(psmt1);
                    psmt1 = connection.prepareStatement(DELETE_ROLEZDQX_SQL);
                    psmt1.clearParameters();
                    psmt1.setString(1, s);
                    psmt1.executeUpdate();
                    //删除角色~~页面操作权限
                    closePreparedStatement(psmt1);
                    psmt1 = connection.prepareStatement(DELETE_ROLEYMQX_SQL);
                    psmt1.clearParameters();
                    psmt1.setString(1, s);
                    psmt1.executeUpdate();
                    //删除角色和菜单关系库对照表
                    closePreparedStatement(psmt1);
                    psmt1 = connection.prepareStatement(DELETE_ROLEFUNC_SQL);
                    psmt1.clearParameters();
                    psmt1.setString(1, s);
                    psmt1.executeUpdate();
                    //删除表中角色信息
                    closePreparedStatement(psmt1);
                    psmt1 = connection.prepareStatement(DELETE_ROLE_SQL);
                    psmt1.clearParameters();
                    psmt1.setString(1, s);
                    psmt1.executeUpdate();
                }
            }
            // Reached only after every role in the list passed the assignment check and was
            // deleted.
            makeLog(gu, "删除角色", " sql is " + DELETE_ROLE_SQL, "成功");

        } catch (YYAQException oe) {
            makeLog(gu, "删除角色", " sql is " + DELETE_ROLE_SQL, "失败");
            throw oe;
        } catch (Exception e) {
            e.printStackTrace();
            makeLog(gu, "删除角色", " sql is " + DELETE_ROLE_SQL, "失败");
            throw new YYAQException("系统错误，请与管理员联系");
        } finally {
            //释放连接，关闭预处理语句，关闭连接
            closeResultSet(rs);
            closePreparedStatement(psmt);
            closePreparedStatement(psmt1);
            closeConnection(connection);
        }
    }

    /**
     * 修改角色
     *
     * @param role Role
     * @throws YYAQException
     */
    public void modifyRole(Js role, UserData gu) throws YYAQException {
        // Updates the role with the same JSID after the same duplicate-name check that insertRole
        // uses.
        Connection connection = null;
        PreparedStatement psmt = null;
        PreparedStatement psmt1 = null;
        ResultSet rs = null;
        try {
            connection = this.getDataSource().getConnection();
            psmt = connection.prepareStatement(UPDATE_ROLE_SQL);
            // Because the role's own id is excluded, keeping the current name passes. Renaming
            // role R1 to a name held only by R1 counts 0 rows, while a name held by R2 counts 1.
            psmt1 = connection.prepareStatement(QUERY_USER_SQL);
            psmt1.setString(1, role.getJsmc());
            psmt1.setString(2, role.getJsid());
            rs = psmt1.executeQuery();
            int i = 0;
            if (rs.next()) {
                i = rs.getInt(1);
            }
            if (i > 0) {
                throw new YYAQException("角色名重复，请换一个名字!");
            } else {
                makeLog(gu, "修改角色", "sql is " + UPDATE_ROLE_SQL, "");
                // Binding follows the SET list: JSMC, JSZZMS, JBDM, YWJSMS, JBMC, and then JSID
                // for the WHERE clause.
                psmt.setString(1, role.getJsmc());
                psmt.setString(2, role.getJszzms());
                psmt.setString(3, role.getJbdm());
                psmt.setString(4, role.getYwjsms());

                psmt.setString(5, role.getJbmc());

                psmt.setString(6, role.getJsid());
                // The affected-row count is ignored, so an id that matches no row still logs
                // success.
                psmt.executeUpdate();
                makeLog(gu, "修改角色", " sql is " + UPDATE_ROLE_SQL, "成功");
            }
        } catch (YYAQException oe) {
            makeLog(gu, "修改角色", " sql is " + UPDATE_ROLE_SQL, "失败");
            throw oe;
        } catch (Exception e) {
            makeLog(gu, "修改角色", " sql is " + UPDATE_ROLE_SQL, "失败");
            e.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        } finally {
            closeResultSet(rs);
            closePreparedStatement(psmt);
            closePreparedStatement(psmt1);
            closeConnection(connection);
        }
    }

    /**
     * 根据传入的角色查询出所有的角色
     *
     * @param role Role
     * @return ArrayList
     * @throws YYAQException
     */
    public ArrayList getRoles(Js role, UserData gu) throws YYAQException {
        // Builds a dynamic search from the non-empty fields of the role, plus a level restriction
        // based on the caller, and maps every row to a Js.
        Connection connection = null;
        ResultSet rs = null;
        Statement stmt = null;
        StringBuffer sb = new StringBuffer();
        try {
            connection = this.getDataSource().getConnection();
            // "1=1" lets each optional condition below start with AND.
            sb.append("SELECT * FROM " + DS_NAME + "." + TABLE_NAME +
                      " WHERE 1=1 ");
            //单引号转义，防止SQL注入
            if (!isStringNull(role.getJsid())) {
                // Prefix match on id. The value is trimmed and single quotes are doubled, e.g. "
                // ab'c " becomes JSID LIKE 'ab''c%'.
                sb.append(" AND JSID  LIKE " +
                          (" '" + role.getJsid().trim().replace("'", "''") + "%'"));
            }
            if (!isStringNull(role.getJsmc())) {
                // Substring match on name, with the same trimming and quote doubling.
                sb.append(" AND JSMC LIKE '%" + role.getJsmc().trim().replace("'", "''") + "%'");
            }
            // With no level given, the caller's data filter for AQDB.ZK_JL_JS, supplied by
            // DataFilterDAO, restricts the rows.
            if (isStringNull(role.getJbdm())) {
                DAOFactory f = DAOFactory.getInstance();
                DataFilterDAO dao = f.getDataFilterDAO();
                sb.append(" AND " +
                          dao.getDataFilterString(gu, DS_NAME, TABLE_NAME));
            } else {
                // Compares the levels as integers. With yhjb "2", a requested jbdm "1" filters
                // JBDM='1', while "3" filters JBDM='2147483647'. Non-numeric values throw
                // NumberFormatException, which the generic catch turns into the generic error.
                if (Integer.parseInt(role.jbdm) <= Integer.parseInt(gu.yhjb)) {
                    sb.append(" AND JBDM = '" + role.jbdm + "'");
                } else {
                    sb.append(" AND JBDM = '" +
                              String.valueOf(Integer.MAX_VALUE) +
                              "'");
                }
            }
            // Higher level codes come first, then ids in ascending order.
            sb.append(" order by JBDM desc ,JSID asc ");
            Debug.out("RDebugO queryRole sql: " + sb);
            // A plain Statement runs the SQL, since the criteria are inlined in the text.
            stmt = connection.createStatement();
            makeLog(gu, "查询角色", " sql is " + sb, "");
            rs = stmt.executeQuery(sb.toString());
            ArrayList results = new ArrayList();
            // Each row is copied into a new Js, including RZFS, which the insert and update
            // statements never set.
            while (rs.next()) {
                Js rl = new Js();
                rl.setJsid(rs.getString("JSID"));
                rl.setJsmc(rs.getString("JSMC"));
                rl.setJbmc(rs.getString("JBMC"));
                rl.setJszzms(rs.getString("JSZZMS"));
                rl.setJbdm(rs.getString("JBDM"));
                rl.setRzfs(rs.getString("RZFS"));
                rl.setYwjsms(rs.getString("YWJSMS"));
                results.add(rl);
            }
            makeLog(gu, "查询角色", " sql is " + sb, "成功");
            return results;
        } catch (YYAQException oe) {
            makeLog(gu, "查询角色", " sql is " + sb, "失败");
            throw oe;
        } catch (Exception sqle) {
            makeLog(gu, "查询角色", " sql is " + sb, "失败");
            sqle.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        } finally {
            closeResultSet(rs);
            closeStatement(stmt);
            closeConnection(connection);
        }
    }

    /**
     * 获得所有的可分配角色
     */
    public ArrayList getAssignableRoles(UserData ud) throws YYAQException {
        // Returns the roles whose level is the caller's yhjb or '00'. Only the success path logs
        // an outcome; the failure log has an empty outcome.
        Connection connection = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            String jbdm = ud.yhjb;
            String yhid = ud.yhid;
            connection = this.getDataSource().getConnection();
            stmt = connection.prepareStatement(QUERY_ASSIGNABLE_ROLES_SQL);
            // The caller's level fills the only placeholder, JBDM=?.
            stmt.setString(1, jbdm);
            rs = stmt.executeQuery();
            ArrayList results = new ArrayList();
            while (rs.next()) {
                Js rl = new Js();
                rl.setJsid(rs.getString("JSID"));
                rl.setJsmc(rs.getString("JSMC"));
                rl.setJbmc(rs.getString("JBMC"));
                rl.setJszzms(rs.getString("JSZZMS"));
                rl.setJbdm(rs.getString("JBDM"));
                rl.setRzfs(rs.getString("RZFS"));
                rl.setYwjsms(rs.getString("YWJSMS"));
                results.add(rl);
            }
            makeLog(ud, "查询已经分配的角色",
                    " sql is " + QUERY_ALL_ROLES_SQL +
                    QUERY_ASSIGNABLE_ROLES_SQL, "成功");
            return results;
        } catch (Exception sqle) {
            makeLog(ud, "查询已经分配的角色",
                    " sql is " + QUERY_ALL_ROLES_SQL +
                    QUERY_ASSIGNABLE_ROLES_SQL, "");
            sqle.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        } finally {
            closeResultSet(rs);
            closePreparedStatement(stmt);
            closeConnection(connection);
        }
    }

    /**
     * 得到管理员管辖的所有税务机关
     *
     * @param gu
     * @return
     * @throws YYAQException
     */
    public ArrayList getRuleOrgan(String swjgzzjgdm,
                                                    UserData gu) throws
            YYAQException {
        // Lists organization code and name pairs from DMDB.DJ_DM_SWJGZZJG, limited by the caller's
        // data filter. The sql variable is declared outside try so the catch blocks can log it.
        Connection conn = null;
        ResultSet rs = null;
        PreparedStatement ps = null;
        String sql = null;


        try {
            String tempSwjgzzjg = "";
            if (swjgzzjgdm == null || swjgzzjgdm.length() <= 0) {
                tempSwjgzzjg = gu.gxswjgzzjgdm;
            } else {
                tempSwjgzzjg = swjgzzjgdm;
            }

            conn = this.getDataSource().getConnection();
            // Base query; the WHERE clause comes entirely from the data filter appended below.
            sql = "SELECT * FROM DMDB.DJ_DM_SWJGZZJG ";

            tempSwjgzzjg = "";

            DataFilterDAO dao =
                                DAOFactory.getInstance().getDataFilterDAO();
            // The filter is built for the DMDB organization table and the calling user, and is
            // then concatenated into the SQL text.
            String filter = " where " +
                            dao.getDataFilterString(gu, DS_NAME_SWJG,
                    TABLE_NAME_SWJG);
            // Debug output records the user id, the function id (jdid) and the filter applied.
            Debug.out(gu.yhid + "在功能 " + gu.jdid + "上对" + DS_NAME_SWJG + "." +
                      TABLE_NAME_SWJG +
                      "的数据过滤条件：" + filter);

            sql = sql + filter;


            // Prepared with no parameters to bind, because the filter is already inlined in the
            // SQL.
            ps = conn.prepareStatement(sql);
            makeLog(gu, "getRuleOrgan", " sql is " + sql, "");

            rs = ps.executeQuery();

            ArrayList results = new ArrayList();
            // Only SWJGZZJGDM and SWJGZZJGMC are read from each row into a Swjgzzjg.
            while (rs.next()) {
                Swjgzzjg swjgzzjg = new Swjgzzjg();
                swjgzzjg.setSwjgzzjgdm(rs.getString("SWJGZZJGDM"));
                swjgzzjg.setSwjgzzjgmc(rs.getString("SWJGZZJGMC"));
                results.add(swjgzzjg);
            }

            makeLog(gu, "得到管理员管辖的所有税务机关", " sql is " + sql, "成功");

            return results;
        } catch (YYAQException oae) {
            makeLog(gu, "得到管理员管辖的所有税务机关", " sql is " + sql, "失败");
            throw oae;
        } catch (Exception e) {
            makeLog(gu, "得到管理员管辖的所有税务机关", " sql is " + sql, "失败");
            e.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        } finally {
            closeResultSet(rs);
            closePreparedStatement(ps);
            closeConnection(conn);
        }
    }

}
