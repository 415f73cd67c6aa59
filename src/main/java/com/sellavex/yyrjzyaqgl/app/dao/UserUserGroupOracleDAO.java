/*
 * Maintains the link table between users and user groups, AQDB.ZK_JL_YHYHZDZ, and reads the group
 * table AQDB.ZK_JL_YHZ through it. Three write methods run one prepared statement over a list of
 * key objects. Two read methods run one lookup keyed by a user ID and map each group row into a
 * new Yhz. Every method follows the same sequence: get a connection from CommonDAO's data source,
 * prepare a SQL constant, log a start entry through makeLog, do the work, then log success or
 * failure. A YYAQException is passed on unchanged, and any other exception becomes a YYAQException
 * with a generic message.
 */
package com.sellavex.yyrjzyaqgl.app.dao;

import com.sellavex.common.model.UserData;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.domain.Yh;
import com.sellavex.yyrjzyaqgl.model.domain.YhYhzDz;
import com.sellavex.yyrjzyaqgl.model.domain.Yhz;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

/**
 * DAO for the user to user-group mapping table AQDB.ZK_JL_YHYHZDZ. Every method opens its own
 * connection and closes the statement and the connection in finally.
 */
public class UserUserGroupOracleDAO extends CommonDAO implements UserUserGroupDAO {
    //将一个或多个用户分配到一个用户组中  通过将用户-用户组对象  插入到用户-用户组对照表中来实现
    private static final String INSERT_USERUSERGROUP_SQL =
        "INSERT INTO AQDB.ZK_JL_YHYHZDZ (YHID,YHZID)VALUES(?,?)";
    //将一个用户从一个用户组中取消出来
    private static final String DELETE_USERUSERGROUP_SQL =
        "DELETE FROM AQDB.ZK_JL_YHYHZDZ WHERE YHID=? AND YHZID=?";
    //在删除用户后删除该用户在用户用户组对照表中的所有纪录
    private static final String DELETE_USERALLUSERGROUP_SQL =
        "DELETE FROM AQDB.ZK_JL_YHYHZDZ WHERE YHID=?";
    //查询用户所属的用户组
    private static final String QUERY_USERGROUP_BY_USER_SQL = "SELECT * FROM AQDB.ZK_JL_YHZ YHZ WHERE YHZ.YHZID IN " +
        "(SELECT YHZID FROM AQDB.ZK_JL_YHYHZDZ WHERE YHID=?)";
    //查询用户所不属的用户组即在用户组参数表中除去该用户所属的用户组的剩余部分
    private static final String QUERY_USERGROUP_CANASSIGN_BY_USER_SQL = "SELECT * FROM AQDB.ZK_JL_YHZ YHZ WHERE YHZ.YHZID NOT IN " +"(SELECT YHZID FROM AQDB.ZK_JL_YHYHZDZ WHERE YHID=?)";
    public UserUserGroupOracleDAO() {
    }

