/*
 * Reads and writes the resource table ZK_JL_GNQD and the tables that reference its rows by JDID,
 * and builds GnqdTree objects from those rows. The hierarchy is held in the YWDM code alone: a
 * node's descendants are exactly the rows whose code starts with its code. That is why delete,
 * move and swap all work through `LIKE code%` prefix matches. Public methods take a connection
 * from CommonDAO's data source and close it in a finally block. Most wrap any non-YYAQException
 * failure in a YYAQException with a generic message, and the editing methods log through makeLog
 * before the SQL runs and again once it succeeds or fails.
 */
package com.sellavex.yyrjzyaqgl.app.dao;

import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Convert;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.client.GnqdTree;
import com.sellavex.yyrjzyaqgl.model.domain.Gnqd;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

/**
 * <p>Description: 资源管理DAO（Oracle版）</p>
 */
public class ResourceOracleDAO
        extends CommonDAO implements ResourceDAO {

    //新增资源sql
    private static final String INSERT_RESOURCE_SQL =
            "INSERT INTO aqdb.ZK_JL_GNQD VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    //修改资源sql
    private static final String UPDATE_RESOURCE_SQL =
            "UPDATE aqdb.ZK_JL_GNQD SET YWMC=?,JDLX=?,YWURL=?,URLDZ=?,YXCS=?,CXLX=?,KZXURL=? WHERE JDID=?";

    //删除资源sql
    private static final String DELETE_RESOURCE_SQL =
            "DELETE FROM aqdb.ZK_JL_GNQD WHERE YWDM LIKE ?";
    //删除角色功能权限对照表中与将要删除的资源有关联的角色sql
    private static final String DELETE_RESOURCE_RELATE_JSGNQXDZ_SQL =
            "DELETE FROM aqdb.ZK_JL_JSGNQXDZ WHERE JDID IN (SELECT JDID FROM aqdb.ZK_JL_GNQD WHERE YWDM LIKE ?)";
    //删除角色栏目权限表中与将要删除的资源相关联的角色sql
    private static final String DELETE_RESOURCE_RELATE_JSZDQX_SQL =
            "DELETE FROM aqdb.ZK_JL_JSZDQX WHERE JDID IN (SELECT JDID FROM aqdb.ZK_JL_GNQD WHERE YWDM LIKE ?)";
    //删除角色数据权限表中与将要删除的资源相关联的角色的sql
    private static final String DELETE_RESOURCE_RELATE_JSSJQX_SQL =
            "DELETE FROM aqdb.ZK_JL_JSSJQX WHERE JDID IN (SELECT JDID FROM aqdb.ZK_JL_GNQD WHERE YWDM LIKE ?)";
    //删除角色页面操作权限表中中将要删除的资源相关联的角色sql
    private static final String DELETE_RESOURCE_RELATE_JSYMCZQX_SQL =
            "DELETE FROM aqdb.ZK_JL_JSYMCZQX WHERE JDID IN (SELECT JDID FROM aqdb.ZK_JL_GNQD WHERE YWDM LIKE ?)";
    //删除与将要删除的资源表相关数据权限sql
    private static final String DELETE_RESOURCE_RELATE_SJGL_SQL =
            "DELETE FROM aqdb.ZK_JL_SJGL WHERE JDID IN (SELECT JDID FROM aqdb.ZK_JL_GNQD WHERE YWDM LIKE ?)";
    //删除与将要删除的资源表相关参数sql
    private static final String DELETE_RESOURCE_RELATE_CS_SQL =
            "DELETE FROM aqdb.ZK_JL_CS WHERE JDID IN (SELECT JDID FROM aqdb.ZK_JL_GNQD WHERE YWDM LIKE ?)";
    //删除与将要删除的资源表相关栏目sql
    private static final String DELETE_RESOURCE_RELATE_ZDGL_SQL =
            "DELETE FROM aqdb.ZK_JL_ZDGL WHERE JDID IN (SELECT JDID FROM aqdb.ZK_JL_GNQD WHERE YWDM LIKE ?)";
    //删除与将要删除的资源表相关页面操作权限sql
    private static final String DELETE_RESOURCE_RELATE_YMJCZQX_SQL =
            "DELETE FROM aqdb.ZK_JL_YMJCZQX WHERE JDID IN (SELECT JDID FROM aqdb.ZK_JL_GNQD WHERE YWDM LIKE ?)";

    //根据用户Id获得角色Id
    private static final String QUERY_ROLEID_SQL =
            "SELECT JSID FROM aqdb.ZK_JL_YHJS WHERE YHID=?";

    //查询资源表中所有要的资源
    private static final String QUERY_RESOURCES_SQL =
            "SELECT * FROM aqdb.ZK_JL_GN WHERE JDID=?";
    //根据角色id查询角色拥有的资源
    private static final String QUERY_ROLE_RESOURCES_SQL =
            "SELECT * FROM aqdb.ZK_JL_JSGNQXDZ A ,AQDB.ZK_JL_GNQD B WHERE A.JDID=B.JDID AND A.JSID=?";
    //移动资源时根据母节点代码重新生成子节点代码
    private static final String MOVE_RESOURCE_SQL =
            "UPDATE aqdb.ZK_JL_GNQD SET YWDM= ? || SUBSTR(YWDM,?,LENGTH(YWDM)) WHERE YWDM LIKE ?";
    //查询所有资源
    private static final String QUERY_ALL_RESOURCE_SQL =
            "SELECT * FROM aqdb.ZK_JL_GNQD ORDER BY YWDM";
    //查询用户资源（用户角色及用户所在组角色拥有的资源）
    private static final String QUERY_USER_RESOURCE_SQL =
            " SELECT DISTINCT AQDB.ZK_JL_GNQD.* FROM AQDB.ZK_JL_GNQD  WHERE JDID IN  (SELECT JDID FROM AQDB.ZK_JL_JSGNQXDZ     WHERE JSID IN       (SELECT JSID FROM AQDB.ZK_JL_YHJS WHERE YHID=?)  )  or   JDID IN  (SELECT DISTINCT JDID FROM AQDB.ZK_JL_JSGNQXDZ     WHERE JSID IN       (SELECT DISTINCT JSID FROM AQDB.ZK_JL_YHZJSDZ           WHERE YHZID IN            (SELECT YHZID FROM AQDB.ZK_JL_YHYHZDZ              WHERE YHID=?)       )   ) ORDER BY YWDM";

    private static final String QUERY_USER_RESOURCE_SQL_ROOT =
            "SELECT * FROM aqdb.ZK_JL_GNQD WHERE YWDM= ?";

    //查询实体的功能权限
    private static final String QUERY_DATAENTITY_RESOURCE_SQL =
            "SELECT jd.JDID,jd.YWDM,jd.YWMC,jd.JDLX  FROM AQDB.ZK_JL_GNQD jd,AQDB.ZK_JL_STJDDZ dz WHERE jd.JDID=dz.JDID and dz.STID=? ORDER BY jd.YWDM";

    public ResourceOracleDAO() {
        super();
    }

    /**
     * 新增资源
     * @param function
     * @param ud
     * @throws YYAQException
     */
    public void insertResource(Gnqd function, UserData ud) throws
            YYAQException {
        Connection conn = null;
        PreparedStatement ps = null;
        try {
            // The id is fetched before the insert through generateJdid, which runs on its own
            // separate connection, so the new id is not read and written in the same statement.
            conn = CommonDAO.getDataSource().getConnection();
            ps = conn.prepareStatement(INSERT_RESOURCE_SQL);
            //生成新的资源id（当前最大值加一）
            function.jdid = generateJdid();
            // The INSERT names no columns, so each position must follow the table's column order:
            // 1 JDID, 2 YWDM, 3 YWMC, 4 JDLX, 5 YWURL, 6 URLDZ, 7 AQDJ, 8 YXCS, 9 YXZT, 10 YWLX,
            // 11 CXLX, 12 YYDBWJ, 13 BSMSWJ, 14 KZXURL. This is the same order getGnqd reads them
            // in. The calls below are not in index order, but each index matches its column.
            ps.setInt(1, function.jdid);
            ps.setString(2, function.ywdm);
            ps.setString(3, function.ywmc);
            ps.setString(4, function.jdlx);
            ps.setString(5, function.ywurl);
            ps.setString(6, function.urldz);
            ps.setString(8, function.yxcs);
            ps.setInt(11, function.cxlx);
            ps.setString(14, function.kzxurl);
            ps.setString(7, function.aqdj);
            ps.setInt(9, function.yxzt);
            ps.setInt(10, function.ywlx);
            ps.setString(12, function.yydbwj);
            ps.setString(13, function.bsmswj);
            // The first log entry has an empty result and marks the attempt; the second, or the
            // one in a catch block, records success or failure.
            makeLog(ud, "增加功能", "sql is " + INSERT_RESOURCE_SQL, "");
            ps.executeUpdate();
            makeLog(ud, "增加功能", " sql is " + INSERT_RESOURCE_SQL, "成功");
        } catch(YYAQException ye) {
            makeLog(ud, "增加功能", " sql is " + INSERT_RESOURCE_SQL, "失败");
            throw ye;
        } catch(Exception e) {
            e.printStackTrace();
            makeLog(ud, "增加功能", " sql is " + INSERT_RESOURCE_SQL, "失败");
            // ORA-00001 is Oracle's unique-constraint violation, so a duplicate key is reported to
            // the user as a duplicate business-list identifier rather than as a generic error.
            if(e.getMessage().indexOf("ORA-00001") != -1)
                throw new YYAQException("业务清单标识重复!");
            else
                throw new YYAQException("系统错误，请与管理员联系");
        } finally {
            closePreparedStatement(ps);
            closeConnection(conn);
        }

    }

    /**
     * 修改资源
     * @param function
     * @param ud
     * @throws YYAQException
     */
    public void updateResource(Gnqd function, UserData ud) throws
            YYAQException {
        Connection conn = null;
        PreparedStatement ps = null;
        try {
            conn = CommonDAO.getDataSource().getConnection();
            ps = conn.prepareStatement(UPDATE_RESOURCE_SQL);
            // Only name, node type, URLs, run parameters, query type and KZXURL are written; YWDM,
            // AQDJ, YXZT, YWLX, YYDBWJ and BSMSWJ keep their stored values.
            ps.setString(1, function.ywmc);
            ps.setString(2, function.jdlx);
            ps.setString(3, function.ywurl);
            ps.setString(4, function.urldz);
            ps.setString(5, function.yxcs);
            ps.setInt(6, function.cxlx);
            ps.setString(7, function.kzxurl);
            // The row is matched by JDID; if no row has that id, executeUpdate affects nothing and
            // no error is raised.
            ps.setInt(8, function.jdid);
            makeLog(ud, "修改功能", "sql is " + UPDATE_RESOURCE_SQL, "");
            ps.executeUpdate();
            makeLog(ud, "修改功能", "sql is " + UPDATE_RESOURCE_SQL, "成功");
        } catch(YYAQException ye) {
            makeLog(ud, "修改功能", "sql is " + UPDATE_RESOURCE_SQL, "失败");
            throw ye;
        } catch(Exception e) {
            makeLog(ud, "修改功能", "sql is " + UPDATE_RESOURCE_SQL, "失败");
            e.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        } finally {
            closePreparedStatement(ps);
            closeConnection(conn);
        }
    }

    /**
     * 删除资源
     * @param functions
     * @param ud
     * @throws YYAQException
     */
    public void deleteResources(ArrayList functions, UserData ud) throws
            YYAQException {
        Connection conn = null;
        PreparedStatement st = null;
        PreparedStatement deleteJsgnqxdzPs = null;
        PreparedStatement deleteJszdqxPs = null;
        PreparedStatement deleteJssjqxPs = null;
        PreparedStatement deleteJsymczqxPs = null;
        PreparedStatement deleteSjglPs = null;
        PreparedStatement deleteCsPs = null;
        PreparedStatement deleteZdglPs = null;
        PreparedStatement deleteYmjczqxPs = null;
        String resourceId = null;
        try {
            conn = CommonDAO.getDataSource().getConnection();
            // This statement for the resource rows themselves is prepared once and reused on every
            // pass, with its single parameter overwritten each time.
            st = conn.prepareStatement(DELETE_RESOURCE_SQL);

            int functionNum = functions.size();
            makeLog(ud, "删除功能", "sql is " + DELETE_RESOURCE_SQL, "");
            for(int i = 0; i < functionNum; i++) {
                resourceId = ( (Gnqd) functions.get(i)).ywdm;
                // Every dependent table is cleared before ZK_JL_GNQD, because each of these
                // DELETEs finds its JDIDs through a subquery on ZK_JL_GNQD by YWDM prefix. If the
                // resource rows went first, the subqueries would find nothing and the dependent
                // rows would stay.
                deleteJssjqxPs = conn.prepareStatement(
                        DELETE_RESOURCE_RELATE_JSSJQX_SQL);
                // Appending "%" makes the whole subtree go: for ywdm "01" it matches "01", "0103"
                // and "010305", but not "02".
                deleteJssjqxPs.setString(1, resourceId + "%");
                deleteJssjqxPs.executeUpdate();
                deleteJssjqxPs.clearParameters();
                // Each dependent-table statement is closed right after use because the same
                // variable is assigned a fresh statement on the next pass; the finally block
                // closes the last ones again.
                closePreparedStatement(deleteJssjqxPs);

                deleteCsPs = conn.prepareStatement(DELETE_RESOURCE_RELATE_CS_SQL);
                deleteCsPs.setString(1, resourceId + "%");
                deleteCsPs.executeUpdate();
                deleteCsPs.clearParameters();
                closePreparedStatement(deleteCsPs);

                deleteSjglPs = conn.prepareStatement(DELETE_RESOURCE_RELATE_SJGL_SQL);
                deleteSjglPs.setString(1, resourceId + "%");
                deleteSjglPs.executeUpdate();
                deleteSjglPs.clearParameters();
                closePreparedStatement(deleteSjglPs);

                deleteJszdqxPs = conn.prepareStatement(
                        DELETE_RESOURCE_RELATE_JSZDQX_SQL);
                deleteJszdqxPs.setString(1, resourceId + "%");
                deleteJszdqxPs.executeUpdate();
                deleteJszdqxPs.clearParameters();
                closePreparedStatement(deleteJszdqxPs);

                deleteZdglPs = conn.prepareStatement(DELETE_RESOURCE_RELATE_ZDGL_SQL);
                deleteZdglPs.setString(1, resourceId + "%");
                deleteZdglPs.executeUpdate();
                deleteZdglPs.clearParameters();
                closePreparedStatement(deleteZdglPs);

                deleteJsymczqxPs = conn.prepareStatement(
                        DELETE_RESOURCE_RELATE_JSYMCZQX_SQL);
                deleteJsymczqxPs.setString(1, resourceId + "%");
                deleteJsymczqxPs.executeUpdate();
                deleteJsymczqxPs.clearParameters();
                closePreparedStatement(deleteJsymczqxPs);

                deleteYmjczqxPs = conn.prepareStatement(
                        DELETE_RESOURCE_RELATE_YMJCZQX_SQL);
                deleteYmjczqxPs.setString(1, resourceId + "%");
                deleteYmjczqxPs.executeUpdate();
                deleteYmjczqxPs.clearParameters();
                closePreparedStatement(deleteYmjczqxPs);

                deleteJsgnqxdzPs = conn.
                                   prepareStatement(
                        DELETE_RESOURCE_RELATE_JSGNQXDZ_SQL);
                deleteJsgnqxdzPs.setString(1, resourceId + "%");
                deleteJsgnqxdzPs.executeUpdate();
                deleteJsgnqxdzPs.clearParameters();
                closePreparedStatement(deleteJsgnqxdzPs);

                // The resource rows are deleted last, once nothing refers to their JDIDs any more.
                st.setString(1, resourceId + "%");
                st.executeUpdate();

            }
            // Success is logged once for the whole list, after every item has been processed; a
            // failure part way stops the loop at that item.
            makeLog(ud, "删除功能", "sql is " + DELETE_RESOURCE_SQL, "成功");
        } catch(YYAQException e) {
            makeLog(ud, "删除功能", "sql is " + DELETE_RESOURCE_SQL, "失败");
            throw e;

        } catch(Exception e) {
            e.printStackTrace();
            makeLog(ud, "删除功能", "sql is " + DELETE_RESOURCE_SQL, "失败");
            throw new YYAQException("系统错误，请与管理员联系");
        } finally {
            closeStatement(st);
            closePreparedStatement(deleteJssjqxPs);
            closePreparedStatement(deleteCsPs);
            closePreparedStatement(deleteSjglPs);
            closePreparedStatement(deleteJszdqxPs);
            closePreparedStatement(deleteZdglPs);
            closePreparedStatement(deleteJsymczqxPs);
            closePreparedStatement(deleteYmjczqxPs);
            closePreparedStatement(deleteJsgnqxdzPs);
            closeConnection(conn);
        }

    }

    /**
     * 获得资源列表
     * @throws YYAQException
     */
    public ArrayList getResources(Gnqd function, UserData ud) throws
            YYAQException {
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        String sql = null;
        try {
            StringBuffer sb = new StringBuffer();
            ArrayList params = new ArrayList();
            // Starting with "WHERE 1=1" lets each optional filter be appended with a plain " AND
            // ..." whether or not an earlier filter was added.
            sb.append(" WHERE 1=1 ");
            // An empty field means no filter for it. YWDM matches by prefix (subtree), YWMC
            // matches anywhere in the name, and JDLX must match exactly.
            if(!function.ywdm.equals("")) {
                sb.append(" AND YWDM like ? ");
                params.add(function.ywdm + "%");
            }
            if(!function.ywmc.equals("")) {
                sb.append(" AND YWMC like ? ");
                params.add("%" + function.ywmc + "%");
            }
            if(!function.jdlx.equals("")) {
                sb.append(" AND JDLX = ?");
                params.add(function.jdlx);
            }
            // Sorting by code length first puts shallower nodes ahead of deeper ones, so "01" and
            // "02" come before "0101".
            sql = "SELECT * FROM aqdb.ZK_JL_GNQD " + sb.toString() +
                    " ORDER BY LENGTH(YWDM), YWDM";
            conn = CommonDAO.getDataSource().getConnection();
            ps = conn.prepareStatement(sql);
            // Parameters were collected in the same order their placeholders were appended, so
            // list index i binds to position i+1.
            for(int i = 0; i < params.size(); i++) {
                ps.setString(i + 1, (String) params.get(i));
            }
            makeLog(ud, "查询功能", "sql is " + sql, "");
            rs = ps.executeQuery();
            ArrayList Functiones = new ArrayList();
            while(rs.next()) {
                Functiones.add(getGnqd(rs));
            }
            makeLog(ud, "查询功能", "sql is " + sql, "成功");
            return Functiones;
        } catch(YYAQException e) {
            makeLog(ud, "查询功能", "sql is " + sql, "失败");
            throw e;
        } catch(Exception e) {
            e.printStackTrace();
            makeLog(ud, "查询功能", "sql is " + sql, "失败");
            throw new YYAQException("系统错误，请与管理员联系");
        } finally {
            closeResultSet(rs);
            closePreparedStatement(ps);
            closeConnection(conn);
        }
    }

    /**
     * 功能移动
     * @param oldYwdm
     * @param newYwdm
     * @throws YYAQException
     */
    public GnqdTree moveResource(String oldYwdm, String newYwdm,
                                 UserData ud) throws YYAQException {
        Connection conn = null;
        PreparedStatement ps = null;
        int pos = 0;
        try {
            conn = CommonDAO.getDataSource().getConnection();
            ps = conn.prepareStatement(MOVE_RESOURCE_SQL);

            // SUBSTR in Oracle is 1-based, so starting at length+1 keeps everything after the old
            // prefix. With old "01" and new "0302", "0105" becomes "0302" || "05" = "030205". "01"
            // itself becomes "0302", since SUBSTR past the end yields NULL and Oracle's || treats
            // NULL as empty.
            pos = oldYwdm.length();
            ps.setString(1, newYwdm);
            ps.setInt(2, pos + 1);
            // The prefix match moves the node and all its descendants in one UPDATE.
            ps.setString(3, oldYwdm + "%");
            makeLog(ud, "移动节点", "sql is " + MOVE_RESOURCE_SQL, "");
            ps.executeUpdate();

            // The tree is rebuilt on the same connection that ran the UPDATE, so the reread rows
            // already carry the new codes.
            GnqdTree functionTree = GnqdTree.createGnqdTree(getAllResource(conn,
                    ud));
            makeLog(ud, "移动节点", "sql is " + MOVE_RESOURCE_SQL, "成功");
            return functionTree;
        } catch(YYAQException e) {
            makeLog(ud, "移动节点", "sql is " + MOVE_RESOURCE_SQL, "失败");
            throw e;

        } catch(Exception e) {
            makeLog(ud, "移动节点", "sql is " + MOVE_RESOURCE_SQL, "失败");
            e.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        } finally {
            closePreparedStatement(ps);
            closeConnection(conn);
        }
    }

    /**
     * This is the same move without logging; exchangeResource chains three such moves on one connection.
     */
    public void moveResource(String oldYwdm, String newYwdm) throws
            YYAQException {
        Connection conn = null;
        PreparedStatement ps = null;
        int pos = 0;
        try {
            conn = CommonDAO.getDataSource().getConnection();
            ps = conn.prepareStatement(MOVE_RESOURCE_SQL);

            // Same prefix rewrite as the logging variant, on its own connection, with no log
            // entries and no tree returned.
            pos = oldYwdm.length();
            ps.setString(1, newYwdm);
            ps.setInt(2, pos + 1);
            ps.setString(3, oldYwdm + "%");

            ps.executeUpdate();

        } catch(YYAQException e) {
            throw e;

        } catch(Exception e) {
            e.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        } finally {
            closePreparedStatement(ps);
            closeConnection(conn);
        }
    }

    /**
     * 获得所有资源
     * @throws YYAQException
     */
    public ArrayList getAllResource(UserData ud) throws YYAQException {
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            conn = CommonDAO.getDataSource().getConnection();
            ps = conn.prepareStatement(QUERY_ALL_RESOURCE_SQL);
            rs = ps.executeQuery();
            ArrayList Functiones = new ArrayList();
            while(rs.next()) {
                Gnqd function = new Gnqd();
                function = getGnqd(rs);
                Functiones.add(function);
            }
            return Functiones;
        } catch(YYAQException e) {
            throw e;
        } catch(Exception e) {
            e.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        } finally {
            closeResultSet(rs);
            closePreparedStatement(ps);
            closeConnection(conn);
        }
    }

    /**
     * This variant runs on the caller's connection and leaves it open, closing only its own
     * statement and result set; the caller owns the connection.
     */
    private ArrayList getAllResource(Connection conn, UserData ud) throws
            YYAQException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = conn.prepareStatement(QUERY_ALL_RESOURCE_SQL);
            rs = ps.executeQuery();
            ArrayList Functiones = new ArrayList();
            while(rs.next()) {
                Gnqd function = new Gnqd();
                function = getGnqd(rs);
                Functiones.add(function);
            }
            return Functiones;
        } catch(Exception e) {
            e.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        } finally {
            closeResultSet(rs);
            closePreparedStatement(ps);
        }
    }

    /**
     * create the code's ancestor (every prefix of each code, without duplicates).
     */
    private ArrayList getAncestor(ArrayList list) {
        // Collects every leading substring of each code, without repeats. For ["0103"] it yields
        // "0", "01", "010", "0103", so the tree can include the parent nodes above each granted
        // node.
        ArrayList ancestors = new ArrayList();
        int size = list.size();
        for(int i = 0; i < size; i++) {
            String code = (String) list.get(i);
            for(int j = 1; j < code.length() + 1; j++) {
                String ancestor = code.substring(0, j);
                // The contains check keeps each prefix once even when several codes share it, such
                // as "01" from both "0103" and "0105".
                if(!ancestors.contains(ancestor)) {
                    ancestors.add(ancestor);
                }
            }
        }
        return ancestors;
    }

    /**
     * 根据用户ID返回其所拥有的功能
     */
    private ArrayList getUserResources(String userId) throws YYAQException {
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            conn = CommonDAO.getDataSource().getConnection();
            // The user id is bound twice: once for roles held directly through ZK_JL_YHJS, and
            // once for roles gained through the user's groups (ZK_JL_YHYHZDZ to ZK_JL_YHZJSDZ).
            ps = conn.prepareStatement(QUERY_USER_RESOURCE_SQL);
            ps.setString(1, userId);
            ps.setString(2, userId);
            rs = ps.executeQuery();
            ArrayList data = new ArrayList();
            while(rs.next()) {
                data.add(rs.getString("YWDM"));
            }
            // A user with no granted function at all is refused here, so no empty tree is ever
            // built for login.
            if(data.size() == 0) {
                throw new YYAQException("该用户没有分配具体的功能，不能登录！");
            }
            // The granted codes are widened to all their prefixes. Ancestors the user was not
            // granted are then fetched too, so the tree has a path from the top to every granted
            // node.
            ArrayList ancestors = getAncestor(data);
            int size = ancestors.size();
            StringBuffer sb = new StringBuffer();
            sb.append("SELECT DISTINCT AQDB.ZK_JL_GNQD.* FROM AQDB.ZK_JL_GNQD ");
            sb.append(" WHERE YWDM IN ( ");
            // Each placeholder is followed by a comma, and the closing literal '999' follows the
            // last one, so the IN list is always well formed, even when size is zero.
            for(int i = 0; i < size; i++) {
                sb.append(" ?, ");
            }
            sb.append("'999') ORDER BY YWDM");
            // The first result set and statement are closed before the variables are reused, so
            // the finally block only has to close the second query's objects.
            closeResultSet(rs);
            closePreparedStatement(ps);
            ps = conn.prepareStatement(sb.toString());
            for(int i = 0; i < size; i++) {
                ps.setString(i + 1, (String) ancestors.get(i));
            }
            rs = ps.executeQuery();
            ArrayList Functiones = new ArrayList();
            while(rs.next()) {
                Gnqd function = new Gnqd();
                function = getGnqd(rs);
                // Each row's ywurl is replaced by the value from Convert.codeAnd before it goes
                // into the list; the other fields come straight from getGnqd.
                function.ywurl = Convert.codeAnd(function.ywurl);
                Functiones.add(function);
            }
            return Functiones;
        } catch(YYAQException e) {
            throw e;
        } catch(Exception e) {
            e.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        } finally {
            closeResultSet(rs);
            closePreparedStatement(ps);
            closeConnection(conn);
        }
    }

    /**
     * Works on the caller's connection and lets SQLException through unwrapped, so
     * exchangeResource can keep its three moves in one transaction and handle failure itself.
     */
    private void moveResource(Connection conn, String oldYwdm, String newYwdm)
            throws SQLException, YYAQException {
        PreparedStatement ps = null;
        try {
            ps = conn.prepareStatement(MOVE_RESOURCE_SQL);
            ps.setString(1, newYwdm);
            ps.setInt(2, oldYwdm.length() + 1);
            ps.setString(3, oldYwdm + "%");
            ps.executeUpdate();
        } finally {
            closePreparedStatement(ps);
        }
    }

    public GnqdTree exchangeResource(String code, String code2,
                                     UserData ud) throws YYAQException {
        Connection conn = null;
        try {
            // Two subtrees are swapped through the placeholder prefix "-". First code's subtree
            // moves to "-", then code2's subtree takes code, then the placeholder subtree takes
            // code2. With "01" and "02", "0103" becomes "-03", then "0205" becomes "0105", then
            // "-03" becomes "0203". No existing code may start with "-", or it would be carried
            // along in the last step. The three steps share one connection and commit together.
            conn = CommonDAO.getDataSource().getConnection();
            // Auto-commit is turned off so the three moves stay in one transaction and a failure
            // in any of them undoes the others.
            conn.setAutoCommit(false);
            moveResource(conn, code, "-");
            moveResource(conn, code2, code);
            moveResource(conn, "-", code2);
            conn.commit();

            // The tree is read after the commit through the public getAllResource, on a fresh
            // connection, so it reflects the committed swap.
            return GnqdTree.createGnqdTree(this.getAllResource(ud));
        } catch(YYAQException e) {
            // This method logs only failures; a successful swap writes no log entry.
            makeLog(ud, "交换节点", "sql is " + "" + "", "失败");
            throw e;

        } catch(Exception e) {
            makeLog(ud, "交换节点", "sql is " + "" + "", "失败");
            e.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        } finally {
            // After a successful commit this rollback has nothing to undo; after a failure it
            // discards any moves already made. Auto-commit is then restored before closeConnection
            // so the connection is not handed back in manual-commit mode.
            if(conn != null) {
                try {
                    conn.rollback();
                    conn.setAutoCommit(true);
                } catch(SQLException se) {
                    se.printStackTrace();
                }
            }
            closeConnection(conn);
        }
    }

    /**
     * 获得功能树
     * @param ud
     * @throws YYAQException
     */
    public GnqdTree getGnqdTree(UserData ud) throws YYAQException {
        try {
            // Builds the tree from every resource, ordered by YWDM, so the tree builder receives
            // parents before their children.
            return GnqdTree.createGnqdTree(this.getAllResource(ud));
        } catch(YYAQException e) {
            throw e;

        } catch(Exception e) {
            e.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }
    }

    /**
     * 获得用户主界面显示的功能树。
     * @param ud
     * @throws YYAQException
     */
    public GnqdTree getUserGnqdTree(UserData ud) throws YYAQException {
        try {
            // Only the resources reachable by ud.yhid, plus their ancestors, reach the tree
            // builder; a user with none gets the exception raised in getUserResources.
            return GnqdTree.createGnqdTree(this.getUserResources(ud.yhid));
        } catch(YYAQException e) {
            throw e;

        } catch(Exception e) {
            e.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }
    }

    /**
     * 根据角色Id获得资源表
     * @param roleId
     * @param ud
     * @throws YYAQException
     */
    public GnqdTree getRoleGnqdTree(String roleId, UserData ud) throws
            YYAQException {
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            conn = CommonDAO.getDataSource().getConnection();
            // The join with ZK_JL_GNQD returns full resource rows for every JDID mapped to the
            // role, so getGnqd can read all its columns from the same result.
            ps = conn.prepareStatement(QUERY_ROLE_RESOURCES_SQL);
            ps.setString(1, roleId);
            rs = ps.executeQuery();
            ArrayList Functiones = new ArrayList();
            while(rs.next()) {
                Functiones.add(getGnqd(rs));
            }
            // The full resource list is read on this same connection and passed to createGnqdTree
            // together with the role's own resources.
            return GnqdTree.createGnqdTree(this.getAllResource(conn, ud), Functiones);

        } catch(YYAQException e) {
            throw e;
        } catch(Exception e) {
            e.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        } finally {
            closeResultSet(rs);
            closePreparedStatement(ps);
            closeConnection(conn);
        }
    }

    public ArrayList getRoleGnqds(String roleId, UserData ud) throws
            YYAQException {
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            conn = CommonDAO.getDataSource().getConnection();
            // Same role query as getRoleGnqdTree, but the rows are returned as a flat list instead
            // of a tree.
            ps = conn.prepareStatement(QUERY_ROLE_RESOURCES_SQL);
            ps.setString(1, roleId);
            rs = ps.executeQuery();
            ArrayList Functiones = new ArrayList();
            while(rs.next()) {
                Functiones.add(getGnqd(rs));
            }
            return Functiones;

        } catch(YYAQException e) {
            throw e;
        } catch(Exception e) {
            e.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        } finally {
            closeResultSet(rs);
            closePreparedStatement(ps);
            closeConnection(conn);
        }
    }

    /**
     * 获得所有非叶节点功能表
     * @param ud
     * @throws YYAQException
     */
    public ArrayList getAllNotLeafResources(UserData ud) throws YYAQException {
        return null;
    }

    /**
     * 获得功能清单表
     * @param rs
     * @throws SQLException
     */
    private Gnqd getGnqd(ResultSet rs) throws SQLException {
        // Maps one row onto a new Gnqd. Column names must exist in the result, so it only suits
        // queries that select every ZK_JL_GNQD column, such as SELECT * or the role join.
        Gnqd function = new Gnqd();
        function.jdid = rs.getInt("JDID");
        function.ywdm = rs.getString("YWDM");
        function.ywmc = rs.getString("YWMC");
        function.jdlx = rs.getString("JDLX");
        function.ywurl = rs.getString("YWURL");
        function.urldz = rs.getString("URLDZ");
        function.aqdj = rs.getString("AQDJ");
        function.yxcs = rs.getString("YXCS");
        // For the numeric columns getInt returns 0 when the column is NULL, so a missing value
        // reads as 0.
        function.yxzt = rs.getInt("YXZT");
        function.ywlx = rs.getInt("YWLX");
        function.cxlx = rs.getInt("CXLX");
        function.yydbwj = rs.getString("YYDBWJ");
        function.bsmswj = rs.getString("BSMSWJ");
        function.kzxurl = rs.getString("KZXURL");

        return function;
    }

    /**
     * 获得所有资源清单最大ID号加一，表为空时返回1
     */
    private int generateJdid() throws YYAQException {
        Connection conn = null;
        Statement statement = null;
        ResultSet rs = null;
        try {
            conn = CommonDAO.getDataSource().getConnection();
            // MAX over an empty table still returns one row holding NULL; getInt turns that into
            // 0, so the first id is 1 whether the table is empty or the else branch is taken.
            String strSQL = "SELECT MAX(JDID) FROM AQDB.ZK_JL_GNQD ";
            statement = conn.createStatement();
            rs = statement.executeQuery(strSQL);
            ArrayList result = new ArrayList();
            if(rs.next()) {
                return rs.getInt(1) + 1;
            } else {
                return 1;
            }
        } catch(YYAQException e) {
            throw e;
        } catch(Exception e) {
            e.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        } finally {
            closeResultSet(rs);
            closeStatement(statement);
            closeConnection(conn);
        }
    }

    /**
     * 获得业务实体的功能权限
     * @param resourceId
     * @param ud
     * @throws YYAQException
     */
    public ArrayList getResource(String resourceId, UserData ud) throws
            YYAQException {
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            conn = CommonDAO.getDataSource().getConnection();
            // Looks up the resources linked to entity STID through ZK_JL_STJDDZ, ordered by code.
            ps = conn.prepareStatement(QUERY_DATAENTITY_RESOURCE_SQL);
            ps.setString(1, resourceId);
            rs = ps.executeQuery();
            ArrayList Functiones = new ArrayList();
            while(rs.next()) {
                // Only id, code, name and node type are selected and filled in; every other field
                // keeps whatever a new Gnqd starts with.
                Gnqd function = new Gnqd();
                function.jdid = rs.getInt("JDID");
                function.ywdm = rs.getString("YWDM");
                function.ywmc = rs.getString("YWMC");
                function.jdlx = rs.getString("JDLX");
                Functiones.add(function);
            }
            return Functiones;
        } catch(YYAQException e) {
            throw e;
        } catch(Exception e) {
            e.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        } finally {
            closeResultSet(rs);
            closeStatement(ps);
            closeConnection(conn);
        }
    }

}
