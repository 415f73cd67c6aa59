/*
 * Maintains AQDB.ZK_JL_YHJS, whose rows pair a YHID with a JSID: it inserts and deletes given
 * pairs, deletes all pairs of given users, and reads back the pairs of given users as Yhjs
 * objects. Every method gets one connection from the inherited data source, prepares a single
 * statement, logs a start entry through makeLog, runs the statement once per list element, logs
 * the outcome and closes the statement and connection in finally. The pair methods expect Yhjs
 * elements, while the per-user methods expect Yh elements, and every failure reaches the caller as
 * a YYAQException.
 */
package com.sellavex.yyrjzyaqgl.app.dao;

import com.sellavex.common.model.UserData;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.domain.Yh;
import com.sellavex.yyrjzyaqgl.model.domain.Yhjs;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

public class UserRoleOracleDAO extends CommonDAO implements UserRoleDAO {

    //insert user-role sql
    private static final String INSERT_USERROLE_SQL="INSERT INTO AQDB.ZK_JL_YHJS VALUES(?,?)";

    //delete user-role sql
    private static final String DELETE_USERROLE_SQL="DELETE FROM AQDB.ZK_JL_YHJS WHERE YHID=? AND JSID=?";

    //delete all roles of certain user sql
    private static final String DELETE_USERALLROLE_SQL="DELETE FROM AQDB.ZK_JL_YHJS WHERE YHID=?";

    //select user-role by userData sql
    private static final String SELECT_USERROLE_BYUSER_SQL="SELECT * FROM AQDB.ZK_JL_YHJS WHERE YHID=?";


    /**
     * do insertions for user-role dz
     * @userRole_list user-role dz to be inserted
     * @param curUserData current user info
     * @throws YYAQException
     */
    public void addUserRole(ArrayList userRole_list, UserData curUserData) throws YYAQException {
        Connection con=null;
        PreparedStatement ptmt=null;
        try{
            // The method issues no commit or rollback itself, so after a failure midway, whether
            // earlier inserts remain depends on the connection's commit mode.
            con=getDataSource().getConnection();
            ptmt=con.prepareStatement(INSERT_USERROLE_SQL);
            int listSize=userRole_list.size();
            Yhjs userRole=null;
            makeLog(curUserData,"分配用户","sql is "+INSERT_USERROLE_SQL,"");
            // The list is not deduplicated, so a repeated pair is sent twice; if the database
            // rejects a row, the loop stops at that element through the generic catch.
            for(int i=0;i<listSize;i++){
                userRole=(Yhjs)userRole_list.get(i);

                ptmt.setString(1,userRole.yhid);
                ptmt.setString(2,userRole.jsid);

                ptmt.executeUpdate();
                ptmt.clearParameters();
            }
            makeLog(curUserData,"分配用户","sql is "+INSERT_USERROLE_SQL,"成功");
        }
        catch(YYAQException e){
            makeLog(curUserData,"分配用户","sql is "+INSERT_USERROLE_SQL,"失败");
            throw e;
        }
        catch (Exception e) {
            e.printStackTrace();
            makeLog(curUserData,"分配用户","sql is "+INSERT_USERROLE_SQL,"失败");
            throw new YYAQException("系统错误，请与管理员联系");
        }finally {
            closePreparedStatement(ptmt);
            closeConnection(con);
        }
    }


    /**
     * do deletion of certain user-role dz
     * @userRole_list user-role dz to be deleted
     * @param curUserData current user info
     * @throws YYAQException
     */
    public void deleteUserRole(ArrayList userRole_list, UserData curUserData) throws YYAQException {
        Connection con=null;
        PreparedStatement ptmt=null;
        try{
            con=getDataSource().getConnection();
            ptmt=con.prepareStatement(DELETE_USERROLE_SQL);
            int listSize=userRole_list.size();
            Yhjs userRole=null;

            makeLog(curUserData,"取消角色分配","sql is "+DELETE_USERROLE_SQL,"");
            for(int i=0;i<listSize;i++){
                userRole=(Yhjs)userRole_list.get(i);
                ptmt.setString(1,userRole.yhid);
                ptmt.setString(2,userRole.jsid);
                System.out.println("userRole.yhid in delete = " + userRole.yhid);
                System.out.println("userRole.jsid in delete = " + userRole.jsid);
                ptmt.executeUpdate();
                ptmt.clearParameters();
            }
            makeLog(curUserData,"取消角色分配","sql is "+DELETE_USERROLE_SQL,"成功");
        }
        catch(YYAQException e){
            makeLog(curUserData,"取消角色分配","sql is "+DELETE_USERROLE_SQL,"失败");
            throw e;
        }
        catch (Exception e) {
            e.printStackTrace();
            makeLog(curUserData,"取消角色分配","sql is "+DELETE_USERROLE_SQL,"失败");
            throw new YYAQException("系统错误，请与管理员联系");
        }finally {
            closePreparedStatement(ptmt);
            closeConnection(con);
        }
    }