    /**
     * Inserts one mapping row for each YhYhzDz in the list. An empty list still opens a connection
     * and logs success. A null list, or an element that is not a YhYhzDz, ends as the generic
     * YYAQException.
     */
    public void addUserUserGroup(ArrayList yhyhzdzPK, UserData usrdata) throws YYAQException {
            Connection conn = null;
            PreparedStatement usrGrpPStmt = null;
            try {
                // The connection comes from the data source shared through CommonDAO, so pooling
                // and commit mode are whatever that source hands out.
                conn = CommonDAO.getDataSource().getConnection();
                usrGrpPStmt = conn.prepareStatement(INSERT_USERUSERGROUP_SQL);
                // size() runs before the start log, so a null list fails here and only the failure
                // entry is written, with no start entry before it.
                int count = yhyhzdzPK.size();
                //将相应的用户-用户组对象插入到用户-用户组对照表中  形成用户和用户组的之间的对照关系
                makeLog(usrdata,
                    "分配用户","sql is "+INSERT_USERUSERGROUP_SQL,"");
                // Each pair is executed on its own, and this method never commits or rolls back.
                // If a row fails partway, the rows before it keep whatever state the connection's
                // commit mode gives them.
                for(int i=0;i<count;i++){
                    // A ClassCastException from a wrong element type lands in the generic catch
                    // below, after the earlier pairs have already executed.
                    YhYhzDz yhyzdz =(YhYhzDz)yhyhzdzPK.get(i);
                    usrGrpPStmt.setString(1,yhyzdz.yhid);
                    // The yhzbs field is what goes into the YHZID column.
                    usrGrpPStmt.setString(2,yhyzdz.yhzbs);
                    usrGrpPStmt.executeUpdate();
                    // Reset the bindings so that no value from this pair carries into the next
                    // one.
                    usrGrpPStmt.clearParameters();
                }
                makeLog(usrdata,
                    "分配用户","sql is "+INSERT_USERUSERGROUP_SQL,"成功");
            } catch (YYAQException db_e) {
                makeLog(usrdata,
                    "分配用户","sql is "+INSERT_USERUSERGROUP_SQL,"失败");
                throw db_e;
            } catch (Exception e) {
                e.printStackTrace();
                makeLog(usrdata,
                    "分配用户","sql is "+INSERT_USERUSERGROUP_SQL,"失败");
                // The original exception survives only in the printed stack trace, because the new
                // YYAQException is built from the message alone.
                throw new YYAQException("系统错误，请与管理员联系");
            } finally {
                // The statement is closed before its connection. Both variables start as null, so
                // the close helpers may receive null when getConnection or prepareStatement
                // failed.
                closePreparedStatement(usrGrpPStmt);
                closeConnection(conn);
            }
    }
    //取消用户与某个用户组之间的对照关系  
    //即同时将该用户和用户组键值放到一个用户-用户组键值对象中  在用户-用户组对照表中将其对应的纪录删除即可
    public void deleteUserUserGroup(ArrayList yhyhzdzPK, UserData usrdata) throws YYAQException {
        Connection conn = null;
        PreparedStatement usrGrpPStmt = null;
        try {
            conn = CommonDAO.getDataSource().getConnection();
            usrGrpPStmt = conn.prepareStatement(DELETE_USERUSERGROUP_SQL);
            // The list holds the same YhYhzDz pair objects that addUserUserGroup takes, so a pair
            // used to insert a mapping can be passed here to remove it.
            int count = yhyhzdzPK.size();
            //删除相应的用户-用户组对象   从用户-用户组对照表中删除
            makeLog(usrdata,
                "取消用户-用户组对照",
                "sql is "+DELETE_USERUSERGROUP_SQL,"");
            // Deleting a pair that does not exist affects zero rows and raises no error.
            for(int i=0;i<count;i++){
                YhYhzDz yhyhzdz = (YhYhzDz)yhyhzdzPK.get(i);
                usrGrpPStmt.setString(1,yhyhzdz.yhid);
                // The YHZID value comes from yhzbs, as on insert. Binding a different field would
                // delete nothing.
                usrGrpPStmt.setString(2,yhyhzdz.yhzbs);
                usrGrpPStmt.executeUpdate();
                usrGrpPStmt.clearParameters();
            }
            makeLog(usrdata,
                "取消用户-用户组对照",
                "sql is "+DELETE_USERUSERGROUP_SQL,"成功");
        } catch (YYAQException db_e) {
            makeLog(usrdata,
                "取消用户-用户组对照",
                "sql is "+DELETE_USERUSERGROUP_SQL,"失败");
            throw db_e;
        } catch (Exception e) {
            e.printStackTrace();
            makeLog(usrdata,
                "取消用户-用户组对照",
                "sql is "+DELETE_USERUSERGROUP_SQL,"失败");
            throw new YYAQException("系统错误，请与管理员联系");
        } finally {
            closePreparedStatement(usrGrpPStmt);
            closeConnection(conn);
        }
    }
//在用户维护中删除用户后在用户用户组对照表中删除用户的相关纪录
    public void deleteUserAllUserGroup(ArrayList yhPk, UserData usrdata) throws YYAQException {
        Connection conn = null;
        PreparedStatement usrGrpPStmt = null;
        try {
            conn = CommonDAO.getDataSource().getConnection();
            usrGrpPStmt = conn.prepareStatement(DELETE_USERALLUSERGROUP_SQL);
            // Elements here are Yh objects, not pairs. Only their yhid is read.
            int count = yhPk.size();
            //删除用户后删除该用户在用户用户组对照表中的所有纪录
            makeLog(usrdata,
                "删除用户后删除该用户在用户用户组对照表中的纪录",
                "sql is "+DELETE_USERALLUSERGROUP_SQL,"");
            for(int i=0;i<count;i++){
                Yh yh = (Yh)yhPk.get(i);
                usrGrpPStmt.setString(1,yh.yhid);
                // One execution removes every mapping row for that user. For example, a user
                // linked to three groups loses all three rows in this single call.
                usrGrpPStmt.executeUpdate();
                usrGrpPStmt.clearParameters();
            }
            makeLog(usrdata,
                "删除用户后删除该用户在用户用户组对照表中的纪录",
                "sql is "+DELETE_USERALLUSERGROUP_SQL,"成功");
        } catch (YYAQException db_e) {
            makeLog(usrdata,
                "删除用户后删除该用户在用户用户组对照表中的纪录",
                "sql is "+DELETE_USERALLUSERGROUP_SQL,"失败");
            throw db_e;
        } catch (Exception e) {
            e.printStackTrace();
            makeLog(usrdata,
                "删除用户后删除该用户在用户用户组对照表中的纪录",
                "sql is "+DELETE_USERALLUSERGROUP_SQL,"失败");
            throw new YYAQException("系统错误，请与管理员联系");
        } finally {
            closePreparedStatement(usrGrpPStmt);
            closeConnection(conn);
        }
    }

