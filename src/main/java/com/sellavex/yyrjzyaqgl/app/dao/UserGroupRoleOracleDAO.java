/*
 * Inserts and deletes rows of AQDB.ZK_JL_YHZJSDZ, where each row pairs a YHZID with a JSID taken
 * from a YhzJsDz element's yhzbs and jsid fields. Both methods follow the same path: get one
 * connection from the inherited data source, prepare one statement, log a start entry through
 * makeLog, run the statement once per list element, log the outcome, and close the statement and
 * connection in finally.
 */
package com.sellavex.yyrjzyaqgl.app.dao;

import com.sellavex.common.model.UserData;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.domain.YhzJsDz;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;

public class UserGroupRoleOracleDAO extends CommonDAO implements UserGroupRoleDAO {
    //insert userGroupRole sql
    private static final String INSERT_USERGROUPROLE_SQL = "INSERT INTO AQDB.ZK_JL_YHZJSDZ (YHZID,JSID) VALUES(?,?)";

    //delete userGroupRole sql
    private static final String DELETE_USERGROUPROLE_SQL = "DELETE FROM AQDB.ZK_JL_YHZJSDZ WHERE YHZID=? AND JSID=?";


    /**
     *  do insertion for user-group and role dz
     * @userGroupRole_list all of the user-group and role dz to be inserted
     * @userData currentuserdata info
     */
    public void addUserGroupRole(ArrayList userGroupRole_list,UserData userData) throws YYAQException {
        Connection con=null;
        PreparedStatement ptmt=null;
        try{
            // One connection serves the whole list and the method issues no commit or rollback, so
            // whether rows already written survive a later failure depends on the connection's
            // commit mode.
            con = getDataSource().getConnection();
            ptmt = con.prepareStatement(INSERT_USERGROUPROLE_SQL);
            int groupRoleSize=userGroupRole_list.size();
            YhzJsDz yhzjsdz=null;
            makeLog(userData,"分配用户组","sql is "+INSERT_USERGROUPROLE_SQL,"");

            // An empty list skips the loop, so no SQL runs but both log calls still happen; a null
            // list fails at size() above and reaches the generic catch.
            for(int i=0;i<groupRoleSize;i++){
                yhzjsdz= (YhzJsDz)userGroupRole_list.get(i);
                ptmt.setString(1,yhzjsdz.yhzbs);
                ptmt.setString(2,yhzjsdz.jsid);

                ptmt.executeUpdate();
                ptmt.clearParameters();
            }
            makeLog(userData,"分配用户组","sql is "+INSERT_USERGROUPROLE_SQL,"成功");
        }
        catch(YYAQException e){
            makeLog(userData,"分配用户组","sql is "+INSERT_USERGROUPROLE_SQL,"失败");
            throw e;
        }
        catch (Exception e) {
            e.printStackTrace();
            makeLog(userData,"分配用户组","sql is "+INSERT_USERGROUPROLE_SQL,"失败");
            throw new YYAQException("系统错误，请与管理员联系");
        }finally {
            closePreparedStatement(ptmt);
            closeConnection(con);
        }
    }


    /**
     * do deletion of certain user-group and role dz
     * @userGroupRole_list user-group and role dz to be deleted
     * @userData current user info
     */
    public void deleteUserGroupRole(ArrayList userGroupRole_list,UserData userData) throws YYAQException {
        Connection con=null;
        PreparedStatement ptmt=null;
        try{
            con = getDataSource().getConnection();
            ptmt = con.prepareStatement(DELETE_USERGROUPROLE_SQL);
            int roleSize=userGroupRole_list.size();
            YhzJsDz yhzjsdz=null;

            makeLog(userData,"取消角色分配","sql is "+DELETE_USERGROUPROLE_SQL,"");
            // Each element removes only rows matching its exact pair; the update count is ignored,
            // so a pair with no row is not treated as an error.
            for(int i=0;i<roleSize;i++){
                yhzjsdz=(YhzJsDz)userGroupRole_list.get(i);

                ptmt.setString(1,yhzjsdz.yhzbs);
                ptmt.setString(2,yhzjsdz.jsid);

                ptmt.executeUpdate();
                ptmt.clearParameters();
            }

            makeLog(userData,"取消角色分配","sql is "+DELETE_USERGROUPROLE_SQL,"成功");
        }
        catch(YYAQException e){
            makeLog(userData,"取消角色分配","sql is "+DELETE_USERGROUPROLE_SQL,"失败");
            throw e;
        }
        catch (Exception e) {
            e.printStackTrace();
            makeLog(userData,"取消角色分配","sql is "+DELETE_USERGROUPROLE_SQL,"失败");
            throw new YYAQException("系统错误，请与管理员联系");
        }finally {
            closePreparedStatement(ptmt);
            closeConnection(con);
        }
    }
}