    /**
     * delete all roles belong to certain gived user
     * @userData user whose roles are to be deleted
     * @param curUserData current user info
     * @throws YYAQException
     */
    public void deleteUserAllRole(ArrayList userData, UserData curUserData) throws YYAQException {
        Connection con=null;
        PreparedStatement ptmt=null;
        try{
            con=getDataSource().getConnection();
            ptmt=con.prepareStatement(DELETE_USERALLROLE_SQL);
            int listSize=userData.size();
            Yh yhData=null;

            makeLog(curUserData,"删除用户后删除该用户在用户角色对照表中的纪录","sql is "+DELETE_USERALLROLE_SQL,"");
            // Only yhid is bound, so each user's rows for every role are removed; a user with no
            // rows deletes nothing and raises no error.
            for(int i=0;i<listSize;i++){
                yhData=(Yh)userData.get(i);
                ptmt.setString(1,yhData.yhid);

                ptmt.executeUpdate();
                ptmt.clearParameters();
            }
            makeLog(curUserData,"删除用户后删除该用户在用户角色对照表中的纪录","sql is "+DELETE_USERALLROLE_SQL,"成功");
        }
        catch(YYAQException e){
            makeLog(curUserData,"删除用户后删除该用户在用户角色对照表中的纪录","sql is "+DELETE_USERALLROLE_SQL,"失败");
            throw e;
        }
        catch (Exception e) {
            e.printStackTrace();
            makeLog(curUserData,"删除用户后删除该用户在用户角色对照表中的纪录","sql is "+DELETE_USERALLROLE_SQL,"失败");
            throw new YYAQException("系统错误，请与管理员联系");
        }finally {
            closePreparedStatement(ptmt);
            closeConnection(con);
        }
    }


    /**
     * query all user-role rks belong to certain user
     * @userData which user-role rk belong to it
     * @param curUserData current user info
     * @return  all user-role rk belong to certain user
     * @throws YYAQException
     */
    public ArrayList queryUserRoles(ArrayList userData, UserData curUserData) throws YYAQException {
        Connection con=null;
        PreparedStatement ptmt=null;
        // Created before the try, so an empty input list returns an empty list rather than null.
        ArrayList userRoles=new ArrayList();
        try{
            con=getDataSource().getConnection();
            ptmt=con.prepareStatement(SELECT_USERROLE_BYUSER_SQL);
            int listSize=userData.size();
            Yh yhData=null;
            ResultSet rs=null;

            makeLog(curUserData,"根据用户id查询该用户对应的用户-角色对照纪录","sql is "+SELECT_USERROLE_BYUSER_SQL,"");
            // Results are appended in input order: for users [A, B] where A holds r1 and r2 and B
            // holds r3, the list becomes A-r1, A-r2, B-r3. Order within one user is left to the
            // database because the query has no ORDER BY, and a user listed twice contributes its
            // rows twice.
            for(int i=0;i<listSize;i++){
                yhData=(Yh)userData.get(i);

                ptmt.setString(1,yhData.yhid);

                // Re-executing the same statement closes the previous ResultSet under JDBC rules,
                // so each pass reads only the current user's rows.
                rs=ptmt.executeQuery();
                while(rs.next()){
                    Yhjs userRole=new Yhjs();

                    userRole.yhid=rs.getString("yhid");
                    System.out.println("yhjs.yhid = " + userRole.yhid);
                    userRole.jsid=rs.getString("jsid");
                    System.out.println("yhjs.jsid = " + userRole.jsid);
                    userRoles.add(userRole);
                }
                ptmt.clearParameters();
            }
            makeLog(curUserData,"根据用户id查询该用户对应的用户-角色对照纪录","sql is "+SELECT_USERROLE_BYUSER_SQL,"成功");
            // Returning inside the try still runs the finally block, so closePreparedStatement and
            // closeConnection are called before the caller gets the list.
            return userRoles;
        }
        catch(YYAQException e){
            makeLog(curUserData,"根据用户id查询该用户对应的用户-角色对照纪录","sql is "+SELECT_USERROLE_BYUSER_SQL,"失败");
            throw e;
        }
        catch (Exception e) {
            e.printStackTrace();
            makeLog(curUserData,"根据用户id查询该用户对应的用户-角色对照纪录","sql is "+SELECT_USERROLE_BYUSER_SQL,"失败");
            throw new YYAQException("系统错误，请与管理员联系");
        }finally {
            closePreparedStatement(ptmt);
            closeConnection(con);
        }
    }

}