    //查询某个用户所属的所有的用户组
    //即从用户组参数表中和用户-用户组对照表中查询符合条件的纪录并返回
    public ArrayList queryYhBelongedYhz(Yh yh,UserData usrdata) throws YYAQException {
        Connection conn = null;  //数据库连接对象
        PreparedStatement usrGrpPStmt = null; //预查询声明对象
        ResultSet rs = null; //查询结果集对象
        // The SQL is kept in a local only so that the log calls and the prepare use the same text.
        String usrGrpSql= QUERY_USERGROUP_BY_USER_SQL; //执行查询的sql语句
        //创建一个用户组列表
        ArrayList usrgrps = new ArrayList();
        try {
            conn = CommonDAO.getDataSource().getConnection();
            usrGrpPStmt = conn.prepareStatement(usrGrpSql);
            //从用户组参数表中和用户-用户组对照表中查询符合条件的纪录并返回
            makeLog(usrdata,
                "查询用户所属用户组",
                "sql is "+usrGrpSql,"");
            // A null yh throws here.
            usrGrpPStmt.setString(1,yh.yhid);
            // The subquery selects the group IDs mapped to this user, and the outer query returns
            // those groups' full rows from the group table.
            rs = usrGrpPStmt.executeQuery();
            //如果结果集中有值  则创建相应的用户组对象
            while(rs.next()){
                Yhz usrGrp = new Yhz();
                // Only YHZID and YHZMC are copied into the Yhz. Any other columns returned by
                // SELECT * are ignored.
                usrGrp.yhzbs = rs.getString("YHZID");
                usrGrp.yhzmc = rs.getString("YHZMC");
                System.out.println("yhzbs = " +usrGrp.yhzbs);
                System.out.println("yhzmc = "+usrGrp.yhzmc);
                usrgrps.add(usrGrp); //将查询结果集对象中的纪录放到用户组数组列表中
            }
            // Clearing the parameter happens only on the success path. On failure the statement is
            // closed in finally anyway.
            usrGrpPStmt.clearParameters();
            makeLog(usrdata,
                "查询用户所属用户组",
                "sql is "+usrGrpSql,"成功");
            // Returning inside the try still runs the finally block, so the statement and
            // connection are closed before the caller receives the list.
            return usrgrps;
        } catch (YYAQException db_e) {
            makeLog(usrdata,
                "查询用户所属用户组",
                "sql is "+usrGrpSql,"失败");
            throw db_e;
        } catch (Exception e) {
            e.printStackTrace();
            makeLog(usrdata,
                "查询用户所属用户组",
                "sql is "+usrGrpSql,"失败");
            throw new YYAQException("系统错误，请与管理员联系");
        } finally {
            closePreparedStatement(usrGrpPStmt);
            closeConnection(conn);
        }
    }
    //查询用户所不属于的用户组,即从参数表中除去用户所属用户组中的都是用户所不属于的
    public ArrayList queryYhUnbelongedYhz(Yh yh, UserData usrdata) throws YYAQException {
         Connection conn = null;
        PreparedStatement usrGrpPStmt = null;
        ResultSet rs = null;
        // This query uses the opposite filter from queryYhBelongedYhz: NOT IN over the same
        // subquery of this user's group IDs.
        String usrGrpSql= QUERY_USERGROUP_CANASSIGN_BY_USER_SQL;
        //创建一个用户组列表
        ArrayList usrgrps = new ArrayList();
        try {
            conn = CommonDAO.getDataSource().getConnection();
            usrGrpPStmt = conn.prepareStatement(usrGrpSql);
            //在用户组参数表中将已经分配给某个用户的用户组排除后
            //剩下的就是该用户不属于的用户组
            makeLog(usrdata,
                "查询用户所不属于用户组",
                "sql is "+usrGrpSql,"");
            usrGrpPStmt.setString(1,yh.yhid);
            // When the user has no mapping rows the subquery is empty, so every group in the group
            // table is returned as assignable.
            rs = usrGrpPStmt.executeQuery();
            while(rs.next()){
                Yhz usrGrp = new Yhz();
                // Rows map to Yhz the same way as in queryYhBelongedYhz, so results from both
                // methods can be shown side by side.
                usrGrp.yhzbs = rs.getString("YHZID");
                usrGrp.yhzmc = rs.getString("YHZMC");
                //将该用户不属于的所有用户组放到数组列表中
                usrgrps.add(usrGrp);
            }
            usrGrpPStmt.clearParameters();
            makeLog(usrdata,
                "查询用户所不属于用户组",
                "sql is "+usrGrpSql,"成功");
            // The list is returned in whatever order the database produces, because neither query
            // has an ORDER BY.
            return usrgrps;
        } catch (YYAQException db_e) {
            makeLog(usrdata,
                "查询用户所不属于用户组",
                "sql is "+usrGrpSql,"失败");
            throw db_e;
        } catch (Exception e) {
            e.printStackTrace();
            makeLog(usrdata,
                "查询用户所不属于用户组",
                "sql is "+usrGrpSql,"失败");
            throw new YYAQException("系统错误，请与管理员联系");
        } finally {
            closePreparedStatement(usrGrpPStmt);
            closeConnection(conn);
        }
    }
}
